/*
 * Holds an immutable pair of strings, error and detail, and reads and writes it through
 * kotlinx.serialization. deserialize records which of the two it read in a two-bit mask, and the
 * constructor replaces any unread one with an empty string. serialize writes a string only when it
 * differs from that default or the format asks for defaults. Index 0 is error and index 1 is
 * detail in every part of the serializer.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class Restriction {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String detail;

    // Each bit of seenMask marks a field that was read; unread fields take their defaults.
    public Restriction(int seenMask, String error, String detail) {
        // Bit 1 keeps error and bit 2 keeps detail; seenMask 0 yields two empty strings, so both
        // fields are always non-null unless a caller sets a bit and passes null.
        this.error = (seenMask & 1) == 0 ? "" : error;
        this.detail = (seenMask & 2) == 0 ? "" : detail;
    }

    @Override public String toString() {
        return ""+ "Restriction(error=" + error + ", detail=" + detail + ")";
    }

    @Override public int hashCode() {
        // Calls hashCode on both strings directly, which relies on the constructor keeping them
        // non-null.
        return (this.error.hashCode() * 31) + this.detail.hashCode();
    }

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Restriction)) {
            return false;
        }
        return (Equality.areEqual(this.error, ((Restriction)other).error)) && (Equality.areEqual(this.detail, ((Restriction)other).detail));
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, so an input holding either, both or neither still decodes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.Restriction", INSTANCE, 2);
            generated.addElement("error", true);
            generated.addElement("detail", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Restriction) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Restriction deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String error = null;
            String detail = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE; a repeated element overwrites the earlier
                // string.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    detail = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Reports an index the descriptor does not know.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: an input holding only error sets seenMask to 1, so detail becomes the empty
            // default.
            return new Restriction(seenMask, error, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Restriction value) {
            String detail = value.detail;
            String error = value.error;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A value equal to the default is omitted, and decoding brings back the same default,
            // so equals holds across a round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(error, "")) {
                composite.encodeStringElement(descriptor, 0, error);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(detail, "")) {
                composite.encodeStringElement(descriptor, 1, detail);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ResourceUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance for Restriction.
            return $serializer.INSTANCE;
        }
    }
}
