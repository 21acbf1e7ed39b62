/*
 * Holds one wallet record, made of three strings and a long balance, together with its
 * kotlinx.serialization serializer. Decoding collects the elements the input supplies and marks
 * each one in a bitmask. The mask constructor then puts the empty string or 0 into every field
 * whose bit is clear. Encoding emits a field only when it differs from that default or when the
 * format requests defaults, so skipped fields come back as the same defaults on decode.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryWallet {
    public final String walletKey;
    public final String ownerSuffix;
    public final String streamerName;
    /**
     * A signed long; 0 is both the decode default and the value the encoder omits.
     */
    public final long balance;
    public static final Companion Companion = new Companion();

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<HistoryWallet> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four optional elements, indexed 0 to 3 in the order added: walletKey, ownerSuffix,
            // streamerName, balance. The branches in deserialize and serialize depend on these
            // indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.HistoryWallet", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("walletKey", true);
            pluginGeneratedSerialDescriptor.addElement("ownerSuffix", true);
            pluginGeneratedSerialDescriptor.addElement("streamerName", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three string elements share one StringSerializer, and the array order must match
            // the descriptor indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public HistoryWallet deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int mask = 0;
            String walletKey = null;
            String ownerSuffix = null;
            String streamerName = null;
            // The locals start as null and 0, but a starting value never reaches the object when
            // its bit is unset, because the constructor replaces it.
            long balance = 0L;
            boolean running = true;
            while (running) {
                // -1 ends the loop; each index from 0 to 3 fills one local and sets bit 1<<index.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    walletKey = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    ownerSuffix = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    streamerName = beginStructure.decodeStringElement(desc, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    balance = beginStructure.decodeLongElement(desc, 3);
                    mask |= 8;
                } else {
                    // Indices beyond 3 go to Checks.throwUnknownField, and deserialize builds
                    // nothing.
                    Checks.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            // The argument order differs from the field order: the long balance comes second,
            // right after the mask.
            return new HistoryWallet(mask, balance, walletKey, ownerSuffix, streamerName);
        }

        @Override
        public void serialize(Encoder encoder, HistoryWallet value) {
            long balance = value.balance;
            String streamerName = value.streamerName;
            String ownerSuffix = value.ownerSuffix;
            String walletKey = value.walletKey;
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each string is written unless it equals the empty-string default and the format does
            // not ask for defaults.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(walletKey, "")) {
                beginStructure.encodeStringElement(desc, 0, walletKey);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(ownerSuffix, "")) {
                beginStructure.encodeStringElement(desc, 1, ownerSuffix);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(streamerName, "")) {
                beginStructure.encodeStringElement(desc, 2, streamerName);
            }
            // Example: with defaults off, balance 0 is omitted. Decoding then never sets bit 8, so
            // the constructor puts 0 back.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || balance != 0L) {
                beginStructure.encodeLongElement(desc, 3, balance);
            }
            beginStructure.endStructure(desc);
        }
    }

    // Bits of seen mark the fields that were decoded; the others take their defaults.
    public HistoryWallet(int seen, long balance, String walletKey, String ownerSuffix, String streamerName) {
        // Callers building a wallet directly must set every bit they mean to keep. For example,
        // new HistoryWallet(1, 50L, "k", "s", "n") keeps walletKey "k" but turns ownerSuffix and
        // streamerName into empty strings and balance into 0.
        if ((seen & 1) == 0) {
            this.walletKey = "";
        } else {
            this.walletKey = walletKey;
        }
        if ((seen & 2) == 0) {
            this.ownerSuffix = "";
        } else {
            this.ownerSuffix = ownerSuffix;
        }
        if ((seen & 4) == 0) {
            this.streamerName = "";
        } else {
            this.streamerName = streamerName;
        }
        if ((seen & 8) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryWallet)) {
            return false;
        }
        HistoryWallet historyWallet = (HistoryWallet) obj;
        return Equality.areEqual(this.walletKey, historyWallet.walletKey) && Equality.areEqual(this.ownerSuffix, historyWallet.ownerSuffix) && Equality.areEqual(this.streamerName, historyWallet.streamerName) && this.balance == historyWallet.balance;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31. Long.hashCode mixes the high and low 32
        // bits of balance, so a balance of 50 hashes to 50.
        return (((((this.walletKey.hashCode() * 31) + this.ownerSuffix.hashCode()) * 31) + this.streamerName.hashCode()) * 31) + Long.hashCode(this.balance);
    }

    @Override
    public String toString() {
        return "HistoryWallet(walletKey=" + this.walletKey + ", ownerSuffix=" + this.ownerSuffix + ", streamerName=" + this.streamerName + ", balance=" + this.balance + ")";
    }

    public static final class Companion {
        public final KSerializer<HistoryWallet> serializer() {
            // Returns the same single instance that the static initializer stores in INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
