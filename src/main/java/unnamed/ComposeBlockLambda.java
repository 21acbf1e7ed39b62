/*
 * Packs two composable two-argument lambdas into one class, and the variant byte each constructor
 * fixes picks between them. Variant 0 wraps the modifier with a remembered KeyRef over the boolean
 * state and emits a layout node with a box measure policy. It then runs the content and style
 * lambdas inside that node. Variant 1 hands its anchor, placement, start and end values and
 * options to Async.draw. In both, invoke takes the composer as input and an Integer as flags, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    /**
     * 0 selects the modifier-and-content form and 1 the draw form; invoke casts the generic fields
     * back according to this value.
     */
    public final byte variant;
    public final Object first;
    public final StateValue state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeBlockLambda(Modifier modifier, MutableBoolState mutableBoolState, ContentLambda contentLambda, StyleLambda styleLambda, Action action) {
        this.variant = 0;
        this.first = modifier;
        this.state = mutableBoolState;
        this.third = contentLambda;
        this.fourth = styleLambda;
        this.fifth = action;
    }

    public ComposeBlockLambda(Anchor anchor, Placement placement, Float startValue, Float endValue, Options options, int flags) {
        this.variant = 1;
        this.first = anchor;
        this.state = placement;
        this.third = startValue;
        this.fourth = endValue;
        this.fifth = options;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        StateValue state = this.state;
        Object first = this.first;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) first;
                MutableBoolState mutableState = (MutableBoolState) state;
                ContentLambda content = (ContentLambda) third;
                StyleLambda style = (StyleLambda) fourth;
                Action action = (Action) fifth;
                ComposeState composer = (ComposeState) input;
                int intValue = ((Integer) flags).intValue();
                // Passes the low flag bit and whether the low two bits differ from 2, so flags 2
                // gives false as the second argument. When shouldExecute refuses, skipToGroupEnd
                // skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The KeyRef is built only on first composition, when the slot still holds the
                    // SharedState.DEFAULT_INSTANCE sentinel, and the stored one is reused
                    // afterwards.
                    if (remembered == SharedState.DEFAULT_INSTANCE) {
                        remembered = new KeyRef(mutableState, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier wrapModifier = ComposeLambdas.wrapModifier(modifier, (KeySet) remembered);
                    ProvidedValue boxPolicy = BoxPolicies.measurePolicy(ErrorFactory.boxAlign, true);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
                    CompositionLocals locals = composer.currentLocals();
                    Modifier composed = ComposedModifiers.composed(composer, wrapModifier);
                    UiNodes.companion.getClass();
                    NodeConstructor constructor = LayoutSlots.updater;
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting; on recomposition the
                    // existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Slots are written in a fixed sequence, ending with the modifier: measure
                    // policy, composition locals, key hash, the deferred apply step, then the
                    // modifier.
                    NodeUpdates.set(LayoutSlots.contentSlot, composer, boxPolicy);
                    NodeUpdates.set(LayoutSlots.densitySlot, composer, locals);
                    NodeUpdates.set(LayoutSlots.hashSlot, composer, keyHash);
                    NodeUpdates.applyDeferred(composer, LayoutSlots.applySlot);
                    NodeUpdates.set(LayoutSlots.modifierSlot, composer, composed);
                    content.invoke(composer, 0);
                    style.invoke(action, composer, 6);
                    // Closes the node opened by startReusableNode, after both lambdas have emitted
                    // their children into it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Anchor anchor = (Anchor) first;
                Placement placement = (Placement) state;
                Float startValue = (Float) third;
                Float endValue = (Float) fourth;
                Options options = (Options) fifth;
                ComposeState composer2 = (ComposeState) input;
                ((Integer) flags).getClass();
                // Async.draw receives flags from changedFlags(1) rather than the incoming value.
                Async.draw(anchor, placement, startValue, endValue, options, composer2, TextSegmentIterator.changedFlags(1));
                return unit;
        }
    }
}
