// Grab-bag holder PulseSectionLambda calls under this invented name: set = runtime Updater.set, initSlot =
// Updater.init (r20 holds both), and the app's text styles (TextStyle of size, weight and colour).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ResultChecker {
    /** A descriptor as kotlinx's SerialDescriptorImpl.toString writes it: name(element: element's name, ...). */
    public static String describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            text.append(i == 0 ? "" : ", ").append(descriptor.getElementName(i)).append(": ")
                    .append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    private ResultChecker() {
    }

    /** kotlin.ResultKt.throwOnFailure (the coroutine bodies' name for it). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        r20.X(setter, composer, value);
    }

    public static void initSlot(Composer composer, Function2 block) {
        r20.S(composer, block);
    }

    /** The recharge card's styles: by weight (bold or semi-bold), body, accent and small (colour given). */
    public static TextStyle textStyle(int size, y90 weight, long color, Composer composer, int mask) {
        return style("body", size, weight == y90.n ? Layout2.BOLD : Layout2.SEMI_BOLD, (mask & 4) != 0 ? 0L : color);
    }

    public static TextStyle bodyStyle(int size, Composer composer) {
        return style("body", size, null, 0L);
    }

    public static TextStyle accentStyle(int size, long color, Composer composer, int changed) {
        return style("body", size, Layout2.BOLD, color);
    }

    public static TextStyle smallStyle(int size, long color, Composer composer, int changed) {
        return style("body", size, null, color);
    }

    /** Updater.init under the recharge card's name. */
    public static void apply(Composer composer, Function2 block) {
        r20.S(composer, block);
    }

    static TextStyle style(String family, int size, Layout2 weight, long color) {
        int w = weight == Layout2.BOLD ? 700 : weight == Layout2.SEMI_BOLD ? 600 : weight == Layout2.MEDIUM ? 500 : 400;
        return new TextStyle(family, null, w, color == 0L ? null : new Brush(color), size, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f);
    }

    public static TextStyle captionStyle(int size, long color, Composer composer, int changed) {
        return style("caption", size, null, color);
    }

    /** Body style; mask bit 4 leaves the colour unset. */
    public static TextStyle bodyStyle(int size, Layout2 weight, long color, Composer composer, int mask) {
        return style("body", size, weight, (mask & 4) != 0 ? 0L : color);
    }

    /** Headline style (display family, bold); mask bit 2 leaves the family to the default. */
    public static TextStyle headlineStyle(int size, Object family, Composer composer, int mask) {
        return style("display", size, Layout2.BOLD, 0L);
    }

    public static TextStyle labelStyle(int size, Composer composer) {
        return style("body", size, null, 0L);
    }

    public static TextStyle titleStyle(int size, long color, Composer composer, int changed) {
        return style("body", size, Layout2.SEMI_BOLD, color);
    }

    /** The shop pack card's names: set, initSlot, and styles of a weight or a colour (LazyKt's). */
    public static void setProperty(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Function2 block) {
        initSlot(composer, block);
    }

    public static TextStyleSpec styleWithWeight(int size, Layout2 weight, long color, Composer composer, int mask) {
        return LazyKt.weightedStyle(size, weight, color, composer, mask);
    }

    public static TextStyleSpec styleWithColor(int size, long color, Composer composer, int changed) {
        return LazyKt.coloredStyle(size, color, composer, changed);
    }

    /** The theme card's names: set, init, and its styles of a weight or a colour. */
    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer, Function2 block) {
        initSlot(composer, block);
    }

    public static TextAppearance textStyle(int size, Layout2 weight, long color, Composer composer, int mask) {
        return new TextAppearance(size, (mask & 4) != 0 ? 0L : color, weight);
    }

    public static TextAppearance colorTextStyle(int size, long color, Composer composer, int changed) {
        return new TextAppearance(size, color, null);
    }

    /** The font row's and the shop coins card's names: set, init, and a style of a colour or the body style. */
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyHook(Composer composer, Function2 block) {
        initSlot(composer, block);
    }

    public static TextStyle coloredTextStyle(int size, long color, Composer composer, int changed) {
        return style("body", size, null, color);
    }

    public static TextStyle bodyTextStyle(int size, Composer composer) {
        return bodyStyle(size, composer);
    }

    /** PulseOverlayContent's styles: body of a size, a bold title, and a size/weight/colour style. */
    public static LabelStyle defaultTextStyle(int size, Composer composer) {
        return new LabelStyle(style("body", size, null, 0L));
    }

    public static LabelStyle textStyleFor(int size, Composer composer) {
        return new LabelStyle(style("body", size, Layout2.BOLD, 0L));
    }

    public static LabelStyle iconColor(int size, Layout2 weight, long color, Composer composer, int mask) {
        return new LabelStyle(style("body", size, weight, color));
    }
}
