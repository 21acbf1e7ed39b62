package unnamed;

/**
 * The scaffold's managed launcher (ManagedActivityResultLauncher) over its holder: what the notification prompt
 * (MultiCaseSuspendLambda case 3) launches through.
 */
public final class IntentHandler extends PermissionHost {
    public IntentHandler(LauncherRef ref) {
        super(ref);
    }
}
