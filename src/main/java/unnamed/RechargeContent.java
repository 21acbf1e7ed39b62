/*
 * Composable content for a wallet recharge card, with the variant byte choosing the body. The
 * default variant draws a full-width PressableCard whose content is a new variant-0 instance built
 * over the same fields. Variant 0 lays out, in order: a header with an image mark and title; a row
 * of fixed amount cards; a custom amount field with a pay button; a panel that animates in while
 * an amount is selected; a warning row; a tutorial button; and text from the wallet's recharge
 * info. Click handlers are kept in the composer's remembered slots and rebuilt only when the
 * objects they capture change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.R;
import online.renmerex.pulse.data.RechargeInfo;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.WalletResponse;

public final class RechargeContent implements CardRenderer {
    /**
     * 0 selects the card content; any other value selects the wrapping card that re-creates this
     * class with 0.
     */
    public final byte variant;
    public final AppColors palette;
    public final MainActivity mainActivity;
    public final WalletResponse walletResponse;
    public final SessionManager viewModel;
    public final Context context;
    /**
     * Passed to every click handler built here; this class only hands it on.
     */
    public final CoroutineScopeRef callbacks;
    public final MutableStateCell amountState;
    /**
     * Holds the chosen amount or null. A non-null value makes the animated panel visible, and the
     * panel also receives this cell.
     */
    public final MutableStateCell selectedAmount;
    /**
     * Passed to the option, pay and panel code; nothing in this class reads it directly.
     */
    public final MutableStateCell pendingState;
    /**
     * Text of the custom amount field, updated by the remembered ValueLambda on each edit and read
     * on every recomposition.
     */
    public final MutableStateCell amountInput;

    public RechargeContent(AppColors palette, MainActivity mainActivity, WalletResponse walletResponse, SessionManager viewModel, Context context, CoroutineScopeRef callbacks, MutableStateCell amountState, MutableStateCell selectedAmount, MutableStateCell pendingState, MutableStateCell amountInput, byte variant) {
        this.variant = variant;
        this.palette = palette;
        this.mainActivity = mainActivity;
        this.walletResponse = walletResponse;
        this.viewModel = viewModel;
        this.context = context;
        this.callbacks = callbacks;
        this.amountState = amountState;
        this.selectedAmount = selectedAmount;
        this.pendingState = pendingState;
        this.amountInput = amountInput;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Shape rectangle = ModifierFactory.rectangleShape;
                    ColumnScope columnScope = (ColumnScope) scope;
                    ComposeState state = (ComposeState) composer;
                    int flags = (Integer) changed;
                    BoxAlignment center = Alignments.center;
                    HorizontalArrangement start = EmptySerializers.start;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    columnScope.getClass();
                    // When neither bit 2 nor bit 4 of the flags is set, the scope flag is filled
                    // in here: 4 if the composer reports that columnScope changed, 2 if not.
                    // Otherwise the caller's flags are used as given.
                    int dirty = (flags & 6) == 0 ? flags | (state.changed(columnScope) ? 4 : 2) : flags;
                    // The second argument is false only when dirty & 0x13 equals 18. If
                    // shouldExecute refuses, the whole body is bypassed and control goes to
                    // skipToGroupEnd at the end of this case.
                    if (state.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // Header row: children start-aligned horizontally and centered vertically.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, state, 48);
                        int headerKeyHash = Long.hashCode(state.compoundKeyHash);
                        ValueMap headerLocals = state.currentLocalMap();
                        Modifier headerModifier = ZeroSlots.materialize(state, root);
                        SlotKinds.nodeCompanion.getClass();
                        Initializer constructor = LayoutSlots.constructor;
                        // Every layout node here follows the same sequence. It starts a reusable
                        // node, creates it while the composer is inserting or reuses the existing
                        // one, then sets measure policy, local map, key hash and modifier, and is
                        // later closed by end(true). Starts and ends must stay balanced and
                        // nested.
                        state.startReusableNode();
                        if (state.inserting) {
                            state.createNode(constructor);
                        } else {
                            state.useNode();
                        }
                        Slot setMeasurePolicy = LayoutSlots.setMeasurePolicy;
                        ResultChecker.set(setMeasurePolicy, state, headerPolicy);
                        Slot setLocalMap = LayoutSlots.setLocalMap;
                        ResultChecker.set(setLocalMap, state, headerLocals);
                        Integer headerKeyHashValue = headerKeyHash;
                        Slot setKeyHash = LayoutSlots.setKeyHash;
                        ResultChecker.set(setKeyHash, state, headerKeyHashValue);
                        SlotAction applyReuse = LayoutSlots.applyReuse;
                        // The first node applies the key hash with separate set and apply calls;
                        // later nodes do both in one NodeKeys.updateKeyHash call.
                        ResultChecker.apply(state, applyReuse);
                        Slot setModifier = LayoutSlots.setModifier;
                        ResultChecker.set(setModifier, state, headerModifier);
                        // Mark tile: a size-44 box clipped to radius-14 corners and filled with
                        // the surface colour, holding a centered size-28 image.
                        Modifier markBackground = Delays.background(ZeroSlots.clip(Icons2.size(root, 44.0F), Paddings.rounded(14.0F)), ColorValue.surface, rectangle);
                        BoxMeasurePolicy markPolicy = ComposeStyles.boxPolicy(center, false);
                        int markKeyHash = Long.hashCode(state.compoundKeyHash);
                        ValueMap markLocals = state.currentLocalMap();
                        Modifier markModifier = ZeroSlots.materialize(state, markBackground);
                        state.startReusableNode();
                        if (state.inserting) {
                            state.createNode(constructor);
                        } else {
                            state.useNode();
                        }
                        ResultChecker.set(setMeasurePolicy, state, markPolicy);
                        ResultChecker.set(setLocalMap, state, markLocals);
                        NodeKeys.updateKeyHash(markKeyHash, state, setKeyHash, state, applyReuse);
                        ResultChecker.set(setModifier, state, markModifier);
                        Foundation.image(PainterResources.painter(R.drawable.paypal_mark, state), "PayPal", Icons2.size(root, 28.0F), null, null, 0.0F, state, 440, 120);
                        // Closes the mark box, after which a width-12 spacer separates it from the
                        // title column.
                        state.end(true);
                        Foundation.spacer(state, Icons2.width(root, 12.0F));
                        // The title column fills the remaining width and stacks the bold title
                        // above a smaller rate line.
                        Modifier titleBase = Sizes.fillWidth();
                        ColumnMeasurePolicy titlePolicy = Boxes.columnPolicy(EmptySerializers.top, Alignments.start, state, 0);
                        int titleKeyHash = Long.hashCode(state.compoundKeyHash);
                        ValueMap titleLocals = state.currentLocalMap();
                        Modifier titleModifier = ZeroSlots.materialize(state, titleBase);
                        state.startReusableNode();
                        if (state.inserting) {
                            state.createNode(constructor);
                        } else {
                            state.useNode();
                        }
                        ResultChecker.set(setMeasurePolicy, state, titlePolicy);
                        ResultChecker.set(setLocalMap, state, titleLocals);
                        NodeKeys.updateKeyHash(titleKeyHash, state, setKeyHash, state, applyReuse);
                        ResultChecker.set(setModifier, state, titleModifier);
                        TextUtils.text("Recharger avec PayPal", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ResultChecker.textStyle(16, FontWeights.bold, 0L, state, 4), state, 6, 0, 131070);
                        TextUtils.text("1 € = 100 Pulse Cash, crédité automatiquement.", null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, ResultChecker.bodyStyle(13, state), state, 6, 0, 131070);
                        // The two end(true) calls close the title column and then the header row,
                        // in the reverse order of their starts.
                        state.end(true);
                        state.end(true);
                        Foundation.spacer(state, Icons2.height(root, 14.0F));
                        // The options row puts 8 units of space between its cards and aligns them
                        // to the top.
                        RowMeasurePolicy optionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedBox(8.0F, new ErrorThrower((byte) 1)), Alignments.top, state, 6);
                        int optionsKeyHash = Long.hashCode(state.compoundKeyHash);
                        ValueMap optionsLocals = state.currentLocalMap();
                        Modifier optionsModifier = ZeroSlots.materialize(state, root);
                        state.startReusableNode();
                        if (state.inserting) {
                            state.createNode(constructor);
                        } else {
                            state.useNode();
                        }
                        ResultChecker.set(setMeasurePolicy, state, optionsPolicy);
                        ResultChecker.set(setLocalMap, state, optionsLocals);
                        NodeKeys.updateKeyHash(optionsKeyHash, state, setKeyHash, state, applyReuse);
                        ResultChecker.set(setModifier, state, optionsModifier);
                        // The card loop runs inside this replace group. The end(false) after the
                        // loop closes the group, and the following end(true) closes the options
                        // row.
                        state.startReplaceGroup(-843226933);
                        Iterator iterator = RechargeScreens.amountOptions.iterator();
                        AppColors colors;
                        MainActivity activity;
                        MutableStateCell amount;
                        SessionManager session;
                        CoroutineScopeRef scopeRef;
                        Context ctx;
                        Object empty;
                        MutableStateCell selected;
                        MutableStateCell pending;
                        // All the fields are copied to locals on every pass, the last one
                        // included, because the code after the loop keeps using these locals.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            colors = this.palette;
                            activity = this.mainActivity;
                            session = this.viewModel;
                            ctx = this.context;
                            scopeRef = this.callbacks;
                            amount = this.amountState;
                            selected = this.selectedAmount;
                            pending = this.pendingState;
                            empty = SharedState.DEFAULT_INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            // Each element of amountOptions is read as a Number and turned into an
                            // int amount for one card.
                            int option = ((Number) iterator.next()).intValue();
                            // Each card fills the width, clips to radius 16, and takes a
                            // background and a 1-wide border made from colors.accent() copied with
                            // 0.12 and 0.38 respectively.
                            Modifier card = JavaInterop.border(Delays.background(ZeroSlots.clip(Sizes.fillWidth(), Paddings.rounded(16.0F)), ColorValue.copy(0.12F, 0.0F, 0.0F, 14, colors.accent()), rectangle),
                                    1.0F, ColorValue.copy(0.38F, 0.0F, 0.0F, 14, colors.accent()), Paddings.rounded(16.0F));
                            // The handler is reused unless the session, context, scope, activity
                            // or option changed. The non-short-circuit | makes all five checks run
                            // every time, so none is skipped after an earlier one reports a
                            // change.
                            boolean invalid = state.changedInstance(session) | state.changedInstance(ctx) | state.changedInstance(scopeRef) | state.changedInstance(activity) | state.changedInt(option);
                            Object onClick = state.rememberedValue();
                            int value;
                            if (!invalid && onClick != empty) {
                                value = option;
                            } else {
                                // The new ActionCallback captures this card's amount along with
                                // the state cells, so each card hands its own option to the
                                // handler.
                                ActionCallback callback = new ActionCallback(value = option, scopeRef, amount, selected, pending, ctx, activity, session);
                                state.updateRememberedValue(callback);
                                onClick = callback;
                            }
                            // The remembered handler becomes the card's click action, and padding
                            // is added around the clickable card.
                            Modifier clickableCard = Equality.padding(ModifierFactory.clickable(card, false, null, (Function0) onClick, 15), 0.0F, 14.0F, 1);
                            BoxMeasurePolicy optionPolicy = ComposeStyles.boxPolicy(center, false);
                            int optionKeyHash = Long.hashCode(state.compoundKeyHash);
                            ValueMap optionLocals = state.currentLocalMap();
                            Modifier optionModifier = ZeroSlots.materialize(state, clickableCard);
                            SlotKinds.nodeCompanion.getClass();
                            Initializer optionConstructor = LayoutSlots.constructor;
                            state.startReusableNode();
                            if (state.inserting) {
                                state.createNode(optionConstructor);
                            } else {
                                state.useNode();
                            }
                            ResultChecker.set(LayoutSlots.setMeasurePolicy, state, optionPolicy);
                            ResultChecker.set(LayoutSlots.setLocalMap, state, optionLocals);
                            Integer optionKeyHashValue = optionKeyHash;
                            ResultChecker.set(LayoutSlots.setKeyHash, state, optionKeyHashValue);
                            ResultChecker.apply(state, LayoutSlots.applyReuse);
                            ResultChecker.set(LayoutSlots.setModifier, state, optionModifier);
                            // The label is the amount followed by a euro sign; an option of 10
                            // gives "10 €".
                            TextUtils.text(value + " €", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.accentStyle(17, colors.accent(), state, 0),
                                    state, 0, 0, 131070);
                            state.end(true);
                        }
                        // end(false) closes the loop's replace group, and end(true) closes the
                        // options row.
                        state.end(false);
                        state.end(true);
                        Foundation.spacer(state, Icons2.height(root, 10.0F));
                        // The input row holds the custom amount field and the pay button side by
                        // side.
                        RowMeasurePolicy inputPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, state, 48);
                        int inputKeyHash = Long.hashCode(state.compoundKeyHash);
                        ValueMap inputLocals = state.currentLocalMap();
                        Modifier inputModifier = ZeroSlots.materialize(state, root);
                        SlotKinds.nodeCompanion.getClass();
                        Initializer rowConstructor = LayoutSlots.constructor;
                        state.startReusableNode();
                        if (state.inserting) {
                            state.createNode(rowConstructor);
                        } else {
                            state.useNode();
                        }
                        Slot rowSetMeasurePolicy = LayoutSlots.setMeasurePolicy;
                        ResultChecker.set(rowSetMeasurePolicy, state, inputPolicy);
                        Slot rowSetLocalMap = LayoutSlots.setLocalMap;
                        ResultChecker.set(rowSetLocalMap, state, inputLocals);
                        Integer inputKeyHashValue = inputKeyHash;
                        Slot rowSetKeyHash = LayoutSlots.setKeyHash;
                        ResultChecker.set(rowSetKeyHash, state, inputKeyHashValue);
                        SlotAction rowApplyReuse = LayoutSlots.applyReuse;
                        ResultChecker.apply(state, rowApplyReuse);
                        Slot rowSetModifier = LayoutSlots.setModifier;
                        ResultChecker.set(rowSetModifier, state, inputModifier);
                        MutableStateCell input = this.amountInput;
                        String inputValue = (String) input.getValue();
                        Object onValueChange = state.rememberedValue();
                        // This handler is remembered once and never rebuilt; it captures only the
                        // input cell, which stays the same object.
                        if (onValueChange == empty) {
                            onValueChange = new ValueLambda(input, (byte) 12);
                            state.updateRememberedValue(onValueChange);
                        }
                        // The field gets weight 1, so it takes the row's leftover width beside the
                        // pay button, and shows the current text of amountInput.
                        MarkdownKt.renderLabeledRow(inputValue, (ResultSink) onValueChange, new WeightElement(1.0F, true), "Autre montant", null, true, "€", false, state,
                                1772592, 144);
                        Foundation.spacer(state, Icons2.width(root, 8.0F));
                        // The pay handler captures the input cell rather than its current text, so
                        // editing the field alone never rebuilds it. Only a change of session,
                        // context, scope or activity does.
                        boolean payInvalid = state.changedInstance(session) | state.changedInstance(ctx) | state.changedInstance(scopeRef) | state.changedInstance(activity);
                        Object onPay = state.rememberedValue();
                        if (payInvalid || onPay == empty) {
                            PayAction payAction = new PayAction(session, input, ctx, scopeRef, amount, selected, pending, activity);
                            state.updateRememberedValue(payAction);
                            onPay = payAction;
                        }
                        PulseUiKt.StyledButton("Payer", (Function0) onPay, null, ButtonKind.Cash, null, false, false, 50.0F, state, 12585990, 116);
                        state.end(true);
                        // The panel is visible exactly when selected holds a non-null value.
                        boolean hasSelection = (Integer) selected.getValue() != null;
                        // The panel enters with an expand combined with a fade-in, and exits with
                        // a size change that shrinks toward an alignment combined with a fade-out.
                        EnterAnimation enter = Transitions.expand().plus(Transitions.fadeIn(null, 3));
                        Map thresholds = VisibilityThresholds.thresholds;
                        SpringSpec sizeSpring = CoroutineUtils.spring(0.0F, 400.0F, new IntSizeBox(4294967297L), 1);
                        VerticalAlignment bottom = Alignments.bottom;
                        // bottom is compared with top first. The result is bottomCenter unless
                        // those two compare equal, in which case it is topCenter.
                        BoxAlignment shrinkAlignment = bottom.equals(Alignments.top) ? Alignments.topCenter : bottom.equals(bottom) ? Alignments.bottomCenter : Alignments.center;
                        SizeLambda targetSize = new SizeLambda(1, (byte) 23);
                        WalletResponse wallet = this.walletResponse;
                        // The visibility call gets the column scope, the selection flag, both
                        // transitions and a WalletContent body built from the palette, wallet,
                        // selection and pending cells. Its last argument keeps the scope bits of
                        // dirty (mask 0xe) and adds fixed flags.
                        CoroutineUtils.animatedVisibility(columnScope, hasSelection, null, enter,
                                new ExitAnimation(new TransitionData(null, null, new SizeChange(shrinkAlignment, targetSize, sizeSpring), null, null, 123)).plus(Transitions.fadeOut(null, 3)),
                                null, ComposeLambdas.composableLambda(2110411857, new WalletContent(colors, wallet, selected, pending), state), state, dirty & 0xe | 0x186c00);
                        Foundation.spacer(state, Icons2.height(root, 12.0F));
                        // The warning box fills the width, clips to radius 14, takes a background
                        // from the warning colour copied with 0.1, and pads its content by 12.
                        Modifier warningBox = Equality.paddingAll(Delays.background(ZeroSlots.clip(Icons2.fillMaxWidth(root, 1.0F), Paddings.rounded(14.0F)), ColorValue.copy(0.1F, 0.0F, 0.0F, 14, colors.warning), rectangle),
                                12.0F);
                        RowMeasurePolicy warningPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, state, 48);
                        int warningKeyHash = Long.hashCode(state.compoundKeyHash);
                        ValueMap warningLocals = state.currentLocalMap();
                        Modifier warningModifier = ZeroSlots.materialize(state, warningBox);
                        state.startReusableNode();
                        if (state.inserting) {
                            state.createNode(rowConstructor);
                        } else {
                            state.useNode();
                        }
                        ResultChecker.set(rowSetMeasurePolicy, state, warningPolicy);
                        ResultChecker.set(rowSetLocalMap, state, warningLocals);
                        NodeKeys.updateKeyHash(warningKeyHash, state, rowSetKeyHash, state, rowApplyReuse);
                        ResultChecker.set(rowSetModifier, state, warningModifier);
                        IconVector warningVector = Icons.warningVector;
                        IconStyle warningIcon = Icons.warning();
                        long warningColor = colors.warning;
                        // A size-18 warning icon in the warning colour, followed by a width-10
                        // spacer before the text.
                        SpacerBox.icon(warningIcon, null, Icons2.size(root, 18.0F), warningColor, state, 432);
                        Foundation.spacer(state, Icons2.width(root, 10.0F));
                        // The text warns that one payment type is never credited and names the
                        // type to choose.
                        TextUtils.text("Paiement « Pour des biens et services » : JAMAIS crédité. Choisis « Entre proches ».",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.textStyle(13, FontWeights.semiBold, colors.warning, state, 0), state, 6, 0,
                                131070);
                        state.end(true);
                        Foundation.spacer(state, Icons2.height(root, 10.0F));
                        boolean activityChanged = state.changedInstance(activity);
                        Object onTutorial = state.rememberedValue();
                        // The tutorial handler captures only the activity, so it is rebuilt only
                        // when the activity instance changes.
                        if (activityChanged || onTutorial == empty) {
                            onTutorial = new ActivityAction(activity, (byte) 3);
                            state.updateRememberedValue(onTutorial);
                        }
                        Function0 tutorialClick = (Function0) onTutorial;
                        Modifier fullWidth = Icons2.fillMaxWidth(root, 1.0F);
                        Host tutorialIcon = (Host) IconProviders.tutorialIcon.getValue();
                        PulseUiKt.StyledButton("Voir le tutoriel pas à pas", tutorialClick, fullWidth, ButtonKind.Secondary, tutorialIcon, false, false, 46.0F, state,
                                12586374, 96);
                        RechargeInfo recharge = wallet.recharge;
                        // Server text is shown only when it is not blank. The two branches open
                        // replace groups with different keys, and the empty branch still opens and
                        // closes its group.
                        if (!StringUtils.isBlank(recharge.text)) {
                            state.startReplaceGroup(981226577);
                            Foundation.spacer(state, Icons2.height(root, 10.0F));
                            MarkdownKt.renderMarkdownText(recharge.text, null, 13, state, 384);
                            state.end(false);
                        } else {
                            state.startReplaceGroup(981388025);
                            state.end(false);
                        }
                        // When recharge is not live, a notice in the muted colour is added. Either
                        // way the method ends here with Unit after closing its group.
                        if (!recharge.live) {
                            state.startReplaceGroup(981431673);
                            Foundation.spacer(state, Icons2.height(root, 8.0F));
                            TextUtils.text("Les recharges ouvriront bientôt.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ResultChecker.smallStyle(12, colors.muted, state, 0), state, 6, 0, 131070);
                            state.end(false);
                            return unit;
                        }
                        state.startReplaceGroup(981585433);
                        state.end(false);
                        return unit;
                    }
                    state.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    ComposeState state = (ComposeState) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    // Same skip rule as variant 0, here tested with mask 0x11 against 16.
                    if (state.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A fresh variant-0 instance carrying all the same fields is built on
                        // every run and passed as the card's content, so both variants always see
                        // identical state cells.
                        PulseUiKt.PressableCard(Icons2.fillMaxWidth(root, 1.0F), null, null, null, null,
                                ComposeLambdas.composable(910466089,
                                new RechargeContent(this.palette, this.mainActivity, this.walletResponse, this.viewModel, this.context, this.callbacks, this.amountState, this.selectedAmount, this.pendingState, this.amountInput,
                                (byte) 0), state), state, 1572870, 62);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
