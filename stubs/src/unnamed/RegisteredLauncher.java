// Stand-in for the launcher ActivityResultRegistry.register gives: its registry, key and contract.
package unnamed;

public class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        registry.keyToRequestCode.put(key, registry.keyToRequestCode.size() + 0x10000);
    }
}
