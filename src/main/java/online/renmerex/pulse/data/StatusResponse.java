/*
 * Holds a server status reply and the serializer that reads and writes it. The reply has an ok
 * flag, the server time, a minimum version code and a MaintenanceInfo. Decoding gathers elements
 * by index into locals and a seen-bit mask. The mask-taking constructor then sets absent fields to
 * false or zero, and builds a fresh MaintenanceInfo when maintenance is missing. Encoding skips
 * values equal to those defaults unless the format asks for defaults. It judges maintenance by
 * comparing it with a newly built MaintenanceInfo, so that choice depends on MaintenanceInfo's
 * equals.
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
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StatusResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<StatusResponse> serializer() {
        // Delegates to the companion, which returns the one shared $serializer instance.
        return Companion.serializer();
    }
    /**
     * When their element is absent, ok is false, serverTime 0 and minVersionCode 0, and
     * maintenance is a new MaintenanceInfo rather than null.
     */
    public final boolean ok;
    public final long serverTime;
    public final int minVersionCode;
    /**
     * hashCode and the encode comparison both use this reference directly.
     */
    public final MaintenanceInfo maintenance;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow indices 0 to 3. maintenance uses its serializer unwrapped,
            // matching the non-nullable decode and encode calls for index 3.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    MaintenanceInfo.$serializer.INSTANCE
            };
        }

        @Override
        public StatusResponse deserialize(Decoder decoder) {
            // ok here only drives the loop. The decoded ok value lives in accepted.
            boolean ok = true;
            boolean accepted = false;
            long serverTime = 0L;
            int minVersionCode = 0;
            MaintenanceInfo maintenance = null;
            // Input carrying serverTime and maintenance only gives mask 2 | 8 = 10, so the result
            // has ok false and minVersionCode 0.
            int mask = 0;

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            while (ok) {
                // -1 means no elements remain. Any index outside 0 to 3 is passed to
                // Checks.unknownIndex, and the method then returns null.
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
                        serverTime = output.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        minVersionCode = output.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Non-nullable decode: the element must carry a MaintenanceInfo object.
                        // The current local is passed as the previous value.
                        maintenance = (MaintenanceInfo) output.decodeSerializableElement(descriptor, 3,
                                MaintenanceInfo.$serializer.INSTANCE, maintenance);
                        mask |= 8;
                        break;
                    default:
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            output.endStructure(descriptor);
            return new StatusResponse(mask, accepted, serverTime, minVersionCode, maintenance);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload, so an argument that is not a
            // StatusResponse throws ClassCastException.
            serialize(encoder, (StatusResponse) o);
        }

        public void serialize(Encoder encoder, StatusResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // A serverTime of 0 or a minVersionCode of 0 is skipped unless defaults are requested,
            // and any non-zero value is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.serverTime != 0L) {
                output.encodeLongElement(descriptor, 1, value.serverTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.minVersionCode != 0) {
                output.encodeIntElement(descriptor, 2, value.minVersionCode);
            }
            // A new MaintenanceInfo is built on each call and compared with Equality.areEqual.
            // maintenance is written only when it differs from that fresh instance or defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(value.maintenance, new MaintenanceInfo())) {
                output.encodeSerializableElement(descriptor, 3, MaintenanceInfo.$serializer.INSTANCE,
                        value.maintenance);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StatusResponse has no type parameters, so the shared empty array is returned.
            return EmptySerializers.ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.StatusResponse",
                            INSTANCE, 4);
            // All four elements are registered as optional, and their order must match indices 0
            // to 3.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("serverTime", true);
            pluginGeneratedSerialDescriptor.addElement("minVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("maintenance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen0 tells whether the matching field was present; absent fields take their defaults.
    public StatusResponse(int seen0, boolean ok, long serverTime, int minVersionCode,
                          MaintenanceInfo maintenance) {
        // Bit 1 is ok, 2 serverTime, 4 minVersionCode and 8 maintenance. A seen0 of 0 gives false,
        // 0, 0 and a new MaintenanceInfo.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
        if ((seen0 & 4) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen0 & 8) == 0) {
            this.maintenance = new MaintenanceInfo();
        } else {
            this.maintenance = maintenance;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResponse)) {
            return false;
        }
        StatusResponse statusResponse = (StatusResponse) other;
        // Compares the three primitives directly, then maintenance through Equality.areEqual.
        if (this.ok != statusResponse.ok) {
            return false;
        }
        if (this.serverTime != statusResponse.serverTime) {
            return false;
        }
        if (this.minVersionCode != statusResponse.minVersionCode) {
            return false;
        }
        return Equality.areEqual(this.maintenance, statusResponse.maintenance);
    }

    @Override
    public int hashCode() {
        // Folds ok, serverTime and minVersionCode through the hash helpers with multiplier 31,
        // then adds the hash of maintenance, matching the fields equals compares.
        int result = HashUtils.hashLong(Boolean.hashCode(this.ok) * 31, 31, this.serverTime);
        int result2 = HashUtils.hashInt(this.minVersionCode, result, 31);
        return this.maintenance.hashCode() + result2;
    }

    @Override
    public String toString() {
        // Every field is printed under its property name, with maintenance shown through its own
        // toString.
        return "StatusResponse(ok=" + this.ok + ", serverTime=" + this.serverTime +
                ", minVersionCode=" + this.minVersionCode + ", maintenance=" + this.maintenance + ")";
    }

}
