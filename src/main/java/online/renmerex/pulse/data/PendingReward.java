/*
 * Holds one pending reward (id, amount, label, earnedAt and an optional expiresAt) together with
 * its kotlinx.serialization codec. The nested serializer reads elements in whatever order the
 * decoder yields them, sets one bit per field read in a seen mask, and hands the mask to the
 * five-field constructor. The constructor fills any unread field with its default: empty strings,
 * zero longs and a null expiry. Writing skips any field still at that default unless the format
 * asks for defaults, so a skipped field comes back with the same value. Descriptor indices 0 to 4
 * tie the descriptor, childSerializers, decoding and encoding together and must stay in step.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingReward {
    /**
     * Single companion whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final long amount;
    public final long earnedAt;
    /**
     * Boxed so that it can hold null, which is also its default. The other two numbers are
     * primitives that default to 0.
     */
    public final Long expiresAt;
    public final String id;
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingReward)) {
            return false;
        }
        PendingReward pendingReward = (PendingReward)obj;
        if (!Equality.areEqual(this.id, pendingReward.id)) {
            return false;
        }
        if (this.amount != pendingReward.amount) {
            return false;
        }
        if (!Equality.areEqual(this.label, pendingReward.label)) {
            return false;
        }
        if (this.earnedAt != pendingReward.earnedAt) {
            return false;
        }
        return Equality.areEqual(this.expiresAt, pendingReward.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, amount, label and earnedAt with factor 31, then adds the hash of expiresAt,
        // using 0 when it is null.
        int hash = HashUtils.hashLong(ResourceUtils.hashString(HashUtils.hashLong(this.id.hashCode() * 31, 31, this.amount), 31, this.label), 31, this.earnedAt);
        Long expiresAt = this.expiresAt;
        return hash + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingReward(id=" + this.id + ", amount=" + this.amount + ", label=" + this.label + ", earnedAt=" + this.earnedAt + ", expiresAt=" + this.expiresAt + ")";
    }

    // Bits of seen mark the fields that were present; absent ones take their defaults.
    public PendingReward(int seen, String id, long amount, String label, long earnedAt, Long expiresAt) {
        // Mask bits follow descriptor indices 0 to 4. Example: seen 0x13 (id, amount and expiresAt
        // read) keeps those three values and sets label to the empty string and earnedAt to 0.
        this.id = (seen & 1) == 0 ? "" : id;
        this.amount = (seen & 2) == 0 ? 0L : amount;
        this.label = (seen & 4) == 0 ? "" : label;
        this.earnedAt = (seen & 8) == 0 ? 0L : earnedAt;
        // An absent expiresAt and an explicit null produce the same value.
        this.expiresAt = (seen & 0x10) == 0 ? null : expiresAt;
    }

    /**
     * HIDDEN keeps Kotlin source from naming this class directly; it is reached through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 5 elements, each marked optional by the true flag, so input may leave out
            // any of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.PendingReward", INSTANCE, 5);
            generated.addElement("id", true);
            generated.addElement("amount", true);
            generated.addElement("label", true);
            generated.addElement("earnedAt", true);
            generated.addElement("expiresAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingReward) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // expiresAt gets a nullable wrapper around the long serializer so that null can be
            // written. amount and earnedAt share the plain long serializer.
            KSerializer nullableLong = ComposeUtils.nullable(longSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, longSerializer, nullableLong};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PendingReward deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These starting values are placeholders; the constructor ignores any field whose bit
            // in seen stays clear.
            int seen = 0;
            String id = null;
            String label = null;
            Long expiresAt = null;
            long amount = 0L;
            long earnedAt = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    amount = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                if (index == 2) {
                    label = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                if (index == 3) {
                    earnedAt = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                // Any index outside 0 to 4 (other than -1) is handed to Checks.throwUnknownField.
                if (index != 4) {
                    Checks.throwUnknownField(index);
                    return null;
                }
                // Accepts an explicit null from the input. The previous expiresAt is passed in as
                // the old value.
                expiresAt = (Long)composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, expiresAt);
                seen |= 0x10;
            }
            // The structure is closed before the object is built.
            composite.endStructure(descriptor);
            return new PendingReward(seen, id, amount, label, earnedAt, expiresAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PendingReward pendingReward) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field below is written only if it differs from its default or the format
            // requests defaults. Example: a reward with amount 5 and earnedAt 0 writes amount but
            // not earnedAt.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(pendingReward.id, "")) {
                composite.encodeStringElement(descriptor, 0, pendingReward.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || pendingReward.amount != 0L) {
                composite.encodeLongElement(descriptor, 1, pendingReward.amount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(pendingReward.label, "")) {
                composite.encodeStringElement(descriptor, 2, pendingReward.label);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || pendingReward.earnedAt != 0L) {
                composite.encodeLongElement(descriptor, 3, pendingReward.earnedAt);
            }
            // A null expiry is omitted, and reading it back yields null again through the
            // constructor default.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || pendingReward.expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, pendingReward.expiresAt);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
