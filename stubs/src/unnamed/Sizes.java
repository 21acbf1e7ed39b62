// Stand-in: the suspended screen's name for Modifier.Companion (the empty modifier a chain starts from).
package unnamed;

import androidx.compose.ui.node.UiElement;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public final class Sizes implements Modifier {
    public static final Sizes DEFAULT = new Sizes();

    private Sizes() {
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    // ContentLambda6's names (bu1 is the one stand-in), as its Modifier type.
    public static UiModifier size(Object modifier, float size) {
        return UiModifier.of(bu1.g(Mods.of(modifier), size));
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return UiModifier.of(bu1.c(Mods.of(modifier), fraction));
    }

    /** fillMaxSize(). */
    /** The recharge card's title column: fillMaxWidth(). */
    public static UiModifier fillWidth() {
        return fillWidth(null, 1.0F);
    }

    public static UiModifier fill() {
        return UiModifier.of(UiElement.plain(androidx.compose.ui.Modifier.Companion, "fillMaxSize"));
    }

    /** BadgeContent's name for size(modifier, size). */
    public static UiModifier withIconSize(Object modifier, float size) {
        return size(modifier, size);
    }

    /** PulseSettingsContent's name for Modifier.height (SizeModifiers'). */
    public static androidx.compose.ui.Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** PulseSettingsContent's name for Modifier.fillMaxWidth (SizeModifiers'). */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** OverlayScreens' names: width, fillMaxSize(), heightIn(min, max), widthIn, widthIn(min, max), size(width, height). */
    public static UiModifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier fillMaxSize() {
        return fill();
    }

    public static UiModifier heightIn(float min, float max, int mask) {
        return UiModifier.of(SizeModifiers.heightRange(min, max, mask));
    }

    public static UiModifier widthIn(Object modifier, float value, int mask) {
        return UiModifier.of(UiElement.plain(Mods.of(modifier), "widthIn"));
    }

    public static UiModifier widthBetween(Object modifier, float min, float max) {
        return UiModifier.of(UiElement.plain(Mods.of(modifier), "widthIn"));
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return UiModifier.of(UiElement.plain(Mods.of(modifier), "size"));
    }

    /** PulseOverlayContent's names: fillMaxWidth(fraction) and height(dp) (a spacer's). */
    public static unnamed.Modifier withSize(Object modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static unnamed.Modifier withPadding(Object modifier, float height) {
        return SizeModifiers.paddingDp(modifier, height);
    }
}
