/*
 * Holds the reply to a start request and the serializer that reads and writes it. The reply has an
 * ok flag, a status text carried under the wire name rs, an SSO URL and an expiresIn count that
 * defaults to 600. Decoding collects elements by index into locals and a seen-bit mask. The
 * mask-taking constructor then fills any absent field with false, the empty string or 600.
 * Encoding leaves out values equal to those same defaults, so both directions share one set of
 * default values.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StartResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<StartResponse> serializer() {
        // Delegates to the companion, which returns the one shared $serializer instance.
        return Companion.serializer();
    }
    /**
     * When their element is absent, ok is false, status and ssoUrl are empty strings, and
     * expiresIn is 600.
     */
    public final boolean ok;
    public final String status;
    public final String ssoUrl;
    public final int expiresIn;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow element indices 0 to 3: ok, status, ssoUrl and expiresIn.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public StartResponse deserialize(Decoder decoder) {
            // Here ok is only the loop flag. The decoded ok value is held in accepted and passed
            // to the constructor.
            boolean ok = true;
            String ssoUrl = null;
            String status = "";
            boolean accepted = false;
            // expiresIn starts at 600 to match the constructor default. Input carrying only ssoUrl
            // gives mask 4, so the result has ok false, an empty status and expiresIn 600.
            int expiresIn = 600;
            int mask = 0;

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            while (ok) {
                // -1 means no elements remain. Any index outside 0 to 3 goes to
                // Checks.unknownIndex, after which the method returns null.
                int index = output.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        ok = false;
                        break;
                    case 0:
                        accepted = output.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        status = output.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        ssoUrl = output.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        expiresIn = output.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            output.endStructure(descriptor);
            return new StartResponse(mask, accepted, status, ssoUrl, expiresIn);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload, so an argument that is not a StartResponse
            // throws ClassCastException.
            serialize(encoder, (StartResponse) o);
        }

        public void serialize(Encoder encoder, StartResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // status and ssoUrl are compared with the empty string, and expiresIn with 600. For
            // example, expiresIn 600 is left out while 300 is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor, 1, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(value.ssoUrl, "")) {
                output.encodeStringElement(descriptor, 2, value.ssoUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.expiresIn != 600) {
                output.encodeIntElement(descriptor, 3, value.expiresIn);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StartResponse has no type parameters, so the shared empty array is returned.
            return EmptySerializers.ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.StartResponse",
                            INSTANCE, 4);
            // Each element is registered as optional, which lets decoding accept input that omits
            // it.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            // Index 1 is read and written under the name rs even though the field is status, and
            // toString labels it rs as well. Changing this name changes the key expected in the
            // input.
            pluginGeneratedSerialDescriptor.addElement("rs", true);
            pluginGeneratedSerialDescriptor.addElement("ssoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen0 tells whether the matching field was present; absent fields take their defaults.
    public StartResponse(int seen0, boolean ok, String status, String ssoUrl, int expiresIn) {
        // Bit 1 is ok, 2 status, 4 ssoUrl and 8 expiresIn. A seen0 of 0 gives ok false, both
        // strings empty and expiresIn 600.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 4) == 0) {
            this.ssoUrl = "";
        } else {
            this.ssoUrl = ssoUrl;
        }
        if ((seen0 & 8) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartResponse)) {
            return false;
        }
        StartResponse startResponse = (StartResponse) other;
        // Compares all four fields, using Equality.areEqual for the two strings.
        if (this.ok != startResponse.ok) {
            return false;
        }
        if (!Equality.areEqual(this.status, startResponse.status)) {
            return false;
        }
        if (!Equality.areEqual(this.ssoUrl, startResponse.ssoUrl)) {
            return false;
        }
        return this.expiresIn == startResponse.expiresIn;
    }

    @Override
    public int hashCode() {
        // Chains ok, status and ssoUrl with multiplier 31, then adds the hash of expiresIn,
        // covering the same fields equals checks.
        int result = HashCombiner.hashString(
                HashCombiner.hashString(Boolean.hashCode(this.ok) * 31, 31, this.status), 31, this.ssoUrl);
        return Integer.hashCode(this.expiresIn) + result;
    }

    @Override
    public String toString() {
        // The status field is printed under the label rs, matching its wire name rather than the
        // field name.
        return "StartResponse(ok=" + this.ok + ", rs=" + this.status + ", ssoUrl=" + this.ssoUrl +
                ", expiresIn=" + this.expiresIn + ")";
    }

}
