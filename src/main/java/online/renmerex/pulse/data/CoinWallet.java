/*
 * Holds one wallet entry as an immutable value: a streamer id, a name and a coin balance. It is
 * read and written through kotlinx.serialization. The nested $serializer's deserialize gathers
 * fields in any order and records which ones arrived in a bit mask. It then hands the mask and
 * values to the constructor, which puts an empty string or zero in any field that did not arrive.
 * serialize works the other way and leaves out a field equal to that same default unless the
 * encoder asks for defaults, so a round trip gives back an equal object.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashUtils;
import unnamed.ResourceUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CoinWallet {
    public static final Companion Companion = new Companion();
    public final String streamerId;
    public final String name;
    public final long balance;

    /**
     * Mask bits follow the descriptor indices: 1 is streamerId, 2 is name and 4 is balance. For
     * example, input with only name and balance gives mask 6, so streamerId becomes "" and the
     * null passed for it is ignored.
     */
    public CoinWallet(int mask, String streamerId, String name, long balance) {
        // Each bit of mask marks a decoded field; fields not decoded take their defaults.
        if ((mask & 1) == 0) {
            this.streamerId = "";
        } else {
            this.streamerId = streamerId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.balance = 0L;
            return;
        }
        this.balance = balance;
    }

    /**
     * All three fields are compared, so two wallets with the same id and name but different
     * balances are not equal. This matches hashCode, which mixes in the same three fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinWallet)) {
            return false;
        }
        CoinWallet wallet = (CoinWallet) o;
        if (!Equality.areEqual(streamerId, wallet.streamerId)) {
            return false;
        }
        if (!Equality.areEqual(name, wallet.name)) {
            return false;
        }
        return balance == wallet.balance;
    }

    /**
     * Starts from streamerId's hash times 31, folds in name through ResourceUtils.addStringHash,
     * then adds Long.hashCode of the balance.
     */
    @Override
    public final int hashCode() {
        int hash = ResourceUtils.addStringHash(this.streamerId.hashCode() * 31, 31, name);
        return Long.hashCode(balance) + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.openBuilder("CoinWallet(streamerId=", streamerId, ", name=", name, ", balance=").append(balance).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, each marked optional by the true argument, so input missing
            // any key still decodes. The order of the addElement calls fixes indices 0 to 2, which
            // deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.CoinWallet", INSTANCE, 3);
            desc.addElement("streamerId", true);
            desc.addElement("name", true);
            desc.addElement("balance", true);
            descriptor = desc;
        }

        /**
         * Bridge for the untyped interface method; the cast means an object of any other type
         * fails with ClassCastException before encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CoinWallet) o);
        }

        private $serializer() {}

        /**
         * The array order must follow the descriptor indices; slots 0 and 1 share the string
         * serializer and slot 2 takes longs.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Reads elements until decodeElementIndex returns -1, the end marker, setting the matching
         * mask bit for each element seen. A key that appears twice overwrites the earlier value.
         * Any index above 2 goes to ErrorThrower.throwUnknownField instead of a field.
         */
        @Override
        public final CoinWallet deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String streamerId = null;
            String name = null;
            long balance = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                balance = input.decodeLongElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            ErrorThrower.throwUnknownField(index);
                            return null;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    streamerId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CoinWallet(mask, streamerId, name, balance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A field is written only when shouldEncodeElementDefault returns true for its index or
         * its value differs from the constructor default. So a wallet with empty strings and
         * balance 0 writes no elements unless the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, CoinWallet wallet) {
            long balance = wallet.balance;
            String name = wallet.name;
            String streamerId = wallet.streamerId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(streamerId, "")) {
                output.encodeStringElement(descriptor, 0, streamerId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || balance != 0L) {
                output.encodeLongElement(descriptor, 2, balance);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    /**
     * Static access point whose serializer() returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
