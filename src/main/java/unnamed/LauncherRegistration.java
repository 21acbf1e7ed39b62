/*
 * Used as a disposable effect's body: each run puts a new RegisteredLauncher in the shared ref,
 * and the returned result undoes the registration when the effect leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Registers the scaffold's launcher (its key, contract and result callback) with the activity's result registry while composed. */
public final class LauncherRegistration implements ResultSink {
    private final LauncherRef ref;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final MutableStateCell onResult;

    /**
     * The kind byte is accepted but not stored.
     */
    public LauncherRegistration(LauncherRef ref, ResultRegistry registry, String key, ResultContract contract, MutableStateCell onResult,
            byte kind) {
        this.ref = ref;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        // Each run replaces the ref's launcher, so code reading ref.launcher sees the newest
        // registration.
        ref.launcher = new RegisteredLauncher(registry, key, contract, onResult);
        return (DisposableEffectResult) () -> {
            // Both registry maps drop this key and the ref is cleared, so after disposal
            // ref.launcher is null.
            registry.keyToRequestCode.remove(key);
            registry.keyToCallback.remove(key);
            ref.launcher = null;
        };
    }
}
