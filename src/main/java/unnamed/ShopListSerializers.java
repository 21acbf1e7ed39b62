package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import online.renmerex.pulse.data.ShopBonus;
import online.renmerex.pulse.data.ShopPack;

/**
 * One Function0 type whose kind byte selects which serializer invoke builds; the data classes hand
 * it to a lazy holder, so each serializer is made once on first use.
 */
public final class ShopListSerializers implements Function0 {
    public final byte kind;

    public ShopListSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return new ArrayListSerializer(ShopPack.$serializer.INSTANCE);
            // Kind 23 and any kind not listed above.
            default:
                return new ArrayListSerializer(ShopBonus.$serializer.INSTANCE);
        }
    }
}
