/*
 * kotlinx.serialization serializer for maps with String keys and a given value serializer, decoded
 * into a LinkedHashMap. Each entry takes two element indices, the key at 2n and the value at 2n+1.
 * Decoding reads a key at index i and requires the next index to be i+1 before it reads the value.
 * serialize walks the entries in iteration order and writes the same index pairs.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;

public final class MapSerializer extends r {
    public final KSerializer valueSerializer;
    public final LinkedHashMapClassDesc descriptor;

    public MapSerializer(KSerializer valueSerializer) {
        super();
        valueSerializer.getClass();
        this.valueSerializer = valueSerializer;
        this.descriptor = new LinkedHashMapClassDesc(StringSerializer.INSTANCE.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final Object a() {
        return new LinkedHashMap<>();
    }

    @Override
    public final int b(Object obj) {
        // The element count is twice the entry count, for example 3 entries give 6 elements.
        Map map = (LinkedHashMap) obj;
        map.getClass();
        return map.size() * 2;
    }

    @Override
    public final Iterator c(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int d(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        Map map = (Map) obj;
        map.getClass();
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        LinkedHashMapClassDesc descriptor = this.descriptor;
        Object key = decoder.decodeSerializableElement(descriptor, i, keySerializer, null);
        int k = decoder.decodeElementIndex(descriptor);
        // A value index other than i+1 goes to c.f with a message naming both indices, for example
        // key 4 and value 7.
        if (k == i + 1) {
            boolean containsKey = map.containsKey(key);
            KSerializer kSerializer = this.valueSerializer;
            // For a repeated key whose value kind is not primitive, the existing value is passed
            // to the decoder as the previous value; otherwise decoding starts from null. Either
            // way the result replaces the map entry.
            Object value = (containsKey && !(kSerializer.getDescriptor().getKind() instanceof kotlinx.serialization.descriptors.PrimitiveKind)) ? decoder.decodeSerializableElement(descriptor, k, kSerializer, kotlin.collections.MapsKt.getValue(map, key)) : decoder.decodeSerializableElement(descriptor, k, kSerializer, null);
            map.put(key, value);
            return;
        }
        c.f(u4.g(i, k, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }

    @Override
    public final Object g(Object obj) {
        // throw null raises NullPointerException, so any call to g fails.
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object h(Object obj) {
        Map map = (LinkedHashMap) obj;
        map.getClass();
        return map;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // d casts obj to Map and throws on null before any structure is begun.
        d(obj);
        LinkedHashMapClassDesc descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Iterator entryIterator = c(obj);
        int i = 0;
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Entry n writes its key at 2n and its value at 2n+1; two entries use indices 0, 1, 2
            // and 3.
            int i2 = i + 1;
            output.encodeSerializableElement(descriptor, i, (KSerializer) StringSerializer.INSTANCE, key);
            i += 2;
            output.encodeSerializableElement(descriptor, i2, this.valueSerializer, value);
        }
        output.endStructure(descriptor);
    }
}
