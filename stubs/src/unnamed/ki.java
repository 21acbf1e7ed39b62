package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for an obfuscated grab-bag holder of library statics; each member hands on to the real function. */
public final class ki {
    private ki() {
    }

    public static KSerializer L(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
