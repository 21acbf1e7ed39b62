// Stand-in, under the name the screens use, for Compose UI's ComposeUiNode interface: c_2 = its Companion (the setters live in ComposeUiNode / lr).
package unnamed;

public final class mr {
    public static final mr c_2 = new mr();

    private mr() {
    }

    /** BubbleSettingsContent's name for the Companion. */
    public static final mr c = c_2;
}
