/*
 * Holds four strings (theme, variant, mode and font, with defaults crucible, ember, dark and
 * dm-syne) and the kotlinx.serialization serializer that maps them to keys of the same names. The
 * no-argument constructor and the bit-checking deserialization constructor fall back to the same
 * defaults. serialize omits any field equal to its default, so stored output carries only what
 * differs. The default literals appear in three places: the no-argument constructor, the
 * bit-checking constructor and serialize. Changing one without the others would make an omitted
 * field decode to a value other than the one that was skipped. copy derives a changed instance
 * from an existing one by mask.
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

public final class ThemePref {
    public static final Companion Companion = new Companion();
    public final String font;
    public final String mode;
    public final String theme;
    public final String variant;

    /**
     * All four defaults; ThemeResponse builds this both as its default pref and as the value its
     * serializer compares against.
     */
    public ThemePref() {
        this("crucible", "ember", "dark", "dm-syne");
    }

    /**
     * The arguments go in the order theme, variant, mode, font, which is the descriptor order and
     * not the field declaration order.
     */
    public ThemePref(String str, String str2, String str3, String str4) {
        this.theme = str;
        this.variant = str2;
        this.mode = str3;
        this.font = str4;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public ThemePref(int seen, String theme, String variant, String mode, String font) {
        // Example: seen = 6 (bits 2 and 4) takes variant and mode from the input and falls back to
        // "crucible" for theme and "dm-syne" for font.
        this.theme = (seen & 1) == 0 ? "crucible" : theme;
        if ((seen & 2) == 0) {
            this.variant = "ember";
        } else {
            this.variant = variant;
        }
        if ((seen & 4) == 0) {
            this.mode = "dark";
        } else {
            this.mode = mode;
        }
        if ((seen & 8) == 0) {
            this.font = "dm-syne";
        } else {
            this.font = font;
        }
    }

    // Bits of mask select which values are taken over from themePref instead of the arguments.
    public static ThemePref copy(ThemePref themePref, String str, String str2, String str3, String str4, int mask) {
        // Each set bit replaces the matching argument with themePref's value. Example: mask = 13
        // (1 | 4 | 8) keeps theme, mode and font from themePref and uses str2 as the new variant,
        // and the other three arguments are ignored. With mask = 0 all four arguments are used as
        // given.
        if ((mask & 1) != 0) {
            str = themePref.theme;
        }
        if ((mask & 2) != 0) {
            str2 = themePref.variant;
        }
        if ((mask & 4) != 0) {
            str3 = themePref.mode;
        }
        if ((mask & 8) != 0) {
            str4 = themePref.font;
        }
        return new ThemePref(str, str2, str3, str4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePref)) {
            return false;
        }
        ThemePref themePref = (ThemePref) other;
        return Intrinsics.areEqual(this.theme, themePref.theme) && Intrinsics.areEqual(this.variant, themePref.variant) && Intrinsics.areEqual(this.mode, themePref.mode) && Intrinsics.areEqual(this.font, themePref.font);
    }

    @Override
    public final int hashCode() {
        // Chains theme, variant and mode through HashUtils.combine with 31 and adds font's hash
        // outside the chain. It uses the same four fields as equals.
        return this.font.hashCode() + HashUtils.combine(HashUtils.combine(this.theme.hashCode() * 31, 31, this.variant), 31, this.mode);
    }

    @Override
    public final String toString() {
        return "ThemePref(theme=" + this.theme + ", variant=" + this.variant + ", mode=" + this.mode + ", font=" + this.font + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements; their order fixes the indexes 0 to 3 used by deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ThemePref", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("theme", true);
            pluginGeneratedSerialDescriptor.addElement("variant", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("font", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThemePref) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final ThemePref deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Loop flag kept as an int: 1 while reading, 0 once the decoder reports -1.
            int reading = 1;
            int seen = 0;
            String theme = null;
            String variant = null;
            String mode = null;
            String font = null;
            while (reading != 0) {
                int k = beginStructure.decodeElementIndex(descriptor);
                if (k == -1) {
                    reading = 0;
                } else if (k == 0) {
                    theme = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (k == 1) {
                    variant = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (k == 2) {
                    mode = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Every index other than -1 and 0 to 3 lands here; if
                    // ErrorThrower.unknownField returns, deserialize returns null without ending
                    // the structure.
                    if (k != 3) {
                        ErrorThrower.unknownField(k);
                        return null;
                    }
                    font = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            // Bits left unset in seen select the defaults in the bit-checking constructor.
            return new ThemePref(seen, theme, variant, mode, font);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ThemePref self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Example: ThemePref("crucible", "ember", "light", "dm-syne") writes only mode=light
            // unless the format asks for defaults. These comparison literals must match the
            // constructor defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.theme, "crucible")) {
                beginStructure.encodeStringElement(descriptor, 0, self.theme);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.variant, "ember")) {
                beginStructure.encodeStringElement(descriptor, 1, self.variant);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.mode, "dark")) {
                beginStructure.encodeStringElement(descriptor, 2, self.mode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.font, "dm-syne")) {
                beginStructure.encodeStringElement(descriptor, 3, self.font);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
