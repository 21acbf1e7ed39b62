/*
 * Recomposes an alert dialog from captured arguments: each invoke passes host, title, message,
 * value and action to AlertDialogBox with flags from updateChangedFlags(433).
 */
package unnamed;

public final class SettingsRowContent implements SuspendFunctionTwo {
    public final Host host;
    public final String title;
    public final String message;
    public final boolean value;
    public final Action action;

    public SettingsRowContent(Host host, String str, String str2, boolean z, Action action, int i1) {
        this.host = host;
        this.title = str;
        this.message = str2;
        this.value = z;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The second argument must be a non-null Integer, or the cast and getClass call below
        // throw.
        ComposeState composer2 = (ComposeState) composer;
        ((Integer) i).getClass();
        int i2 = PulseUiHelpers.updateChangedFlags(433);
        PulseUiHelpers.AlertDialogBox(this.host, this.title, this.message, this.value, this.action, composer2, i2);
        return UnitValue.INSTANCE;
    }
}
