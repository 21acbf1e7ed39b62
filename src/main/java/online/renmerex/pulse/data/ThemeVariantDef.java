/*
 * Holds one theme variant as four strings (id, label, accent and an optional accentLight) and
 * converts it to and from any kotlinx.serialization format. $serializer.deserialize reads elements
 * in whatever order the decoder yields them, records each one seen as a bit in a mask, and hands
 * that mask to the constructor, which fills in defaults for the rest. serialize does the reverse
 * and leaves out fields still at their defaults unless the format asks for them. The descriptor's
 * element order, childSerializers, the switch indices and the mask bits must stay in step, because
 * element n always uses bit 1 << n.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ki;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type with field-by-field equality; Companion.serializer() is how callers reach its
 * serializer.
 */
public final class ThemeVariantDef {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String label;
    public final String accent;
    public final String accentLight;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public ThemeVariantDef(int seen, String id, String label, String accent, String accentLight) {
        // Example: input carrying only id and accent gives seen = 1 | 4 = 5, so label becomes ""
        // and accentLight null, while id and accent keep the decoded values.
        this.id = (seen & 1) == 0 ? "" : id;
        this.label = (seen & 2) == 0 ? "" : label;
        this.accent = (seen & 4) == 0 ? "" : accent;
        // accentLight is the only field whose default is null rather than the empty string, which
        // is why hashCode and serialize treat it separately.
        this.accentLight = (seen & 8) == 0 ? null : accentLight;
    }

    /**
     * Compares all four fields in declaration order through Intrinsics.areEqual, so two null
     * accentLight values count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ThemeVariantDef)) {
            return false;
        } else {
            ThemeVariantDef themeVariantDef = (ThemeVariantDef) obj;
            if (!Intrinsics.areEqual(this.id, themeVariantDef.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, themeVariantDef.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accent, themeVariantDef.accent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accentLight, themeVariantDef.accentLight);
            }
        }
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier in the same order equals uses; a null
        // accentLight adds 0, so objects that are equal also hash alike.
        int hashCode = ((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + this.accent.hashCode()) * 31;
        String str = this.accentLight;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The (Object) cast lets a null accentLight print as the text null through string
        // concatenation.
        return "ThemeVariantDef(id=" + this.id + ", label=" + this.label + ", accent=" + this.accent + ", accentLight=" + ((Object) this.accentLight) + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and an element count of 4, which must match the addElement calls
            // below; passing INSTANCE ties the descriptor to this serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ThemeVariantDef", INSTANCE, 4);
            // The true flag marks every element optional, so input without it still decodes and
            // the constructor supplies the default.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("accent", true);
            generatedDescriptor.addElement("accentLight", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a ThemeVariantDef fails at the cast.
            serialize(encoder, (ThemeVariantDef) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor index order; the fourth, passed through
            // ki.L, is the one paired with accentLight.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ki.L(stringSerializer)};
        }

        @Override
        public final ThemeVariantDef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // seen gains one bit per element actually decoded; the locals stay null until their
            // element arrives, and the constructor discards any whose bit is unset.
            int seen = 0;
            String id = null;
            String label = null;
            String accent = null;
            String accentLight = null;
            while (reading) {
                // -1 ends the structure; 0 to 3 are the element indices from the descriptor.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        accent = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Read on the nullable path, so an explicit null in the input is kept as
                        // null with bit 8 set; the value read so far is passed along as the
                        // previous value.
                        accentLight = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accentLight);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 goes to Checks.unknownElement and no object is
                        // built.
                        Checks.unknownElement(index);
                        return null;
                }
            }
            // The structure is closed only after the loop has consumed every element.
            composite.endStructure(descriptor);
            return new ThemeVariantDef(seen, id, label, accent, accentLight);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still at their defaults are written only when the format asks for them.
        public final void serialize(Encoder encoder, ThemeVariantDef value) {
            String accentLight = value.accentLight;
            String accent = value.accent;
            String label = value.label;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: with id "" and a format that does not request defaults, id is skipped; any
            // non-empty id is written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(label, "")) {
                composite.encodeStringElement(descriptor, 1, label);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(accent, "")) {
                composite.encodeStringElement(descriptor, 2, accent);
            }
            // accentLight is omitted only when it is null and defaults are not requested; a
            // non-null value goes through the nullable path.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || accentLight != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accentLight);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Hands out the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
