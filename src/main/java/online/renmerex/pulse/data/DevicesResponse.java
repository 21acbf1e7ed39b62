/*
 * Holds a list of devices together with a success flag and a current value, and converts them
 * through kotlinx.serialization. Unlike the boolean and string fields, the list's serializer is
 * kept in the lazyChildSerializers array and built on first use. childSerializers, deserialize and
 * serialize all read it from slot 2. Deserialization gathers elements into locals with a bit mask,
 * and the constructor fills missing ones with false, an empty string or EmptyList. Serialization
 * leaves out values equal to those defaults unless the encoder asks for defaults.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.LazyInitializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.LazyKt;
import unnamed.ResourceUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DevicesResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<DevicesResponse> serializer() {
        return Companion.serializer();
    }
    // Lazily built serializers per field; only the devices list needs one.
    public static final Lazy[] lazyChildSerializers;
    public final boolean ok;
    public final String current;
    public final List devices;

    static {
        // Slots 0 and 1 stay null because ok and current use the shared Boolean and String
        // serializers directly. Slot 2 uses PUBLICATION mode, where concurrent first calls may
        // each run the initializer but every reader sees one published value.
        LazyInitializer initializer = new LazyInitializer((byte) 10);
        lazyChildSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Mask bits are 1 ok, 2 current and 4 devices. With mask 3 the list falls back to
     * EmptyList.INSTANCE, so devices is non-null whenever bit 4 is clear.
     */
    public DevicesResponse(int mask, boolean ok, String current, List devices) {
        // Each bit of mask marks a decoded field; fields not decoded take their defaults.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.current = "";
        } else {
            this.current = current;
        }
        if ((mask & 4) == 0) {
            this.devices = EmptyList.INSTANCE;
            return;
        }
        this.devices = devices;
    }

    /**
     * Compares ok by value, then current and the devices list through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicesResponse)) {
            return false;
        }
        DevicesResponse response = (DevicesResponse) o;
        if (ok != response.ok) {
            return false;
        }
        if (!Equality.areEqual(current, response.current)) {
            return false;
        }
        if (!Equality.areEqual(devices, response.devices)) {
            return false;
        }
        return true;
    }

    /**
     * Combines ok's Boolean hash and current through ResourceUtils.addStringHash, then adds the
     * list's hash, which depends on its elements in order.
     */
    @Override
    public final int hashCode() {
        int hash = ResourceUtils.addStringHash(Boolean.hashCode(this.ok) * 31, 31, current);
        return devices.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DevicesResponse(ok=" + this.ok + ", current=" + this.current + ", devices=" + this.devices + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three optional elements; index 2 must stay devices to line up with slot 2
            // of lazyChildSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.DevicesResponse", INSTANCE, 3);
            desc.addElement("ok", true);
            desc.addElement("current", true);
            desc.addElement("devices", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DevicesResponse) o);
        }

        private $serializer() {}

        /**
         * getValue builds the list serializer on the first call and reuses it on later ones.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DevicesResponse.lazyChildSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        /**
         * Loops until decodeElementIndex returns -1. The list is read with
         * decodeSerializableElement, passing the current devices local as the previous value,
         * while ok and current use primitive reads. Any index above 2 goes to
         * ErrorThrower.throwUnknownField.
         */
        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = DevicesResponse.lazyChildSerializers;
            int reading = 1;
            int mask = 0;
            boolean ok = false;
            String current = null;
            List devices = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                devices = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), devices);
                                mask |= 4;
                                continue;
                            }
                            ErrorThrower.throwUnknownField(index);
                            return null;
                        }
                        current = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DevicesResponse(mask, ok, current, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes ok only when true, current only when non-empty, and devices only when it differs
         * from EmptyList.INSTANCE, unless shouldEncodeElementDefault asks for that index. An empty
         * list is therefore omitted by default, and a reader rebuilds it from the constructor
         * default.
         */
        public final void serialize(Encoder encoder, DevicesResponse response) {
            List devices = response.devices;
            String current = response.current;
            boolean ok = response.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = DevicesResponse.lazyChildSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(current, "")) {
                output.encodeStringElement(descriptor, 1, current);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(devices, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), devices);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    /**
     * Static access point whose serializer() returns the single $serializer instance that the
     * static serializer() method above also reaches.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
