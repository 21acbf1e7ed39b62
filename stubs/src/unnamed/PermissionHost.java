// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (not served) under the first commit's
// name: launcherRef holds the launcher registered with the activity's result registry.
package unnamed;

public class PermissionHost {
    public final LauncherHolder launcherRef;

    public PermissionHost() {
        this(new LauncherHolder());
    }

    public PermissionHost(LauncherHolder launcherRef) {
        this.launcherRef = launcherRef;
    }
}
