// Stand-in for androidx.activity.OnBackPressedDispatcher as CallbackAction calls it, under the name Callback (the
// package's own Callback is the item collector, so CallbackAction imports this one): a = onBackPressed,
// onCancel = onBackCancelled.
package unnamed.back;

public interface Callback {
    void a();

    void onCancel();
}
