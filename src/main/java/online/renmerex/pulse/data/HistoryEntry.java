/*
 * Holds one history record: an id, a timestamp, a type, an amount, an optional balance after it, a
 * label, an optional quantity, an owner suffix and a streamer name. It also carries a
 * kotlinx.serialization serializer. Decoding reads elements in any order, records each arrival in
 * a nine-bit mask, and passes values plus mask to the mask constructor. That constructor gives
 * absent fields their defaults: "" for strings, 0 for ts and amount, and null for balanceAfter and
 * quantity. Encoding writes elements in descriptor order but leaves out any still at those
 * defaults unless the format asks for defaults, so skipped fields read back as the same values.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ComposeUtils;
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

/**
 * Immutable: all nine fields are public final and are assigned only in the mask constructor.
 */
public final class HistoryEntry {

    public static final Companion Companion = new Companion();

    /**
     * Boxed so it can be null, both when absent and when the input sends null; serialized through
     * a nullable long serializer.
     */
    public final Long balanceAfter;

    public final String id;

    public final String label;

    public final String ownerSuffix;

    public final String streamerName;

    public final String type;

    /**
     * Boxed and nullable for the same reason as balanceAfter, using a nullable int serializer.
     */
    public final Integer quantity;

    /**
     * Defaults to 0; a zero amount is not written unless defaults are requested, and it reads back
     * as 0 either way.
     */
    public final long amount;

    /**
     * Defaults to 0 when the element is absent from the input.
     */
    public final long ts;

