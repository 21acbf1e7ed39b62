// Stand-in for androidx.activity.SystemBarStyle (not served here): mode 1 = light bars (dark
// icons), 2 = dark bars (light icons); the scrim lambda tells a dark-mode configuration.
package unnamed;

public final class StyleOverlay {
    public final int mode;
    public final ColorScrim detectDarkMode;

    public StyleOverlay(int mode, ColorScrim detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isLight() {
        return mode == 1;
    }
}
