// The screens' name (ContentLambda6) for androidx.compose.ui.Modifier as a type.
package unnamed;

public interface UiModifier extends Modifier {
    /** then, as this type (OverlayScreens keeps the chain under it). */
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.of(Modifier.super.then(other));
    }

    static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifierRef(Mods.of(modifier));
    }
}
