package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in for a grab-bag holder of library values; each member is the real EMPTY_SERIALIZER_ARRAY or hands on to the real function. */
public final class EmptySerializers {
    public static final KSerializer[] ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] INSTANCE = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] NONE = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }

    /** listOf(vararg elements): an array argument gives its elements (PulseSectionLambda's chip order, presets ...). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * The library composable RecomposeLambda restarts (a block, a state holder and a restart scope); its body is not
     * in the tree. A stand-in: it composes nothing (nothing draws here).
     */
    public static void renderBlock(Action block, StateHolder state, ComposeScope scope, ComposeState composer, int changed) {
    }

    /** CacheWrapper's name for SubcomposeLayout's marker of a slot kept for reuse (its place in the ids list). */
    public static final Object reusedSlotMarker = new Object();

    /** Compose foundation's Arrangement constants under the screens' names. */
    public static final ArrangementValue rowStart = new ArrangementValue("Start");
    public static final ArrangementValue columnTop = new ArrangementValue("Top");
    public static final ArrangementValue start = rowStart;
    public static final ArrangementValue START = rowStart;
    public static final ArrangementValue CENTER = new ArrangementValue("Center");
    public static final ArrangementValue top = columnTop;

    /** mutableListOf(vararg elements). */
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** OverlayScreens' name for Arrangement.Center. */
    public static final ArrangementValue center = CENTER;
}
