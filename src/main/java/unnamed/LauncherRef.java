package unnamed;

/** The scaffold's activity-result launcher holder (ActivityResultLauncherHolder): the launcher once registered, else null. */
public final class LauncherRef extends LauncherHolder {
}
