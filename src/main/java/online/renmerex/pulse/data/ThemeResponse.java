/*
 * Combines a success flag, a ThemePref, a label, a vars map, a ThemeFonts and an optional
 * ThemeCatalog, together with their kotlinx.serialization serializer. Decoding collects the
 * present keys in a six-bit mask. The bit-checking constructor fills the rest with defaults: ok
 * true, a new ThemePref, an empty label, an empty map, a new ThemeFonts and a null catalog.
 * Encoding skips any field equal to that same default and compares pref and fonts against newly
 * built default instances, so constructor and serialize must agree on each default. The vars
 * serializer is created lazily at index 3 of fieldSerializers and shared by childSerializers,
 * deserialize and serialize.
 */
package online.renmerex.pulse.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazyInitializer;
import unnamed.ErrorThrower;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.MapsKt;
import unnamed.ki;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.r20;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ThemeResponse> serializer() {
        return Companion.serializer();
    }
    // Lazily created serializers per field; only the vars map needs one.
    public static final Lazy[] fieldSerializers;
    public final ThemeCatalog catalog;
    public final ThemeFonts fonts;
    public final String label;
    public final boolean ok;
    public final ThemePref pref;
    public final Map vars;

    static {
        // Array slots line up with element indexes, so only slot 3 (vars) is filled and the code
        // here reads only that slot. PUBLICATION mode allows concurrent first callers to each
        // compute a value, and all of them then see the one published first.
        LazyInitializer initializer = new LazyInitializer((byte) 8);
        fieldSerializers = new Lazy[]{null, null, null, r20.K(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    /**
     * Takes every value as given with no defaults; catalog may be null.
     */
    public ThemeResponse(boolean z, ThemePref themePref, String str, Map map, ThemeFonts themeFonts, ThemeCatalog themeCatalog) {
        this.ok = z;
        this.pref = themePref;
        this.label = str;
        this.vars = map;
        this.fonts = themeFonts;
        this.catalog = themeCatalog;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public ThemeResponse(int seen, boolean ok, ThemePref pref, String label, Map vars, ThemeFonts fonts, ThemeCatalog catalog) {
        // An absent ok counts as true, not false. For example, seen = 0 gives ok=true, a default
        // ThemePref, label "", vars an empty map, a default ThemeFonts and no catalog.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            // A new ThemePref is built on each call, and it equals the value serialize compares
            // against, so a default pref written out by omission reads back equal.
            this.pref = new ThemePref();
        } else {
            this.pref = pref;
        }
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            // emptyMap here matches the emptyMap comparison in serialize, so an empty vars map is
            // omitted and decodes back as empty.
            this.vars = MapsKt.emptyMap();
        } else {
            this.vars = vars;
        }
        if ((seen & 16) == 0) {
            this.fonts = new ThemeFonts();
        } else {
            this.fonts = fonts;
        }
        if ((seen & 32) == 0) {
            // decodeNullableSerializableElement can also yield null for a present key, so a null
            // catalog does not show whether the key was in the input.
            this.catalog = null;
        } else {
            this.catalog = catalog;
        }
    }

    /**
     * Keeps ok, pref, label, vars and fonts and drops only the catalog. The same Map object is
     * passed on, so both responses share it.
     */
    public static ThemeResponse withoutCatalog(ThemeResponse themeResponse) {
        boolean ok = themeResponse.ok;
        ThemePref pref = themeResponse.pref;
        String label = themeResponse.label;
        Map vars = themeResponse.vars;
        ThemeFonts fonts = themeResponse.fonts;
        return new ThemeResponse(ok, pref, label, vars, fonts, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeResponse)) {
            return false;
        }
        ThemeResponse themeResponse = (ThemeResponse) other;
        // ok is compared as a primitive, and the other five fields through Intrinsics.areEqual,
        // which also treats two null catalogs as equal.
        return this.ok == themeResponse.ok && Intrinsics.areEqual(this.pref, themeResponse.pref) && Intrinsics.areEqual(this.label, themeResponse.label) && Intrinsics.areEqual(this.vars, themeResponse.vars) && Intrinsics.areEqual(this.fonts, themeResponse.fonts) && Intrinsics.areEqual(this.catalog, themeResponse.catalog);
    }

    @Override
    public final int hashCode() {
        // Starts with Boolean.hashCode(ok) times 31 and adds pref's hash. It multiplies by 31,
        // combines with label, adds vars' hash, then multiplies by 31, adds fonts' hash and
        // multiplies by 31 once more; the catalog adds its hash, or 0 when null.
        int hashCode = (this.fonts.hashCode() + ((this.vars.hashCode() + HashUtils.combine((this.pref.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31, 31, this.label)) * 31)) * 31;
        ThemeCatalog themeCatalog = this.catalog;
        return hashCode + (themeCatalog == null ? 0 : themeCatalog.hashCode());
    }

    @Override
    public final String toString() {
        return "ThemeResponse(ok=" + this.ok + ", pref=" + this.pref + ", label=" + this.label + ", vars=" + this.vars + ", fonts=" + this.fonts + ", catalog=" + this.catalog + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements; their order sets the indexes 0 to 5 used below and the bit 1
            // << i each one gets in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ThemeResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("pref", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("vars", true);
            pluginGeneratedSerialDescriptor.addElement("fonts", true);
            pluginGeneratedSerialDescriptor.addElement("catalog", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ThemeResponse) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = ThemeResponse.fieldSerializers;
            // Entries follow descriptor order. Reading entry 3 forces the lazy vars serializer to
            // be created on first use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ThemePref.$serializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[3].getValue(),
                    ThemeFonts.$serializer.INSTANCE, ki.L(ThemeCatalog.$serializer.INSTANCE)};
        }

        @Override
        public final ThemeResponse deserialize(Decoder decoder) {
            SerialDescriptor phVar = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(phVar);
            Lazy[] lazySerializerArr = ThemeResponse.fieldSerializers;
            ThemePref themePref = null;
            String label = null;
            Map map = null;
            ThemeFonts themeFonts = null;
            ThemeCatalog themeCatalog = null;
            boolean reading = true;
            // Holds the decoded ok. The false start value is never used when the key is absent,
            // because the constructor then sets true.
            boolean z = false;
            int seen = 0;
            while (reading) {
                int k = beginStructure.decodeElementIndex(phVar);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    z = beginStructure.decodeBooleanElement(phVar, 0);
                    seen |= 1;
                } else if (k == 1) {
                    // The value decoded so far, null the first time, is passed as the previous
                    // value for a repeated pref key.
                    themePref = (ThemePref) beginStructure.decodeSerializableElement(phVar, 1, ThemePref.$serializer.INSTANCE, themePref);
                    seen |= 2;
                } else if (k == 2) {
                    label = beginStructure.decodeStringElement(phVar, 2);
                    seen |= 4;
                } else if (k == 3) {
                    map = (Map) beginStructure.decodeSerializableElement(phVar, 3, (KSerializer) lazySerializerArr[3].getValue(), map);
                    seen |= 8;
                } else if (k == 4) {
                    themeFonts = (ThemeFonts) beginStructure.decodeSerializableElement(phVar, 4, ThemeFonts.$serializer.INSTANCE, themeFonts);
                    seen |= 16;
                } else {
                    // Any index other than -1 and 0 to 5 goes to ErrorThrower.unknownField; if
                    // that returns, deserialize returns null without ending the structure.
                    if (k != 5) {
                        ErrorThrower.unknownField(k);
                        return null;
                    }
                    themeCatalog = (ThemeCatalog) beginStructure.decodeNullableSerializableElement(phVar, 5, ThemeCatalog.$serializer.INSTANCE, themeCatalog);
                    seen |= 32;
                }
            }
            beginStructure.endStructure(phVar);
            return new ThemeResponse(seen, z, themePref, label, map, themeFonts, themeCatalog);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ThemeResponse self) {
            SerialDescriptor phVar = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(phVar);
            Lazy[] lazySerializerArr = ThemeResponse.fieldSerializers;
            // ok defaults to true, so it is written only when false or when the format encodes
            // defaults. A reader that finds no ok key then gets true back.
            if (beginStructure.shouldEncodeElementDefault(phVar, 0) || !self.ok) {
                beginStructure.encodeBooleanElement(phVar, 0, self.ok);
            }
            // Builds a new default ThemePref on each call and compares by equals, so a value-equal
            // pref is omitted even if it is a different object.
            if (beginStructure.shouldEncodeElementDefault(phVar, 1) || !Intrinsics.areEqual(self.pref, new ThemePref())) {
                beginStructure.encodeSerializableElement(phVar, 1, ThemePref.$serializer.INSTANCE, self.pref);
            }
            if (beginStructure.shouldEncodeElementDefault(phVar, 2) || !Intrinsics.areEqual(self.label, "")) {
                beginStructure.encodeStringElement(phVar, 2, self.label);
            }
            if (beginStructure.shouldEncodeElementDefault(phVar, 3) || !Intrinsics.areEqual(self.vars, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(phVar, 3, (KSerializer) lazySerializerArr[3].getValue(), self.vars);
            }
            // Same rule as pref: fonts is omitted when it equals a newly built ThemeFonts.
            if (beginStructure.shouldEncodeElementDefault(phVar, 4) || !Intrinsics.areEqual(self.fonts, new ThemeFonts())) {
                beginStructure.encodeSerializableElement(phVar, 4, ThemeFonts.$serializer.INSTANCE, self.fonts);
            }
            // A null catalog is omitted unless defaults are requested, in which case an explicit
            // null is written.
            if (beginStructure.shouldEncodeElementDefault(phVar, 5) || self.catalog != null) {
                beginStructure.encodeNullableSerializableElement(phVar, 5, ThemeCatalog.$serializer.INSTANCE, self.catalog);
            }
            beginStructure.endStructure(phVar);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
