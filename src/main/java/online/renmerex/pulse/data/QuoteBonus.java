/*
 * Stores an immutable record of an id, a name, a coin count and badge text, and reads and writes
 * it through kotlinx.serialization. deserialize notes each element it finds in a bit mask and
 * passes that mask to the constructor. The constructor fills in the empty string or 0 for anything
 * absent. serialize leaves those default values out unless the format asks for defaults. Indices 0
 * to 3 follow id, name, coins, badgeText across the descriptor, the child serializer array and
 * both code paths.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

public final class QuoteBonus {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final long coins;
    public final String badgeText;

    // Each bit of seenMask marks a field that was read; unread fields take their defaults.
    public QuoteBonus(int seenMask, long coins, String id, String name, String badgeText) {
        // The arguments arrive as coins, id, name, badgeText, which differs from field order, so
        // callers must pass coins second. Bits are id 1, name 2, coins 4, badgeText 8; seenMask 5
        // keeps id and coins and replaces the rest with defaults.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.coins = (seenMask & 4) == 0 ? 0L : coins;
        this.badgeText = (seenMask & 8) == 0 ? "" : badgeText;
    }

    @Override public String toString() {
        return ""+ "QuoteBonus(id=" + id + ", name=" + name + ", coins=" + coins + ", badgeText=" + badgeText + ")";
    }

    @Override public int hashCode() {
        // Calls hashCode on the three strings directly, so they must be non-null; a clear bit
        // already gives a non-null default, so only a hand-built instance with a set bit and a
        // null argument would break it.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.coins)) * 31) + this.badgeText.hashCode();
    }

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuoteBonus)) {
            return false;
        }
        return (Equality.areEqual(this.id, ((QuoteBonus)other).id)) && (Equality.areEqual(this.name, ((QuoteBonus)other).name)) && (this.coins == ((QuoteBonus)other).coins) && (Equality.areEqual(this.badgeText, ((QuoteBonus)other).badgeText));
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 must equal the addElement calls, and the true flags let any
            // element be missing from the input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.QuoteBonus", INSTANCE, 4);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("coins", true);
            generated.addElement("badgeText", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuoteBonus) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain, non-nullable serializers here match the non-nullable decode and encode calls,
            // so null is not accepted for any element.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final QuoteBonus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String id = null;
            String name = null;
            String badgeText = null;
            // coins starts at 0L, but the constructor still chooses by bit 4, not by this value.
            long coins = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a repeated element
                // simply overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    coins = composite.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    badgeText = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                } else {
                    // Reports an index the descriptor does not know.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: an input with id and coins=50 sets seenMask 1|4 = 5, so name and badgeText
            // come back as empty strings.
            return new QuoteBonus(seenMask, coins, id, name, badgeText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuoteBonus value) {
            String badgeText = value.badgeText;
            long coins = value.coins;
            String name = value.name;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // An id equal to the default is left out unless the format asks for defaults; decoding
            // restores the same default from the clear bit, so the round trip keeps the value.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            // A coin count of 0 is omitted in the same way and reads back as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || coins != 0L) {
                composite.encodeLongElement(descriptor, 2, coins);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(badgeText, "")) {
                composite.encodeStringElement(descriptor, 3, badgeText);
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
            // Returns the single serializer instance for QuoteBonus.
            return $serializer.INSTANCE;
        }
    }
}
