/*
 * Draws a painter or a brush as composable content, with the variant byte chosen by the
 * constructor. Variant 0 aligns the painter to the overlay alignment within a box scope and draws
 * it through PainterRenderer with the active flag. Variant 1 passes the draw scope, the brush and
 * the active flag to PainterDrawer.
 */
package unnamed;

import kotlin.Unit;

public final class PainterLambda implements CardRenderer {
    public final byte variant;
    public final boolean active;
    public final Object target;

    public PainterLambda(Painter painter, boolean active) {
        this.variant = 0;
        this.target = painter;
        this.active = active;
    }

    public PainterLambda(BrushValue brushValue, boolean active) {
        this.variant = 1;
        this.active = active;
        this.target = brushValue;
    }

    @Override
    public final Object invoke(Object receiver, Object input, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                BoxScope scope = (BoxScope) receiver;
                ComposeState composer = (ComposeState) input;
                int intValue = ((Number) flags).intValue();
                // When the bits under mask 6 are both clear, the scope's change state is worked
                // out here: 4 if it changed, else 2. For example, flags 0 with a changed scope
                // becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Passes the low bit and whether the bits under mask 19 differ from 18; if
                // shouldExecute refuses, skipToGroupEnd skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    PainterRenderer renderer = PainterRenderer.INSTANCE;
                    Alignment alignment = ErrorFactory.overlayAlign;
                    scope.getClass();
                    renderer.draw((Painter) target, this.active, BoxScope.align(ModifierInstances.INSTANCE, alignment), 0L, 0L, 0.0f, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                DrawScope drawScope = (DrawScope) receiver;
                ComposeState composer2 = (ComposeState) input;
                int intValue2 = ((Number) flags).intValue();
                PainterDrawer.INSTANCE.draw(drawScope, null, this.active, (BrushValue) target, null, null, 0.0f, 0.0f, composer2, (intValue2 & 14) | 100663296);
                return unit;
        }
    }
}
