/*
 * Builds the wallet balance card in two layers chosen by kind. Any kind other than 0 wraps a new
 * kind-0 instance in a composable lambda and passes it to PressableCard; kind 0 renders the card
 * body. The body reads the balance from balanceState twice: once as an amount with icon, and once
 * converted from cents to a currency string. It also shows the wallet's pulseId and a copy button,
 * whose remembered CopyAction is rebuilt only when the context, wallet response or session
 * instance changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambda;

import java.text.NumberFormat;
import java.util.Locale;

import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.WalletResponse;

public final class PulseCashContent2 implements CardRenderer {
    /**
     * 0 renders the card body; any other value renders the outer card that holds a kind-0
     * instance.
     */
    public final byte kind;
    public final AppColors theme;
    /**
     * Holds the balance in cents; both amount displays read it through getValue.
     */
    public final MutableStateCell balanceState;
    public final Context context;
    public final WalletResponse walletResponse;
    public final SessionManager account;

    public PulseCashContent2(AppColors colors, MutableStateCell mutableStateCell, Context context, WalletResponse walletResponse, SessionManager session, byte kind) {
        this.kind = kind;
        this.theme = colors;
        this.balanceState = mutableStateCell;
        this.context = context;
        this.walletResponse = walletResponse;
        this.account = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AppColors colors = this.theme;
        switch (this.kind) {
            case 0: {
                ComposeState composeState = (ComposeState) composerArg;
                int changed = (Integer) changedArg;
                // The body is skipped only when changed has bit 16 set and bit 1 clear (changed &
                // 17 == 16). For example, 16 can skip, while 17 or 0 recompose.
                if (!composeState.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    composeState.skipToGroupEnd();
                } else {
                    TextHelper.text("Pulse Cash", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSlots.textStyleFor(13, composeState), composeState, 6, 0, 131070);
                    SpacerHelper.addSpacer(composeState, SizeHelper.spacerHeight(LocalScope.INSTANCE, 4.0f));
                    ReadOnlyStateCell readOnlyStateCell = this.balanceState;
                    PulseUiKt.AmountWithIcon(((Number) readOnlyStateCell.getValue()).longValue(), null, true, 34, 32.0f, null, composeState, 28032, 34);
                    SpacerHelper.addSpacer(composeState, SizeHelper.spacerHeight(LocalScope.INSTANCE, 4.0f));
                    // Second read of the balance, for the currency line. For example, 4250 cents
                    // becomes 42.5, is formatted in the FrenchFormatter locale, and is placed
                    // between a leading equals sign and a fixed suffix.
                    long longValue = ((Number) readOnlyStateCell.getValue()).longValue();
                    Locale locale = FrenchFormatter.locale;
                    String formatted = NumberFormat.getCurrencyInstance(FrenchFormatter.locale).format(longValue / 100.0d);
                    TextHelper.text(HashUtils.concat3("= ", formatted, " · n’expire jamais"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSlots.iconFor(12, colors.secondaryText, composeState, 0), composeState, 0, 0, 131070);
                    SpacerHelper.addSpacer(composeState, SizeHelper.spacerHeight(LocalScope.INSTANCE, 14.0f));
                    UiModifier fillWidth = SizeHelper.fillWidth(LocalScope.INSTANCE, 1.0f);
                    TextModifiers textModifiers = ComposeUtils.primaryText;
                    UiModifier withPadding = ModifierHelper.withPadding(fillWidth, DpHelper.dp(16.0f));
                    // Id panel: full width, 16 dp outer padding, main background, inner padding of
                    // 14 and 10. It is closed by the last endGroup of this branch.
                    UiModifier colored = PaddingHelper.padding(BackgroundHelper.colored(withPadding, colors.getMain(), textModifiers), 14.0f, 10.0f);
                    LayoutPolicy measurePolicy = LayoutFactory.measurePolicy(Layouts.boxMeasure, ErrorFactory.centerAlignment, composeState, 48);
                    int hashCodeLong = Long.hashCode(composeState.key);
                    CompositionLocals compositionLocals = composeState.getCompositionLocals();
                    UiModifier resolve = ModifierHelper.resolve(composeState, colored);
                    Nodes.FACTORY.getClass();
                    // The layout node is created on first composition and reused afterwards; the
                    // setSlot calls then refresh its slots.
                    composeState.startNode();
                    if (composeState.inserting) {
                        composeState.createNode(LayoutSlots.nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    UiSlots.setSlot(LayoutSlots.measurePolicySlot, composeState, measurePolicy);
                    UiSlots.setSlot(LayoutSlots.densitySlot, composeState, compositionLocals);
                    UiSlots.setSlot(LayoutSlots.keySlot, composeState, Integer.valueOf(hashCodeLong));
                    UiSlots.initApplier(composeState, LayoutSlots.applierSlot);
                    UiSlots.setSlot(LayoutSlots.modifierSlot, composeState, resolve);
                    // This weight-1 column holds the id label and the pulseId; the copy button
                    // follows it inside the panel.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    StackLayoutPolicy rowPolicy = RowFactory.rowPolicy(Layouts.columnMeasure, ErrorFactory.startAlignment, composeState, 0);
                    int hashCodeLong2 = Long.hashCode(composeState.key);
                    CompositionLocals compositionLocals2 = composeState.getCompositionLocals();
                    UiModifier resolve2 = ModifierHelper.resolve(composeState, weight);
                    composeState.startNode();
                    if (composeState.inserting) {
                        composeState.createNode(LayoutSlots.nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    UiSlots.setSlot(LayoutSlots.measurePolicySlot, composeState, rowPolicy);
                    UiSlots.setSlot(LayoutSlots.densitySlot, composeState, compositionLocals2);
                    HashUtils.updateNode(hashCodeLong2, composeState, LayoutSlots.keySlot, composeState, LayoutSlots.applierSlot);
                    UiSlots.setSlot(LayoutSlots.modifierSlot, composeState, resolve2);
                    TextHelper.text("Ton ABP Pulse ID", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSlots.iconFor(11, 0L, composeState, 2), composeState, 6, 0, 131070);
                    TextHelper.text(this.walletResponse.pulseId, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSlots.styleFor(20, 0L, composeState, 2), composeState, 0, 0, 131070);
                    // Closes the id column; the button below belongs to the outer panel.
                    composeState.endGroup(true);
                    Context ctx = this.context;
                    WalletResponse response = this.walletResponse;
                    SessionManager session = this.account;
                    // The bitwise | (not ||) makes all three changedInstance checks run every
                    // time. Any changed input, or finding the DEFAULT_INSTANCE sentinel because
                    // nothing is stored yet, builds a fresh CopyAction bound to the current
                    // context, wallet response and session.
                    boolean changedInputs = composeState.changedInstance(ctx) | composeState.changedInstance(response) | composeState.changedInstance(session);
                    Object rememberedValue = composeState.rememberedValue();
                    if (changedInputs || rememberedValue == SharedState.DEFAULT_INSTANCE) {
                        rememberedValue = new CopyAction(ctx, response, session, (byte) 13);
                        composeState.updateRememberedValue(rememberedValue);
                    }
                    CopyAction copyAction = (CopyAction) rememberedValue;
                    IconStyle iconStyle = Icons.DEFAULT;
                    Host accent = (Host) IconSetLibrary.accentColor.getValue();
                    PulseUiKt.StyledButton("Copier", copyAction, null, ButtonStyle.Secondary, accent, false, false, 40.0f, composeState, 12585990, 100);
                    // Closes the id panel node.
                    composeState.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeState composeState = (ComposeState) composerArg;
                int changed = (Integer) changedArg;
                // Same skip rule as kind 0.
                if (!composeState.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    composeState.skipToGroupEnd();
                } else {
                    UiModifier fillWidth = SizeHelper.fillWidth(LocalScope.INSTANCE, 1.0f);
                    // The card background is derived from the theme's surface colour through
                    // ColorValue.copy, with 0.35 as the first value.
                    long background = ColorValue.copy(0.35f, 0.0f, 0.0f, 14, colors.getSurface());
                    // Builds the kind-0 body from the same colours, balance state, context, wallet
                    // response and session, wrapped as the card's content lambda.
                    ComposableLambda rememberLambda = ComposeLambdas.composable(738052008, new PulseCashContent2(colors, this.balanceState, this.context, this.walletResponse, this.account, (byte) 0), composeState);
                    PulseUiKt.PressableCard(fillWidth, null, null, new ColorValue(background), null, rememberLambda, composeState, 1572870, 46);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
