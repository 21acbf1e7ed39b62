/*
 * Renders a Pulse Cash amount picker inside a pressable card. Selector 0 draws the card and passes
 * it a composable lambda built from a copy of this object with selector 1. Selector 1 draws the
 * card body: a row of up to four preset-amount chips, a row with a free-text amount field and a
 * "Calculer" button, and an optional minimum/maximum caption. The MutableBoolState fields are
 * handed to the click handlers created here, QuickAmountHandler and PulseCashTransferAction, so
 * those handlers receive the same state objects this renderer reads, such as selectedAmount for
 * chip highlighting.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.ShopFree;
import online.renmerex.pulse.data.ShopInfo;
import kotlin.Unit;

public final class PulseCashContent implements CardRenderer {
    /**
     * 0 renders the outer card and any other value renders the card body; both paths return
     * Unit.INSTANCE.
     */
    public final byte selector;
    public final ShopInfo shopInfo;
    public final AppColors palette;
    public final ScopeProvider callbacks;
    public final String label;
    public final SessionManager amounts;
    /**
     * Read on each pass to decide which chip is highlighted; only a QuickAmount value can match a
     * chip.
     */
    public final MutableBoolState selectedAmount;
    /**
     * Holds the text of the custom-amount field and is shown as that field's value.
     */
    public final MutableBoolState customAmount;
    public final MutableBoolState minState;
    public final MutableBoolState ratioState;
    public final MutableBoolState selectedQuick;
    public final MutableBoolState loading;

    public PulseCashContent(ShopInfo shopInfo, AppColors palette, ScopeProvider callbacks, String label, SessionManager amounts, MutableBoolState selectedAmount, MutableBoolState customAmount, MutableBoolState minState, MutableBoolState ratioState, MutableBoolState selectedQuick, MutableBoolState loading, byte selector) {
        this.selector = selector;
        this.shopInfo = shopInfo;
        this.palette = palette;
        this.callbacks = callbacks;
        this.label = label;
        this.amounts = amounts;
        this.selectedAmount = selectedAmount;
        this.customAmount = customAmount;
        this.minState = minState;
        this.ratioState = ratioState;
        this.selectedQuick = selectedQuick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        byte b = this.selector;
        kotlin.Unit unit = Unit.INSTANCE;
        kx0 companion = kx0.a;
        switch (b) {
            case 0:
                np0 itemScope = (np0) receiver;
                ComposeState composeState = (ComposeState) composer;
                int intValue = (Integer) changedFlags;
                itemScope.getClass();
                // When shouldExecute is false, skipToGroupEnd skips the whole group and emits none
                // of this content.
                if (composeState.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The inner lambda is a new PulseCashContent with the same state objects and
                    // selector 1, so the card body reads the same state as this outer call.
                    PulseUiKt.PressableCard(Spacing.all(companion, 1.0f), null, null, null, null, ComposeLambdas.composableLambda(1873850644, new PulseCashContent(this.shopInfo, this.palette, this.callbacks, this.label, this.amounts, this.selectedAmount, this.customAmount, this.minState, this.ratioState, this.selectedQuick, this.loading, (byte) 1), composeState), composeState, 1572870, 62);
                } else {
                    composeState.skipToGroupEnd();
                }
                return unit;
            default:
                ListScope listScope = (ListScope) receiver;
                ComposeState composeState2 = (ComposeState) composer;
                int intValue2 = (Integer) changedFlags;
                listScope.getClass();
                if (composeState2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ShopFree shopFree = shopInfo.free;
                    Collection<Long> collection = shopFree.presets;
                    long minAmount = shopFree.minCents;
                    // An empty preset list falls back to 500, 1000 and 2000.
                    if (collection.isEmpty()) {
                        collection = EmptySerializers.listOf(new Long[]{500L, 1000L, 2000L});
                    }
                    // The first row uses 8-unit spacing between chips and top alignment.
                    rl1 rowPolicy = Layouts.rowLayout(new se(8.0f, new ErrorThrower((byte) 1)), ErrorFactory.topAlignment, composeState2, 6);
                    int compositeKeyHash = Long.hashCode(composeState2.compositeKeyHash);
                    v81 currentCompositionLocalMap = composeState2.currentCompositionLocalMap();
                    nx0 materializeModifier = ModifierFactory.createForComposer(composeState2, companion);
                    ComposeNodes.Companion.getClass();
                    ls constructor = LayoutSlots.Constructor;
                    // Node sequence: startNode, then createNode only while inserting and useNode
                    // otherwise, followed by the setters in this fixed order. The row node stays
                    // open until the endGroup(true) after the chip loop.
                    composeState2.startNode();
                    if (composeState2.inserting) {
                        composeState2.createNode(constructor);
                    } else {
                        composeState2.useNode();
                    }
                    r20.X(LayoutSlots.SetMeasurePolicy, composeState2, rowPolicy);
                    r20.X(LayoutSlots.SetDensity, composeState2, currentCompositionLocalMap);
                    r20.X(LayoutSlots.SetCompositeKeyHash, composeState2, Integer.valueOf(compositeKeyHash));
                    r20.S(composeState2, LayoutSlots.SetLocalMap);
                    r20.X(LayoutSlots.SetModifier, composeState2, materializeModifier);
                    composeState2.startReplaceableGroup(-912451648);
                    // One chip per preset amount, at most four
                    Iterator iterator = Lists.take(collection, 4).iterator();
                    while (iterator.hasNext()) {
                        long longValue = ((Number) iterator.next()).longValue();
                        // Read once per chip, so each chip compares against the current selection.
                        AmountValue amountValue = (AmountValue) this.selectedAmount.getValue();
                        QuickAmount quickAmount = amountValue instanceof QuickAmount ? (QuickAmount) amountValue : null;
                        // A chip is selected only when selectedAmount holds a QuickAmount whose
                        // amount equals this preset; any other value highlights no chip.
                        boolean selected = quickAmount != null && quickAmount.amount == longValue;
                        // A selected chip gets the accent color at alpha 0.18 as its background
                        // and accent for the outer j62.K call. Other chips use surface and muted.
                        nx0 chipModifier = j62.K(ModifierChains.background(ModifierFactory.padded(new WeightElement(1.0f, true), Dimens.dp(14.0f)), selected ? ColorValue.withAlpha(0.18f, 0.0f, 0.0f, 14, this.palette.accent()) : this.palette.surface(), ComposeUtils.defaultAlignment), 1.0f, selected ? this.palette.accent() : this.palette.muted(), Dimens.dp(14.0f));
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // the sequence of checks stays the same whichever input differs.
                        boolean changed = composeState2.changedInstance(this.callbacks) | composeState2.changed(this.label) | composeState2.changedInstance(this.amounts) | composeState2.changed(longValue);
                        Object rememberedValue = composeState2.rememberedValue();
                        // The handler is rebuilt when any keyed input changed or when nothing is
                        // stored yet, which SharedState.DEFAULT_INSTANCE marks. Otherwise the
                        // stored handler is reused.
                        if (changed || rememberedValue == SharedState.DEFAULT_INSTANCE) {
                            QuickAmountHandler quickAmountHandler = new QuickAmountHandler(longValue, this.customAmount, this.callbacks, this.selectedAmount, this.minState, this.ratioState, this.amounts, this.selectedQuick, this.label, this.loading);
                            composeState2.updateRememberedValue(quickAmountHandler);
                            rememberedValue = quickAmountHandler;
                        }
                        // The remembered handler becomes the chip's click action.
                        nx0 offsetBy = Equality.offsetBy(ComposeUtils.clickable(chipModifier, false, null, (Action) rememberedValue, 15), 0.0f, 11.0f, 1);
                        IconPainter iconPainter = si.c(ErrorFactory.centerAlignment, false);
                        int compositeKeyHash2 = Long.hashCode(composeState2.compositeKeyHash);
                        v81 currentCompositionLocalMap2 = composeState2.currentCompositionLocalMap();
                        nx0 materializeModifier2 = ModifierFactory.createForComposer(composeState2, offsetBy);
                        ComposeNodes.Companion.getClass();
                        ls constructor2 = LayoutSlots.Constructor;
                        // Each chip opens its own node with the same start/create-or-use/setter
                        // order as the row.
                        composeState2.startNode();
                        if (composeState2.inserting) {
                            composeState2.createNode(constructor2);
                        } else {
                            composeState2.useNode();
                        }
                        r20.X(LayoutSlots.SetMeasurePolicy, composeState2, iconPainter);
                        r20.X(LayoutSlots.SetDensity, composeState2, currentCompositionLocalMap2);
                        r20.X(LayoutSlots.SetCompositeKeyHash, composeState2, Integer.valueOf(compositeKeyHash2));
                        r20.S(composeState2, LayoutSlots.SetLocalMap);
                        r20.X(LayoutSlots.SetModifier, composeState2, materializeModifier2);
                        Locale locale = FrenchFormatter.locale;
                        // The label color follows the same selection test as the background.
                        TextComposables.Text(FrenchFormatter.formatInteger(longValue), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.O(14, selected ? this.palette.accent() : this.palette.mutedColor, composeState2, 0), composeState2, 0, 0, 131070);
                        // Closes this chip's node.
                        composeState2.endGroup(true);
                    }
                    // Closes the replaceable group opened before the loop; the next call closes
                    // the row node, so the two must stay in this order.
                    composeState2.endGroup(false);
                    composeState2.endGroup(true);
                    MathUtils.spacer(composeState2, Spacing.bottom(companion, 10.0f));
                    VerticalAlignment verticalAlignment = ErrorFactory.centerVertically;
                    rl1 rowPolicy2 = Layouts.rowLayout(EmptySerializers.EMPTY, verticalAlignment, composeState2, 48);
                    int compositeKeyHash3 = Long.hashCode(composeState2.compositeKeyHash);
                    v81 currentCompositionLocalMap3 = composeState2.currentCompositionLocalMap();
                    nx0 materializeModifier3 = ModifierFactory.createForComposer(composeState2, companion);
                    ComposeNodes.Companion.getClass();
                    ls constructor3 = LayoutSlots.Constructor;
                    composeState2.startNode();
                    if (composeState2.inserting) {
                        composeState2.createNode(constructor3);
                    } else {
                        composeState2.useNode();
                    }
                    r20.X(LayoutSlots.SetMeasurePolicy, composeState2, rowPolicy2);
                    r20.X(LayoutSlots.SetDensity, composeState2, currentCompositionLocalMap3);
                    r20.X(LayoutSlots.SetCompositeKeyHash, composeState2, Integer.valueOf(compositeKeyHash3));
                    r20.S(composeState2, LayoutSlots.SetLocalMap);
                    r20.X(LayoutSlots.SetModifier, composeState2, materializeModifier3);
                    // The current field text is passed in as the displayed value.
                    String str2 = (String) this.customAmount.getValue();
                    Object rememberedValue2 = composeState2.rememberedValue();
                    // Created only when nothing is stored, with no keys, so the ActionWrapper
                    // keeps the customAmount state captured on the first pass.
                    if (rememberedValue2 == SharedState.DEFAULT_INSTANCE) {
                        ActionWrapper actionWrapper = new ActionWrapper(this.customAmount, (byte) 9);
                        composeState2.updateRememberedValue(actionWrapper);
                        rememberedValue2 = actionWrapper;
                    }
                    MarkdownKt.renderLabeledRow(str2, (KeySet) rememberedValue2, new WeightElement(1.0f, true), "Autre montant", null, true, "Pulse Cash", false, composeState2, 1772592, 144);
                    MathUtils.spacer(composeState2, Spacing.top(companion, 8.0f));
                    boolean noLimits = false;
                    // Keys for the compute action. Unlike the chip handler there is no amount key:
                    // the action receives customAmount and selectedAmount as state objects rather
                    // than as values.
                    boolean changed2 = composeState2.changedInstance(this.amounts) | composeState2.changedInstance(this.callbacks) | composeState2.changed(this.label);
                    Object rememberedValue3 = composeState2.rememberedValue();
                    if (changed2 || rememberedValue3 == SharedState.DEFAULT_INSTANCE) {
                        PulseCashTransferAction pulseCashTransferAction = new PulseCashTransferAction(this.amounts, this.customAmount, this.callbacks, this.selectedAmount, this.minState, this.ratioState, this.selectedQuick, this.label, this.loading);
                        composeState2.updateRememberedValue(pulseCashTransferAction);
                        rememberedValue3 = pulseCashTransferAction;
                    }
                    // Pressing "Calculer" runs the remembered PulseCashTransferAction.
                    PulseUiKt.StyledButton("Calculer", (Action) rememberedValue3, null, ButtonStyle.Secondary, null, false, false, 50.0f, composeState2, 12585990, 116);
                    // Closes the second row's node, which holds the field and the button.
                    composeState2.endGroup(true);
                    long maxAmount = shopFree.maxCents;
                    // noLimits is true only when both bounds are zero or negative; in that case an
                    // empty group is emitted and no caption appears.
                    if (minAmount <= 0 && maxAmount <= 0) {
                        noLimits = true;
                    }
                    // Each branch opens a replaceable group with its own key, so the caption's
                    // contents never share slots with the empty branch; the endGroup(false) after
                    // the if closes either one.
                    if (noLimits) {
                        composeState2.startReplaceableGroup(-2097611314);
                    } else {
                        composeState2.startReplaceableGroup(-2098276326);
                        MathUtils.spacer(composeState2, Spacing.bottom(companion, 6.0f));
                        // The caption is "Minimum " plus the min formatted by
                        // FrenchFormatter.formatInteger, then " · maximum " plus the max, then "
                        // Pulse Cash". Each part appears only when its bound is positive, and the
                        // separator appears only when a minimum was written.
                        StringBuilder sb = new StringBuilder();
                        if (minAmount > 0) {
                            Locale locale2 = FrenchFormatter.locale;
                            sb.append("Minimum " + FrenchFormatter.formatInteger(minAmount));
                        }
                        if (maxAmount > 0) {
                            if (sb.length() > 0) {
                                sb.append(" · ");
                            }
                            Locale locale3 = FrenchFormatter.locale;
                            sb.append("maximum " + FrenchFormatter.formatInteger(maxAmount));
                        }
                        sb.append(" Pulse Cash");
                        TextComposables.Text(sb.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.J(11, this.palette.border, composeState2, 0), composeState2, 0, 0, 131070);
                    }
                    composeState2.endGroup(false);
                } else {
                    // Skips the body group when shouldExecute reports that no work is needed.
                    composeState2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
