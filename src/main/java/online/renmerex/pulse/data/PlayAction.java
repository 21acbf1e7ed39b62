/*
 * Describes a play action (id, name, imageUrl and price) with its kotlinx.serialization codec.
 * Decoding loops over the indices the decoder yields, stores each field it reads, and sets that
 * field's bit in a seen mask. The constructor then keeps the fields that were read and gives the
 * rest defaults: empty strings and a zero price. Encoding writes a field only when it differs from
 * that default or the format asks for defaults, so omitted fields decode to what was written.
 * price comes before the strings in the constructor's parameter list but sits last, at index 3, in
 * the descriptor.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayAction {
    /**
     * Single companion whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String imageUrl;
    public final String name;
    public final long price;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayAction)) {
            return false;
        }
        PlayAction playAction = (PlayAction)obj;
        if (!Equality.areEqual(this.id, playAction.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, playAction.name)) {
            return false;
        }
        if (!Equality.areEqual(this.imageUrl, playAction.imageUrl)) {
            return false;
        }
        return this.price == playAction.price;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and imageUrl with factor 31, then adds the hash of price.
        return Long.hashCode(this.price) + ResourceUtils.hashString(ResourceUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.imageUrl);
    }

    @Override
    public final String toString() {
        // The text lists the fields in descriptor order: id, name, imageUrl, price.
        return HashUtils.concatBuilder("PlayAction(id=", this.id, ", name=", this.name, ", imageUrl=").append(this.imageUrl).append(", price=").append(this.price)
                .append(")").toString();
    }

    // Bits of seen mark the fields that were present; absent ones take their defaults.
    public PlayAction(int seen, long price, String id, String name, String imageUrl) {
        // Mask bits follow descriptor indices, not parameter order, so bit 8 (index 3) stands for
        // price even though price is the second parameter. Example: seen 9 keeps id and price, and
        // name and imageUrl become empty.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.imageUrl = (seen & 4) == 0 ? "" : imageUrl;
        this.price = (seen & 8) == 0 ? 0L : price;
    }

    /**
     * HIDDEN keeps Kotlin source from naming this class directly; it is reached through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 4 elements, each optional, so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.PlayAction", INSTANCE, 4);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("imageUrl", true);
            generated.addElement("price", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayAction) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three string elements share one serializer instance, and price uses the long
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlayAction deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These starting values are placeholders; a field keeps its value only if its bit is
            // set in seen.
            boolean reading = true;
            String id = null;
            String name = null;
            String imageUrl = null;
            long price = 0L;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 signals the end of the elements. Input order is free, and a repeated field
                // overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                    continue;
                }
                // The tests nest: each level handles, after its inner block, the index that level
                // ruled in. So index 3 is read innermost, then 2 and 1 on the way out, and index 0
                // falls through to the id read at the bottom.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Reached only when the index is none of -1, 0, 1, 2 or 3.
                                Checks.throwUnknownField(index);
                                return null;
                            }
                            price = composite.decodeLongElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        imageUrl = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            // The structure is closed before the object is built.
            composite.endStructure(descriptor);
            return new PlayAction(seen, price, id, name, imageUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PlayAction playAction) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id, name and imageUrl are each skipped when they equal the empty-string default,
            // unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(playAction.id, "")) {
                composite.encodeStringElement(descriptor, 0, playAction.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(playAction.name, "")) {
                composite.encodeStringElement(descriptor, 1, playAction.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(playAction.imageUrl, "")) {
                composite.encodeStringElement(descriptor, 2, playAction.imageUrl);
            }
            // price is written only when non-zero. Example: price 0 is left out, and reading it
            // back gives 0 through the constructor default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || playAction.price != 0L) {
                composite.encodeLongElement(descriptor, 3, playAction.price);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
