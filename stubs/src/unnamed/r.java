// Stand-in for kotlinx's MapLikeSerializer / AbstractCollectionSerializer (internal; its readElement takes a
// checkIndex there) under the name MapSerializer extends: a = builder, b = builderSize, c = collectionIterator,
// d = collectionSize, f = readElement, g = toBuilder, h = toResult; deserialize reads the elements through them.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class r implements KSerializer {
    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object collection);

    public abstract Object h(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = a();
        int startIndex = b(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = composite.decodeElementIndex(descriptor)) {
            f(composite, startIndex + index, builder);
        }
        composite.endStructure(descriptor);
        return h(builder);
    }
}
