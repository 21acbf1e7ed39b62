// Stand-in for Compose UI's PointerIconService API 24 helper: sets the platform pointer icon on the view.
package unnamed;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public void setIcon(android.view.View view, PointerIcon icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
