// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher once registered.
package unnamed;

public class LauncherHolder {
    public RegisteredLauncher launcher;
}
