/*
 * Holds a streamer id and name as strings, both defaulting to the empty string, and converts them
 * to and from kotlinx.serialization formats. Callers reach the nested $serializer through
 * Companion.serializer(). Decoding records in a bit mask which elements were read, and the mask
 * constructor fills any missing one with "". Encoding leaves out an empty id or name unless the
 * encoder asks for defaults.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopStreamer {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // id is element 0 and name is element 1. Both are marked optional, so an empty object
            // decodes to id "" and name "".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopStreamer", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ShopStreamer) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ShopStreamer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks id as read and bit 2 marks name, so input holding only name gives mask
            // 2, and the constructor sets id to "".
            int mask = 0;
            boolean reading = true;
            String idValue = null;
            String nameValue = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement returns a non-null String, and missing elements become
                    // "", so no field is null after decoding.
                    idValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    nameValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1 (DECODE_DONE), 0 or 1 goes to
                    // ErrorThrower.throwUnknownField.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ShopStreamer(mask, idValue, nameValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShopStreamer shopStreamer) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An empty id or name is omitted because "" is also the value the constructor restores
            // when the element is absent, so the round trip keeps it unchanged.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(shopStreamer.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, shopStreamer.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(shopStreamer.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, shopStreamer.name);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer: a field whose bit is missing from seenMask takes its default value.
    public ShopStreamer(int seenMask, String id, String name) {
        // This is the only constructor, so every instance is built through a seen mask; passing 3
        // keeps both arguments, and passing 0 gives two empty strings.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
            return;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopStreamer)) {
            return false;
        }
        ShopStreamer shopStreamer = (ShopStreamer) obj;
        // Compares id and name through Equality.areEqual; hashCode below uses the same two fields.
        return Equality.areEqual(this.id, shopStreamer.id) && Equality.areEqual(this.name, shopStreamer.name);
    }

    @Override
    public final int hashCode() {
        // Folds id and then name with multiplier 31 by calling hashCode on each field directly;
        // the decode path never leaves either one null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShopStreamer(id=" + this.id + ", name=" + this.name + ")";
    }
}
