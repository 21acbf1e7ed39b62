/*
 * Holds one captured value and acts in one of two ways by variant. Variant 0 is a measure step: it
 * measures with the Placeable's value and lays out at the measured width and height, placing
 * through a SegmentCallback over the captured tile. Variant 1 returns a remembered CardState that
 * is refreshed on every call.
 */
package unnamed;

public final class ValueHolderLambda extends LambdaBase implements CardRenderer {
    public final byte variant;
    public final Object captured;

    public ValueHolderLambda(Object value, byte b) {
        super(3);
        this.variant = b;
        this.captured = value;
    }

    @Override
    public final Object invoke(Object receiver, Object input, Object flags) {
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                ViewWrapper scope = (ViewWrapper) receiver;
                Measured measured = ((ScopeState) input).measure(((Placeable) flags).value);
                int width = measured.width;
                return scope.layout(width, measured.height, AlignmentLines.EMPTY, new SegmentCallback(measured, (Tile) captured, (byte) 6));
            default:
                Modifier modifier = (Modifier) receiver;
                ComposeState composer = (ComposeState) input;
                ((Number) flags).intValue();
                composer.startReplaceGroup(374375707);
                Object remembered = composer.rememberedValue();
                if (remembered == SharedState.DEFAULT_INSTANCE) {
                    remembered = new CardState();
                    composer.updateRememberedValue(remembered);
                }
                CardState cardState = (CardState) remembered;
                // The CardState is created only once, but its fill is replaced with the captured
                // value on every call.
                cardState.fill = (Fill) captured;
                Holder holder = cardState.holder;
                // Any existing holder is unlinked by clearing its owner before the card drops it.
                if (holder != null) {
                    holder.owner = null;
                }
                cardState.holder = null;
                composer.end(false);
                return cardState;
        }
    }
}
