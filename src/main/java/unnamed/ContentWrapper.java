/*
 * A restart callback that calls CardAnimations.LiveAmountCard again with the content, enabled
 * flag, modifier, alignment, scale, label, click holder and flags captured at construction. Only a
 * composer and changed flags are needed to invoke it.
 */
package unnamed;

public final class ContentWrapper extends LambdaBase implements TwoArgFunction {
    public final ContentScope content;
    public final boolean enabled;
    public final UiModifier modifier;
    public final AlignmentSpec alignment;
    public final ScaleSpec scale;
    public final String label;
    public final LambdaHolder onClick;
    public final int flags;

    public ContentWrapper(ContentScope contentScope, boolean enabled, UiModifier modifier, AlignmentSpec alignment, ScaleSpec scale, String label, LambdaHolder onClick, int flags) {
        super(2);
        this.content = contentScope;
        this.enabled = enabled;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeState composeState = (ComposeState) composer;
        ((Number) changed).intValue();
        // Bit 1 is set on the stored flags before MathUtils.updateChangedFlags. The incoming
        // changed value is unboxed, but only these stored flags reach the card.
        int updateChangedFlags = MathUtils.updateChangedFlags(this.flags | 1);
        CardAnimations.LiveAmountCard(this.content, this.enabled, this.modifier, this.alignment, this.scale, this.label, this.onClick, composeState, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
