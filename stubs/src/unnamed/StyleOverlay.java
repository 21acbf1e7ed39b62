// Stand-in for androidx.activity.SystemBarStyle (not served here): mode 1 = light bars (dark
// icons), 2 = dark bars (light icons); nothing reads its dark-mode scrim lambda.
package unnamed;

public final class StyleOverlay {
    public final int mode;

    public StyleOverlay(int mode, ColorScrim detectDarkMode) {
        this.mode = mode;
    }

    public boolean isLight() {
        return mode == 1;
    }
}
