// Stand-in for kotlinx's PrimitiveArraySerializer (internal; its readElement takes a checkIndex and its builder's
// fields are private) under the name BytesSerializer extends: the array descriptor over the element's, and
// deserialize / serialize through the members a subclass gives (the builder is a GrowableByteArray).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArrayLikeSerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public ArrayLikeSerializer(KSerializer primitive) {
        this.descriptor = new PrimitiveArrayDescriptor(primitive.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        // Unlike kotlinx's collection serializers, which read every element in order when
        // decodeSequentially is true, this stub always loops on decodeElementIndex until
        // DECODE_DONE, then casts the builder to GrowableByteArray to build the result.
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = composite.decodeElementIndex(descriptor)) {
            readElement(elements, index, builder);
        }
        composite.endStructure(descriptor);
        return ((GrowableByteArray) builder).build();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new ElementEncoder(composite), value, size);
        composite.endStructure(descriptor);
    }
}
