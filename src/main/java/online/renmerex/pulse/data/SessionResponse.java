/*
 * Carries a six-field record made of two flags, a nested user, a nested session, an int and a
 * long, and converts it with the nested $serializer. Decoding records each element read in a bit
 * mask, and the constructor fills absent elements with defaults: false, zero, a user built from
 * AppUser(null, 63) and an empty AppSessionInfo. Encoding omits each element that still equals its
 * default unless the format asks for defaults. The nested user and session are read and written by
 * their own classes' serializers.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.GeneratedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class SessionResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<SessionResponse> serializer() {
        return Companion.serializer();
    }
    public final boolean ok;
    /**
     * The user is read and written by AppUser.$serializer, so its format rules live in that class.
     */
    public final AppUser user;
    public final AppSessionInfo session;
    public final boolean systemAdmin;
    public final int minVersionCode;
    public final long serverTime;

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public SessionResponse(final int seen, final boolean ok, final AppUser user, final AppSessionInfo session, final boolean systemAdmin, final int minVersionCode, final long serverTime) {
        super();
        // Unlike RewardsResponse, an absent ok here counts as false.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((seen & 2) == 0) {
            // Each record missing a user gets its own fresh default object. The serializer's
            // omission check depends on AppUser.equals treating two such objects as equal.
            this.user = new AppUser(null, 63);
        } else {
            this.user = user;
        }

        if ((seen & 4) == 0) {
            // A missing session becomes a newly built AppSessionInfo; the same equality dependency
            // applies as for the default user.
            this.session = new AppSessionInfo();
        } else {
            this.session = session;
        }

        if ((seen & 8) == 0) {
            this.systemAdmin = false;
        } else {
            this.systemAdmin = systemAdmin;
        }

        if ((seen & 16) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }

        if ((seen & 32) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }

    }

    @Override
    public final String toString() {
        return "SessionResponse(ok=" + this.ok + ", user=" + this.user + ", session=" + this.session + ", systemAdmin=" + this.systemAdmin + ", minVersionCode=" + this.minVersionCode + ", serverTime=" + this.serverTime + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok);
        // The result depends on AppUser and AppSessionInfo hashing consistently with their equals,
        // as this record's own equals calls for.
        result = result * 31 + this.user.hashCode();
        result = result * 31 + this.session.hashCode();
        result = result * 31 + Boolean.hashCode(this.systemAdmin);
        result = result * 31 + Integer.hashCode(this.minVersionCode);
        result = result * 31 + Long.hashCode(this.serverTime);
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionResponse)) {
            return false;
        } else {
            final SessionResponse response = (SessionResponse)other;
            if (this.ok != response.ok) {
                return false;
            } else if (!Equality.areEqual(this.user, response.user)) {
                return false;
            } else if (!Equality.areEqual(this.session, response.session)) {
                return false;
            } else if (this.systemAdmin != response.systemAdmin) {
                return false;
            } else if (this.minVersionCode != response.minVersionCode) {
                return false;
            } else {
                return this.serverTime == response.serverTime;
            }
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six names take indices 0 to 5 in the order given, across this call and the
            // helper call below. These must line up with the case numbers in deserialize and the
            // slots in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.SessionResponse", INSTANCE, 6);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("user", true);
            GeneratedHelpers.addElements(serialDescriptor, "session", "systemAdmin", "minVersionCode", "serverTime");
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            // The nested records use their serializers' INSTANCE fields directly, so this class
            // needs no lazy slot array.
            serializers[1] = AppUser.$serializer.INSTANCE;
            serializers[2] = AppSessionInfo.$serializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SessionResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // These locals are placeholders. The user and session nulls never reach the record,
            // because the constructor replaces any element whose bit is unset.
            boolean ok = false;
            boolean systemAdmin = false;
            int minVersionCode = 0;
            AppUser user = null;
            AppSessionInfo session = null;
            long serverTime = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The user read so far is passed as the previous value when the key
                        // repeats.
                        user = (AppUser) input.decodeSerializableElement(descriptor, 1, AppUser.$serializer.INSTANCE, user);
                        seen |= 2;
                        continue;
                    case 2:
                        session = (AppSessionInfo) input.decodeSerializableElement(descriptor, 2, AppSessionInfo.$serializer.INSTANCE, session);
                        seen |= 4;
                        continue;
                    case 3:
                        systemAdmin = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        minVersionCode = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        serverTime = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 goes to Checks.throwUnknownField. The null
                        // return is reached only if that call returns normally.
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new SessionResponse(seen, ok, user, session, systemAdmin, minVersionCode, serverTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, SessionResponse self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // ok defaults to false here, so only true is always written; a false ok may be dropped
            // and is rebuilt as false on decode.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ok) {
                output.encodeBooleanElement(serialDesc, 0, self.ok);
            }

            // Each call builds a new default AppUser just for this comparison. A user equal to it
            // is omitted and, on decode, replaced by another fresh default.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(self.user, new AppUser(null, 63))) {
                output.encodeSerializableElement(serialDesc, 1, AppUser.$serializer.INSTANCE, self.user);
            }

            // Omission follows the same pattern as user, comparing against a newly built
            // AppSessionInfo.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(self.session, new AppSessionInfo())) {
                output.encodeSerializableElement(serialDesc, 2, AppSessionInfo.$serializer.INSTANCE, self.session);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.systemAdmin) {
                output.encodeBooleanElement(serialDesc, 3, self.systemAdmin);
            }

            // Example: minVersionCode 0 is not written, and decoding rebuilds it as 0. A value of
            // 5 is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.minVersionCode != 0) {
                output.encodeIntElement(serialDesc, 4, self.minVersionCode);
            }

            // A serverTime of zero is treated as "no value" and omitted. Any other value,
            // including a negative one, is written.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.serverTime != 0L) {
                output.encodeLongElement(serialDesc, 5, self.serverTime);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) SessionResponse.$serializer.INSTANCE;
        }
    }
}
