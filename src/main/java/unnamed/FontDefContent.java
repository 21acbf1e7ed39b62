/*
 * Renders one of two card contents, chosen by a kind that the constructor fixes. Kind 0, built
 * from colors and a FontDef, lays out a row holding a weighted column with the font label and its
 * family names. An accent icon follows when the card is enabled. Kind 1 hands its ItemSource and
 * ItemStyle to IndicatorStyles.draw. The untyped source and fontDef fields are cast per kind, so
 * each branch depends on the constructor that set kind.
 */
package unnamed;

import kotlin.Unit;
import online.renmerex.pulse.data.FontDef;

public final class FontDefContent implements CardRenderer {
    /**
     * Holds 0 or 1, set only by the constructors; any value other than 0 takes the IndicatorStyles
     * branch.
     */
    public final byte kind;
    public final Object source;
    public final Object fontDef;
    public final boolean enabled;

    public FontDefContent(boolean enabled, AppColors colors, FontDef def) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = colors;
        this.fontDef = def;
    }

    public FontDefContent(ItemSource source, ItemStyle fontRepository, boolean enabled) {
        this.kind = 1;
        this.source = source;
        this.fontDef = fontRepository;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) p1;
                ComposeState composer = (ComposeState) p2;
                int changed = ((Number) p3).intValue();
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // values of 16 or 48 give false, and 0 or 17 give true. When the branch is
                // skipped, skipToGroupEnd moves past the group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalAlign centerVertically = ErrorFactory.centerVertically;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Base64Tables.startArrangement, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierSupport.materialize(composer, modifier);
                    NodeFactory nodeFactory = NodeOps.nodeFactory;
                    // A reusable node is started first, then created when inserting or reused
                    // otherwise. Only after that are the policy, locals, key hash, init hook and
                    // modifier applied, in this order, to the node just opened.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ResultChecker.updateNode(NodeOps.setPolicy, composer, rowPolicy);
                    ResultChecker.updateNode(NodeOps.setLocals, composer, locals);
                    ResultChecker.updateNode(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
                    ResultChecker.applyHook(composer, NodeOps.initHook);
                    ResultChecker.updateNode(NodeOps.setModifier, composer, materialized);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Base64Tables.topArrangement, ErrorFactory.startAlign, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    ModifierChain materialized2 = ModifierSupport.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ResultChecker.updateNode(NodeOps.setPolicy, composer, columnPolicy);
                    ResultChecker.updateNode(NodeOps.setLocals, composer, locals2);
                    HashUtils.updateKeyHash(keyHash2, composer, NodeOps.setKeyHash, composer, NodeOps.initHook);
                    ResultChecker.updateNode(NodeOps.setModifier, composer, materialized2);
                    FontDef def = (FontDef) this.fontDef;
                    TextComposables.text(def.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.textStyle(15, FontWeights.titleWeight, 0L, composer, 4), composer, 0, 0, 131070);
                    // The second line joins the text and display families: "DM Sans" and "Syne" give
                    // "DM Sans · Syne".
                    TextComposables.text(def.sans + " · " + def.display, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResultChecker.coloredTextStyle(11, ((AppColors) this.source).textSecondary, composer, 0), composer, 0, 0, 131070);
                    // This closes the text column while the row stays open, so the icon group
                    // below becomes the row's next child; the final endGroup(true) closes the row.
                    composer.endGroup(true);
                    if (this.enabled) {
                        // Each branch opens a group under its own key and closes it at the shared
                        // endGroup(false). This lets the composer tell the icon and no-icon states
                        // apart and keeps the nesting balanced in both cases.
                        composer.startGroup(-925262225);
                        VectorHolder iconCache = IconVectors.cache;
                        AppHost selectedIcon = IconVectors.selectedIcon();
                        AppColors appColors = (AppColors) this.source;
                        // The icon is sized 18 and tinted with the accent color.
                        IconViews.icon(selectedIcon, null, SizeModifiers.size(modifier, 18.0f), appColors.accent, composer, 432);
                    } else {
                        composer.startGroup(-925191111);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RenderScope renderScope = (RenderScope) p1;
                ComposeState composer2 = (ComposeState) p2;
                ((Number) p3).intValue();
                IndicatorStyles.INSTANCE.draw((ItemSource) this.source, null, (ItemStyle) this.fontDef, this.enabled, 0L, composer2, 196608);
                return Unit.INSTANCE;
        }
    }
}
