/*
 * Emits one theme card row through the composer. The row holds a palette gradient swatch with an
 * accent dot, a weighted column with the label, an optional "Origine" badge and the tagline, a
 * check icon when dark is true, and below them up to eight clickable variant circles. Every layout
 * node repeats the same sequence: compute the policy, key hash, locals and materialized modifier,
 * then start a node, create it or reuse it, and apply the four setters. All of this state lives in
 * composeState, so every startNode or startGroup must be closed by a matching endGroup in the same
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import online.renmerex.pulse.data.ThemeDef;
import online.renmerex.pulse.data.ThemePalette;
import online.renmerex.pulse.data.ThemePref;
import online.renmerex.pulse.data.ThemeVariantDef;
import unnamed.themecard.LayoutSlots;

public final class ThemeCardContent implements CardRenderer {
    public final ThemeDef theme;
    public final ThemePalette palette;
    public final AppColors sizes;
    public final boolean dark;
    public final ThemePref pref;
    public final KeySet onVariantBox;

    public ThemeCardContent(ThemeDef theme, ThemePalette palette, AppColors sizes, boolean dark, ThemePref pref, KeySet onVariantBox) {
        this.theme = theme;
        this.palette = palette;
        this.sizes = sizes;
        this.dark = dark;
        this.pref = pref;
        this.onVariantBox = onVariantBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyles textStyles = ComposeUtils.defaultStyle;
        ItemScope scope = (ItemScope) obj;
        ComposeState composeState = (ComposeState) obj2;
        int i = (Integer) obj3;
        HorizontalSpacing rowArrangement = EmptySerializers.start;
        AlignmentValue rowAlignment = ErrorFactory.centerVertically;
        scope.getClass();
        // shouldRender decides from the flag bits in i whether to emit; otherwise the whole card
        // is skipped with skipToGroupEnd.
        if (composeState.shouldRender(i & 1, (i & 17) != 16)) {
            // Policy for the outer row, which lays out the swatch box, the text column and the
            // check icon.
            RowPolicy rowPolicy = RowLayouts.policy(rowArrangement, rowAlignment, composeState, 48);
            int hashCode = Long.hashCode(composeState.compoundKeyHash);
            LocalValues locals = composeState.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierNodes.materialize(composeState, modifier);
            NodeFactories.companion.getClass();
            NodeConstructor factory = LayoutSlots.factory;
            // While inserting, a new node is built with the factory; otherwise the existing node
            // is reused. Either way this must happen before the setters below write to the current
            // node.
            composeState.startNode();
            if (composeState.inserting) {
                composeState.createNode(factory);
            } else {
                composeState.useNode();
            }
            SlotSetter setPolicy = LayoutSlots.setPolicy;
            // The setters store the layout policy, local values, key hash and modifier on the node
            // just started.
            ResultChecker.update(setPolicy, composeState, rowPolicy);
            SlotSetter setLocals = LayoutSlots.setLocals;
            ResultChecker.update(setLocals, composeState, locals);
            SlotSetter setHash = LayoutSlots.setHash;
            Integer valueOf = hashCode;
            ResultChecker.update(setHash, composeState, valueOf);
            KeyHashSetter setKeyHash = LayoutSlots.setKeyHash;
            ResultChecker.updateKeyHash(composeState, setKeyHash);
            SlotSetter setModifier = LayoutSlots.setModifier;
            ResultChecker.update(setModifier, composeState, materialized);
            // 54-by-54 swatch clipped to a rounded shape with radius 16.
            ModifierChain swatchShape = ModifierNodes.clip(Sizing.size(modifier, 54.0f), Shapes.rounded(16.0f));
            ThemePalette themePalette = this.palette;
            // When palette is null, both gradient colours pass null to parseColor, with
            // appColors.primary and appColors.secondary as the fallbacks.
            String str = themePalette != null ? themePalette.background : null;
            AppColors appColors = this.sizes;
            long primary = appColors.primary;
            long accent = appColors.accent;
            long r = PulseUiHelpers.parseColor(str, primary);
            ColorValue colorValue = new ColorValue(r);
            String str2 = themePalette != null ? themePalette.card : null;
            ColorValue[] colors = new ColorValue[2];
            colors[0] = colorValue;
            long r2 = PulseUiHelpers.parseColor(str2, appColors.secondary);
            colors[1] = new ColorValue(r2);
            List gradientColors = EmptySerializers.listOf(colors);
            GradientFill gradient = new GradientFill(gradientColors, 0L, 9187343241974906880L);
            ModifierChain filledShape = Delays.brushBackground(swatchShape, gradient);
            // A 1-wide border painted with surfaceBrush, using the same rounded shape as the clip.
            ModifierChain bordered = Borders.border(filledShape, 1.0f, appColors.surfaceBrush(), Shapes.rounded(16.0f));
            AlignmentValue boxAlignment = ErrorFactory.center;
            BoxPolicy boxPolicy = BoxLayouts.policy(boxAlignment, false);
            int hashCode2 = Long.hashCode(composeState.compoundKeyHash);
            LocalValues locals2 = composeState.currentLocals();
            ModifierChain materialized2 = ModifierNodes.materialize(composeState, bordered);
            composeState.startNode();
            if (composeState.inserting) {
                composeState.createNode(factory);
            } else {
                composeState.useNode();
            }
            ResultChecker.update(setPolicy, composeState, boxPolicy);
            ResultChecker.update(setLocals, composeState, locals2);
            // applyHash replaces the separate hash and key-hash setter calls used for the outer
            // row.
            HashUtils.applyHash(hashCode2, composeState, setHash, composeState, setKeyHash);
            ResultChecker.update(setModifier, composeState, materialized2);
            ThemeDef themeDef = this.theme;
            List variants = themeDef.variants;
            Iterator it = variants.iterator();
            ThemePref themePref = this.pref;
            Object match = null;
            // The selected variant comes from the preference only when this theme is active.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                ThemeVariantDef themeVariantDef = (ThemeVariantDef) next;
                // wantedId is the same on every pass, because it depends only on dark, pref and
                // the theme.
                String wantedId = this.dark ? themePref.variant : themeDef.defaultVariant;
                if (Equality.areEqual(themeVariantDef.id, wantedId)) {
                    match = next;
                    break;
                }
            }
            ThemeVariantDef selectedVariant = (ThemeVariantDef) match;
            // If no id matched, CollectionUtils.firstOrNull(variants) is used instead; a null
            // result passes null to parseColor, with accent as the fallback.
            if (selectedVariant == null) {
                selectedVariant = (ThemeVariantDef) CollectionUtils.firstOrNull(variants);
            }
            ModifierChain dot = ModifierNodes.clip(Sizing.size(modifier, 20.0f), Shapes.circle);
            String str4 = selectedVariant != null ? selectedVariant.accent : null;
            long r3 = PulseUiHelpers.parseColor(str4, accent);
            ModifierChain dotBackground = Delays.colorBackground(dot, r3, textStyles);
            // Draws the dot inside the swatch; the following endGroup(true) closes the swatch box
            // node.
            BoxLayouts.box(dotBackground, composeState, 0);
            composeState.endGroup(true);
            ModifierChain gap = Sizing.width(modifier, 12.0f);
            ScopeFactory.spacer(composeState, gap);
            // Weight 1 with fill lets the text column take the row width left over after the
            // swatch, the spacer and the icon.
            WeightElement weightElement = new WeightElement(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(EmptySerializers.top, ErrorFactory.start, composeState, 0);
            int hashCode3 = Long.hashCode(composeState.compoundKeyHash);
            LocalValues locals3 = composeState.currentLocals();
            ModifierChain materialized3 = ModifierNodes.materialize(composeState, weightElement);
            composeState.startNode();
            if (composeState.inserting) {
                composeState.createNode(factory);
            } else {
                composeState.useNode();
            }
            ResultChecker.update(setPolicy, composeState, columnPolicy);
            ResultChecker.update(setLocals, composeState, locals3);
            HashUtils.applyHash(hashCode3, composeState, setHash, composeState, setKeyHash);
            ResultChecker.update(setModifier, composeState, materialized3);
            // A nested row, so the label and the badge sit side by side inside the column.
            RowPolicy titlePolicy = RowLayouts.policy(rowArrangement, rowAlignment, composeState, 48);
            int hashCode4 = Long.hashCode(composeState.compoundKeyHash);
            LocalValues locals4 = composeState.currentLocals();
            ModifierChain materialized4 = ModifierNodes.materialize(composeState, modifier);
            composeState.startNode();
            if (composeState.inserting) {
                composeState.createNode(factory);
            } else {
                composeState.useNode();
            }
            ResultChecker.update(setPolicy, composeState, titlePolicy);
            ResultChecker.update(setLocals, composeState, locals4);
            HashUtils.applyHash(hashCode4, composeState, setHash, composeState, setKeyHash);
            ResultChecker.update(setModifier, composeState, materialized4);
            String label = themeDef.label;
            // Title style with size 16 in semi-bold.
            TextAppearance titleStyle = ResultChecker.textStyle(16, Layout2.semiBold, 0L, composeState, 4);
            TextRenderer.draw(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeState, 0, 0, 131070);
            // Each branch opens its own keyed group, even when it is empty, so the slot structure
            // stays balanced whichever way the condition goes.
            if (themeDef.isDefault) {
                composeState.startGroup(-1218945299);
                ModifierChain badgeGap = Sizing.width(modifier, 6.0f);
                ScopeFactory.spacer(composeState, badgeGap);
                ObservedEffect.badge("Origine", appColors.textPrimary, null, null, false, composeState, 6, 28);
                composeState.endGroup(false);
            } else {
                composeState.startGroup(-1218825174);
                composeState.endGroup(false);
            }
            // Closes the title row node.
            composeState.endGroup(true);
            // A blank or missing tagline draws nothing but still opens a keyed group so the group
            // structure stays balanced.
            if (!StringUtils.isBlank(themeDef.tagline)) {
                composeState.startGroup(1842553930);
                String tagline = themeDef.tagline;
                TextAppearance taglineStyle = ResultChecker.colorTextStyle(12, appColors.muted, composeState, 0);
                TextRenderer.draw(tagline, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, taglineStyle, composeState, 0, 24960, 110590);
            } else {
                composeState.startGroup(1842642342);
            }
            // One endGroup closes whichever tagline group was opened above.
            composeState.endGroup(false);
            // Closes the text column node.
            composeState.endGroup(true);
            // The check icon appears only when dark is true, tinted with appColors.accent.
            if (this.dark) {
                composeState.startGroup(-830541370);
                IconStyle checkStyle = Icons.checkStyle;
                VectorImage checkIcon = Icons.check();
                long iconTint = appColors.accent;
                IconRenderer.icon(checkIcon, null, Sizing.size(modifier, 20.0f), iconTint, composeState, 432);
            } else {
                composeState.startGroup(-830470256);
            }
            composeState.endGroup(false);
            // Closes the outer row node, leaving the variant swatches outside it.
            composeState.endGroup(true);
            // The swatch row is emitted only when the theme has variants; an empty list gets an
            // empty keyed group instead.
            if (!variants.isEmpty()) {
                composeState.startGroup(913895464);
                ModifierChain rowGap = Sizing.height(modifier, 10.0f);
                ScopeFactory.spacer(composeState, rowGap);
                // Swatches are spaced 8 apart.
                ShapeSpec spacing = new ShapeSpec(8.0f, new ErrorThrower((byte) 1));
                RowPolicy swatchPolicy = RowLayouts.policy(spacing, ErrorFactory.top, composeState, 6);
                int hashCode5 = Long.hashCode(composeState.compoundKeyHash);
                LocalValues locals5 = composeState.currentLocals();
                ModifierChain materialized5 = ModifierNodes.materialize(composeState, modifier);
                composeState.startNode();
                if (composeState.inserting) {
                    composeState.createNode(factory);
                } else {
                    composeState.useNode();
                }
                ResultChecker.update(setPolicy, composeState, swatchPolicy);
                ResultChecker.update(setLocals, composeState, locals5);
                HashUtils.applyHash(hashCode5, composeState, setHash, composeState, setKeyHash);
                ResultChecker.update(setModifier, composeState, materialized5);
                composeState.startGroup(-107795795);
                // CollectionUtils.take(variants, 8) caps the row at eight swatches, so a theme
                // with ten variants shows only the first eight.
                for (ThemeVariantDef variant : (List<ThemeVariantDef>) CollectionUtils.take(variants, 8)) {
                    // A swatch counts as selected only when dark is true and its id matches
                    // pref.variant. The selected swatch gets a 2-wide ring in appColors.border;
                    // the others get a transparent ring.
                    boolean selected = this.dark && Equality.areEqual(themePref.variant, variant.id);
                    ModifierChain swatch = Sizing.size(modifier, 32.0f);
                    OvalShape circle = Shapes.circle;
                    ModifierChain outlined = Borders.border(ModifierNodes.clip(swatch, circle), 2.0f, selected ? appColors.border : ColorValue.transparent, circle);
                    // Padding of 3 inside the ring, followed by a second circle clip, keeps the
                    // colour fill separate from the border.
                    ModifierChain clipped = ModifierNodes.clip(Equality.padding(outlined, 3.0f), circle);
                    String swatchColor;
                    // In "light" mode accentLight is preferred, with accent used when it is null;
                    // any other mode uses accent directly.
                    if (Equality.areEqual(themePref.mode, "light")) {
                        swatchColor = variant.accentLight;
                        if (swatchColor == null) {
                            swatchColor = variant.accent;
                        }
                    } else {
                        swatchColor = variant.accent;
                    }
                    ModifierChain filled = Delays.colorBackground(clipped, PulseUiHelpers.parseColor(swatchColor, accent), textStyles);
                    KeySet onVariant = this.onVariantBox;
                    // The single | runs both change checks, so the composer records both. The
                    // VariantClick is rebuilt only when the callback or the variant changed, or
                    // when the slot still holds the empty sentinel; otherwise the remembered
                    // action is reused.
                    boolean changed = composeState.changedObject(onVariant) | composeState.changedInstance(variant);
                    Object remembered = composeState.rememberedValue();
                    if (changed || remembered == SharedState.DEFAULT_INSTANCE) {
                        remembered = new VariantClick(onVariant, variant, (byte) 1);
                        composeState.updateRememberedValue(remembered);
                    }
                    ModifierChain clickableSwatch = ComposeUtils.clickable(filled, false, null, (Action) remembered, 15);
                    BoxLayouts.box(clickableSwatch, composeState, 0);
                }
                // Closes the swatch loop group, then the swatch row node, then the group opened
                // for the non-empty branch.
                composeState.endGroup(false);
                composeState.endGroup(true);
                composeState.endGroup(false);
            } else {
                composeState.startGroup(914575852);
                composeState.endGroup(false);
            }
        } else {
            // Nothing is emitted; the composer jumps past the whole card group.
            composeState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
