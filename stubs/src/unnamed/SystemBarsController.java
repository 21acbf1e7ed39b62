// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl under the name WindowBarsController uses:
// the light status/navigation bar setters.
package unnamed;

public abstract class SystemBarsController {
    public abstract void setLightNavigationBar(boolean light);

    public abstract void setLightStatusBar(boolean light);
}
