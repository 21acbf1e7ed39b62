// Stand-in: kotlinx's Byte serializer under the name BytesSerializer uses (the real one).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteElementSerializer {
    public static final KSerializer instance = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE);

    private ByteElementSerializer() {
    }
}
