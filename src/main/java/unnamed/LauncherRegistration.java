package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Registers the scaffold's launcher (its key and contract) with the activity's result registry while composed. */
public final class LauncherRegistration implements ResultSink {
    private final LauncherRef ref;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;

    public LauncherRegistration(LauncherRef ref, ResultRegistry registry, String key, ResultContract contract, MutableStateCell onResult,
            byte kind) {
        this.ref = ref;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public Object invoke(Object scope) {
        ref.launcher = new RegisteredLauncher(registry, key, contract);
        return (DisposableEffectResult) () -> {
            registry.keyToRequestCode.remove(key);
            ref.launcher = null;
        };
    }
}
