package unnamed;

import online.renmerex.pulse.data.ThemeVariantDef;

/** A theme card's variant dot (kind 1): hands the tapped variant to the card's variant callback. */
public final class VariantClick implements Action {
    private final KeySet onVariant;
    private final ThemeVariantDef variant;
    public final byte kind;

    public VariantClick(KeySet onVariant, ThemeVariantDef variant, byte kind) {
        this.onVariant = onVariant;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onVariant.invoke(variant);
        return kotlin.Unit.INSTANCE;
    }
}
