// OverlayScreens' name for Compose UI's HapticFeedback.
package unnamed;

public interface Haptics {
    void perform(int type);
}
