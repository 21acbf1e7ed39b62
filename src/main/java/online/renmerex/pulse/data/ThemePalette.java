/*
 * Holds ten strings and the kotlinx.serialization serializer that reads and writes them under the
 * keys bg, surface, card, border, text, muted, dim, success, error and halo. Decoding goes through
 * $serializer.deserialize. It records each key it meets in a bitmask and passes that mask to the
 * bit-checking constructor, so every absent key becomes an empty string. Encoding writes a field
 * only when it is non-empty or the format asks for defaults, so an empty value and a missing key
 * read back the same. Element index i in the descriptor, bit 1 << i in the mask and the
 * constructor's argument order must stay in step.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePalette {
    /**
     * Static entry point whose serializer() hands out the one shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in alphabetical order, but the serial order is fixed by the
     * descriptor, where background is element 0 under the key bg and halo is element 9.
     */
    public final String background;
    public final String card;
    public final String border;
    public final String dim;
    public final String error;
    public final String halo;
    public final String muted;
    public final String success;
    public final String surface;
    public final String text;

    // Deserialization constructor: each bit of seen marks a field present in the input; missing ones default to "".
    public ThemePalette(int seen, String background, String surface, String card, String border, String text, String muted, String dim, String success, String error, String halo) {
        // Example: seen = 5 (bits 1 and 4) keeps background and card from the input and sets the
        // other eight fields to "". deserialize sets each bit in the same step that assigns its
        // value, so a set bit always comes with a decoded string.
        this.background = (seen & 1) != 0 ? background : "";
        this.surface = (seen & 2) != 0 ? surface : "";
        this.card = (seen & 4) != 0 ? card : "";
        this.border = (seen & 8) != 0 ? border : "";
        this.text = (seen & 16) != 0 ? text : "";
        this.muted = (seen & 32) != 0 ? muted : "";
        this.dim = (seen & 64) != 0 ? dim : "";
        this.success = (seen & 128) != 0 ? success : "";
        this.error = (seen & 256) != 0 ? error : "";
        this.halo = (seen & 512) != 0 ? halo : "";
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once; otherwise all ten fields are compared in descriptor
        // order, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePalette)) {
            return false;
        }
        ThemePalette themePalette = (ThemePalette) other;
        return Intrinsics.areEqual(this.background, themePalette.background) && Intrinsics.areEqual(this.surface, themePalette.surface) && Intrinsics.areEqual(this.card, themePalette.card) && Intrinsics.areEqual(this.border, themePalette.border) && Intrinsics.areEqual(this.text, themePalette.text) && Intrinsics.areEqual(this.muted, themePalette.muted) && Intrinsics.areEqual(this.dim, themePalette.dim) && Intrinsics.areEqual(this.success, themePalette.success) && Intrinsics.areEqual(this.error, themePalette.error) && Intrinsics.areEqual(this.halo, themePalette.halo);
    }

    @Override
    public final int hashCode() {
        // Starts from background's hash times 31, passes each next field in descriptor order to
        // HashUtils.combine with 31, and adds halo's hash last. It covers the same ten fields as
        // equals, which keeps the two consistent.
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.background.hashCode() * 31, 31, this.surface), 31, this.card), 31, this.border), 31, this.text), 31, this.muted), 31, this.dim), 31, this.success), 31, this.error) + this.halo.hashCode();
    }

    @Override
    public final String toString() {
        // Prints background as bg, matching its serial key rather than the field name.
        return "ThemePalette(bg=" + this.background + ", surface=" + this.surface + ", card=" + this.card + ", border=" + this.border + ", text=" + this.text + ", muted=" + this.muted + ", dim=" + this.dim + ", success=" + this.success + ", error=" + this.error + ", halo=" + this.halo + ")";
    }

    /**
     * Stateless singleton: the constructor is private, so INSTANCE is the only instance, and the
     * descriptor is built once in the static block.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The ten addElement calls fix the element indexes used by deserialize and serialize.
            // The true flag marks each element optional, so input with missing keys is accepted
            // and the constructor's defaults apply.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ThemePalette", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("bg", true);
            pluginGeneratedSerialDescriptor.addElement("surface", true);
            pluginGeneratedSerialDescriptor.addElement("card", true);
            pluginGeneratedSerialDescriptor.addElement("border", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            pluginGeneratedSerialDescriptor.addElement("dim", true);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("halo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload below; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ThemePalette) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element in descriptor order; the array length has to match
            // the descriptor's element count of 10.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            return serializers;
        }

        @Override
        public final ThemePalette deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bitmask of the elements decoded so far; bit 1 << k is set for element k.
            int seen = 0;
            String background = null;
            String surface = null;
            String card = null;
            String border = null;
            String text = null;
            String muted = null;
            String dim = null;
            String success = null;
            String error = null;
            String halo = null;
            // Elements are taken in whatever order the decoder reports them, until it returns -1
            // for the end of the structure. A key that appears twice keeps its last value.
            // Example: input with only bg and halo gives seen = 1 | 512 = 513.
            while (reading) {
                int k = beginStructure.decodeElementIndex(descriptor);
                switch (k) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        background = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        surface = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        card = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        border = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        text = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        muted = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        dim = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        success = beginStructure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        error = beginStructure.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        halo = beginStructure.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0..9 goes to ErrorThrower.unknownField; if that call
                        // returns, deserialize returns null without calling endStructure.
                        ErrorThrower.unknownField(k);
                        return null;
                }
            }
            // Called only after the loop has seen -1, so the decoder closes the object after every
            // element has been read.
            beginStructure.endStructure(descriptor);
            // Passing seen lets the constructor tell an absent key from a decoded value.
            return new ThemePalette(seen, background, surface, card, border, text, muted, dim, success, error, halo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ThemePalette self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Example: a palette with only text non-empty writes just the text key. An element is
            // still written when empty if shouldEncodeElementDefault returns true for its index.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.background, "")) {
                beginStructure.encodeStringElement(descriptor, 0, self.background);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.surface, "")) {
                beginStructure.encodeStringElement(descriptor, 1, self.surface);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.card, "")) {
                beginStructure.encodeStringElement(descriptor, 2, self.card);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.border, "")) {
                beginStructure.encodeStringElement(descriptor, 3, self.border);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.text, "")) {
                beginStructure.encodeStringElement(descriptor, 4, self.text);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.muted, "")) {
                beginStructure.encodeStringElement(descriptor, 5, self.muted);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.dim, "")) {
                beginStructure.encodeStringElement(descriptor, 6, self.dim);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.success, "")) {
                beginStructure.encodeStringElement(descriptor, 7, self.success);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.error, "")) {
                beginStructure.encodeStringElement(descriptor, 8, self.error);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.halo, "")) {
                beginStructure.encodeStringElement(descriptor, 9, self.halo);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ThemePalette has no type parameters, so there are no parameter serializers to
            // return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
