/*
 * Composes a shop pack card as a horizontal row followed by an optional markdown description. The
 * row holds a 64-unit rounded thumbnail, a column of text and a trailing price column. The text
 * column shows the name with an optional badge chip, the coin amount with any bonus, then XP,
 * remaining stock and an unavailability reason, each only when it applies. Every layout node
 * follows the same sequence: start a reusable node, create it only while inserting or else reuse
 * it, set measure policy, locals, key hash and modifier, and later close it with end(true).
 */
package unnamed;

import java.util.Locale;

import online.renmerex.pulse.data.ShopPack;

public final class ShopPackCard implements CardRenderer {
    public final ShopPack pack;
    public final AppColors colors;
    /**
     * Compared with the pack's cashCents: when now is lower, the price is drawn in the
     * insufficient color.
     */
    public final long now;

    public ShopPackCard(ShopPack pack, AppColors colorSet, long now) {
        this.pack = pack;
        this.colors = colorSet;
        this.now = now;
    }

    @Override
    public final Object invoke(Object receiver, Object o1, Object o2) {
        ShopPack pack = this.pack;
        String description = pack.description;
        ItemColumnScope eoReceiver = (ItemColumnScope) receiver;
        ComposeState composer = (ComposeState) o1;
        int changed = ((Integer) o2).intValue();
        // The second argument is false only when (changed & 17) equals 16, i.e. bit 4 set and bit
        // 0 clear; e.g. 16 gives false while 0 or 17 give true. When the body does not run,
        // skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            VerticalAlignment alignment = ErrorFactory.centerVertically;
            HorizontalArrangement arrangement = EmptySerializers.rowStart;
            AppColors colorSet = this.colors;
            UiModifier boxStart = EmptyModifier.INSTANCE;
            // The outer row places children from the start and centers them vertically; the same
            // arrangement and alignment are reused for the name and amount rows.
            RowPolicy placeable0 = RowLayouts.rowPolicy(arrangement, alignment, composer, 48);
            // Each node captures the compound key hash and current locals just before it starts,
            // so the setters below can write them onto it.
            int slotTable = Long.hashCode(composer.compoundKeyHash);
            LocalsMap density = composer.currentLocals();
            UiModifier boxMod = ModifierUtils.materialize(composer, boxStart);
            NodeFactory factory = NodeProps.factory;
            composer.startReusableNode();
            // A node object is created only during insertion; otherwise the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertySetter flags = NodeProps.setMeasurePolicy;
            ResultChecker.setProperty(flags, composer, placeable0);
            PropertySetter flags2 = NodeProps.setLocals;
            ResultChecker.setProperty(flags2, composer, density);
            PropertySetter flags3 = NodeProps.setCompositeKeyHash;
            ResultChecker.setProperty(flags3, composer, Integer.valueOf(slotTable));
            HashSetter flags4 = NodeProps.setKeyHashIfNeeded;
            ResultChecker.applyKeyHash(composer, flags4);
            PropertySetter flags5 = NodeProps.setModifier;
            ResultChecker.setProperty(flags5, composer, boxMod);
            String image = pack.image;
            Integer stockLeft = pack.stockLeft;
            long xp = pack.xp;
            String badge = pack.badge;
            long bonusCoins = pack.bonusCoins;
            // The thumbnail modifier chain is size 64, then a clip to an 18-radius rounded shape,
            // then a rectangle background in the card color.
            UiModifier sizeBox = SizeModifiers.size(boxStart, 64.0f);
            UiModifier wrapped = ModifierUtils.clip(sizeBox, CornerShapes.rounded(18.0f));
            long d1 = colorSet.cardBackground();
            long secondary = colorSet.secondaryText;
            UiModifier backgroundMod = BackgroundModifiers.background(wrapped, d1, Shapes.RECTANGLE);
            // The thumbnail box centers its child.
            LayoutPolicy centerAlign = BoxLayouts.boxPolicy(ErrorFactory.center, false);
            int stableHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap density3 = composer.currentLocals();
            UiModifier backdropMod = ModifierUtils.materialize(composer, backgroundMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultChecker.setProperty(flags, composer, centerAlign);
            ResultChecker.setProperty(flags2, composer, density3);
            // applyCompositeKey replaces the separate key-hash setter and hook calls used for the
            // outer row.
            HashUtils.applyCompositeKey(stableHash, composer, flags3, composer, flags4);
            ResultChecker.setProperty(flags5, composer, backdropMod);
            // The remote image is shown only for a non-null, non-blank value; otherwise a 34-unit
            // coin icon fills the box. Each branch opens a group with its own key and closes it
            // before the box ends.
            if (image != null && !StringUtils.isBlank(image)) {
                composer.startReplaceGroup(-361850445);
                UiModifier photoBox = SizeModifiers.size(boxStart, 64.0f);
                PulseUiKt.RemoteImage(image, photoBox, 200, SpanAlignments.START, null, composer, 3504, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-361718819);
                PulseUiKt.CoinIcon(34.0f, false, composer, 6, 2);
                composer.end(false);
            }
            // Closes the thumbnail box node; a 12-wide spacer then separates it from the text
            // column.
            composer.end(true);
            ScopeFactory.Spacer(composer, SizeModifiers.width(boxStart, 12.0f));
            // The text column's modifier comes from fillWeight, and its children are stacked from
            // the top and aligned to the start.
            UiModifier infoStart = RowScopeModifiers.fillWeight();
            VerticalArrangement column1 = EmptySerializers.columnTop;
            ColumnPolicy columnLayout = ColumnLayouts.columnPolicy(column1, ErrorFactory.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap density4 = composer.currentLocals();
            UiModifier infoMod = ModifierUtils.materialize(composer, infoStart);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertySetter flags6 = NodeProps.setMeasurePolicy;
            ResultChecker.setProperty(flags6, composer, columnLayout);
            PropertySetter flags7 = NodeProps.setLocals;
            ResultChecker.setProperty(flags7, composer, density4);
            PropertySetter flags8 = NodeProps.setCompositeKeyHash;
            HashUtils.applyCompositeKey(hashCode, composer, flags8, composer, NodeProps.setKeyHashIfNeeded);
            PropertySetter flags9 = NodeProps.setModifier;
            ResultChecker.setProperty(flags9, composer, infoMod);
            RowPolicy placeable1 = RowLayouts.rowPolicy(arrangement, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap density5 = composer.currentLocals();
            UiModifier nameMod = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultChecker.setProperty(flags6, composer, placeable1);
            ResultChecker.setProperty(flags7, composer, density5);
            HashUtils.applyCompositeKey(hashCode2, composer, flags8, composer, NodeProps.setKeyHashIfNeeded);
            ResultChecker.setProperty(flags9, composer, nameMod);
            String name = pack.name;
            TextStyleSpec style = ResultChecker.styleWithWeight(16, Layout2.BOLD, 0L, composer, 4);
            TextViews.Text(name, new WeightElement(1.0f, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110588);
            String badgeText;
            // Badge text comes from the pack's own badgeText when the badge is "custom", otherwise
            // from the badgeLabels map, where a missing key becomes the empty string; e.g. an
            // unknown badge yields "" and so no chip.
            if (Equality.areEqual(badge, "custom")) {
                badgeText = pack.badgeText;
            } else {
                String mapped = (String) ShopScreensKt.badgeLabels.get(badge);
                if (mapped == null) {
                    mapped = "";
                }
                badgeText = mapped;
            }
            // The chip and its 8-wide spacer appear only for non-blank text; the else branch opens
            // an empty group so both paths open and close one.
            if (!StringUtils.isBlank(badgeText)) {
                composer.startReplaceGroup(-801365082);
                UiModifier spacer = SizeModifiers.width(boxStart, 8.0f);
                ScopeFactory.Spacer(composer, spacer);
                long chipColor = colorSet.accent;
                PulseUiKt.InfoChip(badgeText, chipColor, null, null, false, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-801247840);
                composer.end(false);
            }
            // Closes the name row; a 4-high spacer follows before the amount row.
            composer.end(true);
            UiModifier spacingMod = SizeModifiers.height(boxStart, 4.0f);
            ScopeFactory.Spacer(composer, spacingMod);
            RowPolicy columnLayout1 = RowLayouts.rowPolicy(arrangement, alignment, composer, 48);
            int horizontalSpace = Long.hashCode(composer.compoundKeyHash);
            LocalsMap density6 = composer.currentLocals();
            UiModifier layoutMod = ModifierUtils.materialize(composer, boxStart);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultChecker.setProperty(flags6, composer, columnLayout1);
            ResultChecker.setProperty(flags7, composer, density6);
            HashUtils.applyCompositeKey(horizontalSpace, composer, flags8, composer, NodeProps.setKeyHashIfNeeded);
            ResultChecker.setProperty(flags9, composer, layoutMod);
            long totalCoins = pack.totalCoins;
            long amount = totalCoins;
            // Shows totalCoins when positive, otherwise coins plus bonusCoins; e.g. totalCoins 0,
            // coins 100 and bonus 20 show 120.
            if (totalCoins <= 0L) {
                long j2Amount = pack.coins + bonusCoins;
                amount = j2Amount;
            }
            PulseUiKt.AmountWithIcon(amount, null, false, 16, 0.0f, null, composer, 3072, 54);
            // The bonus note appears only for a positive bonus, with the number formatted by
            // FrenchFormatter.formatInteger between a fixed prefix and suffix.
            if (bonusCoins > 0L) {
                composer.startReplaceGroup(468195829);
                UiModifier textSpacer = SizeModifiers.width(boxStart, 8.0f);
                ScopeFactory.Spacer(composer, textSpacer);
                Locale frLocale = FrenchFormatter.locale;
                String bonusText = HashUtils.concat("dont +", FrenchFormatter.formatInteger(bonusCoins), " offerts");
                TextStyleSpec bonusStyle = ResultChecker.styleWithColor(11, colorSet.highlight, composer, 0);
                TextViews.Text(bonusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bonusStyle, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(468368809);
                composer.end(false);
            }
            // Closes the amount row; the texts that follow sit directly in the text column.
            composer.end(true);
            // The XP, stock and reason blocks each open a group in both branches and share one
            // end(false) after the if, so exactly one group is closed either way.
            if (xp > 0L) {
                composer.startReplaceGroup(-1105248456);
                Locale frLocale2 = FrenchFormatter.locale;
                String xpText = HashUtils.concat("+", FrenchFormatter.formatInteger(xp), " XP");
                TextStyleSpec xpStyle = ResultChecker.styleWithColor(11, secondary, composer, 0);
                TextViews.Text(xpText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, xpStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(97091972);
            }
            composer.end(false);
            // Stock is shown as a fixed prefix plus the Integer's string form, and only when
            // stockLeft is non-null.
            if (stockLeft != null) {
                composer.startReplaceGroup(-1105245253);
                String stockText = "Plus que " + stockLeft;
                TextStyleSpec stockStyle = ResultChecker.styleWithColor(11, secondary, composer, 0);
                TextViews.Text(stockText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, stockStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(97194148);
            }
            composer.end(false);
            // The unavailable reason is shown in the warning color only when the pack is not
            // available and the reason is not blank.
            if (!pack.available && !StringUtils.isBlank(pack.unavailableReason)) {
                composer.startReplaceGroup(-1105241034);
                TextStyleSpec unavailableStyle = ResultChecker.styleWithColor(11, colorSet.warning, composer, 0);
                TextViews.Text(pack.unavailableReason, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(97320132);
            }
            composer.end(false);
            // Closes the text column; the trailing column that follows aligns its children to the
            // end.
            composer.end(true);
            ColumnPolicy trailingColumn = ColumnLayouts.columnPolicy(column1, ErrorFactory.end, composer, 48);
            int totalSpacing = Long.hashCode(composer.compoundKeyHash);
            LocalsMap density7 = composer.currentLocals();
            UiModifier trailingMod = ModifierUtils.materialize(composer, boxStart);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultChecker.setProperty(flags6, composer, trailingColumn);
            ResultChecker.setProperty(flags7, composer, density7);
            HashUtils.applyCompositeKey(totalSpacing, composer, flags8, composer, NodeProps.setKeyHashIfNeeded);
            ResultChecker.setProperty(flags9, composer, trailingMod);
            long cashCents = pack.cashCents;
            long amountColor;
            // Price color is insufficient when now is below cashCents and primary text otherwise;
            // e.g. now 500 with cashCents 800 gives the insufficient color.
            if (this.now < cashCents) {
                amountColor = colorSet.insufficient;
            } else {
                amountColor = colorSet.primaryText();
            }
            long textColor = amountColor;
            PulseUiKt.AmountWithIcon(cashCents, null, true, 15, 0.0f, new ColorValue(textColor), composer, 3456, 18);
            // These two ends close the trailing column and then the outer row, so the description
            // below is emitted after the row rather than inside it.
            composer.end(true);
            composer.end(true);
            // A non-blank description adds a 10-high spacer and markdown text at size 13; a blank
            // one opens and closes an empty group.
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceGroup(-1217336935);
                UiModifier spacerBottom = SizeModifiers.height(boxStart, 10.0f);
                ScopeFactory.Spacer(composer, spacerBottom);
                MarkdownKt.renderMarkdownText(description, null, 13, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1217239874);
                composer.end(false);
            }
        } else {
            // When the body does not run, the composer jumps to the end of this group without
            // emitting the card.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
