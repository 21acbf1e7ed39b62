/*
 * Holds a decoded response made of an ok flag and two lists, and carries the kotlinx.serialization
 * serializer that maps it to and from a format. Decoding reads elements in whatever order the
 * decoder reports them and records each one it sees as a bit in a mask. The mask constructor then
 * fills every unseen field with its default: true for ok and the shared empty list for both lists.
 * Encoding writes a field only when it differs from that default or when the format asks for
 * defaults.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.LazyInitializer;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.r20;

public final class HistoryResponse {
    public final boolean ok;
    public final List wallets;
    public final List entries;
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<HistoryResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Element serializers indexed by descriptor position. Slot 0 stays null because the boolean
     * element uses BooleanSerializer directly, and no code reads slot 0. Slots 1 and 2 are Lazy
     * holders that childSerializers, deserialize and serialize resolve through getValue() whenever
     * a list serializer is needed.
     */
    public static final Lazy[] $childSerializers = {null, r20.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 15)), r20.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 16))};

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<HistoryResponse> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, numbered 0 to 2 in the order they are added below.
            // decodeElementIndex returns these same indices and the encode calls use them, so
            // reordering the addElement calls would misroute every branch.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.HistoryResponse", instance, 3);
            // The true flag marks the element as optional, so input may omit it and the
            // constructor then supplies the default.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("wallets", true);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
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
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) HistoryResponse.$childSerializers[1].getValue(), (KSerializer) HistoryResponse.$childSerializers[2].getValue()};
        }

        @Override
        public HistoryResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] serializers = HistoryResponse.$childSerializers;
            boolean running = true;
            int mask = 0;
            boolean ok = false;
            List wallets = null;
            List entries = null;
            // Loops until the decoder reports -1, its end marker. Indices may arrive in any order.
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.decodeBooleanElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed to decodeSerializableElement as the
                    // previous value.
                    wallets = (List) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), wallets);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    entries = (List) beginStructure.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), entries);
                    mask |= 4;
                } else {
                    // Any index outside 0..2 goes to Checks.throwUnknownField, and no object is
                    // built.
                    Checks.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed only after the loop has consumed the end marker, and before
            // the object is returned.
            beginStructure.endStructure(desc);
            // Example: input holding only entries leaves mask 4, so ok becomes true and wallets
            // becomes the empty list, whatever the locals held.
            return new HistoryResponse(mask, ok, wallets, entries);
        }

        @Override
        public void serialize(Encoder encoder, HistoryResponse value) {
            List entries = value.entries;
            List wallets = value.wallets;
            boolean ok = value.ok;
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] serializers = HistoryResponse.$childSerializers;
            // ok is written when the format wants defaults or when ok is false. True is the
            // default that decoding restores, so an omitted true still round-trips.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !ok) {
                beginStructure.encodeBooleanElement(desc, 0, ok);
            }
            // A list equal to the empty-list default is skipped under the same rule.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(wallets, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), wallets);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(entries, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), entries);
            }
            beginStructure.endStructure(desc);
        }
    }

    // Bits of seen mark the fields that were decoded; the others take their defaults.
    public HistoryResponse(int seen, boolean ok, List wallets, List entries) {
        // A missing ok defaults to true, not false: mask 0 yields ok true even though the
        // decoder's local started at false.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.wallets = EmptyList.INSTANCE;
        } else {
            this.wallets = wallets;
        }
        if ((seen & 4) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryResponse)) {
            return false;
        }
        HistoryResponse historyResponse = (HistoryResponse) obj;
        return this.ok == historyResponse.ok && Equality.areEqual(this.wallets, historyResponse.wallets) && Equality.areEqual(this.entries, historyResponse.entries);
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31. With ok true (Boolean hash 1231) and
        // two empty lists (List hash 1 each), the result is (1231*31+1)*31+1 = 1183023.
        return (((Boolean.hashCode(this.ok) * 31) + this.wallets.hashCode()) * 31) + this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryResponse(ok=" + this.ok + ", wallets=" + this.wallets + ", entries=" + this.entries + ")";
    }

    public static final class Companion {
        public final KSerializer<HistoryResponse> serializer() {
            // Returns the single instance built in the $serializer static initializer, which is
            // also what serializer() above hands out.
            return $serializer.INSTANCE;
        }
    }
}
