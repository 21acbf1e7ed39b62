package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Registers the scaffold's launcher with the activity's result registry while composed. */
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
        ref.registry = registry;
        ref.key = key;
        ref.contract = contract;
        return (DisposableEffectResult) () -> ref.registry = null;
    }
}
