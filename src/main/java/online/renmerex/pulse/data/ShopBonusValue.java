/*
 * Holds an immutable pair, a kind string and a double amount, and serializes it with
 * kotlinx.serialization. Decoding records in a bitmask which of the two elements arrived, and the
 * three-argument constructor falls back to kind "fixed" and amount 0.0 for any element that is
 * missing. Encoding omits an element equal to that default unless the format asks for defaults.
 * The no-argument constructor yields the same defaults, and ShopBonus uses such an instance both
 * as its default value and as the reference it compares against.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShopBonusValue {

    public static final Companion Companion = new Companion();

    public final String kind;

    public final double amount;

    /**
     * Gives the same field values as the masked constructor called with seen = 0.
     */
    public ShopBonusValue() {
        this.kind = "fixed";
        this.amount = 0.0d;
    }

    /**
     * Bit 0 of seen marks kind as read and bit 1 marks amount; seen = 2 keeps the amount but
     * resets kind to "fixed".
     */
    public ShopBonusValue(int seen, String kind, double amount) {
        if ((seen & 1) == 0) {
            this.kind = "fixed";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof online.renmerex.pulse.data.ShopBonusValue)) return false;
        online.renmerex.pulse.data.ShopBonusValue that = (online.renmerex.pulse.data.ShopBonusValue) other;
        if (!Equality.areEqual(this.kind, that.kind)) return false;
        // Double.compare rather than == makes NaN equal to NaN and tells -0.0 apart from 0.0,
        // which keeps equals in step with Double.hashCode below.
        if (java.lang.Double.compare(amount, that.amount) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        result = 31 * result + java.lang.Double.hashCode(amount);
        return result;
    }

    @Override
    public final String toString() {
        return "ShopBonusValue(" +
                "kind=" + this.kind + ", " +
                "amount=" + this.amount + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Two optional elements, index 0 for kind and index 1 for amount; the decode branches
            // and the seen bits follow this order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopBonusValue", INSTANCE, 2);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("amount", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            serialize(encoder, (ShopBonusValue) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ShopBonusValue deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            java.lang.String kind = null;
            double amount = 0.0d;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // Nested tests work as a switch: -1 ends the loop, 1 reads amount, 0 reads kind,
                // and any other index goes to ErrorThrower.unknownField, after which decoding
                // returns null.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            amount = compositeDecoder.decodeDoubleElement(serialDesc, 1);
                            seen |= 2;
                        } else {
                            ErrorThrower.unknownField(index);
                            return null;
                        }
                    } else {
                        kind = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new ShopBonusValue(seen, kind, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the format asks for defaults or the value is not the
         * default.
         */
        public final void serialize(Encoder encoder, ShopBonusValue value) {
            double amount = value.amount;
            java.lang.String kind = value.kind;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Equality.areEqual(kind, "fixed")) {
                compositeEncoder.encodeStringElement(serialDesc, 0, kind);
            }
            // With the Double.compare test, amounts of -0.0 and NaN are written, while an amount
            // of exactly 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || java.lang.Double.compare(amount, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDesc, 1, amount);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
