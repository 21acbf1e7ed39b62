// OverlayScreens' name for Compose UI's PlatformHapticFeedback: the view's haptic feedback; nothing vibrates here.
package unnamed;

public final class ViewHaptics implements Haptics {
    @Override
    public void perform(int type) {
    }
}
