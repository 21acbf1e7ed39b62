// Stand-in, under IconFactory's name, for kotlinx's list serializer: hands every call on to the real
// ArrayListSerializer over the element serializer.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ElementListSerializer implements KSerializer<List> {
    private final KSerializer list;

    public ElementListSerializer(KSerializer element) {
        this.list = new ArrayListSerializer(element);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) list.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }
}
