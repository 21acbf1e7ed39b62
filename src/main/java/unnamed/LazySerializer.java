package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import online.renmerex.pulse.data.FontDef;
import online.renmerex.pulse.data.ThemeDef;
import online.renmerex.pulse.data.ThemePalette;
import online.renmerex.pulse.data.ThemeVariantDef;

/**
 * One Function0 type whose kind byte selects which serializer invoke builds; the data classes hand
 * it to a lazy holder, so each serializer is made once on first use.
 */
public final class LazySerializer implements Function0 {
    public final byte kind;

    public LazySerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new ArrayListSerializer(ThemeDef.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(FontDef.$serializer.INSTANCE);
            case 6:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ThemePalette.$serializer.INSTANCE);
            // Kind 7 and any kind not listed above.
            default:
                return new ArrayListSerializer(ThemeVariantDef.$serializer.INSTANCE);
        }
    }
}
