package unnamed;

import android.content.Intent;

import kotlin.Unit;

/** Launches an intent for a result through the scaffold's registered launcher. */
public final class IntentHandler implements ResultSink {
    private final LauncherRef ref;

    public IntentHandler(LauncherRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object intent) {
        if (ref.registry != null) {
            ref.registry.launch(ref.contract.createIntent((Intent) intent), ref.key.hashCode() & 0xffff);
        }
        return Unit.INSTANCE;
    }
}
