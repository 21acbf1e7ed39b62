// Stand-in for the launcher ActivityResultRegistry.register gives: its registry, key and contract; the callback
// (the latest onResult) is kept by the registry under the key.
package unnamed;

public class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, PermissionContract contract, MutableStateCell onResult) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        registry.keyToRequestCode.put(key, registry.keyToRequestCode.size() + 0x10000);
        registry.keyToCallback.put(key, onResult);
    }
}
