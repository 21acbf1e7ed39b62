// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (kind 19), the scaffold's launcher
// contract. Its one launch (the notification prompt, MultiCaseSuspendLambda case 3) passes no input in the tree
// and names it in its error text: POST_NOTIFICATIONS, which this contract carries.
package unnamed;

public final class ResultContract extends PermissionContract {
    public ResultContract(byte kind) {
        super("android.permission.POST_NOTIFICATIONS");
    }
}
