/*
 * Holds two double values, coins and cash, each defaulting to 1.0, and converts them to and from
 * kotlinx.serialization formats. Callers reach the nested $serializer through
 * Companion.serializer(). Decoding records in a bit mask which of the two elements were read and
 * passes it to the mask constructor, which puts 1.0 in place of anything missing. Encoding omits a
 * value still equal to 1.0 unless the encoder asks for defaults.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class ShopRate {
    public static final Companion Companion = new Companion();
    public final double cash;
    public final double coins;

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
            // coins is element 0 and cash is element 1, the reverse of the field declaration
            // order; deserialize, serialize and childSerializers all follow these indexes. The
            // true flags make both elements optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopRate", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("coins", true);
            pluginGeneratedSerialDescriptor.addElement("cash", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ShopRate) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final ShopRate deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks coins as read and bit 2 marks cash, so input {"cash":2.5} gives mask 2
            // and a ShopRate with coins 1.0 and cash 2.5.
            boolean reading = true;
            double coinsValue = 0.0d;
            double cashValue = 0.0d;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    coinsValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    cashValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1 (DECODE_DONE), 0 or 1 goes to
                    // ErrorThrower.throwUnknownField.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
            }
            // Closes the structure opened above, only after the loop has consumed every element.
            compositeDecoder.endStructure(serialDescriptor);
            return new ShopRate(mask, coinsValue, cashValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShopRate shopRate) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Double.compare is used instead of !=, so NaN counts as different from 1.0 and is
            // written. The 1.0 compared against must stay equal to the default set by both
            // constructors, or an omitted value would decode differently.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(shopRate.coins, 1.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 0, shopRate.coins);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(shopRate.cash, 1.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, shopRate.cash);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Default instance with both values at 1.0, the same result as decoding an empty object.
     */
    public ShopRate() {
        this.coins = 1.0d;
        this.cash = 1.0d;
    }

    // Used by the serializer: a field whose bit is missing from seenMask takes its default value.
    public ShopRate(int seenMask, double coins, double cash) {
        // For example, seenMask 1 keeps the coins argument and resets cash to 1.0; seenMask 3
        // keeps both.
        if ((seenMask & 1) == 0) {
            this.coins = 1.0d;
        } else {
            this.coins = coins;
        }
        if ((seenMask & 2) == 0) {
            this.cash = 1.0d;
            return;
        }
        this.cash = cash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopRate)) {
            return false;
        }
        ShopRate shopRate = (ShopRate) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.coins, shopRate.coins) == 0 && Double.compare(this.cash, shopRate.cash) == 0;
    }

    @Override
    public final int hashCode() {
        // Same as the hash of coins times 31 plus the hash of cash, folding the fields in
        // descriptor order.
        return Double.hashCode(this.cash) + (Double.hashCode(this.coins) * 31);
    }

    @Override
    public final String toString() {
        return "ShopRate(coins=" + this.coins + ", cash=" + this.cash + ")";
    }
}