    /**
     * One shared INSTANCE; the descriptor is built once in the static block and returned by
     * getDescriptor.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements: id 0, ts 1, type 2, amount 3, balanceAfter 4, label 5, quantity 6,
            // ownerSuffix 7, streamerName 8. This index order, not the field declaration order,
            // drives childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.HistoryEntry", INSTANCE, 9);

            // Each element is flagged optional, so a record missing any key still decodes with
            // that field at its default.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("balanceAfter", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", true);
            pluginGeneratedSerialDescriptor.addElement("ownerSuffix", true);
            pluginGeneratedSerialDescriptor.addElement("streamerName", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Nullable wrappers for indices 4 and 6 let the input carry an explicit null for
            // balanceAfter and quantity.
            KSerializer nullableLong = ComposeUtils.nullable(longSerializer);
            KSerializer nullableInt = ComposeUtils.nullable(IntSerializer.INSTANCE);

            // Array slots line up with the descriptor indices 0 to 8.
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, stringSerializer, longSerializer, nullableLong, stringSerializer, nullableInt, stringSerializer, stringSerializer};
        }

        @Override
        public HistoryEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // Reference-typed locals start as null placeholders; only fields whose mask bit is set
            // are taken by the constructor.
            Integer quantity = null;
            Long balanceAfter = null;
            String id = null;
            String type = null;
            String label = null;
            String ownerSuffix = null;
            String streamerName = null;

            boolean reading = true;
            int mask = 0;
            // The primitive locals start at 0, the same value the constructor uses when their bits
            // stay clear.
            long ts = 0;
            long amount = 0;
            while (reading) {
                // Gives the descriptor index of the next element in the input, or -1 once every
                // element has been read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores one element and sets the mask bit for its index, from 1 for id
                // (index 0) up to 256 for streamerName (index 8).
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        ts = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        amount = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous one, so the decoder has it
                        // if the element appears again.
                        balanceAfter = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, balanceAfter);
                        mask |= 16;
                        break;
                    case 5:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        quantity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, quantity);
                        mask |= 64;
                        break;
                    case 7:
                        ownerSuffix = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        streamerName = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is handed to ErrorThrower.throwUnknownField,
                        // and no entry is built.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure after the loop ends, before construction.
            compositeDecoder.endStructure(serialDescriptor);

            // Example: input holding id "x", ts 5 and amount -3 gives mask 1|2|8 = 11. type,
            // label, ownerSuffix and streamerName become "", and balanceAfter and quantity become
            // null.
            return new HistoryEntry(mask, id, ts, type, amount, balanceAfter, label, quantity, ownerSuffix, streamerName);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument and forwards to the typed overload.
            serialize(encoder, (HistoryEntry) o);
        }

        public void serialize(Encoder encoder, HistoryEntry historyEntry) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Fields holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(historyEntry.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, historyEntry.id);
            }
            // A ts of 0 is omitted unless defaults are requested; the constructor turns the
            // missing element back into 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || historyEntry.ts != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, historyEntry.ts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(historyEntry.type, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, historyEntry.type);
            }
            // Same rule for amount: 0 is skipped and restored as 0 on read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || historyEntry.amount != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, historyEntry.amount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || historyEntry.balanceAfter != null) {
                // A null balanceAfter is skipped unless defaults are requested, matching the null
                // given to an absent element.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, historyEntry.balanceAfter);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.areEqual(historyEntry.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, historyEntry.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || historyEntry.quantity != null) {
                // quantity follows the same null-skipping rule as balanceAfter.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, historyEntry.quantity);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Equality.areEqual(historyEntry.ownerSuffix, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, historyEntry.ownerSuffix);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Equality.areEqual(historyEntry.streamerName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, historyEntry.streamerName);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public String toString() {
        // Produces, for example, HistoryEntry(id=x, ts=5, type=, amount=-3, balanceAfter=null,
        // label=, quantity=null, ownerSuffix=, streamerName=).
        StringBuilder sb = new StringBuilder("HistoryEntry(id=");
        sb.append(this.id);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", balanceAfter=");
        sb.append(this.balanceAfter);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", ownerSuffix=");
        sb.append(this.ownerSuffix);
        sb.append(", streamerName=");
        sb.append(this.streamerName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        // Compares in descriptor order; ts and amount use primitive !=, and the other fields use
        // Equality.areEqual.
        if (!Equality.areEqual(this.id, historyEntry.id)) {
            return false;
        }
        if (this.ts != historyEntry.ts) {
            return false;
        }
        if (!Equality.areEqual(this.type, historyEntry.type)) {
            return false;
        }
        if (this.amount != historyEntry.amount) {
            return false;
        }
        if (!Equality.areEqual(this.balanceAfter, historyEntry.balanceAfter)) {
            return false;
        }
        if (!Equality.areEqual(this.label, historyEntry.label)) {
            return false;
        }
        if (!Equality.areEqual(this.quantity, historyEntry.quantity)) {
            return false;
        }
        if (!Equality.areEqual(this.ownerSuffix, historyEntry.ownerSuffix)) {
            return false;
        }
        if (!Equality.areEqual(this.streamerName, historyEntry.streamerName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, ts, type and amount with factor 31, using HashUtils.combineLongHash for the
        // two longs and ResourceUtils.combineStringHash for type. id is dereferenced directly, so
        // it is expected to be non-null.
        int combined = HashUtils.combineLongHash(ResourceUtils.combineStringHash(HashUtils.combineLongHash(this.id.hashCode() * 31, 31, this.ts), 31, this.type), 31, this.amount);
        Long balanceAfter = this.balanceAfter;
        // balanceAfter contributes 0 when null; the sum is multiplied by 31 and label is folded
        // in.
        int combineStringHash = ResourceUtils.combineStringHash((combined + (balanceAfter == null ? 0 : balanceAfter.hashCode())) * 31, 31, this.label);
        Integer quantity = this.quantity;
        // quantity contributes 0 when null, ownerSuffix is folded in, and streamerName's hash is
        // added last. It is dereferenced directly, so it is expected to be non-null as well.
        return this.streamerName.hashCode() + ResourceUtils.combineStringHash((combineStringHash + (quantity != null ? quantity.hashCode() : 0)) * 31, 31, this.ownerSuffix);
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark which fields were present in the input; missing ones take their defaults.
    public HistoryEntry(int mask, String id, long ts, String type, long amount, Long balanceAfter, String label, Integer quantity, String ownerSuffix, String streamerName) {
        // Each of the nine bit tests keeps the argument or applies the default. Mask 511 keeps all
        // nine arguments, while mask 0 gives empty strings, zero longs and null boxed fields.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.ts = 0L;
        } else {
            this.ts = ts;
        }
        if ((mask & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((mask & 16) == 0) {
            this.balanceAfter = null;
        } else {
            this.balanceAfter = balanceAfter;
        }
        if ((mask & 32) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 64) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 128) == 0) {
            this.ownerSuffix = "";
        } else {
            this.ownerSuffix = ownerSuffix;
        }
        if ((mask & 256) == 0) {
            this.streamerName = "";
        } else {
            this.streamerName = streamerName;
        }
    }

}
