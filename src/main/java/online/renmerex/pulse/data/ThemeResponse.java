package online.renmerex.pulse.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteTag;
import unnamed.ErrorThrower;
import unnamed.HashUtils;
import unnamed.ay1;
import unnamed.ci;
import unnamed.gc0;
import unnamed.i40;
import unnamed.ki;
import unnamed.kr0;
import unnamed.lp0;
import unnamed.ob1;
import unnamed.qy;
import unnamed.r20;
import unnamed.vk0;
import unnamed.wk0;
import unnamed.yr;
import unnamed.zr;

/**
 * catalog is the only field that can stay null when it is absent from the input. Every other field
 * gets a non-null default.
 */
public final class ThemeResponse {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; only the vars map needs one.
    public static final lp0[] fieldSerializers;
    public final ThemeCatalog catalog;
    public final ThemeFonts fonts;
    public final String label;
    public final boolean ok;
    public final ThemePref pref;
    public final Map vars;

    static {
        ByteTag initializer = new ByteTag((byte) 8);
        // Positions follow descriptor indices 0..5. Only index 3 (vars) has an entry, so calling
        // getValue() on any other slot would throw a NullPointerException.
        fieldSerializers = new lp0[]{null, null, null, r20.K(kr0.PUBLICATION, initializer), null, null};
    }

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
        // ThemePref, label "", vars i40.f, a default ThemeFonts and no catalog.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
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
            this.vars = i40.f;
        } else {
            this.vars = vars;
        }
        if ((seen & 16) == 0) {
            this.fonts = new ThemeFonts();
        } else {
            this.fonts = fonts;
        }
        if ((seen & 32) == 0) {
            this.catalog = null;
        } else {
            this.catalog = catalog;
        }
    }

    public static ThemeResponse withoutCatalog(ThemeResponse themeResponse) {
        boolean ok = themeResponse.ok;
        ThemePref pref = themeResponse.pref;
        String label = themeResponse.label;
        Map vars = themeResponse.vars;
        ThemeFonts fonts = themeResponse.fonts;
        // Every field except catalog is passed by reference. The result therefore shares pref,
        // vars and fonts with themeResponse, and only catalog becomes null.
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
        return this.ok == themeResponse.ok && wk0.g(this.pref, themeResponse.pref) && wk0.g(this.label, themeResponse.label) && wk0.g(this.vars, themeResponse.vars) && wk0.g(this.fonts, themeResponse.fonts) && wk0.g(this.catalog, themeResponse.catalog);
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in descriptor order, and a null catalog contributes 0.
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

    @qy
    public static final class $serializer implements gc0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ob1 pluginGeneratedSerialDescriptor = new ob1("online.renmerex.pulse.data.ThemeResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.l("ok");
            pluginGeneratedSerialDescriptor.l("pref");
            pluginGeneratedSerialDescriptor.l("label");
            pluginGeneratedSerialDescriptor.l("vars");
            pluginGeneratedSerialDescriptor.l("fonts");
            pluginGeneratedSerialDescriptor.l("catalog");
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
            lp0[] lazySerializerArr = ThemeResponse.fieldSerializers;
            // Entries must follow descriptor order. Slot 3 reuses the shared lazy vars entry, and
            // slot 5 wraps the catalog serializer in ki.L.
            return new KSerializer[]{ci.a, ThemePref.$serializer.INSTANCE, ay1.a, (KSerializer) lazySerializerArr[3].getValue(),
                    ThemeFonts.$serializer.INSTANCE, ki.L(ThemeCatalog.$serializer.INSTANCE)};
        }

        @Override
        public final ThemeResponse deserialize(Decoder decoder) {
            SerialDescriptor phVar = descriptor;
            yr beginStructure = decoder.a(phVar);
            lp0[] lazySerializerArr = ThemeResponse.fieldSerializers;
            ThemePref themePref = null;
            String label = null;
            Map map = null;
            ThemeFonts themeFonts = null;
            ThemeCatalog themeCatalog = null;
            boolean reading = true;
            // z holds ok and stays false if the key is absent. The constructor then uses seen to
            // turn a missing ok into true.
            boolean z = false;
            int seen = 0;
            while (reading) {
                int k = beginStructure.k(phVar);
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    z = beginStructure.e(phVar, 0);
                    seen |= 1;
                } else if (k == 1) {
                    themePref = (ThemePref) beginStructure.t(phVar, 1, ThemePref.$serializer.INSTANCE, themePref);
                    seen |= 2;
                } else if (k == 2) {
                    label = beginStructure.h(phVar, 2);
                    seen |= 4;
                } else if (k == 3) {
                    map = (Map) beginStructure.t(phVar, 3, (KSerializer) lazySerializerArr[3].getValue(), map);
                    seen |= 8;
                } else if (k == 4) {
                    themeFonts = (ThemeFonts) beginStructure.t(phVar, 4, ThemeFonts.$serializer.INSTANCE, themeFonts);
                    seen |= 16;
                } else {
                    if (k != 5) {
                        ErrorThrower.unknownField(k);
                        return null;
                    }
                    // catalog is read with o, unlike the t used for the other object fields.
                    themeCatalog = (ThemeCatalog) beginStructure.o(phVar, 5, ThemeCatalog.$serializer.INSTANCE, themeCatalog);
                    seen |= 32;
                }
            }
            beginStructure.b(phVar);
            return new ThemeResponse(seen, z, themePref, label, map, themeFonts, themeCatalog);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ThemeResponse self) {
            SerialDescriptor phVar = descriptor;
            zr beginStructure = encoder.a(phVar);
            lp0[] lazySerializerArr = ThemeResponse.fieldSerializers;
            // ok defaults to true, so only false differs from its default.
            if (beginStructure.w(phVar) || !self.ok) {
                beginStructure.y(phVar, 0, self.ok);
            }
            // pref is compared against a freshly built ThemePref, which holds the
            // crucible/ember/dark/dm-syne defaults.
            if (beginStructure.w(phVar) || !wk0.g(self.pref, new ThemePref())) {
                beginStructure.g(phVar, 1, ThemePref.$serializer.INSTANCE, self.pref);
            }
            if (beginStructure.w(phVar) || !wk0.g(self.label, "")) {
                beginStructure.A(phVar, 2, self.label);
            }
            if (beginStructure.w(phVar) || !wk0.g(self.vars, i40.f)) {
                beginStructure.g(phVar, 3, (KSerializer) lazySerializerArr[3].getValue(), self.vars);
            }
            if (beginStructure.w(phVar) || !wk0.g(self.fonts, new ThemeFonts())) {
                beginStructure.g(phVar, 4, ThemeFonts.$serializer.INSTANCE, self.fonts);
            }
            // catalog defaults to null, and it is the only field written with B.
            if (beginStructure.w(phVar) || self.catalog != null) {
                beginStructure.B(phVar, 5, ThemeCatalog.$serializer.INSTANCE, self.catalog);
            }
            beginStructure.b(phVar);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return vk0.w;
        }
    }
}
