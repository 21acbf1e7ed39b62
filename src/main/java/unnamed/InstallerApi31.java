package unnamed;

import android.content.pm.PackageInstaller;

/**
 * API 31 call kept in its own class: the self-update session asks to install without a user
 * prompt where the system allows it (the install receiver launches the prompt otherwise).
 */
public final class InstallerApi31 {
    private InstallerApi31() {
    }

    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
