// Grab-bag holder the screens call under this invented name: composableLambda = the runtime's
// rememberComposableLambda (mw.A is the one stand-in), as LambdaContent.
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposeLambdas {
    protected ComposeLambdas() {
    }

    public static LambdaContent composableLambda(int key, Object block, Composer composer) {
        return new LambdaContent(mw.A(key, block, composer));
    }

    /** AnimationVector.copy under ConnectionStateHolder's name for it. */
    /** okio's decodeHexDigit: the value of one hex digit. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static AnimationVector copy(AnimationVector vector) {
        return vector.copy();
    }

    /** rememberComposableLambda under PulseSectionLambda's name for it. */
    public static androidx.compose.runtime.internal.ComposableLambda composable(int key, Object block, Composer composer) {
        return mw.A(key, block, composer);
    }

    /** rememberComposableLambda under UpdateStatusContent's name for it. */
    public static androidx.compose.runtime.internal.ComposableLambda lambda(int key, Object block, Composer composer) {
        return mw.A(key, block, composer);
    }

    /** AnimationVector.copy (Compose animation stand-in). */
    public static AnimationVector copyVector(AnimationVector vector) {
        return vector.copy();
    }

    /** rememberComposableLambda under the "Plus" page's name for it. */
    public static androidx.compose.runtime.internal.ComposableLambda A(int key, Object block, Composer composer) {
        return mw.A(key, block, composer);
    }
    /** StreamCardContent's name for composableLambda. */
    public static LambdaContent rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** OverlayScreens' names: graphicsLayer(block) and onPlaced(block), kept by kind (nothing lays out or draws here). */
    public static UiModifier graphicsLayer(Object modifier, KeySet block) {
        return UiModifier.of(androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "graphicsLayer"));
    }

    public static UiModifier onPlaced(Object modifier, KeySet block) {
        return UiModifier.of(androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "onPlaced"));
    }

    /** Compose UI's Density(context): its density is the display metrics' (DisplayMetrics has that field). */
    public static android.util.DisplayMetrics densityOf(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under the text input adapter's name for it. */
    public static EventFlow createFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new EventChannel(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Modifier.onKeyEvent(onKeyEvent) under KeyEventHandlerComposable's name (kept by kind; nothing sends keys here). */
    public static Modifier composed(Object modifier, KeySet onKeyEvent) {
        return Modifier.of(androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "onKeyEvent"));
    }

    /** ComposeBlockLambda's box modifier with its callback (kept by kind; nothing calls back here). */
    public static Modifier wrapModifier(Modifier modifier, KeySet callback) {
        return Modifier.of(androidx.compose.ui.node.UiElement.plain(modifier, "callback"));
    }
}
