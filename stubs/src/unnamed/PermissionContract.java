// Stand-in for ActivityResultContracts.RequestPermission with its input (the permission asked for).
package unnamed;

public class PermissionContract {
    public final String permission;

    public PermissionContract(String permission) {
        this.permission = permission;
    }

    @Override
    public String toString() {
        return "RequestPermission(" + permission + ")";
    }
}
