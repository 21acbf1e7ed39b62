/*
 * Holds an immutable notification entry with an id, a long timestamp, type, title, text, a read
 * flag and a tone string, along with a kotlinx.serialization serializer for it. The only
 * constructor takes a presence mask with seven bits, one per field. A clear bit swaps the argument
 * for a default: an empty string, 0 for the timestamp, false for read, or "info" for tone.
 * Decoding builds that mask from the elements it reads, and encoding leaves out any field still at
 * its default unless the format asks for defaults. The serializer and the constructor must
 * therefore agree on every default.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.OutlinedCalls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class NotificationItem {
    /**
     * The Companion hands out the shared serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field order matches element indices 0 to 6: id, ts, type, title, text, read, tone.
     */
    public final String id;
    public final long ts;
    public final String type;
    public final String title;
    public final String text;
    public final boolean read;
    public final String tone;

    // Used by the deserializer: each bit of the mask marks a field that was present in the input.
    public NotificationItem(int mask, String id, long ts, String type, String title, String text, boolean read,
            String tone) {
        // This is the class's only constructor, so any caller passes a mask. For example, 0x7F
        // (all seven bits) keeps every argument, while 0 yields an empty id, ts 0, empty strings,
        // read false and tone "info".
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // An absent timestamp becomes 0, the same value serialize omits.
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
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 0x10) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 0x20) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((mask & 0x40) == 0) {
            // Tone's default is "info", not empty, and serialize below compares against that same
            // literal.
            this.tone = "info";
            return;
        }
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationItem)) {
            return false;
        }
        NotificationItem item = (NotificationItem) o;
        // Strings are compared with Intrinsics.areEqual, which is null-tolerant, and ts and read
        // directly, in declaration order.
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (ts != item.ts) {
            return false;
        }
        if (!Intrinsics.areEqual(type, item.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, item.text)) {
            return false;
        }
        if (read != item.read) {
            return false;
        }
        if (!Intrinsics.areEqual(tone, item.tone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then passes the running value, 31 and each of ts, type,
        // title, text and read through the helpers; tone's hash is added last.
        int result = HashHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(
                OutlinedCalls.hashLong(id.hashCode() * 31, 31, this.ts), 31, type), 31, title), 31, text), 31,
                read);
        return tone.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces NotificationItem(id=..., ts=..., type=..., title=..., text=..., read=...,
        // tone=...) with fields in declaration order.
        StringBuilder builder = new StringBuilder("NotificationItem(id=");
        builder.append(id);
        builder.append(", ts=");
        builder.append(ts);
        OutlinedCalls.appendAll(builder, ", type=", type, ", title=", title);
        return builder.append(", text=").append(text).append(", read=").append(read).append(", tone=").append(tone)
                .append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared serializer instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements under the serial name; id, ts and tone are added here as
            // optional, and type through read are added through addElements, keeping index order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "online.renmerex.pulse.data.NotificationItem", INSTANCE, 7);
            generated.addElement("id", true);
            generated.addElement("ts", true);
            OutlinedCalls.addElements(generated, "type", "title", "text", "read");
            generated.addElement("tone", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; the cast fails for any object
            // other than a NotificationItem.
            serialize(encoder, (NotificationItem) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indices: index 1 uses the long serializer, index 5 the boolean
            // serializer and the rest the string serializer.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final NotificationItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Gains 1 << index per element read. For example, input with id, ts and read gives
            // 0x01 | 0x02 | 0x20 = 0x23, so type, title and text become empty and tone "info".
            int mask = 0;
            boolean read = false;
            String id = null;
            String type = null;
            String title = null;
            String text = null;
            String tone = null;
            // Unread elements keep these placeholders, which the constructor ignores because their
            // bits stay clear.
            long ts = 0L;
            int reading = 1;
            // Loops until decodeElementIndex returns -1, meaning no elements remain.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        ts = composite.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        type = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        title = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        text = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        read = composite.decodeBooleanElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        tone = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    default:
                        // Indices outside 0 to 6 go to SerializationErrors.unknownField, and this
                        // path returns before endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor turns absent elements into defaults, including "info" for tone.
            return new NotificationItem(mask, id, ts, type, title, text, read, tone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields into locals, then writes elements 0 to 6 in order between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, NotificationItem item) {
            String tone = item.tone;
            boolean read = item.read;
            String text = item.text;
            String title = item.title;
            String type = item.type;
            long ts = item.ts;
            String id = item.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            // The timestamp is written when non-zero, and read is written only when true.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || ts != 0L) {
                composite.encodeLongElement(descriptor, 1, ts);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(type, "")) {
                composite.encodeStringElement(descriptor, 2, type);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 3, title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(text, "")) {
                composite.encodeStringElement(descriptor, 4, text);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || read) {
                composite.encodeBooleanElement(descriptor, 5, read);
            }
            // Tone is omitted when it equals "info", matching the constructor default, so a
            // decoded item keeps "info" either way.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(tone, "info")) {
                composite.encodeStringElement(descriptor, 6, tone);
            }
            // Closes the structure opened above.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
