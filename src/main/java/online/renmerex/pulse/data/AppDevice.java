/*
 * Describes an app install as four strings (deviceId, manufacturer, model, android), an sdk int,
 * and an appVersion string with an appVersionCode int, together with its kotlinx.serialization
 * serializer. Decoding collects fields by element index into locals and an int mask, then the mask
 * constructor stores each present field and gives absent ones their defaults, "" for strings and 0
 * for ints. Encoding writes a field only when it differs from that default or the encoder asks for
 * defaults, so what it leaves out decodes back unchanged. A second constructor builds a value
 * directly from the four strings and an sdk number, and it fills the two version fields with fixed
 * values.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.HashUtils;
import unnamed.ResourceUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppDevice {

    /**
     * Single Companion instance whose serializer() hands back the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<AppDevice> serializer() {
        return Companion.serializer();
    }
    /**
     * Each String field defaults to "" and each int to 0 when its mask bit is clear, so decoded
     * objects never hold null in these fields.
     */
    public final String deviceId;
    public final String manufacturer;
    public final String model;
    public final String android;
    public final int sdk;
    public final String appVersion;
    public final int appVersionCode;

    // Bits of i mark the fields that were present; absent ones take their defaults.
    public AppDevice(int i, String deviceId, String manufacturer, String model, String android, int sdk, String appVersion, int appVersionCode) {
        if ((i & 1) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((i & 2) == 0) {
            this.manufacturer = "";
        } else {
            this.manufacturer = manufacturer;
        }
        if ((i & 4) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((i & 8) == 0) {
            this.android = "";
        } else {
            this.android = android;
        }
        if ((i & 16) == 0) {
            this.sdk = 0;
        } else {
            this.sdk = sdk;
        }
        if ((i & 32) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((i & 64) == 0) {
            this.appVersionCode = 0;
        } else {
            this.appVersionCode = appVersionCode;
        }
    }

    /**
     * Here the first int is the sdk value, not a mask, and every string argument is stored exactly
     * as given.
     */
    public AppDevice(int i, String deviceId, String manufacturer, String model, String android) {
        this.deviceId = deviceId;
        this.manufacturer = manufacturer;
        this.model = model;
        this.android = android;
        this.sdk = i;
        // "1.0.0" and 2 differ from the decode defaults "" and 0, so serialize always writes both
        // version fields for objects made here.
        this.appVersion = "1.0.0";
        this.appVersionCode = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppDevice) {
            AppDevice appDevice = (AppDevice) obj;
            // All seven fields take part; the strings go through Intrinsics.areEqual and the two
            // ints through ==.
            return Intrinsics.areEqual(this.deviceId, appDevice.deviceId) && Intrinsics.areEqual(this.manufacturer, appDevice.manufacturer) && Intrinsics.areEqual(this.model, appDevice.model) && Intrinsics.areEqual(this.android, appDevice.android) && this.sdk == appDevice.sdk && Intrinsics.areEqual(this.appVersion, appDevice.appVersion) && this.appVersionCode == appDevice.appVersionCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId.hashCode() times 31 and folds each later field in declaration
        // order, passing 31 to every helper; deviceId is dereferenced directly, so it must be
        // non-null here.
        return Integer.hashCode(this.appVersionCode) + ResourceUtils.combineStringHash(HashUtils.addIntHash(this.sdk, ResourceUtils.combineStringHash(ResourceUtils.combineStringHash(ResourceUtils.combineStringHash(this.deviceId.hashCode() * 31, 31, this.manufacturer), 31, this.model), 31, this.android), 31), 31, this.appVersion);
    }

    @Override
    public final String toString() {
        // Field labels and values go in declaration order, and the method closes the text with
        // ")".
        StringBuilder r = HashUtils.builderOf("AppDevice(deviceId=", this.deviceId, ", manufacturer=", this.manufacturer, ", model=");
        HashUtils.appendAll(r, this.model, ", android=", this.android, ", sdk=");
        r.append(this.sdk);
        r.append(", appVersion=");
        r.append(this.appVersion);
        r.append(", appVersionCode=");
        r.append(this.appVersionCode);
        r.append(")");
        return r.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; their order fixes the indexes 0 to 6 that childSerializers,
            // deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.AppDevice", INSTANCE, 7);
            pluginDescriptor.addElement("deviceId", true);
            pluginDescriptor.addElement("manufacturer", true);
            // The four names passed here are in index order 2 to 5, between manufacturer and
            // appVersionCode.
            HashUtils.addElements(pluginDescriptor, "model", "android", "sdk", "appVersion");
            pluginDescriptor.addElement("appVersionCode", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer fills the four leading slots and slot 5, and
            // IntSerializer fills slots 4 and 6, matching the descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                stringSerializer,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final AppDevice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String deviceId = null;
            String manufacturer = null;
            String model = null;
            String android = null;
            int sdk = 0;
            String appVersion = null;
            int appVersionCode = 0;
            // The mask gains 1 << k for each index k read, and the constructor uses it to tell
            // decoded values from these placeholder locals.
            int i = 0;
            boolean shouldContinue = true;

            while (shouldContinue) {
                int k = input.decodeElementIndex(descriptor);
                // Case -1 ends the loop; cases 0 to 6 each read one field with the decoder call
                // for its type and set that field's bit.
                switch (k) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        deviceId = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        manufacturer = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        model = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        android = input.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        sdk = input.decodeIntElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        appVersion = input.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        appVersionCode = input.decodeIntElement(descriptor, 6);
                        i |= 64;
                        break;
                    // An index above 6 goes to Checks.onUnknownIndex, and no object is returned if
                    // that call comes back.
                    default:
                        Checks.onUnknownIndex(k);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new AppDevice(i, deviceId, manufacturer, model, android, sdk, appVersion, appVersionCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppDevice) obj);
        }

        public final void serialize(Encoder encoder, AppDevice value) {
            // Both arguments are dereferenced so a null encoder or value throws
            // NullPointerException before any structure is started.
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Each field is written when output.w(descriptor) holds or when Intrinsics.areEqual does not match
            // it to its constructor default. A skipped field decodes back to that same default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.deviceId, "")) {
                output.encodeStringElement(descriptor, 0, value.deviceId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.manufacturer, "")) {
                output.encodeStringElement(descriptor, 1, value.manufacturer);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.model, "")) {
                output.encodeStringElement(descriptor, 2, value.model);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.android, "")) {
                output.encodeStringElement(descriptor, 3, value.android);
            }

            // An sdk of 0 matches the default and is skipped unless defaults are requested; any
            // other value, negatives included, is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.sdk != 0) {
                output.encodeIntElement(descriptor, 4, value.sdk);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.appVersion, "")) {
                output.encodeStringElement(descriptor, 5, value.appVersion);
            }

            // Same rule for appVersionCode: objects from the second constructor hold 2 here, so it
            // is always written for them.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.appVersionCode != 0) {
                output.encodeIntElement(descriptor, 6, value.appVersionCode);
            }

            // endStructure comes after all seven checks, whether any field was written or not.
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
