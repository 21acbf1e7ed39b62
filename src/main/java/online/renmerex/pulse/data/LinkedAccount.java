/*
 * Holds a linked account as a username plus an optional second identifier that may be null, along
 * with its kotlinx.serialization serializer. Decoding tracks which of the two elements arrived in
 * a bitmask. The constructor then turns an absent username into the empty string and an absent
 * tiktokUserId into null. Encoding drops a field equal to its default unless the format asks for
 * defaults.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkedAccount {
    public final String username;
    /**
     * Null both when the input omits it and when the input carries an explicit null.
     */
    public final String tiktokUserId;
    public static final Companion Companion = new Companion();

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LinkedAccount> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.LinkedAccount", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("tiktokUserId", true);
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
            // Index 1 is wrapped by ComposeUtils.nullable, matching the nullable read that
            // deserialize performs at that index.
            return new KSerializer[]{stringSerializer, ComposeUtils.nullable(stringSerializer)};
        }

        @Override
        public LinkedAccount deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean running = true;
            int mask = 0;
            String username = null;
            String tiktokUserId = null;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    username = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Reads through decodeNullableSerializableElement, which can yield null. The
                    // bit is set either way, so an explicit null and an absent key both end as
                    // null.
                    tiktokUserId = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tiktokUserId);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to Checks.throwUnknownField, and no object
                    // is returned.
                    Checks.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new LinkedAccount(mask, username, tiktokUserId);
        }

        @Override
        public void serialize(Encoder encoder, LinkedAccount value) {
            String tiktokUserId = value.tiktokUserId;
            String username = value.username;
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(username, "")) {
                beginStructure.encodeStringElement(desc, 0, username);
            }
            // With defaults off, a null id is left out rather than written as null. With defaults
            // on, encodeNullableSerializableElement writes whatever value is held, null included.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || tiktokUserId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tiktokUserId);
            }
            beginStructure.endStructure(desc);
        }
    }

    // Bits of seen mark the fields that were decoded; the others take their defaults.
    public LinkedAccount(int seen, String username, String tiktokUserId) {
        // Example: mask 2 with username "x" still yields the empty string for username, because
        // bit 1 is clear.
        this.username = (seen & 1) == 0 ? "" : username;
        if ((seen & 2) == 0) {
            this.tiktokUserId = null;
        } else {
            this.tiktokUserId = tiktokUserId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccount)) {
            return false;
        }
        LinkedAccount linkedAccount = (LinkedAccount) obj;
        return Equality.areEqual(this.username, linkedAccount.username) && Equality.areEqual(this.tiktokUserId, linkedAccount.tiktokUserId);
    }

    @Override
    public int hashCode() {
        // A null id contributes 0. For username "ab" (hash 3105) and no id, the result is 3105*31
        // = 96255.
        int hashCode = this.username.hashCode() * 31;
        String str = this.tiktokUserId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "LinkedAccount(username=" + this.username + ", tiktokUserId=" + this.tiktokUserId + ")";
    }

    public static final class Companion {
        public final KSerializer<LinkedAccount> serializer() {
            // Returns the single instance created in the $serializer static initializer.
            return $serializer.INSTANCE;
        }
    }
}
