/*
 * Holds the result of an exchange: an ok flag, a token string, and an optional session and user.
 * It also carries a kotlinx.serialization serializer. Decoding reads elements in whatever order
 * the input gives them, records in a bit mask which ones arrived, and passes values plus mask to
 * the mask constructor, which fills absent fields with defaults. Encoding writes fields in
 * descriptor order but skips any still at its default unless the format asks for defaults. A field
 * dropped on write therefore comes back as that same default on read.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable: every field is public final and is assigned once, by the mask constructor.
 */
public final class ExchangeResponse {

    /**
     * Its serializer() hands back the single shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<ExchangeResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Becomes the empty string when absent from the input, and is left out of the output when
     * empty unless defaults are requested.
     */
    public final String token;

    /**
     * Null both when the element is absent and when the input sends null; encoded through a
     * nullable wrapper.
     */
    public final AppSessionInfo session;

    public final AppUser user;

    /**
     * Defaults to false when absent, so a false value and a missing key read back the same.
     */
    public final boolean ok;

    /**
     * One shared INSTANCE serves every call; the descriptor is built once in the static block and
     * returned by getDescriptor.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares 4 elements whose indices 0 to 3 are what decodeElementIndex returns.
            // childSerializers, deserialize and serialize all key on these indices, so the
            // addElement order must stay in step with them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ExchangeResponse", INSTANCE, 4);

            // The true argument marks the element optional, so input lacking this key still
            // decodes and the field keeps its default.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("session", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);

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
            // One serializer per descriptor index, in the same order; session and user are wrapped
            // nullable because either may be null.
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ComposeUtils.nullable(AppSessionInfo.$serializer.INSTANCE),
                ComposeUtils.nullable(AppUser.$serializer.INSTANCE)
            };
        }

        @Override
        public ExchangeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            AppSessionInfo appSessionInfo = null;
            AppUser appUser = null;

            // These locals only hold placeholders; the mask, not their values, decides whether the
            // constructor uses them.
            boolean ok = false;
            String token = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Yields the descriptor index of the next element present in the input, or -1 once
                // the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Mask bits per index: 1 for ok, 2 for token, 4 for session, 8 for user.
                    mask |= 1;
                } else if (index == 1) {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current value is passed as the previous one, so the decoder has it if
                    // the element shows up a second time.
                    appSessionInfo = (AppSessionInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AppSessionInfo.$serializer.INSTANCE, appSessionInfo);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 goes to ErrorThrower.throwUnknownField, and no
                        // object is built.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                    appUser = (AppUser) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AppUser.$serializer.INSTANCE, appUser);
                    mask |= 8;
                }
            }
            // Closes the structure after the loop has consumed every element, before the object is
            // constructed.
            compositeDecoder.endStructure(serialDescriptor);

            // Example: input holding only "ok": true gives mask 1, so token becomes "" and session
            // and user become null.
            return new ExchangeResponse(mask, ok, token, appSessionInfo, appUser);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; an argument of another
            // type fails the cast.
            serialize(encoder, (ExchangeResponse) o);
        }

        public void serialize(Encoder encoder, ExchangeResponse exchangeResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Fields holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || exchangeResponse.ok) {
                // ok defaults to false, so a false value is written only when the format requests
                // defaults.
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, exchangeResponse.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(exchangeResponse.token, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, exchangeResponse.token);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || exchangeResponse.session != null) {
                // A null session is skipped unless defaults are requested, matching the null the
                // constructor assigns to an absent element.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AppSessionInfo.$serializer.INSTANCE, exchangeResponse.session);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || exchangeResponse.user != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AppUser.$serializer.INSTANCE, exchangeResponse.user);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public String toString() {
        // Example output: ExchangeResponse(ok=true, token=abc, session=null, user=null).
        return "ExchangeResponse(ok=" + this.ok + ", token=" + this.token + ", session=" + this.session + ", user=" + this.user + ")";
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeResponse)) {
            return false;
        }
        ExchangeResponse exchangeResponse = (ExchangeResponse) obj;
        // Fields are compared in descriptor order, and the first mismatch returns false.
        if (this.ok != exchangeResponse.ok) {
            return false;
        }
        if (!Equality.areEqual(this.token, exchangeResponse.token)) {
            return false;
        }
        if (!Equality.areEqual(this.session, exchangeResponse.session)) {
            return false;
        }
        if (!Equality.areEqual(this.user, exchangeResponse.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from ok's hash times 31, folds token in through ResourceUtils.combineStringHash,
        // then adds session and user with a further factor of 31; a null session or user adds 0.
        int combineStringHash = ResourceUtils.combineStringHash(Boolean.hashCode(this.ok) * 31, 31, this.token);
        AppSessionInfo appSessionInfo = this.session;
        int hashCode = (combineStringHash + (appSessionInfo == null ? 0 : appSessionInfo.hashCode())) * 31;
        AppUser appUser = this.user;
        return hashCode + (appUser != null ? appUser.hashCode() : 0);
    }



    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark which fields were present in the input; missing ones take their defaults.
    public ExchangeResponse(int mask, boolean ok, String token, AppSessionInfo session, AppUser user) {
        // Each bit test picks either the argument or the default. For example, mask 6 (2|4) keeps
        // token and session, and sets ok to false and user to null.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((mask & 4) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((mask & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

}
