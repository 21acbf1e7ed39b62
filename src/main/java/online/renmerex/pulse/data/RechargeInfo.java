/*
 * Stores an immutable record of three strings, a live flag and two cent amounts, and reads and
 * writes it through kotlinx.serialization. Decoding collects each element it finds into locals
 * plus a bit mask. It then calls the mask-taking constructor, which gives any missing field its
 * default of an empty string, false or 0. Encoding writes only fields that differ from those
 * defaults unless the format asks for defaults, so a decode after an encode yields an equal
 * instance. A no-argument constructor builds the all-default record directly. Indices 0 to 5 run
 * meLink, accountName, text, live, minCents, bigThresholdCents throughout.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class RechargeInfo {
    public static final Companion Companion = new Companion();
    public final String meLink;
    public final String accountName;
    public final String text;
    public final boolean live;
    /**
     * Both cent amounts are long values defaulting to 0; the code places no range or ordering rule
     * between them.
     */
    public final long minCents;
    public final long bigThresholdCents;

    /**
     * Gives the same values as the mask constructor with seenMask 0, so it equals an instance
     * decoded from an input with no elements.
     */
    public RechargeInfo() {
        this.meLink = "";
        this.accountName = "";
        this.text = "";
        this.live = false;
        this.minCents = 0L;
        this.bigThresholdCents = 0L;
    }

    // Each bit of seenMask marks a field that was read; unread fields take their defaults.
    public RechargeInfo(int seenMask, String meLink, String accountName, String text, boolean live, long minCents, long bigThresholdCents) {
        // Bits are meLink 1, accountName 2, text 4, live 8, minCents 0x10, bigThresholdCents 0x20;
        // a clear bit discards the matching argument in favour of its default.
        this.meLink = (seenMask & 1) == 0 ? "" : meLink;
        this.accountName = (seenMask & 2) == 0 ? "" : accountName;
        this.text = (seenMask & 4) == 0 ? "" : text;
        this.live = (seenMask & 8) == 0 ? false : live;
        this.minCents = (seenMask & 0x10) == 0 ? 0L : minCents;
        this.bigThresholdCents = (seenMask & 0x20) == 0 ? 0L : bigThresholdCents;
    }

    @Override public String toString() {
        return ""+ "RechargeInfo(meLink=" + meLink + ", accountName=" + accountName + ", text=" + text + ", live=" + live + ", minCents=" + minCents + ", bigThresholdCents=" + bigThresholdCents + ")";
    }

    @Override public int hashCode() {
        // Folds the six fields in declaration order with a factor of 31 per step, using
        // Boolean.hashCode and Long.hashCode for the primitive fields, so it agrees with the
        // fields equals compares.
        return (((((this.meLink.hashCode() * 31 + this.accountName.hashCode()) * 31 + this.text.hashCode()) * 31 + Boolean.hashCode(this.live)) * 31 + Long.hashCode(this.minCents)) * 31) + Long.hashCode(this.bigThresholdCents);
    }

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RechargeInfo)) {
            return false;
        }
        // Strings compare through Equality.areEqual, while the boolean and both longs compare with
        // ==.
        return (Equality.areEqual(this.meLink, ((RechargeInfo)other).meLink)) && (Equality.areEqual(this.accountName, ((RechargeInfo)other).accountName)) && (Equality.areEqual(this.text, ((RechargeInfo)other).text)) && (this.live == ((RechargeInfo)other).live) && (this.minCents == ((RechargeInfo)other).minCents) && (this.bigThresholdCents == ((RechargeInfo)other).bigThresholdCents);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all optional, in the same order as the constructor bits and
            // childSerializers slots.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.RechargeInfo", INSTANCE, 6);
            generated.addElement("meLink", true);
            generated.addElement("accountName", true);
            generated.addElement("text", true);
            generated.addElement("live", true);
            generated.addElement("minCents", true);
            generated.addElement("bigThresholdCents", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RechargeInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must describe element i; no slot is nullable, matching the plain string,
            // boolean and long decode calls.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RechargeInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean live = false;
            String meLink = null;
            String accountName = null;
            String text = null;
            long minCents = 0L;
            long bigThresholdCents = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; each other case reads one
                // element and sets its bit.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        meLink = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        accountName = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        text = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        live = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        minCents = composite.decodeLongElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        bigThresholdCents = composite.decodeLongElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Reports an index the descriptor does not know.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: an input with live=true and minCents=100 gives seenMask 8|0x10 = 0x18, so
            // the three strings are empty and bigThresholdCents is 0.
            return new RechargeInfo(seenMask, meLink, accountName, text, live, minCents, bigThresholdCents);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RechargeInfo value) {
            long bigThresholdCents = value.bigThresholdCents;
            long minCents = value.minCents;
            boolean live = value.live;
            String text = value.text;
            String accountName = value.accountName;
            String meLink = value.meLink;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each string is written only when it differs from the default or the format asks for
            // defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(meLink, "")) {
                composite.encodeStringElement(descriptor, 0, meLink);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(accountName, "")) {
                composite.encodeStringElement(descriptor, 1, accountName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(text, "")) {
                composite.encodeStringElement(descriptor, 2, text);
            }
            // A false live is skipped, and a reader rebuilds false from the clear bit.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || live) {
                composite.encodeBooleanElement(descriptor, 3, live);
            }
            // A zero amount is skipped the same way; negative and positive amounts are always
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || minCents != 0L) {
                composite.encodeLongElement(descriptor, 4, minCents);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || bigThresholdCents != 0L) {
                composite.encodeLongElement(descriptor, 5, bigThresholdCents);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RechargeInfo has no type parameters, so this list is empty.
            return ResourceUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance used for every RechargeInfo.
            return $serializer.INSTANCE;
        }
    }
}
