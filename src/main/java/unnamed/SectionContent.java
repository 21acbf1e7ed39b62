/*
 * Renders one of seven Compose content blocks picked by kind. They are a batch-send bottom sheet
 * with drag handle, title, close button and scrolling body (0), a linked-account row whose bell
 * turns into a spinner (1), a directory entry row with avatar, status badge, timer and action
 * count (2), a themed screen host (3), a reset-theme button (4), an icon with title and caption
 * (5), and a coin credit confirmation for any other value. The three Object fields carry each
 * kind's arguments and are cast back inside invoke. Branches that lay out nodes open each node
 * with startReusableNode, create or reuse it, apply measure policy, local map, keys and modifier,
 * and close it with end(true) in reverse order.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.ConvertResponse;
import online.renmerex.pulse.data.DirectoryEntry;
import online.renmerex.pulse.data.LinkedAccount;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.ShopQuote;
import online.renmerex.pulse.data.ShopStreamer;
import online.renmerex.pulse.data.ShopView;
import androidx.compose.runtime.Composer;

/** Content of several cards and sheets; {@code kind} selects which one is rendered. */
public final class SectionContent implements CardRenderer {
    /**
     * Read once at the top of invoke. Values 0 through 5 have their own branch, and every other
     * value, including negatives, reaches the default coin confirmation branch.
     */
    public final byte kind;
    /**
     * Untyped arguments whose meaning depends on kind, e.g. for kind 1 first is the AppColors,
     * second the LinkedAccount and third the state compared with the account's username. Passing
     * an object of the wrong type is not detected until invoke casts it and throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in field order and kind last, with no checks on types or nulls. The
     * caller must match the argument types to what the chosen branch casts.
     */
    public SectionContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Directory row shortcut that fixes kind to 2. Note the swap: entry goes to second and colors
     * to first, matching the casts in case 2. seconds may be null, and case 2 then passes 0 to the
     * timer.
     */
    public SectionContent(DirectoryEntry entry, AppColors colors, Long seconds) {
        this.kind = 2;
        this.second = entry;
        this.first = colors;
        this.third = seconds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Remembered values are compared by identity with this sentinel, and only that exact
        // object means a slot has never been written.
        Object empty = Composer.Companion.getEmpty();
        ModifierRoot root = ModifierRoot.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AppColors colors = (AppColors) first;
                    ComposableBlock content = (ComposableBlock) second;
                    Action onClose = (Action) third;
                    SheetScope scope = (SheetScope) scopeArg;
                    ComposeState composer = (ComposeState) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Bit 0 of changed is passed straight through. The second argument is false
                    // only when bit 4 is set and bit 0 is clear, e.g. changed 16 gives false while
                    // 17 or 0 gives true. When shouldExecute returns false, the branch skips its
                    // whole group, so every node emitted on the last pass stays unchanged. The
                    // other branches use the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Sheet surface: full width capped at 560 and clipped to the 28-radius
                        // rounded shape. It is then painted with the gradient and outlined with a
                        // 1-wide border in the same shape, so the outline follows the clip.
                        UiModifier sheet = ModifierOps.clip(
                                SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(root, 1.0F), 560.0F, 1),
                                Shapes.roundedCorners(28.0F, 28.0F));
                        // Two-stop vertical gradient running from the theme's start color to its
                        // end color.
                        ColorValue[] gradient = new ColorValue[2];
                        long gradientStart = colors.gradientStart;
                        gradient[0] = new ColorValue(gradientStart);
                        long gradientEnd = colors.gradientEnd;
                        gradient[1] = new ColorValue(gradientEnd);
                        UiModifier bordered = ModifierExtras.border(
                                Backgrounds.withBrush(sheet, Brushes.verticalGradient(LayoutDefaults.listOf(gradient))),
                                1.0F, colors.borderColor(), Shapes.roundedCorners(28.0F, 28.0F));
                        // Remembered values are read back by call order, so the interaction source
                        // and the click action must keep this sequence. On the first pass each
                        // read returns the empty sentinel, and the object is created and stored;
                        // on later passes the stored instance is reused.
                        Object rememberedSource = composer.rememberedValue();
                        if (rememberedSource == empty) {
                            rememberedSource = new InteractionSource();
                            composer.updateRememberedValue(rememberedSource);
                        }
                        InteractionSource interactionSource = (InteractionSource) rememberedSource;
                        // The same rule keeps one click-handler instance for the sheet surface
                        // across recompositions, instead of a fresh one on every pass.
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == empty) {
                            rememberedAction = new SimpleAction((byte) 14);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // taps on the sheet itself are swallowed
                        UiModifier sheetModifier = UiUtils.padding(UiUtils.paddingSymmetric(
                                ModifierOps.systemBarsPadding(ModifierOps.imePadding(ClickModifiers.clickableWithSource(
                                        bordered, interactionSource, false, (Action) rememberedAction, 28))),
                                18.0F, 0.0F, 2), 0.0F, 0.0F, 16.0F, 7);
                        VerticalArrangement top = LayoutDefaults.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // Outer sheet column stacks handle, header, spacer and body from the top,
                        // start-aligned. Its node stays open until the final end(true) of this
                        // branch.
                        ColumnPolicy sheetPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        // Hash of the composer's current compound key, taken before the node
                        // starts. The composite key setter stores it on the node, and each nested
                        // node below takes its own hash at its own position.
                        int sheetKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap sheetLocals = composer.currentLocalMap();
                        UiModifier sheetMaterialized = ModifierOps.materialize(composer, sheetModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        // Starts a reusable node group. While the composer is inserting, a new
                        // node is built with the factory; otherwise the existing node is taken
                        // over with useNode. The same four lines open every node below, and each
                        // must later be matched by one end(true), or the group structure of the
                        // whole sheet goes out of step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        // Setters run in a fixed order on every node: measure policy, local map,
                        // composite key, key hash, then the materialized modifier.
                        ComposeSupport.updateNode(setMeasurePolicy, composer, sheetPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                        ComposeSupport.updateNode(setLocalMap, composer, sheetLocals);
                        Integer compositeKey = sheetKey;
                        NodeSetter setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
                        ComposeSupport.updateNode(setCompositeKey, composer, compositeKey);
                        KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        ComposeSupport.applyKeyHash(composer, setKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        ComposeSupport.updateNode(setModifier, composer, sheetMaterialized);
                        // Full-width box around the drag handle, centering its single child. The
                        // handle itself is a 40 by 4 pill in a faded muted color.
                        UiModifier handleArea = UiUtils.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 10.0F,
                                6.0F, 5);
                        BoxAlignment center = Alignments.CENTER;
                        BoxPolicy handlePolicy = BoxLayout.measurePolicy(center, false);
                        int handleKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap handleLocals = composer.currentLocalMap();
                        UiModifier handleMaterialized = ModifierOps.materialize(composer, handleArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, handlePolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, handleLocals);
                        // Same composite key and key hash steps as the outer node, folded into one
                        // helper call, before the modifier is set.
                        InlineHelpers.setCompositeKey(handleKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, handleMaterialized);
                        // drag handle
                        BoxLayout.box(Backgrounds.withColor(ModifierOps.clip(SizeModifiers.height(
                                SizeModifiers.width(root, 40.0F), 4.0F), Shapes.circle()),
                                ColorValue.copy(0.35F, 0.0F, 0.0F, 14, colors.mutedColor), ClickModifiers.RECTANGLE),
                                composer, 0);
                        // Closes the handle box; the sheet column is still open.
                        composer.end(true);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header row with the title and the close button, vertically centered.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(LayoutDefaults.START, centerVertically,
                                composer, 48);
                        int headerKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierOps.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, headerPolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, headerLocals);
                        InlineHelpers.setCompositeKey(headerKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, headerMaterialized);
                        TextStyleSpec titleStyle = ComposeSupport.titleStyle(18, composer);
                        // The title carries weight 1, so it takes all the width the close button
                        // leaves and pushes the button to the end of the row.
                        Texts.text("Envoyer par lot", new WeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 131068);
                        // Close button: a 36-size circle that runs onClose when tapped. It holds
                        // an 18-size close icon whose description "Fermer" serves as its
                        // accessibility label.
                        UiModifier closeButton = ClickModifiers.clickable(ModifierOps.clip(
                                SizeModifiers.size(root, 36.0F), Shapes.CIRCLE), false, null, onClose, 15);
                        BoxPolicy closePolicy = BoxLayout.measurePolicy(center, false);
                        int closeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap closeLocals = composer.currentLocalMap();
                        UiModifier closeMaterialized = ModifierOps.materialize(composer, closeButton);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, closePolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, closeLocals);
                        InlineHelpers.setCompositeKey(closeKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, closeMaterialized);
                        IconSet icons = AppIcons.DEFAULTS;
                        IconImage closeIcon = AppIcons.close();
                        long closeTint = colors.mutedColor;
                        IconView.icon(closeIcon, "Fermer", SizeModifiers.size(root, 18.0F), closeTint, composer, 432);
                        // The first end closes the close-button box, and the second closes the
                        // header row.
                        composer.end(true);
                        composer.end(true);
                        Composables.spacer(composer, SizeModifiers.height(root, 10.0F));
                        // Body height ranges from 0 to 620, and longer content scrolls vertically.
                        // The composer keeps the scroll state across recompositions.
                        UiModifier scrollArea = ModifierExtras.verticalScroll(SizeModifiers.heightRange(0.0F, 620.0F, 1),
                                ModifierExtras.rememberScrollState(composer), true);
                        // Body column stacks the caller's content from the top and start, sized by
                        // the scroll-area modifier materialized below.
                        ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int bodyKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bodyLocals = composer.currentLocalMap();
                        UiModifier bodyMaterialized = ModifierOps.materialize(composer, scrollArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, bodyPolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, bodyLocals);
                        InlineHelpers.setCompositeKey(bodyKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, bodyMaterialized);
                        Integer contentChanged = 6;
                        // Caller-supplied content is drawn inside the scrolling column, with the
                        // column scope as receiver.
                        content.render(ColumnContentScope.INSTANCE, composer, contentChanged);
                        // Closes the body column, then the sheet column opened first, so every
                        // started node is matched by an end.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Skipping keeps the nodes and remembered values from the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: one row per linked account. third is a state whose String value is
                    // compared with this account's username.
                    AppColors colors = (AppColors) first;
                    LinkedAccount account = (LinkedAccount) second;
                    MutableValueState subscribed = (MutableValueState) third;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeState composer = (ComposeState) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, centerVertically,
                                composer, 48);
                        // The row node opened here holds the avatar, the handle text and the
                        // trailing icon, and is closed by the last end(true) of this branch.
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierOps.materialize(composer, root);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                        ComposeSupport.updateNode(setLocalMap, composer, rowLocals);
                        Integer compositeKey = rowKey;
                        NodeSetter setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
                        ComposeSupport.updateNode(setCompositeKey, composer, compositeKey);
                        KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        ComposeSupport.applyKeyHash(composer, setKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        ComposeSupport.updateNode(setModifier, composer, rowMaterialized);
                        // Avatar circle of size 40, filled with a faded copy of the accent color,
                        // holding the username's first letter.
                        UiModifier avatarModifier = Backgrounds.withColor(ModifierOps.clip(
                                SizeModifiers.size(root, 40.0F), Shapes.CIRCLE),
                                ColorValue.copy(0.16F, 0.0F, 0.0F, 14, colors.accentColor), ClickModifiers.RECTANGLE);
                        BoxPolicy avatarPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int avatarKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap avatarLocals = composer.currentLocalMap();
                        UiModifier avatarMaterialized = ModifierOps.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, avatarPolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, avatarLocals);
                        InlineHelpers.setCompositeKey(avatarKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, avatarMaterialized);
                        String username = account.username;
                        // First character upper-cased with Locale.ROOT, so the letter does not
                        // change with device language. For example, "ines" gives "I" even under a
                        // Turkish default locale, whose rules would give a dotted capital.
                        String initial = StringUtils.take(username, 1).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        // Initial in title style 17, centered by the avatar box, which closes
                        // right after it.
                        Texts.text(initial, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ComposeSupport.titleStyle(17, composer), composer, 0, 0, 131070);
                        composer.end(true);
                        Composables.spacer(composer, SizeModifiers.width(root, 12.0F));
                        // Handle text "@" plus the username takes weight 1, so the trailing icon
                        // sits at the row's end.
                        String handle = "@".concat(username);
                        TextStyleSpec style = ComposeSupport.weightedStyle(16, FontWeights.MEDIUM, 0L, composer, 4);
                        Texts.text(handle, new WeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131068);
                        // While the state's value equals this username, a spinner stands in for
                        // the bell icon. For example, with the value "max", only the row for "max"
                        // shows the spinner. The two replace groups have different keys, so
                        // switching between them replaces the slot contents rather than mixing
                        // them.
                        if (UiUtils.areEqual((String) subscribed.getValue(), username)) {
                            composer.startReplaceGroup(45455878);
                            // The spinner uses size 18, the same as the bell icon it replaces.
                            PulseUi.spinner(0L, 18.0F, composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(1409160771);
                            IconSet icons = AppIcons.DEFAULTS;
                            IconImage bell = AppIcons.bell();
                            long tint = colors.secondaryColor;
                            IconView.icon(bell, null, SizeModifiers.size(root, 18.0F), tint, composer, 432);
                        }
                        // end(false) closes the replace group from whichever branch ran, then
                        // end(true) closes the row node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: directory row built by the three-argument constructor; seconds feeds
                    // the elapsed timer.
                    DirectoryEntry entry = (DirectoryEntry) second;
                    AppColors colors = (AppColors) first;
                    Long seconds = (Long) third;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeState composer = (ComposeState) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement rowStart = LayoutDefaults.START;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierOps.materialize(composer, root);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                        ComposeSupport.updateNode(setLocalMap, composer, rowLocals);
                        Integer compositeKey = rowKey;
                        NodeSetter setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
                        ComposeSupport.updateNode(setCompositeKey, composer, compositeKey);
                        KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        ComposeSupport.applyKeyHash(composer, setKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        ComposeSupport.updateNode(setModifier, composer, rowMaterialized);
                        // Entry fields are copied into locals once. playable drives both the badge
                        // choice and whether the action count is shown.
                        String profilePictureUrl = entry.avatar;
                        int actionCount = entry.actionCount;
                        String username = entry.username;
                        String statusReason = entry.reason;
                        boolean playable = entry.playable;
                        // 52-size avatar built from the picture URL and display name, with the
                        // live flag passed along.
                        PulseUi.avatar(profilePictureUrl, entry.displayName, 52.0F, entry.live, composer, 384, 0);
                        Composables.spacer(composer, SizeModifiers.width(root, 12.0F));
                        // The middle column takes the width left between the avatar and the
                        // trailing column through weight 1.
                        WeightElement weight = new WeightElement(1.0F, true);
                        VerticalArrangement top = LayoutDefaults.TOP;
                        // The middle column holds the display name, a 4-unit gap and the badge
                        // row.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierOps.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, columnPolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, columnLocals);
                        InlineHelpers.setCompositeKey(columnKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, columnMaterialized);
                        Texts.text(entry.displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                ComposeSupport.weightedStyle(16, FontWeights.SEMI_BOLD, 0L, composer, 4), composer, 0,
                                24960, 110590);
                        Composables.spacer(composer, SizeModifiers.height(root, 4.0F));
                        // Badge row under the name: a status badge followed, when present, by the
                        // username.
                        RowPolicy badgePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int badgeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap badgeLocals = composer.currentLocalMap();
                        UiModifier badgeMaterialized = ModifierOps.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, badgePolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, badgeLocals);
                        InlineHelpers.setCompositeKey(badgeKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, badgeMaterialized);
                        // Playable takes precedence over live. A playable entry gets the success
                        // badge, reading "Jouable (test)" when simulated and "Jouable" otherwise,
                        // even if it is live. A non-playable entry shows the StatusLabels
                        // description of its reason, in the highlight color when live and in the
                        // muted color otherwise. Each of the three branches uses its own replace
                        // group key.
                        if (playable) {
                            composer.startReplaceGroup(2146987190);
                            PulseUi.badge(entry.simulated ? "Jouable (test)" : "Jouable", colors.successColor, null,
                                    null, true, composer, 24576, 12);
                            composer.end(false);
                        } else if (entry.live) {
                            composer.startReplaceGroup(2146990738);
                            PulseUi.badge(StatusLabels.describe(statusReason), colors.highlightColor, null, null, false,
                                    composer, 0, 28);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2146993107);
                            PulseUi.badge(StatusLabels.describe(statusReason), colors.mutedColor, null, null, false,
                                    composer, 0, 28);
                            composer.end(false);
                        }
                        // The username label is shown only when not blank. The else branch still
                        // opens and closes an empty replace group, so both branches leave a group
                        // at this position.
                        if (!StringUtils.isBlank(username)) {
                            composer.startReplaceGroup(2132401003);
                            Composables.spacer(composer, SizeModifiers.width(root, 8.0F));
                            Texts.text("@".concat(username), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                    ComposeSupport.coloredStyle(11, colors.secondaryColor, composer, 0), composer, 0,
                                    24960, 110590);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2132598969);
                            composer.end(false);
                        }
                        // Closes the badge row, then the middle column.
                        composer.end(true);
                        composer.end(true);
                        Composables.spacer(composer, SizeModifiers.width(root, 8.0F));
                        // Trailing column aligned to the end, holding the timer and the optional
                        // action count.
                        ColumnPolicy trailingPolicy = ColumnLayout.measurePolicy(top, Alignments.END, composer, 48);
                        int trailingKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap trailingLocals = composer.currentLocalMap();
                        UiModifier trailingMaterialized = ModifierOps.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, trailingPolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, trailingLocals);
                        InlineHelpers.setCompositeKey(trailingKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, trailingMaterialized);
                        // A null seconds value falls back to 0.
                        PulseUi.elapsedTimer(seconds != null ? seconds.longValue() : 0L, null, false, 15, 0.0F, null,
                                composer, 3072, 54);
                        // The count appears only for playable entries with at least one action,
                        // with the plural added above 1: 1 gives "1 action" and 3 gives "3
                        // actions". A non-playable entry with actions shows nothing here.
                        if (playable && actionCount > 0) {
                            composer.startReplaceGroup(-1273958917);
                            Texts.text(actionCount + " action" + (actionCount > 1 ? "s" : ""), null, 0L, 0L, 0L, null,
                                    0L, 0, false, 0, 0,
                                    ComposeSupport.coloredStyle(11, colors.secondaryColor, composer, 0), composer, 0,
                                    0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1273825338);
                            composer.end(false);
                        }
                        // Closes the trailing column, then the row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: hosts the themed screen for the activity, using the current dialog
                    // choice and the scope provider.
                    MainActivity activity = (MainActivity) first;
                    ScopeProvider scopeProvider = (ScopeProvider) second;
                    MutableValueState choiceState = (MutableValueState) third;
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeState composer = (ComposeState) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The choice is read from the state during composition, so a new value
                        // recomposes this block and passes the new choice on.
                        DialogChoice choice = (DialogChoice) choiceState.getValue();
                        MainActivityCompanion companion = MainActivity.Companion;
                        Composables.themeScreen(activity, choice, scopeProvider, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: reset-theme button whose action captures the scope provider, the
                    // state and the session manager.
                    ScopeProvider scopeProvider = (ScopeProvider) first;
                    SessionManager sessionManager = (SessionManager) second;
                    MutableValueState state = (MutableValueState) third;
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeState composer = (ComposeState) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Non-short-circuit | makes both changed calls run. Each call consumes a
                        // composer slot, and skipping one would make the next read misaligned. The
                        // action is rebuilt when either instance changed or no action was stored
                        // yet; otherwise the remembered one is reused.
                        boolean inputsChanged = composer.changed(scopeProvider) | composer.changed(sessionManager);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new CapturingAction(scopeProvider, state, sessionManager, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onReset = (Action) remembered;
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                        IconSet icons = AppIcons.DEFAULTS;
                        IconImage moonStars = (IconImage) AppIcons.MOON_STARS.getValue();
                        // Full-width ghost button with the moon-and-stars icon; tapping it runs
                        // the remembered reset action.
                        PulseUi.button("Revenir au thème d’origine", onReset, fullWidth, ButtonVariant.Ghost,
                                moonStars, false, false, 0.0F, composer, 3462, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: sparkles icon next to a title and caption, colored from the theme.
                    AppColors colors = (AppColors) first;
                    String title = (String) second;
                    String caption = (String) third;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeState composer = (ComposeState) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row is aligned to the top, so the 18-size icon lines up with the
                        // title line rather than the middle of both texts.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, Alignments.TOP, composer,
                                0);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierOps.materialize(composer, root);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                        ComposeSupport.updateNode(setLocalMap, composer, rowLocals);
                        Integer compositeKey = rowKey;
                        NodeSetter setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
                        ComposeSupport.updateNode(setCompositeKey, composer, compositeKey);
                        KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        ComposeSupport.applyKeyHash(composer, setKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        ComposeSupport.updateNode(setModifier, composer, rowMaterialized);
                        IconSet icons = AppIcons.DEFAULTS;
                        IconImage sparkles = (IconImage) AppIcons.SPARKLES.getValue();
                        long tint = colors.highlightColor;
                        IconView.icon(sparkles, null, SizeModifiers.size(root, 18.0F), tint, composer, 432);
                        Composables.spacer(composer, SizeModifiers.width(root, 10.0F));
                        // Text column 10 units after the icon, holding the title and caption with
                        // no gap between them.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START,
                                composer, 0);
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierOps.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, columnPolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, columnLocals);
                        InlineHelpers.setCompositeKey(columnKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, columnMaterialized);
                        // Title in semi-bold 14 above a caption at 13.
                        Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ComposeSupport.weightedStyle(14, FontWeights.SEMI_BOLD, 0L, composer, 4), composer, 0,
                                0, 131070);
                        Texts.text(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ComposeSupport.captionStyle(13, composer), composer, 0, 0, 131070);
                        // Closes the text column, then the row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default kind: confirmation that coins were credited, built from the convert
                    // response and an optional shop view.
                    AppColors colors = (AppColors) first;
                    ConvertResponse response = (ConvertResponse) second;
                    ShopView view = (ShopView) third;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeState composer = (ComposeState) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, centerVertically,
                                composer, 48);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierOps.materialize(composer, root);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                        ComposeSupport.updateNode(setLocalMap, composer, rowLocals);
                        Integer compositeKey = rowKey;
                        NodeSetter setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
                        ComposeSupport.updateNode(setCompositeKey, composer, compositeKey);
                        KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        ComposeSupport.applyKeyHash(composer, setKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        ComposeSupport.updateNode(setModifier, composer, rowMaterialized);
                        // 52-size tile rounded by 16 with an accent-to-highlight gradient, holding
                        // the 26-size coin icon tinted with the coin color.
                        UiModifier iconTile = ModifierOps.clip(SizeModifiers.size(root, 52.0F), Shapes.rounded(16.0F));
                        ColorValue[] gradient = new ColorValue[2];
                        long accent = colors.accentColor;
                        gradient[0] = new ColorValue(accent);
                        long highlight = colors.highlightColor;
                        gradient[1] = new ColorValue(highlight);
                        List gradientColors = LayoutDefaults.listOf(gradient);
                        UiModifier iconBackground = Backgrounds.withBrush(iconTile,
                                new GradientBrush(gradientColors, 0L, 9187343241974906880L));
                        BoxPolicy iconPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int iconKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap iconLocals = composer.currentLocalMap();
                        UiModifier iconMaterialized = ModifierOps.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, iconPolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, iconLocals);
                        InlineHelpers.setCompositeKey(iconKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, iconMaterialized);
                        IconSet icons = AppIcons.DEFAULTS;
                        IconImage coins = AppIcons.coins();
                        long coinTint = colors.coinColor;
                        IconView.icon(coins, null, SizeModifiers.size(root, 26.0F), coinTint, composer, 432);
                        // Closes the icon tile; the row remains open.
                        composer.end(true);
                        Composables.spacer(composer, SizeModifiers.width(root, 14.0F));
                        // Text column with the coin total headline and the credited caption.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START,
                                composer, 0);
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierOps.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, columnPolicy);
                        ComposeSupport.updateNode(setLocalMap, composer, columnLocals);
                        InlineHelpers.setCompositeKey(columnKey, composer, setCompositeKey, composer, setKeyHash);
                        ComposeSupport.updateNode(setModifier, composer, columnMaterialized);
                        Locale french = FrenchFormatter.locale;
                        ShopQuote quote = response.quote;
                        // The headline reads "+", then the formatted total, then " Pulse Coins"; a
                        // missing quote shows a total of 0.
                        Texts.text(InlineHelpers.concat("+",
                                FrenchFormatter.formatInteger(quote != null ? quote.totalCoins : 0L), " Pulse Coins"),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ComposeSupport.headlineStyle(22, 0L, composer, 2), composer, 0, 0, 131070);
                        ShopStreamer streamer;
                        String streamerName;
                        // Each assignment in the condition runs only when the previous check
                        // passed, so no field is read from a null object. A null view, streamer or
                        // name all lead to the generic "le streamer".
                        if (view == null || (streamer = view.streamer) == null || (streamerName = streamer.name) == null) {
                            streamerName = "le streamer";
                        }
                        Texts.text(InlineHelpers.concat("Crédités chez ", streamerName, "."), null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, ComposeSupport.captionStyle(13, composer), composer, 0, 0, 131070);
                        // Closes the text column, then the row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
