/*
 * Records one app session as an id, three long timestamps named createdAt, lastSeenAt and
 * expiresAt, and an optional AppDevice, together with its kotlinx.serialization serializer.
 * Decoding reads fields by element index into locals, sets one bit per field in an int mask, and
 * the mask constructor gives absent fields their defaults: "" for id, 0 for the longs and null for
 * device. The device element is read and written with AppDevice's own serializer, so a nested
 * device gets AppDevice's defaults for any fields it leaves out. Encoding skips any field equal to
 * its default unless the encoder asks for defaults, so a round trip restores the same values.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ki;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppSessionInfo {

    /**
     * Single Companion instance; its serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final long createdAt;
    public final long lastSeenAt;
    public final long expiresAt;
    /**
     * Null when the input had no device element or an explicit null for it.
     */
    public final AppDevice device;

    // Bits of i mark the fields that were present; absent ones take their defaults.
    public AppSessionInfo(int i, String id, long createdAt, long lastSeenAt, long expiresAt, AppDevice app) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 4) == 0) {
            this.lastSeenAt = 0L;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((i & 8) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 16) == 0) {
            this.device = null;
        } else {
            this.device = app;
        }
    }

    /**
     * Gives the same field values as the mask constructor with a mask of 0, so it serializes as an
     * empty structure unless defaults are requested.
     */
    public AppSessionInfo() {
        this.id = "";
        this.createdAt = 0L;
        this.lastSeenAt = 0L;
        this.expiresAt = 0L;
        this.device = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppSessionInfo) {
            AppSessionInfo appSessionInfo = (AppSessionInfo) obj;
            // The longs are compared with ==, and device uses Intrinsics.areEqual, so two null
            // devices compare equal.
            return Intrinsics.areEqual(this.id, appSessionInfo.id) && this.createdAt == appSessionInfo.createdAt && this.lastSeenAt == appSessionInfo.lastSeenAt && this.expiresAt == appSessionInfo.expiresAt && Intrinsics.areEqual(this.device, appSessionInfo.device);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with the three longs in order, each step passing 31, and
        // device adds its hash or 0 when null.
        int c1 = HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addLongHash(this.id.hashCode() * 31, 31, this.createdAt), 31, this.lastSeenAt), 31, this.expiresAt);
        AppDevice appDevice = this.device;
        return c1 + (appDevice == null ? 0 : appDevice.hashCode());
    }

    @Override
    public final String toString() {
        return "AppSessionInfo(id=" + this.id + ", createdAt=" + this.createdAt + ", lastSeenAt=" + this.lastSeenAt + ", expiresAt=" + this.expiresAt + ", device=" + this.device + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all optional, in the index order 0 to 4 used throughout the
            // serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.AppSessionInfo", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("lastSeenAt", true);
            pluginDescriptor.addElement("expiresAt", true);
            pluginDescriptor.addElement("device", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 4 is built from AppDevice's serializer through ki.L, which matches the nullable
            // device field.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                ki.L(AppDevice.$serializer.INSTANCE)
            };
        }

        @Override
        public final AppSessionInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // These placeholders reach the object only when their mask bit is set.
            long createdAt = 0L;
            long lastSeenAt = 0L;
            long expiresAt = 0L;
            AppDevice appDevice = null;
            String id = null;
            int i = 0;
            boolean shouldContinue = true;

            while (shouldContinue) {
                int k = input.decodeElementIndex(descriptor);
                // Any index other than -1 is a field to read; -1 ends the loop.
                if (k != -1) {
                    if (k == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (k == 1) {
                        createdAt = input.decodeLongElement(descriptor, 1);
                        i |= 2;
                    } else if (k == 2) {
                        lastSeenAt = input.decodeLongElement(descriptor, 2);
                        i |= 4;
                    } else if (k == 3) {
                        expiresAt = input.decodeLongElement(descriptor, 3);
                        i |= 8;
                    } else if (k == 4) {
                        // Passes the device decoded so far as the previous value, and accepts null
                        // as well as a nested AppDevice structure.
                        appDevice = (AppDevice) input.decodeNullableSerializableElement(descriptor, 4, AppDevice.$serializer.INSTANCE, appDevice);
                        i |= 16;
                    } else {
                        // Indexes above 4 go to Checks.onUnknownIndex, and no session is returned
                        // if that call comes back.
                        Checks.onUnknownIndex(k);
                        return null;
                    }
                } else {
                    shouldContinue = false;
                }
            }

            input.endStructure(descriptor);
            return new AppSessionInfo(i, id, createdAt, lastSeenAt, expiresAt, appDevice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppSessionInfo) obj);
        }

        public final void serialize(Encoder encoder, AppSessionInfo value) {
            // A null encoder or value throws NullPointerException here, before the structure is
            // begun.
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            // A timestamp of 0 counts as the default and is omitted; the same rule holds for
            // lastSeenAt and expiresAt.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.createdAt != 0) {
                output.encodeLongElement(descriptor, 1, value.createdAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.lastSeenAt != 0) {
                output.encodeLongElement(descriptor, 2, value.lastSeenAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.expiresAt != 0) {
                output.encodeLongElement(descriptor, 3, value.expiresAt);
            }

            // A non-null device is always written through AppDevice's serializer, which applies
            // AppDevice's own skip rules to its fields.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.device != null) {
                output.encodeNullableSerializableElement(descriptor, 4, AppDevice.$serializer.INSTANCE, value.device);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer instance, the only way this class exposes its serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
