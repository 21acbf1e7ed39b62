/*
 * Holds an immutable record of two flags and four strings, along with a kotlinx.serialization
 * serializer for it. Decoding reads elements in whatever order the format yields them and sets one
 * mask bit per element seen. It then passes the mask to a constructor that puts a default in every
 * absent field: required false, member true, and an empty string for each text field. Encoding
 * writes a field only when it differs from that same default or the format asks for defaults. The
 * defaults in the serializer and in both constructors must therefore stay in step, or a round trip
 * changes values.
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
import unnamed.OutlinedCalls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class Membership {
    /**
     * The Companion instance is the one route to the serializer; the static serializer() method
     * below only delegates to it.
     */
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<Membership> serializer() {
        return Companion.serializer();
    }
    /**
     * Field order matches element indices 0 to 5 in the descriptor, childSerializers, deserialize
     * and serialize; moving one field without the others pairs values with the wrong index.
     */
    public final boolean required;
    public final boolean member;
    public final String guildName;
    public final String inviteUrl;
    public final String title;
    public final String text;

    /**
     * Sets every field to the same default that the mask constructor uses for an absent element
     * and that serialize treats as omissible.
     */
    public Membership() {
        required = false;
        member = true;
        guildName = "";
        inviteUrl = "";
        title = "";
        text = "";
    }

    // Used by the deserializer: each bit of the mask marks a field that was present in the input.
    public Membership(int mask, boolean required, boolean member, String guildName, String inviteUrl, String title,
            String text) {
        // Bit 0x01 stands for element index 0, and a clear bit discards the passed argument. For
        // example, mask 5 (0x01 | 0x04) keeps required and guildName from the arguments, sets
        // member to true, and sets the other three strings to empty.
        this.required = (mask & 1) == 0 ? false : required;
        if ((mask & 2) == 0) {
            // Member defaults to true, unlike required, so input that omits it yields a member.
            this.member = true;
        } else {
            this.member = member;
        }
        if ((mask & 4) == 0) {
            this.guildName = "";
        } else {
            this.guildName = guildName;
        }
        if ((mask & 8) == 0) {
            this.inviteUrl = "";
        } else {
            this.inviteUrl = inviteUrl;
        }
        if ((mask & 0x10) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Bit 0x20 is the last element, index 5; the early return only skips the assignment below,
        // so text is still set once on each path.
        if ((mask & 0x20) == 0) {
            this.text = "";
            return;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Membership)) {
            return false;
        }
        Membership membership = (Membership) o;
        // Flags are compared directly and strings through Intrinsics.areEqual, which compares with
        // equals and also treats two nulls as equal.
        if (required != membership.required) {
            return false;
        }
        if (member != membership.member) {
            return false;
        }
        if (!Intrinsics.areEqual(guildName, membership.guildName)) {
            return false;
        }
        if (!Intrinsics.areEqual(inviteUrl, membership.inviteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, membership.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, membership.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from required's hash times 31 and passes the running value, the multiplier 31 and
        // each next field from member to title through the helpers; text's hash is added last,
        // outside the chain.
        int result = HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(
                HashHelpers.hashBoolean(Boolean.hashCode(this.required) * 31, 31, member), 31, guildName), 31,
                inviteUrl), 31, title);
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        // For a default instance this yields Membership(required=false, member=true, guildName=,
        // inviteUrl=, title=, text=), with fields in declaration order.
        StringBuilder builder = new StringBuilder("Membership(required=");
        builder.append(required);
        builder.append(", member=");
        builder.append(member);
        builder.append(", guildName=");
        OutlinedCalls.appendAll(builder, guildName, ", inviteUrl=", inviteUrl, ", title=");
        return builder.append(title).append(", text=").append(text).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared serializer; the Companion hands out this instance on every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor records the serial name and six elements; the true argument marks
            // required and member as optional, so input may leave them out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "online.renmerex.pulse.data.Membership", INSTANCE, 6);
            generated.addElement("required", true);
            generated.addElement("member", true);
            OutlinedCalls.addElements(generated, "guildName", "inviteUrl", "title", "text");
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; the cast fails with
            // ClassCastException for any object that is not a Membership.
            serialize(encoder, (Membership) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            // Slots follow element indices: 0 and 1 hold the boolean serializer, 2 to 5 the string
            // serializer.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final Membership deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each beginStructure is paired with the endStructure call after the loop, once the
            // decoder reports no more elements.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The loop runs until decodeElementIndex returns -1, the library's marker that the
            // structure has no elements left.
            int reading = 1;
            // Collects the bit 1 << index for each element read. For example, input with only
            // member and text gives 0x02 | 0x20 = 0x22.
            int mask = 0;
            boolean required = false;
            // These starting values never reach the object when their bit stays clear, because the
            // constructor substitutes defaults instead; so an absent member ends up true, not
            // false.
            boolean member = false;
            String guildName = null;
            String inviteUrl = null;
            String title = null;
            String text = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        required = composite.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        member = composite.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        guildName = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        inviteUrl = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        title = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        text = composite.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 goes to SerializationErrors.unknownField; this
                        // path returns before endStructure is called.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Hands over the collected values with the mask, so absent fields are filled with
            // defaults, not with the nulls and falses above.
            return new Membership(mask, required, member, guildName, inviteUrl, title, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields into locals, opens the structure, then writes elements in index order
         * 0 to 5 and closes it.
         */
        public final void serialize(Encoder encoder, Membership membership) {
            String text = membership.text;
            String title = membership.title;
            String inviteUrl = membership.inviteUrl;
            String guildName = membership.guildName;
            boolean member = membership.member;
            boolean required = membership.required;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || required) {
                composite.encodeBooleanElement(descriptor, 0, required);
            }
            // Because member defaults to true, it is written only when false, while required is
            // written only when true; either is also written when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !member) {
                composite.encodeBooleanElement(descriptor, 1, member);
            }
            // Each string is compared with its empty default, so any non-empty value is always
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(guildName, "")) {
                composite.encodeStringElement(descriptor, 2, guildName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(inviteUrl, "")) {
                composite.encodeStringElement(descriptor, 3, inviteUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 4, title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(text, "")) {
                composite.encodeStringElement(descriptor, 5, text);
            }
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
            return $serializer.INSTANCE;
        }
    }
}
