// Stand-in, under the name UnitSerializer uses, for the serializer it hands on to: kotlinx's own Unit
// serializer (BuiltinSerializersKt.serializer(Unit)).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DelegateSerializer implements KSerializer<Unit> {
    private final KSerializer<Unit> serializer = BuiltinSerializersKt.serializer(Unit.INSTANCE);

    @Override
    public Unit deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Unit value) {
        serializer.serialize(encoder, value);
    }
}
