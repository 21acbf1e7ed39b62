package unnamed;

public interface ModifierFactory
{
    /**
     * Builds an Async from constraints, layout direction and starting density.
     */
    Async create(long constraints, LayoutDir layoutDirection, ScreenDensity initialDensity);

    // The screens' other use of this name: size modifiers (Compose foundation stand-ins, bu1).

    static androidx.compose.ui.Modifier sized(Object modifier, float height) {
        return bu1.d(Mods.of(modifier), height);
    }

    static androidx.compose.ui.Modifier constrained(Object modifier, float maxWidth, int mask) {
        return bu1.k(Mods.of(modifier), maxWidth, mask);
    }

    static androidx.compose.ui.Modifier weighted(Object modifier, float fraction) {
        return bu1.c(Mods.of(modifier), fraction);
    }

    // The Pulse Cash card's use of this name: materializeModifier and clip (its chips' rounded shape).

    static nx0 createForComposer(androidx.compose.runtime.Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    static nx0 padded(Object modifier, js1 shape) {
        return ModifierUtils.clip(modifier, shape);
    }

    // The recharge card's use of this name: RectangleShape and clickable (ki.x is the one stand-in).
    Shape rectangleShape = new Shape("rectangle");

    static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Modifier.of(ki.x(Mods.of(modifier), enabled, onClickLabel, onClick, mask));
    }

    // ContentLambda6's use of this name: Modifier.composed(factory) (kept by kind only; the factory is not run).
    static UiModifier extend(Object modifier, Object factory) {
        return UiModifier.of(androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "composed"));
    }

    // The "Plus" page's use of this name: fillMaxWidth(fraction).
    static androidx.compose.ui.Modifier c(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
