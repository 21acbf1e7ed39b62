/*
 * Holds a suspension record and the serializer that reads and writes it. The record has a reason
 * text, an optional boxed Long named until and a primitive long named at. Decoding reads elements
 * by index into locals and marks each one seen in a bit mask. The mask-taking constructor then
 * sets missing fields to the empty string, null or 0. Encoding writes a field only when it differs
 * from that default or the format asks for defaults.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ComposeUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Suspension {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<Suspension> serializer() {
        // Delegates to the companion, which returns the one shared $serializer instance.
        return Companion.serializer();
    }
    /**
     * When their element is absent, reason is the empty string, until is null and at is 0. until
     * is boxed so that null can stand for no value.
     */
    public final String reason;
    public final Long until;
    public final long at;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only until is wrapped with ComposeUtils.nullable, matching its nullable decode and
            // encode calls. The array order follows indices reason, until, at.
            KSerializer untilSerializer = ComposeUtils.nullable(LongSerializer.INSTANCE);
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    untilSerializer,
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public Suspension deserialize(Decoder decoder) {
            Long until = null;
            String reason = "";
            long at = 0L;
            // running only drives the loop and is cleared when decodeElementIndex returns -1.
            boolean running = true;
            // Input carrying reason and at only gives mask 1 | 4 = 5, so bit 2 stays clear and
            // until is null.
            int mask = 0;

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            while (running) {
                int index = output.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        reason = output.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. A present element
                        // holding null still sets bit 2, and until stays null.
                        until = (Long) output.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE,
                                until);
                        mask |= 2;
                        break;
                    case 2:
                        at = output.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    // Any index outside 0 to 2 goes to Checks.unknownIndex, and the method then
                    // returns null without reaching endStructure.
                    default:
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            output.endStructure(descriptor);
            return new Suspension(mask, reason, until, at);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload, so an argument that is not a Suspension
            // throws ClassCastException.
            serialize(encoder, (Suspension) o);
        }

        public void serialize(Encoder encoder, Suspension value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(value.reason, "")) {
                output.encodeStringElement(descriptor, 0, value.reason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.until != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.until);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.at != 0L) {
                output.encodeLongElement(descriptor, 2, value.at);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Suspension has no type parameters, so the shared empty array is returned.
            return EmptySerializers.ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.Suspension",
                            INSTANCE, 3);
            // All three elements are registered as optional, in index order 0 to 2.
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("until", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen0 tells whether the matching field was present; absent fields take their defaults.
    public Suspension(int seen0, String reason, Long until, long at) {
        // Bit 1 is reason, 2 until and 4 at. A seen0 of 0 gives an empty reason, a null until and
        // an at of 0.
        if ((seen0 & 1) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen0 & 2) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((seen0 & 4) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suspension)) {
            return false;
        }
        Suspension suspension = (Suspension) other;
        // Both reason and the boxed until go through Equality.areEqual, so two null until values
        // count as equal.
        if (!Equality.areEqual(this.reason, suspension.reason)) {
            return false;
        }
        if (!Equality.areEqual(this.until, suspension.until)) {
            return false;
        }
        return this.at == suspension.at;
    }

    @Override
    public int hashCode() {
        // Starts from reason's hash times 31, adds until's hash (0 when null), multiplies by 31
        // again and adds at's hash. This uses the same three fields equals compares.
        int result = this.reason.hashCode() * 31;
        Long l = this.until;
        int result2 = (result + (l == null ? 0 : l.hashCode())) * 31;
        return Long.hashCode(this.at) + result2;
    }

    @Override
    public String toString() {
        // Prints each field under its property name, and a null until appears as null.
        return "Suspension(reason=" + this.reason + ", until=" + this.until + ", at=" + this.at + ")";
    }

}
