/*
 * Renders one row of a lazy list, taken from items by index, in one of two layouts chosen by
 * depositTypeFlag. Flag 0 treats the element as a PurchaseEvent and shows an icon image, a buyer
 * and action line, a relative time and the price. Any other flag treats it as a DepositRow and
 * shows a currency amount, a date, an optional reason and a status chip. Both branches follow the
 * same steps: compute dirty bits, then either skip or open a restart group, emit nested layout
 * nodes, and close every node and group with a matching endGroup.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import online.renmerex.pulse.data.DepositRow;
import online.renmerex.pulse.data.PurchaseEvent;

public final class ContentLambda3 implements ItemRenderer {
    /**
     * Selects the branch in invoke: 0 means purchase rows and every other value means deposit
     * rows. The element type in items must match, or the cast in invoke throws ClassCastException.
     */
    public final byte depositTypeFlag;
    /**
     * Indexed by the index argument; an index outside the list throws from List.get.
     */
    public final List items;
    /**
     * Supplies the backgrounds and the secondary, muted and status colours for both layouts.
     */
    public final AppColors theme;

    public ContentLambda3(List list, AppColors colors, byte kind) {
        this.depositTypeFlag = kind;
        this.items = list;
        this.theme = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        AppColors colors = this.theme;
        switch (this.depositTypeFlag) {
            case 0: {
                Scope scope = (Scope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeState composeState = (ComposeState) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 6 say nothing about the scope, the composer is asked: 4 marks it as
                // changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composeState.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index uses bits 48 the same way: 32 if it changed since the last
                // composition, 16 if not.
                if ((changed & 48) == 0) {
                    dirty |= composeState.changedInt(index) ? 32 : 16;
                }
                // The body can be skipped only when dirty & 147 equals 146, meaning scope and
                // index are both unchanged (2 and 16), bit 128 is set and bit 1 is clear. For
                // example, dirty 146 may skip, but dirty 162 (index changed) gives 130 and
                // recomposes. When the body is skipped, skipToGroupEnd keeps the earlier output.
                if (composeState.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
                    PurchaseEvent purchaseEvent = (PurchaseEvent) this.items.get(index);
                    // Every start must be closed in reverse order: this group and the three nodes
                    // below are closed by the four endGroup calls at the end of the branch.
                    composeState.startRestartGroup(-29650941);
                    UiModifier fillWidth = SizeHelper.fillWidth(LocalScope.INSTANCE, 1.0f);
                    TextModifiers textModifiers = ComposeUtils.primaryText;
                    // Outer container: full width, 16 dp outer padding, the theme's main colour as
                    // background together with the shared primaryText value, then inner padding of
                    // 12 and 10.
                    UiModifier colored = PaddingHelper.padding(BackgroundHelper.colored(ModifierHelper.withPadding(fillWidth, DpHelper.dp(16.0f)), colors.getMain(), textModifiers), 12.0f, 10.0f);
                    LayoutPolicy measurePolicy = LayoutFactory.measurePolicy(Layouts.boxMeasure, ErrorFactory.centerAlignment, composeState, 48);
                    // The hash of the composer key goes into the node's key slot below.
                    int hashCodeLong = Long.hashCode(composeState.key);
                    CompositionLocals compositionLocals = composeState.getCompositionLocals();
                    UiModifier resolve = ModifierHelper.resolve(composeState, colored);
                    Nodes.FACTORY.getClass();
                    // On first composition (inserting), a new layout node is created; on later
                    // ones, the existing node is reused. Either way, the setSlot calls that follow
                    // refresh its measure policy, locals, key and modifier.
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
                    // Icon box: size 34, 10 dp padding, iconBackground colour. It is closed by the
                    // endGroup right after RemoteImage.
                    UiModifier iconBox = BackgroundHelper.colored(ModifierHelper.withPadding(SizeHelper.fillSize(LocalScope.INSTANCE, 34.0f), DpHelper.dp(10.0f)), colors.iconBackground, textModifiers);
                    BoxLayoutPolicy boxPolicy = AlignmentFactory.vertical(ErrorFactory.vertical, false);
                    int hashCodeLong2 = Long.hashCode(composeState.key);
                    CompositionLocals compositionLocals2 = composeState.getCompositionLocals();
                    UiModifier resolve2 = ModifierHelper.resolve(composeState, iconBox);
                    composeState.startNode();
                    if (composeState.inserting) {
                        composeState.createNode(LayoutSlots.nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    UiSlots.setSlot(LayoutSlots.measurePolicySlot, composeState, boxPolicy);
                    UiSlots.setSlot(LayoutSlots.densitySlot, composeState, compositionLocals2);
                    HashUtils.updateNode(hashCodeLong2, composeState, LayoutSlots.keySlot, composeState, LayoutSlots.applierSlot);
                    UiSlots.setSlot(LayoutSlots.modifierSlot, composeState, resolve2);
                    String imageUrl = purchaseEvent.imageUrl;
                    UiModifier imageSize = SizeHelper.fillSize(LocalScope.INSTANCE, 26.0f);
                    // The placeholder for RemoteImage is built from ItemLambda kind 2 with the
                    // same colours.
                    ComposableLambda placeholder = ComposeLambdas.composable(108279083, new ItemLambda(colors, (byte) 2), composeState);
                    PulseUiKt.RemoteImage(imageUrl, imageSize, 96, ImageDefaults.SCALE, placeholder, composeState, 28080, 0);
                    composeState.endGroup(true);
                    SpacerHelper.addSpacer(composeState, SizeHelper.spacerWidth(LocalScope.INSTANCE, 10.0f));
                    // Weight 1 with fill true lets the text column take the width left beside the
                    // icon box and the price.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    StackLayoutPolicy rowPolicy2 = RowFactory.rowPolicy(Layouts.columnMeasure, ErrorFactory.startAlignment, composeState, 0);
                    int hashCodeLong3 = Long.hashCode(composeState.key);
                    CompositionLocals compositionLocals3 = composeState.getCompositionLocals();
                    UiModifier resolve3 = ModifierHelper.resolve(composeState, weight);
                    composeState.startNode();
                    if (composeState.inserting) {
                        composeState.createNode(LayoutSlots.nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    UiSlots.setSlot(LayoutSlots.measurePolicySlot, composeState, rowPolicy2);
                    UiSlots.setSlot(LayoutSlots.densitySlot, composeState, compositionLocals3);
                    HashUtils.updateNode(hashCodeLong3, composeState, LayoutSlots.keySlot, composeState, LayoutSlots.applierSlot);
                    UiSlots.setSlot(LayoutSlots.modifierSlot, composeState, resolve3);
                    String buyer = purchaseEvent.buyer;
                    // A blank buyer falls back to a fixed label, so the line never starts empty.
                    String buyerLabel = StringUtils.isBlank(buyer) ? "Un viewer" : buyer;
                    String actionName = purchaseEvent.actionName;
                    int quantity = purchaseEvent.quantity;
                    // A suffix is added only when quantity is 2 or more. With quantity 1, 0 or a
                    // negative value, the line is just buyer · action.
                    String quantitySuffix = quantity > 1 ? HashUtils.repeatSuffix(" ×", quantity) : "";
                    TextHelper.text(buyerLabel + " · " + actionName + quantitySuffix, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, UiSlots.colorFor(13, Layout2.PRIMARY, 0L, composeState, 4), composeState, 0, 24960, 110590);
                    Locale locale = FrenchFormatter.locale;
                    // The second line shows the event timestamp as relative time through
                    // FrenchFormatter, in the secondary text colour.
                    TextHelper.text(FrenchFormatter.timeAgo(purchaseEvent.ts), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSlots.iconFor(11, colors.secondaryText, composeState, 0), composeState, 0, 0, 131070);
                    // Closes the text column; the price that follows belongs to the outer
                    // container.
                    composeState.endGroup(true);
                    PulseUiKt.AmountWithIcon(purchaseEvent.price, null, false, 13, 0.0f, null, composeState, 3072, 54);
                    // Closes the outer container node, then the restart group opened for this
                    // item.
                    composeState.endGroup(true);
                    composeState.endGroup(false);
                } else {
                    composeState.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Scope scope2 = (Scope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                ComposeState composeState2 = (ComposeState) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same dirty-bit rules as flag 0, written as one expression.
                int dirty2 = (changed2 & 6) == 0 ? changed2 | (composeState2.changed(scope2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composeState2.changedInt(index2) ? 32 : 16;
                }
                if (composeState2.shouldRecompose(dirty2 & 1, (dirty2 & 147) != 146)) {
                    DepositRow depositRow = (DepositRow) this.items.get(index2);
                    composeState2.startRestartGroup(-1881210994);
                    UiModifier fillWidth2 = SizeHelper.fillWidth(LocalScope.INSTANCE, 1.0f);
                    TextModifiers textModifiers2 = ComposeUtils.primaryText;
                    // Deposit container: full width, 16 dp outer padding, main background, and 14
                    // of padding on every side.
                    UiModifier colored2 = PaddingHelper.paddingAll(BackgroundHelper.colored(ModifierHelper.withPadding(fillWidth2, DpHelper.dp(16.0f)), colors.getMain(), textModifiers2), 14.0f);
                    LayoutPolicy measurePolicy2 = LayoutFactory.measurePolicy(Layouts.boxMeasure, ErrorFactory.centerAlignment, composeState2, 48);
                    int hashCodeLong4 = Long.hashCode(composeState2.key);
                    CompositionLocals compositionLocals4 = composeState2.getCompositionLocals();
                    UiModifier resolve4 = ModifierHelper.resolve(composeState2, colored2);
                    Nodes.FACTORY.getClass();
                    composeState2.startNode();
                    if (composeState2.inserting) {
                        composeState2.createNode(LayoutSlots.nodeFactory);
                    } else {
                        composeState2.useNode();
                    }
                    UiSlots.setSlot(LayoutSlots.measurePolicySlot, composeState2, measurePolicy2);
                    UiSlots.setSlot(LayoutSlots.densitySlot, composeState2, compositionLocals4);
                    UiSlots.setSlot(LayoutSlots.keySlot, composeState2, Integer.valueOf(hashCodeLong4));
                    UiSlots.initApplier(composeState2, LayoutSlots.applierSlot);
                    UiSlots.setSlot(LayoutSlots.modifierSlot, composeState2, resolve4);
                    // This weighted column holds the amount, date and reason. The status chip is
                    // placed after it, inside the container.
                    WeightModifier weight2 = new WeightModifier(1.0f, true);
                    StackLayoutPolicy rowPolicy3 = RowFactory.rowPolicy(Layouts.columnMeasure, ErrorFactory.startAlignment, composeState2, 0);
                    int hashCodeLong5 = Long.hashCode(composeState2.key);
                    CompositionLocals compositionLocals5 = composeState2.getCompositionLocals();
                    UiModifier resolve5 = ModifierHelper.resolve(composeState2, weight2);
                    composeState2.startNode();
                    if (composeState2.inserting) {
                        composeState2.createNode(LayoutSlots.nodeFactory);
                    } else {
                        composeState2.useNode();
                    }
                    UiSlots.setSlot(LayoutSlots.measurePolicySlot, composeState2, rowPolicy3);
                    UiSlots.setSlot(LayoutSlots.densitySlot, composeState2, compositionLocals5);
                    HashUtils.updateNode(hashCodeLong5, composeState2, LayoutSlots.keySlot, composeState2, LayoutSlots.applierSlot);
                    UiSlots.setSlot(LayoutSlots.modifierSlot, composeState2, resolve5);
                    Locale locale2 = FrenchFormatter.locale;
                    long amountCents = depositRow.amountCents;
                    // The amount is stored in cents and divided by 100.0 before currency
                    // formatting. For example, 1250 becomes 12.5 and is printed with the
                    // FrenchFormatter locale's currency symbol and separators.
                    String amount = NumberFormat.getCurrencyInstance(FrenchFormatter.locale).format(amountCents / 100.0d);
                    TextHelper.text(amount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSlots.colorFor(15, Layout2.EMPHASIS, 0L, composeState2, 4), composeState2, 0, 0, 131070);
                    TextHelper.text(FrenchFormatter.formatDateTime(depositRow.timestamp), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSlots.iconFor(11, colors.secondaryText, composeState2, 0), composeState2, 0, 0, 131070);
                    // The two branches open groups with different keys, so the composer can tell
                    // whether the reason line was shown. A blank reason still opens an empty
                    // group, which keeps the single endGroup below balanced.
                    if (StringUtils.isBlank(depositRow.reason)) {
                        composeState2.startRestartGroup(3035939);
                    } else {
                        composeState2.startRestartGroup(1662664462);
                        TextHelper.text(depositRow.reason, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiSlots.iconFor(11, colors.mutedText, composeState2, 0), composeState2, 0, 0, 131070);
                    }
                    composeState2.endGroup(false);
                    // Closes the weighted column.
                    composeState2.endGroup(true);
                    String status = depositRow.status;
                    // Each known status code maps to a fixed label and colour, and each case uses
                    // its own group key: to_validate uses warning, cancelled uses muted, refused
                    // uses error and credited uses success. A null status makes the string switch
                    // throw NullPointerException.
                    switch (status) {
                        case "to_validate":
                            composeState2.startRestartGroup(152259188);
                            PulseUiKt.InfoChip("En vérification", colors.warningColor, null, null, false, composeState2, 6, 28);
                            composeState2.endGroup(false);
                            break;
                        case "cancelled":
                            composeState2.startRestartGroup(152263404);
                            PulseUiKt.InfoChip("Annulé", colors.mutedText, null, null, false, composeState2, 6, 28);
                            composeState2.endGroup(false);
                            break;
                        case "refused":
                            composeState2.startRestartGroup(152261388);
                            PulseUiKt.InfoChip("Refusé", colors.errorColor, null, null, false, composeState2, 6, 28);
                            composeState2.endGroup(false);
                            break;
                        case "credited":
                            composeState2.startRestartGroup(152257007);
                            PulseUiKt.InfoChip("Crédité", colors.successColor, null, null, false, composeState2, 6, 28);
                            composeState2.endGroup(false);
                            break;
                        // Any other code is shown as its raw text in the muted colour.
                        default:
                            composeState2.startRestartGroup(152265198);
                            PulseUiKt.InfoChip(depositRow.status, colors.mutedText, null, null, false, composeState2, 0, 28);
                            composeState2.endGroup(false);
                            break;
                    }
                    // Closes the container node, then this item's restart group.
                    composeState2.endGroup(true);
                    composeState2.endGroup(false);
                } else {
                    composeState2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
