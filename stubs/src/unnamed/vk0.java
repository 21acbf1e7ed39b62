package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in for an obfuscated grab-bag holder of library statics; each member hands on to the real value. */
public final class vk0 {
    public static final KSerializer[] w = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private vk0() {
    }
}
