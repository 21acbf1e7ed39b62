// Grab-bag holder OverlayScreens calls under this invented name: border (BorderModifiers'), Animatable(Float)
// (the AnimatedFloat stand-in), verticalScroll / rememberScrollState (ModifierExtras').
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwards border, scroll and scroll-state calls to other holders, and builds float Animatables
 * using the FLOAT vector converter.
 */
public final class AnimatedBoxes {
    /** Float.VectorConverter. */
    public static final AnimationOwner FLOAT = new AnimationOwner(v -> new AnimationVector(((Number) v).floatValue()),
            v -> ((AnimationVector) v).values[0]);

    private AnimatedBoxes() {
    }

    public static UiModifier border(Object modifier, float width, long color, js1 shape) {
        return UiModifier.of(BorderModifiers.border(modifier, width, color, shape));
    }

    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(initialValue, FLOAT, null, 0);
    }

    public static Object rememberScrollState(Composer composer) {
        return ModifierExtras.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierExtras.verticalScroll(modifier, state, enabled);
    }
}
