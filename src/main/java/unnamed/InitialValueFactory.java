package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** The activity-result launcher's saved registry key (kind 2): a random UUID. */
public final class InitialValueFactory implements Function0<Object> {
    public InitialValueFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
