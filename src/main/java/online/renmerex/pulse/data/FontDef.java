/*
 * Holds five string fields describing a font entry (id, label, desc, sans, display), together with
 * a kotlinx.serialization serializer. Every field defaults to the empty string. Decoding accepts
 * elements in any order and tracks arrivals in a bit mask. The mask constructor then puts "" in
 * place of each absent field. On write, empty strings are dropped unless the format requests
 * defaults, so an empty field survives a write-read cycle as empty.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.ResourceUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable: all five fields are public final and are set only by the mask constructor.
 */
public final class FontDef {

    public static final Companion Companion = new Companion();

    /**
     * Like the other four fields, this becomes "" rather than null when missing from the input.
     */
    public final String desc;

    public final String display;

    public final String id;

    public final String label;

    public final String sans;

    /**
     * A single shared INSTANCE; its descriptor is created once in the static block and returned by
     * getDescriptor.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five elements with indices 0 id, 1 label, 2 desc, 3 sans, 4 display. The field
            // declarations follow a different order, so decode, encode and childSerializers follow
            // these indices, not field order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.FontDef", INSTANCE, 5);

            // Each element is flagged optional, so input missing any key still decodes and that
            // field falls back to "".
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("sans", true);
            pluginGeneratedSerialDescriptor.addElement("display", true);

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
            // All five elements share the same string serializer, one array slot per descriptor
            // index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public FontDef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // These start as null placeholders; a value is used only if its mask bit gets set.
            String id = null;
            String label = null;
            String desc = null;
            String sans = null;
            String display = null;

            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Gives the descriptor index of the next element in the input, or -1 when none
                // remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Mask bits per index: 1 id, 2 label, 4 desc, 8 sans, 16 display.
                    mask |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    desc = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    sans = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 is passed to ErrorThrower.throwUnknownField, and no
                        // FontDef is returned.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                    display = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            // Ends the structure only after the loop has consumed every element.
            compositeDecoder.endStructure(serialDescriptor);

            // Example: input with only id "a" and sans "b" gives mask 1|8 = 9, so label, desc and
            // display become "".
            return new FontDef(mask, id, label, desc, sans, display);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument and delegates to the typed overload.
            serialize(encoder, (FontDef) o);
        }

        public void serialize(Encoder encoder, FontDef fontDef) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Fields holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(fontDef.id, "")) {
                // An empty id is omitted unless defaults are requested; reading that output back
                // restores "" through the constructor. The four checks below follow the same rule.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, fontDef.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(fontDef.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, fontDef.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(fontDef.desc, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, fontDef.desc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(fontDef.sans, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, fontDef.sans);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(fontDef.display, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, fontDef.display);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public String toString() {
        // Example output: FontDef(id=a, label=, desc=, sans=b, display=).
        return "FontDef(id=" + this.id + ", label=" + this.label + ", desc=" + this.desc + ", sans=" + this.sans + ", display=" + this.display + ")";
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontDef)) {
            return false;
        }
        FontDef fontDef = (FontDef) obj;
        // Compares the fields in descriptor order, returning false at the first difference.
        if (!Equality.areEqual(this.id, fontDef.id)) {
            return false;
        }
        if (!Equality.areEqual(this.label, fontDef.label)) {
            return false;
        }
        if (!Equality.areEqual(this.desc, fontDef.desc)) {
            return false;
        }
        if (!Equality.areEqual(this.sans, fontDef.sans)) {
            return false;
        }
        if (!Equality.areEqual(this.display, fontDef.display)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains id, label, desc and sans through ResourceUtils.combineStringHash with factor 31,
        // then adds display's hash. Because id and display are dereferenced directly, they are
        // expected to be non-null; for absent elements the mask constructor supplies "".
        int combineStringHash = ResourceUtils.combineStringHash(ResourceUtils.combineStringHash(ResourceUtils.combineStringHash(this.id.hashCode() * 31, 31, this.label), 31, this.desc), 31, this.sans);
        return this.display.hashCode() + combineStringHash;
    }



    public static final class Companion {
        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark which fields were present in the input; missing ones take their defaults.
    public FontDef(int mask, String id, String label, String desc, String sans, String display) {
        // Each bit test selects the argument or "". Mask 31 keeps all five arguments, and mask 0
        // yields five empty strings.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        if ((mask & 8) == 0) {
            this.sans = "";
        } else {
            this.sans = sans;
        }
        if ((mask & 16) == 0) {
            this.display = "";
        } else {
            this.display = display;
        }
    }

}
