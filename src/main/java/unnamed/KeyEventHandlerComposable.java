/*
 * Builds a key-handling Modifier during composition. A KeyState and a KeyCounter are each
 * remembered in a slot, so the same instances survive recomposition. Every call builds a fresh
 * KeyEventProcessor from those two objects and the constructor fields. A function reference to the
 * processor's process method is remembered in a third slot and wrapped by ComposeLambdas.composed
 * into the returned Modifier.
 */
package unnamed;

public final class KeyEventHandlerComposable implements CardRenderer {
    public final DataSource dataSource;
    public final Session viewModel;
    public final KeyActions actions;
    public final boolean interactive;
    public final boolean dismissable;
    public final Lifecycle lifecycle;
    public final Clock clock;
    public final KeySet coroutineContext;
    public final int maxItems;

    public KeyEventHandlerComposable(DataSource dataSource, Session viewModel, KeyActions actions, boolean interactive, boolean dismissable, Lifecycle lifecycle, Clock clock, KeySet coroutineContext, int maxItems) {
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.actions = actions;
        this.interactive = interactive;
        this.dismissable = dismissable;
        this.lifecycle = lifecycle;
        this.clock = clock;
        this.coroutineContext = coroutineContext;
        this.maxItems = maxItems;
    }

    /**
     * Only obj2, the ComposeState, is read. Inside the replace group the three rememberedValue
     * reads match stored slots by call order, so inserting, removing or reordering them would hand
     * each read another slot's object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeState composeState = (ComposeState) obj2;
        composeState.startReplaceGroup(851809892);
        Object rememberedValue = composeState.rememberedValue();
        Object equalityPolicy = DrawableDefaults.STATE;
        // DrawableDefaults.STATE is what rememberedValue returns for a slot with nothing stored
        // yet. The first pass creates and stores the object, and later passes get the stored
        // instance back.
        if (rememberedValue == equalityPolicy) {
            rememberedValue = new KeyState();
            composeState.updateRememberedValue(rememberedValue);
        }
        KeyState keyState = (KeyState) rememberedValue;
        Object rememberedValue2 = composeState.rememberedValue();
        if (rememberedValue2 == equalityPolicy) {
            rememberedValue2 = new KeyCounter();
            composeState.updateRememberedValue(rememberedValue2);
        }
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(dataSource, viewModel, actions, interactive, dismissable, keyState, lifecycle, clock, (KeyCounter) rememberedValue2, coroutineContext, maxItems);
        boolean changed = composeState.changed(keyEventProcessor);
        Object rememberedValue3 = composeState.rememberedValue();
        // Recreates the key handler reference whenever the processor changes
        if (changed || rememberedValue3 == equalityPolicy) {
            rememberedValue3 = new ProcessFunctionReference(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 4);
            composeState.updateRememberedValue(rememberedValue3);
        }
        Modifier composed = ComposeLambdas.composed(ModifierCompanion.INSTANCE, (KeySet) ((FunctionReference) rememberedValue3));
        composeState.end(false);
        return composed;
    }
}
