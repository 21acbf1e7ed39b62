/*
 * Describes one deposit record with an id, a time value, an amount in cents, a status and a
 * reason, and converts it through kotlinx.serialization. The nested $serializer reads elements in
 * any order and marks each arrival in a bit mask. It passes both to the constructor, which puts an
 * empty string or zero in any field not read. The Java field timestamp is read and written under
 * the element name "at", and toString uses that label as well. Serialization skips fields left at
 * their defaults unless the encoder asks for them.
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

public final class DepositRow {
    public static final Companion Companion = new Companion();
    public final String id;
    public final long timestamp;
    public final long amountCents;
    public final String status;
    public final String reason;

    /**
     * The parameter at fills the timestamp field. Mask bits are 1 id, 2 at, 4 amountCents, 8
     * status and 0x10 reason. Input with only id and amountCents gives mask 5, which leaves
     * timestamp at 0 and status and reason empty.
     */
    public DepositRow(int mask, String id, long at, long amountCents, String status, String reason) {
        // Each bit of mask marks a decoded field; fields not decoded take their defaults.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = at;
        }
        if ((mask & 4) == 0) {
            this.amountCents = 0L;
        } else {
            this.amountCents = amountCents;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x10) == 0) {
            this.reason = "";
            return;
        }
        this.reason = reason;
    }

    /**
     * Compares all five fields: the two longs by value and the three strings through
     * Equality.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositRow)) {
            return false;
        }
        DepositRow row = (DepositRow) o;
        if (!Equality.areEqual(id, row.id)) {
            return false;
        }
        if (timestamp != row.timestamp) {
            return false;
        }
        if (amountCents != row.amountCents) {
            return false;
        }
        if (!Equality.areEqual(status, row.status)) {
            return false;
        }
        if (!Equality.areEqual(reason, row.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Chains id, timestamp, amountCents and status through the HashUtils and ResourceUtils helpers
     * with multiplier 31, then adds reason's hash. This covers the same five fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int hash = ResourceUtils.addStringHash(HashUtils.addLongHash(HashUtils.addLongHash(this.id.hashCode() * 31, 31, timestamp), 31, amountCents), 31, status);
        return reason.hashCode() + hash;
    }

    /**
     * Labels timestamp as "at", the same name the descriptor uses for it.
     */
    @Override
    public final String toString() {
        return "DepositRow(id=" + this.id + ", at=" + this.timestamp + ", amountCents=" + this.amountCents + ", status=" + this.status + ", reason=" + this.reason + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five optional elements. "at" at index 1 is the encoded name for timestamp,
            // so renaming the Java field leaves the encoded form unchanged, while editing this
            // string changes it.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.DepositRow", INSTANCE, 5);
            desc.addElement("id", true);
            desc.addElement("at", true);
            desc.addElement("amountCents", true);
            desc.addElement("status", true);
            desc.addElement("reason", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DepositRow) o);
        }

        private $serializer() {}

        /**
         * Indices 1 and 2 (at and amountCents) share the long serializer, and 0, 3 and 4 share the
         * string serializer, matching the descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[2] = serializers[1] = LongSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        /**
         * Reads until decodeElementIndex returns -1. Indices 1 and 2 are decoded as longs and the
         * rest as strings, and each one sets its own mask bit. A later duplicate of an element
         * replaces the earlier value, and any index above 4 goes to
         * ErrorThrower.throwUnknownField.
         */
        @Override
        public final DepositRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String id = null;
            String status = null;
            String reason = null;
            long at = 0L;
            long amountCents = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        reason = input.decodeStringElement(descriptor, 4);
                                        mask |= 0x10;
                                        continue;
                                    }
                                    ErrorThrower.throwUnknownField(index);
                                    return null;
                                }
                                status = input.decodeStringElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            amountCents = input.decodeLongElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        at = input.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DepositRow(mask, id, at, amountCents, status, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Skips any element equal to its default ("" or 0) unless shouldEncodeElementDefault asks
         * for that index. A row with amountCents 0 therefore omits amountCents, and a reader of
         * that output gets 0 back through the constructor default.
         */
        public final void serialize(Encoder encoder, DepositRow row) {
            String reason = row.reason;
            String status = row.status;
            long amountCents = row.amountCents;
            long timestamp = row.timestamp;
            String id = row.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || timestamp != 0L) {
                output.encodeLongElement(descriptor, 1, timestamp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || amountCents != 0L) {
                output.encodeLongElement(descriptor, 2, amountCents);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 3, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(reason, "")) {
                output.encodeStringElement(descriptor, 4, reason);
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
