/*
 * Renders a shop's coin summary card in two kinds. Kind 0 draws a full-width PressableCard whose
 * content is a kind-1 copy of this renderer with the same captured values. Kind 1 lays out a row
 * with the streamer's coin count on the left and the Pulse Cash balance in an end-aligned column.
 * Below the row it adds an optional welcome text and, when the balance is empty, a recharge
 * button.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.ShopInfo;
import online.renmerex.pulse.data.ShopStreamer;
import online.renmerex.pulse.data.ShopView;

public final class ShopCoinsContent implements CardRenderer {
    /**
     * Chooses the branch: 0 for the card wrapper, and any other value for the card body.
     */
    public final byte kind;
    public final ShopInfo shopInfo;
    public final MainActivity activity;
    public final ShopView shopView;
    public final String streamerKey;
    /**
     * State holding a map from streamer key to a Long coin count, read on each render of the body.
     */
    public final StateValue coinsMap;
    public final StateValue balance;

    public ShopCoinsContent(ShopInfo shopInfo, MainActivity activity, ShopView shopView, String key, StateValue coins, StateValue balance, byte kind) {
        this.kind = kind;
        this.shopInfo = shopInfo;
        this.activity = activity;
        this.shopView = shopView;
        this.streamerKey = key;
        this.coinsMap = coins;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                ContainerScope containerScope = (ContainerScope) p1;
                ComposeState composer = (ComposeState) p2;
                int changed = ((Integer) p3).intValue();
                containerScope.getClass();
                // Skips when the changed flags have bit 4 set and bit 0 clear, as with 16;
                // skipToGroupEnd then moves past the group's content.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // The card content is the same data rewrapped with kind 1 and handed over
                    // through ComposeLambdas.rememberLambda under a fixed key.
                    PulseUiKt.PressableCard(fullWidth, null, null, null, null, ComposeLambdas.rememberLambda(-882608195, new ShopCoinsContent(this.shopInfo, this.activity, this.shopView, this.streamerKey, this.coinsMap, this.balance, (byte) 1), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                ComposeState composer2 = (ComposeState) p2;
                int changed2 = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    VerticalAlign centerVertically = ErrorFactory.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Base64Tables.startArrangement, centerVertically, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    ModifierChain materialized = ModifierSupport.materialize(composer2, modifier);
                    NodeFactory nodeFactory = NodeOps.nodeFactory;
                    // The row node is opened before its policy, locals, key hash, init hook and
                    // modifier are set. The node is created only while inserting; otherwise the
                    // existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ResultChecker.updateNode(NodeOps.setPolicy, composer2, rowPolicy);
                    ResultChecker.updateNode(NodeOps.setLocals, composer2, locals);
                    ResultChecker.updateNode(NodeOps.setKeyHash, composer2, Integer.valueOf(keyHash));
                    ResultChecker.applyHook(composer2, NodeOps.initHook);
                    ResultChecker.updateNode(NodeOps.setModifier, composer2, materialized);
                    // The left column gets weight 1.0, and its modifier chain is materialized from
                    // that weight instead of from the base modifier.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    VerticalArrangement topArrangement = Base64Tables.topArrangement;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, ErrorFactory.startAlign, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    ModifierChain materialized2 = ModifierSupport.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ResultChecker.updateNode(NodeOps.setPolicy, composer2, columnPolicy);
                    ResultChecker.updateNode(NodeOps.setLocals, composer2, locals2);
                    HashUtils.updateKeyHash(keyHash2, composer2, NodeOps.setKeyHash, composer2, NodeOps.initHook);
                    ResultChecker.updateNode(NodeOps.setModifier, composer2, materialized2);
                    ShopStreamer shopStreamer = this.shopView.streamer;
                    String str = shopStreamer != null ? shopStreamer.name : null;
                    // Falls back to "ce streamer" when the view has no streamer or the streamer
                    // has no name, so the heading always reads "Tes Pulse Coins chez ...".
                    if (str == null) {
                        str = "ce streamer";
                    }
                    TextComposables.text("Tes Pulse Coins chez ".concat(str), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.bodyTextStyle(13, composer2), composer2, 0, 0, 131070);
                    MathUtils.spacer(composer2, SizeModifiers.height(modifier, 4.0f));
                    // The live map entry wins over the view's stored count: if the map holds 120
                    // for this key the card shows 120, and with no entry it shows shopView.coins.
                    Long l = (Long) ((Map) this.coinsMap.getValue()).get(this.streamerKey);
                    PulseUiKt.AmountWithIcon(l != null ? l.longValue() : this.shopView.coins, null, false, 24, 0.0f, null, composer2, 3072, 54);
                    // Closes the left column; the end-aligned balance column then opens inside the
                    // same row.
                    composer2.endGroup(true);
                    // Built with endAlign and flag 48, unlike the left column's startAlign and 0.
                    ColumnPolicy endPolicy = ColumnPolicies.columnPolicy(topArrangement, ErrorFactory.endAlign, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals3 = composer2.currentLocals();
                    ModifierChain materialized3 = ModifierSupport.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ResultChecker.updateNode(NodeOps.setPolicy, composer2, endPolicy);
                    ResultChecker.updateNode(NodeOps.setLocals, composer2, locals3);
                    HashUtils.updateKeyHash(keyHash3, composer2, NodeOps.setKeyHash, composer2, NodeOps.initHook);
                    ResultChecker.updateNode(NodeOps.setModifier, composer2, materialized3);
                    TextComposables.text("Pulse Cash", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.bodyTextStyle(13, composer2), composer2, 6, 0, 131070);
                    MathUtils.spacer(composer2, SizeModifiers.height(modifier, 4.0f));
                    PulseUiKt.AmountWithIcon(((Number) this.balance.getValue()).longValue(), null, true, 18, 0.0f, null, composer2, 3456, 50);
                    composer2.endGroup(true);
                    // The first endGroup closes the balance column and the second closes the row,
                    // so the welcome text and button below come after the row, not inside it.
                    composer2.endGroup(true);
                    ShopInfo shopInfo = this.shopInfo;
                    // A blank welcome still opens and closes an empty group under its own key,
                    // which keeps the group structure matching the non-blank branch.
                    if (StringUtils.isBlank(shopInfo.welcome)) {
                        composer2.startGroup(10082533);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(9928773);
                        MathUtils.spacer(composer2, SizeModifiers.height(modifier, 10.0f));
                        // The welcome text is rendered as markdown at size 13, after a spacer of
                        // height 10.
                        MarkdownKt.renderMarkdownText(shopInfo.welcome, null, 13, composer2, 384);
                        composer2.endGroup(false);
                    }
                    // The recharge button appears only for a balance of zero or less; the balance
                    // state is read again here instead of reusing the earlier value.
                    if (((Number) this.balance.getValue()).longValue() <= 0) {
                        composer2.startGroup(10134892);
                        MathUtils.spacer(composer2, SizeModifiers.height(modifier, 12.0f));
                        MainActivity activity = this.activity;
                        // The action is remembered: a new ActivityAction is made only when the
                        // activity changed or nothing is stored yet (SharedState.empty). Otherwise
                        // the stored action is reused across recompositions.
                        boolean activityChanged = composer2.changed(activity);
                        Object remembered = composer2.rememberedValue();
                        if (activityChanged || remembered == SharedState.empty) {
                            remembered = new ActivityAction(activity, (byte) 2);
                            composer2.updateRememberedValue(remembered);
                        }
                        Action onRecharge = (Action) remembered;
                        ModifierChain buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        VectorHolder iconCache = IconVectors.cache;
                        AppHost iconOf = (AppHost) IconSetLibrary.rechargeIcon.getValue();
                        // The button fills the width, uses the Cash variant and the recharge icon,
                        // and is given the remembered action.
                        PulseUiKt.StyledButton("Recharger mon Pulse Cash", onRecharge, buttonWidth, ButtonVariant.Cash, iconOf, false, false, 46.0f, composer2, 12586374, 96);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(10404933);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
