package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One Function0 type whose kind byte selects which serializer invoke builds; UpdateManifest hands
 * it to a lazy holder, so the notes serializer is made once on first use.
 */
public final class SharedLambda implements Function0 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 10: the manifest's notes, a list of strings.
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
