// Stand-in, under the name a screen uses, for Compose material3's Text (d32 is the one stand-in). Also ComposeJob's resume (resumeCancellableWith).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Delays {
    /** kotlinx's REUSABLE_CLAIMED: a reusable continuation's state while it is claimed (FailureCompletion). */
    public static final StateMarker pending = new StateMarker("REUSABLE_CLAIMED");

    private Delays() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }

    /** PulseSectionLambda's use of this name: background(color, RectangleShape) (mw0.L is the one stand-in). */
    public static unnamed.Modifier applyTint(Object modifier, long color, TextStyles shape) {
        return unnamed.Modifier.of(mw0.L(Mods.of(modifier), color, ComposeUtils.rectangleShape));
    }

    /** ContentLambda6's use of this name: background(color, shape) (mw0.L is the one stand-in). */
    public static UiModifier background(Object modifier, long color, js1 shape) {
        return UiModifier.of(mw0.L(Mods.of(modifier), color, shape));
    }

    /** The theme card's uses of this name: background(brush) and background(color, RectangleShape) (Backgrounds' ones). */
    public static ModifierChain brushBackground(Object modifier, Object brush) {
        return ModifierChain.of(Backgrounds.withBrush(modifier, brush));
    }

    public static ModifierChain colorBackground(Object modifier, long color, TextStyles shape) {
        return ModifierChain.of(applyTint(modifier, color, shape));
    }

    /** Compose UI text's typeface style of (style, weight): bold from 600, italic for style 1. */
    public static int resolveStyle(int style, FontWeight weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** LayoutAction's use of this name: kotlin's roundToInt. */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** OverlayScreens' names: Modifier.alpha and background(brush) (kept by kind). */
    public static UiModifier alpha(Object modifier, float alpha) {
        return UiModifier.of(androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "alpha"));
    }

    public static UiModifier backgroundBrush(Object modifier, Object brush) {
        return Backgrounds.withBrush(modifier, brush);
    }

    /** ComposeJob's use of this name: resumeCancellableWith(value) on the continuation (kotlinx.coroutines). */
    public static void resume(Resumable resumable, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(resumable.continuation, value);
    }

    /** The text input adapter's use of this name: kotlin.math's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
