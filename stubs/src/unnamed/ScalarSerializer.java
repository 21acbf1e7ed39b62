// Stand-in holder, under IconFactory's name, for kotlinx's Long serializer (ShopFree's presets are longs).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ScalarSerializer {
    public static final KSerializer<Long> instance = LongSerializer.INSTANCE;

    private ScalarSerializer() {
    }
}
