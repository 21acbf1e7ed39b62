/*
 * Holds an immutable setting of three strings (key, label, description) and three flags
 * (mandatory, site, dm), together with a kotlinx.serialization serializer for it. Callers build
 * instances through the six-argument constructor, which stores every value as given. Decoding
 * instead gathers the elements it finds into a bit mask and uses the mask constructor, which fills
 * absent fields with defaults: empty strings, mandatory false, and site and dm true. Encoding
 * leaves out fields still at those defaults unless the format asks for defaults. The defaults must
 * therefore match across the serializer and that constructor.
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

public final class NotifPref {
    /**
     * The Companion is the route to the serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field order matches element indices 0 to 5: key, label, description, mandatory, site, dm.
     */
    public final String key;
    public final String label;
    public final String description;
    public final boolean mandatory;
    public final boolean site;
    public final boolean dm;

    /**
     * Stores the arguments unchanged; no defaults are applied, so every value must be supplied.
     */
    public NotifPref(String key, String label, String description, boolean mandatory, boolean site, boolean dm) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.mandatory = mandatory;
        this.site = site;
        this.dm = dm;
    }

    // Used by the deserializer: each bit of the mask marks a field that was present in the input.
    public NotifPref(int mask, String key, String label, String description, boolean mandatory, boolean site,
            boolean dm) {
        // Bit 1 << index marks element index as present. For example, mask 0x07 keeps the three
        // strings and sets mandatory false and both site and dm true.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((mask & 0x10) == 0) {
            // The site and dm flags default to true when absent, while mandatory defaults to
            // false.
            this.site = true;
        } else {
            this.site = site;
        }
        if ((mask & 0x20) == 0) {
            this.dm = true;
            // Returning early only skips the final assignment; dm is still set once on each path.
            return;
        }
        this.dm = dm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotifPref)) {
            return false;
        }
        NotifPref pref = (NotifPref) o;
        // Compares strings with Intrinsics.areEqual, which treats two nulls as equal, and flags
        // directly, in declaration order.
        if (!Intrinsics.areEqual(key, pref.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, pref.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, pref.description)) {
            return false;
        }
        if (mandatory != pref.mandatory) {
            return false;
        }
        if (site != pref.site) {
            return false;
        }
        return dm == pref.dm;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31 and passes the running value, 31 and each field from
        // label through site to the helpers; dm's Boolean hash is added last.
        int result = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashString(
                HashHelpers.hashString(key.hashCode() * 31, 31, this.label), 31, description), 31, mandatory), 31,
                site);
        return Boolean.hashCode(dm) + result;
    }

    @Override
    public final String toString() {
        // Produces NotifPref(key=..., label=..., description=..., mandatory=..., site=..., dm=...)
        // with fields in declaration order.
        return OutlinedCalls.startBuilder("NotifPref(key=", key, ", label=", label, ", description=")
                .append(description).append(", mandatory=").append(mandatory)
                .append(", site=").append(site).append(", dm=").append(dm).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared serializer instance, handed out by Companion.serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Records the serial name and six elements; key and label are added here as optional,
            // and the rest are added through addElements in index order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "online.renmerex.pulse.data.NotifPref", INSTANCE, 6);
            generated.addElement("key", true);
            generated.addElement("label", true);
            OutlinedCalls.addElements(generated, "description", "mandatory", "site", "dm");
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; the cast fails for any object
            // that is not a NotifPref.
            serialize(encoder, (NotifPref) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indices: 0 to 2 hold the string serializer, 3 to 5 the boolean
            // serializer.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            return serializers;
        }

        @Override
        public final NotifPref deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The loop ends when decodeElementIndex returns -1, meaning no elements remain.
            int reading = 1;
            // Gains 1 << index per element read. For example, input with key and dm only gives
            // 0x01 | 0x20 = 0x21, so label and description become empty, mandatory false and site
            // true.
            int mask = 0;
            boolean mandatory = false;
            // Site and dm start false here, but the constructor replaces them with true when their
            // bits stay clear, so absent flags never stay false.
            boolean site = false;
            boolean dm = false;
            String key = null;
            String label = null;
            String description = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        label = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        description = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        mandatory = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        site = composite.decodeBooleanElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        dm = composite.decodeBooleanElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 go to SerializationErrors.unknownField, and this
                        // path returns without calling endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Goes through the mask constructor, not the six-argument one, so absent elements
            // receive defaults.
            return new NotifPref(mask, key, label, description, mandatory, site, dm);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields into locals, opens the structure and writes elements 0 to 5 in order
         * between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, NotifPref pref) {
            boolean dm = pref.dm;
            boolean site = pref.site;
            boolean mandatory = pref.mandatory;
            String description = pref.description;
            String label = pref.label;
            String key = pref.key;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(key, "")) {
                composite.encodeStringElement(descriptor, 0, key);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(label, "")) {
                composite.encodeStringElement(descriptor, 1, label);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(description, "")) {
                composite.encodeStringElement(descriptor, 2, description);
            }
            // Mandatory is written only when true, while site and dm are written only when false,
            // each being the opposite of its default; defaults are also written if the format
            // requests them.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || mandatory) {
                composite.encodeBooleanElement(descriptor, 3, mandatory);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !site) {
                composite.encodeBooleanElement(descriptor, 4, site);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !dm) {
                composite.encodeBooleanElement(descriptor, 5, dm);
            }
            // Closes the structure opened above; every serialize path reaches this call.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so this returns the shared empty array.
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
