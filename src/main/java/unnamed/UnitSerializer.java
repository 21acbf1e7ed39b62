/*
 * Serializer for Unit that delegates its descriptor, decoding and encoding to a
 * DelegateSerializer. deserialize always returns the Unit singleton, whatever the delegate
 * decodes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer instance = new UnitSerializer();
    public final DelegateSerializer delegate = new DelegateSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate's decode runs for its effect on the decoder; its result is dropped.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Unit value2 = (Unit) value;
        // A null value throws NullPointerException before the delegate is called.
        value2.getClass();
        this.delegate.serialize(encoder, value2);
    }
}
