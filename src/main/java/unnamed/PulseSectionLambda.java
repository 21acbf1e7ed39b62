/*
 * Builds Compose UI pieces: wallet and history-type filter chips, history day headers, a
 * tone-coloured toast, a maintenance notice, two count badges, a restriction card and a coin shop
 * entry. It also builds a Modifier-producing animation hook and a span step that sets a resolved
 * Typeface on a text range. invoke switches on tag and casts first, second and its three arguments
 * to the types that branch expects, so the constructor call and the tag must agree. The UI
 * branches share one shape: a skip check, nodes emitted through ComposeState by opening a group,
 * creating or reusing the node and filling its slots, callbacks remembered in slots, and a close
 * for every group opened. Most branches return unitValue, while tag 10 returns a Modifier.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;

import online.renmerex.pulse.data.HistoryEntry;
import online.renmerex.pulse.data.HistoryResponse;
import online.renmerex.pulse.data.HistoryWallet;
import online.renmerex.pulse.data.MaintenanceInfo;
import online.renmerex.pulse.data.Restriction;
import androidx.compose.runtime.Composer;

/**
 * Several composable bodies merged into one class; {@code tag} selects which body runs.
 */
public final class PulseSectionLambda implements CardRenderer {
    /**
     * Values 0 to 10 pick a UI or modifier body in invoke. Any other value, negatives included,
     * runs the span-typeface branch.
     */
    public final byte tag;
    /**
     * Its type depends on tag: a HistoryResponse for 0, a List for 1, an AppColors for 5, 7 and 8,
     * or a Spannable for the default branch. A wrong type fails with ClassCastException inside
     * invoke.
     */
    public final Object first;
    /**
     * For example, the selection MutableStateCell for 0 and 1, an AppColors for 2, 3, 6 and 9, or
     * the SpanHolder whose cache the default branch reads and updates.
     */
    public final Object second;

    /**
     * Stores the inputs as given. Nothing checks here that their types fit tag, so a mismatch only
     * surfaces when invoke casts them.
     */
    public PulseSectionLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag at 1 and puts the list in first and the cell in second, which are the slots branch
     * 1 reads them from.
     */
    public PulseSectionLambda(MutableStateCell selected, List wallets) {
        this.tag = 1;
        this.second = selected;
        this.first = wallets;
    }

    /**
     * Composable branches read flags as the change mask that decides whether to skip. The default
     * branch instead reads composer and flags as the span start and end indexes.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        byte type = this.tag;
        Object composer1 = null;
        // nextSlot returns this marker when nothing has been remembered at that position yet. Each
        // remember block compares against it by identity, so its value is built on the first pass
        // and kept afterwards.
        Object equalityPolicy = Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object unitValue = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Read only by the default branch, where it stays 0 when the span carries no FontStyle.
        int defaultStyle = 0;
        switch (type) {
            case 0:
                HistoryResponse historyResponse = (HistoryResponse) first;
                MutableStateCell selected = (MutableStateCell) second;
                ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
                ComposeState currentComposite = (ComposeState) composer;
                int flag = (Integer) flags;
                // Throws NullPointerException at once when the receiver is null.
                scopeReceiver.getClass();
                // shouldExecute gets bit 0 of flag and the test (flag & 17) != 16, which is false
                // only when bit 4 is set and bit 0 is clear. So 16 gives false, while 0 or 17 give
                // true. When shouldExecute returns false, the branch calls skipToGroupEnd and
                // emits nothing new.
                if (currentComposite.shouldExecute(flag & 1, (flag & 17) != 16)) {
                    Modifier modifier = LayoutModifiers.resolve(LayoutModifiers.current(currentComposite));
                    ErrorThrower errorThrower = new ErrorThrower((byte) 1);
                    // The chip container's layout is remembered through Layouts.rememberBox from a
                    // ShapeSpec of 8.0 and ErrorFactory.cornerShape.
                    Painter card = Layouts.rememberBox(new ShapeSpec(8.0F, errorThrower), ErrorFactory.cornerShape, currentComposite, 6);
                    // Long.hashCode folds the 64-bit composer key to an int as (int)(key ^ (key
                    // >>> 32)). SET_KEY stores the result on the node below.
                    int currentCompositeKeyHash = Long.hashCode(currentComposite.key);
                    LocalMap value = currentComposite.localMap();
                    Modifier modifier1 = NodeFactory.materialize(currentComposite, modifier);
                    Preconditions.INSTANCE.getClass();
                    NodeSetter nodeSetter = LayoutSlots.NODE_SETTER;
                    // The node must exist before the SET_* setters write its layout, local map,
                    // key, block and modifier. It is created on the first insertion and reused on
                    // later passes. The endReplaceGroup(true) after the wallet loop closes this
                    // group.
                    currentComposite.startReplaceableGroup();
                    if (currentComposite.inserting) {
                        currentComposite.createNode(nodeSetter);
                    } else {
                        currentComposite.useNode();
                    }
                    ResultChecker.set(LayoutSlots.SET_LAYOUT, currentComposite, card);
                    ResultChecker.set(LayoutSlots.SET_LOCAL_MAP, currentComposite, value);
                    Integer num = currentCompositeKeyHash;
                    ResultChecker.set(LayoutSlots.SET_KEY, currentComposite, num);
                    ResultChecker.initSlot(currentComposite, LayoutSlots.SET_BLOCK);
                    ResultChecker.set(LayoutSlots.SET_MODIFIER, currentComposite, modifier1);
                    // A null selection means no wallet filter, so the leading chip shows as
                    // selected exactly when the cell holds null.
                    boolean selected1 = ((String) selected.getValue()) == null;
                    // The leading chip's action has no changed check, so after the first pass the
                    // stored ToggleAction is reused as is.
                    Object nextSlot = currentComposite.nextSlot();
                    if (nextSlot == equalityPolicy) {
                        nextSlot = new ToggleAction(selected, (byte) 1);
                        currentComposite.updateRememberedValue(nextSlot);
                    }
                    PulseScreens.showTag("Tous les streamers", selected1, (Action) nextSlot, currentComposite, 0x186);
                    // Holds the per-wallet chips. It is closed by the endReplaceGroup(false) after
                    // the loop, before the container node's endReplaceGroup(true).
                    currentComposite.startReplaceGroup(553973515);
                    List<HistoryWallet> list = historyResponse.wallets;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        HistoryWallet wallet = (HistoryWallet) iterator.next();
                        // The label falls back to ownerSuffix when streamerName is blank, but
                        // selection always compares against ownerSuffix. A wallet with
                        // streamerName "  " and suffix "ab" shows "ab" and is selected when the
                        // cell holds "ab".
                        String companion = wallet.streamerName;
                        String name = wallet.ownerSuffix;
                        if (StringUtils.isBlank(companion)) {
                            companion = name;
                        }
                        boolean selected2 = Modifiers.isEqual((String) selected.getValue(), name);
                        // A different wallet at this loop position gets a fresh WalletFilterAction
                        // instead of the stored one. With an empty wallet list, only the leading
                        // chip appears.
                        boolean equality = currentComposite.changed(wallet);
                        Object nextSlot2 = currentComposite.nextSlot();
                        if (equality || nextSlot2 == equalityPolicy) {
                            nextSlot2 = new WalletFilterAction(wallet, selected, (byte) 1);
                            currentComposite.updateRememberedValue(nextSlot2);
                        }
                        PulseScreens.showTag(companion, selected2, (Action) nextSlot2, currentComposite, 0);
                    }
                    currentComposite.endReplaceGroup(false);
                    currentComposite.endReplaceGroup(true);
                } else {
                    currentComposite.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // Type filter chips for a history list: a leading chip for all types, then one
                // chip for each known type that occurs in at least one entry.
                MutableStateCell selected3 = (MutableStateCell) second;
                List historyEntries = (List) first;
                ScopeReceiver scopeReceiver1 = (ScopeReceiver) receiver;
                ComposeState currentComposite2 = (ComposeState) composer;
                int flag2 = (Integer) flags;
                scopeReceiver1.getClass();
                if (currentComposite2.shouldExecute(flag2 & 1, (flag2 & 17) != 16)) {
                    Modifier modifier2 = LayoutModifiers.resolve(LayoutModifiers.current(currentComposite2));
                    ErrorThrower errorThrower2 = new ErrorThrower((byte) 1);
                    Painter card2 = Layouts.rememberBox(new ShapeSpec(8.0F, errorThrower2), ErrorFactory.cornerShape, currentComposite2, 6);
                    int cornerShape = Long.hashCode(currentComposite2.key);
                    LocalMap value2 = currentComposite2.localMap();
                    Modifier modifier3 = NodeFactory.materialize(currentComposite2, modifier2);
                    Preconditions.INSTANCE.getClass();
                    NodeSetter startRestartGroup = LayoutSlots.NODE_SETTER;
                    currentComposite2.startReplaceableGroup();
                    if (currentComposite2.inserting) {
                        currentComposite2.createNode(startRestartGroup);
                    } else {
                        currentComposite2.useNode();
                    }
                    ResultChecker.set(LayoutSlots.SET_LAYOUT, currentComposite2, card2);
                    ResultChecker.set(LayoutSlots.SET_LOCAL_MAP, currentComposite2, value2);
                    Integer num2 = cornerShape;
                    ResultChecker.set(LayoutSlots.SET_KEY, currentComposite2, num2);
                    ResultChecker.initSlot(currentComposite2, LayoutSlots.SET_BLOCK);
                    ResultChecker.set(LayoutSlots.SET_MODIFIER, currentComposite2, modifier3);
                    // As in tag 0, a null selection marks the leading chip, but here the
                    // ToggleAction is built with byte 0 instead of 1.
                    boolean selected4 = ((String) selected3.getValue()) == null;
                    Object nextSlot3 = currentComposite2.nextSlot();
                    if (nextSlot3 == equalityPolicy) {
                        nextSlot3 = new ToggleAction(selected3, (byte) 0);
                        currentComposite2.updateRememberedValue(nextSlot3);
                    }
                    PulseScreens.showTag("Tout", selected4, (Action) nextSlot3, currentComposite2, 0x186);
                    currentComposite2.startReplaceGroup(-919923753);
                    // Chips follow this fixed order, not the order of the entries. Entries of
                    // types refund then reward still show the reward chip before the refund chip.
                    List types = EmptySerializers.listOf(new String[]{
                        "purchase", "reward", "reward_claim", "refund", "admin_add", "expire"
                    });
                    Iterator iterator2 = types.iterator();
                    while (iterator2.hasNext()) {
                        String type2 = (String) iterator2.next();
                        // Linear search that stops at the first entry whose type matches. Six
                        // types and n entries take at most 6 × n comparisons. An empty list skips
                        // the search, so no type chip appears.
                        boolean foundMatch = false;
                        if (!historyEntries.isEmpty()) {
                            Iterator iterator3 = historyEntries.iterator();
                            while (true) {
                                if (!iterator3.hasNext()) {
                                    break;
                                }
                                if (Modifiers.isEqual(((HistoryEntry) iterator3.next()).type, type2)) {
                                    foundMatch = true;
                                    break;
                                }
                            }
                        }
                        // Each branch opens a group with its own key and both share the
                        // endReplaceGroup(false) below, so every type leaves exactly one group per
                        // pass whether or not its chip is shown.
                        if (foundMatch) {
                            currentComposite2.startReplaceGroup(-1004190132);
                            // historyTypeLabel gives the shown text, while selection and the
                            // action use the raw type. The cell therefore holds values such as
                            // "refund", not labels.
                            String label = PulseScreens.historyTypeLabel(type2);
                            boolean selected5 = Modifiers.isEqual((String) selected3.getValue(), type2);
                            // changedInstance compares the type string by identity. A different
                            // string instance at this position rebuilds the action.
                            boolean equality2 = currentComposite2.changedInstance(type2);
                            Object nextSlot4 = currentComposite2.nextSlot();
                            if (equality2 || nextSlot4 == equalityPolicy) {
                                nextSlot4 = new WalletFilterAction(type2, selected3, (byte) 0);
                                currentComposite2.updateRememberedValue(nextSlot4);
                            }
                            PulseScreens.showTag(label, selected5, (Action) nextSlot4, currentComposite2, 0);
                        } else {
                            currentComposite2.startReplaceGroup(-1065070163);
                        }
                        currentComposite2.endReplaceGroup(false);
                    }
                    // Closes the type-chip group first, then the container node opened before the
                    // leading chip.
                    currentComposite2.endReplaceGroup(false);
                    currentComposite2.endReplaceGroup(true);
                } else {
                    currentComposite2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // Header for one history entry: "Aujourd’hui" for today, "Hier" for one day back,
                // and otherwise weekday, day and month, with the year added when the entry is
                // outside the current year.
                HistoryEntry historyEntry = (HistoryEntry) first;
                AppColors appColors = (AppColors) second;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) receiver;
                ComposeState currentComposite3 = (ComposeState) composer;
                int flag3 = (Integer) flags;
                scopeReceiver2.getClass();
                if (currentComposite3.shouldExecute(flag3 & 1, (flag3 & 17) != 16)) {
                    java.util.Locale locale = FrenchFormatter.locale;
                    long timestamp = historyEntry.ts;
                    // Calendar.getInstance uses the default time zone, so the year comparison
                    // follows the device setting.
                    java.util.Calendar currentCalendar = java.util.Calendar.getInstance();
                    java.util.Calendar entryCalendar = java.util.Calendar.getInstance();
                    entryCalendar.setTimeInMillis(timestamp);
                    // The year is added to the pattern only when the entry falls in a different
                    // year from now.
                    boolean sameYear = currentCalendar.get(java.util.Calendar.YEAR) == entryCalendar.get(java.util.Calendar.YEAR);
                    // This is the difference between the two startOfDay values in 86400000 ms
                    // days, rounded to the nearest whole day so a 23 or 25 hour day counts as one.
                    // For example, a difference of 172800000 gives 2. A timestamp after today
                    // gives a negative value.
                    int dayDiff = (int) Math.round((FrenchFormatter.startOfDay(currentCalendar.getTimeInMillis()) - FrenchFormatter.startOfDay(timestamp)) / 86400000.0);
                    String text;
                    // Only dayDiff values 0 and 1 get fixed words. A dayDiff of 2 or more, or any
                    // negative value for a future entry, falls through to the formatted date.
                    if (dayDiff != 0) {
                        if (dayDiff == 1) {
                            text = "Hier";
                        } else {
                            String pattern;
                            if (sameYear) {
                                pattern = "EEEE d MMMM";
                            } else {
                                pattern = "EEEE d MMMM yyyy";
                            }
                            // A new SimpleDateFormat is built on each run with
                            // FrenchFormatter.locale, which sets the language of the weekday and
                            // month names.
                            text = new java.text.SimpleDateFormat(pattern, FrenchFormatter.locale).format(new java.util.Date(timestamp));
                            text.getClass();
                            // Guards charAt(0) against an empty result. The first character is
                            // upper-cased with Locale.ROOT and the rest is appended unchanged, so
                            // a result starting "mardi" becomes "Mardi".
                            if (text.length() > 0) {
                                String firstChar = String.valueOf(text.charAt(0));
                                firstChar.getClass();
                                String upperFirst = firstChar.toUpperCase(java.util.Locale.ROOT);
                                upperFirst.getClass();
                                StringBuilder sb = new StringBuilder();
                                sb.append(upperFirst);
                                sb.append(text.substring(1));
                                text = sb.toString();
                            }
                        }
                    } else {
                        text = "Aujourd\u2019hui";
                    }
                    // The header text uses caption size 12 in appColors.textPrimary.
                    TextStyle smallStyle = ResultChecker.captionStyle(12, appColors.textPrimary, currentComposite3, 0);
                    TextComposables.Text(
                        text,
                        Modifiers.fillPadded(modifierCompanion, 0.0F, 8.0F, 2.0F, 5),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        smallStyle,
                        currentComposite3,
                        48,
                        0,
                        0x1fffc
                    );
                } else {
                    currentComposite3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                // Toast card centred in its box, showing an icon disc above the message, both
                // coloured by the toast tone.
                Toast2 toast = (Toast2) first;
                AppColors appColors2 = (AppColors) second;
                BoxScope boxScope = (BoxScope) receiver;
                ComposeState currentComposite4 = (ComposeState) composer;
                int flag4 = (Integer) flags;
                boxScope.getClass();
                if (currentComposite4.shouldExecute(flag4 & 1, (flag4 & 17) != 16)) {
                    // A null toast still passes the skip check but emits no node, so the box stays
                    // empty.
                    if (toast != null) {
                        StatusKind statusKind = toast.tone;
                        long color;
                        // The tone ordinal picks the colour: 0 gives gainColor, 1 gives goldColor
                        // and 2 gives accentColor. Any other ordinal calls throwUnreachable, and
                        // the return null after it ends the branch only if that call returns.
                        int ordinal2 = statusKind.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    ErrorThrower.throwUnreachable();
                                    return null;
                                }
                                color = appColors2.accentColor;
                            } else {
                                color = appColors2.goldColor;
                            }
                        } else {
                            color = appColors2.gainColor;
                        }
                        Host icon;
                        // The icon uses the same ordinal split as the colour (0 pending, 1 gold, 2
                        // accentIcon), so the icon and colour always belong to the same tone.
                        int ordinal3 = statusKind.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                if (ordinal3 != 2) {
                                    ErrorThrower.throwUnreachable();
                                    return null;
                                }
                                IconStyle icons = Icons.defaultStyle;
                                icon = (Host) Icons.accentIcon.getValue();
                            } else {
                                IconStyle icons2 = Icons.defaultStyle;
                                icon = Icons.gold();
                            }
                        } else {
                            IconStyle icons3 = Icons.defaultStyle;
                            icon = Icons.pending();
                        }
                        // The card is bordered, capped by maxWidth at 520 and padded by 18. It is
                        // then tinted with backgroundColor, given a 1.0 border in the tone colour
                        // passed through ColorValue.of with 0.45, and finally padded 14 by 12.
                        Modifier padded = NodeFactory.combine(SizeModifiers.maxWidth(Modifiers.bordered(modifierCompanion, 16.0F, 0.0F, 2), 520.0F, 1), Paddings.all(18.0F));
                        long backgroundColor = appColors2.backgroundColor;
                        TextStyles textStyles = ComposeUtils.textStyles;
                        Modifier modifier4 = Modifiers.padSymmetric(LayoutModifiers.border(Delays.applyTint(padded, backgroundColor, textStyles), 1.0F, ColorValue.of(0.45F, 0.0F, 0.0F, 0xe, color), Paddings.all(18.0F)), 14.0F, 12.0F);
                        Alignment center = ErrorFactory.alignmentCenter;
                        Painter box = Layouts.rememberBox(EmptySerializers.CENTER, center, currentComposite4, 0x30);
                        int currentCompositeKeyHash2 = Long.hashCode(currentComposite4.key);
                        LocalMap value3 = currentComposite4.localMap();
                        Modifier modifier5 = NodeFactory.materialize(currentComposite4, modifier4);
                        Preconditions.INSTANCE.getClass();
                        NodeSetter nodeSetter1 = LayoutSlots.NODE_SETTER;
                        // Outer centred box node. It stays open for the icon disc, spacer and
                        // message, and the last endReplaceGroup(true) in this branch closes it.
                        currentComposite4.startReplaceableGroup();
                        if (currentComposite4.inserting) {
                            currentComposite4.createNode(nodeSetter1);
                        } else {
                            currentComposite4.useNode();
                        }
                        ResultChecker.set(LayoutSlots.SET_LAYOUT, currentComposite4, box);
                        ResultChecker.set(LayoutSlots.SET_LOCAL_MAP, currentComposite4, value3);
                        Integer num3 = currentCompositeKeyHash2;
                        ResultChecker.set(LayoutSlots.SET_KEY, currentComposite4, num3);
                        ResultChecker.initSlot(currentComposite4, LayoutSlots.SET_BLOCK);
                        ResultChecker.set(LayoutSlots.SET_MODIFIER, currentComposite4, modifier5);
                        // A 30 dp disc filled with the tone colour passed through ColorValue.of
                        // with 0.16.
                        Modifier sized = SizeModifiers.sizeDp(modifierCompanion, 30.0F);
                        Paddings none = Paddings.NONE;
                        Modifier combined = Delays.applyTint(NodeFactory.combine(sized, none), ColorValue.of(0.16F, 0.0F, 0.0F, 0xe, color), textStyles);
                        MeasurePolicy box2 = BoxKt.boxMeasure(ErrorFactory.contentAlignment, false);
                        int key = Long.hashCode(currentComposite4.key);
                        LocalMap value4 = currentComposite4.localMap();
                        Modifier modifier6 = NodeFactory.materialize(currentComposite4, combined);
                        // Inner node for the disc. It holds only the 17 dp icon and is closed
                        // right after it, before the spacer.
                        currentComposite4.startReplaceableGroup();
                        if (currentComposite4.inserting) {
                            currentComposite4.createNode(nodeSetter1);
                        } else {
                            currentComposite4.useNode();
                        }
                        ResultChecker.set(LayoutSlots.SET_LAYOUT, currentComposite4, box2);
                        ResultChecker.set(LayoutSlots.SET_LOCAL_MAP, currentComposite4, value4);
                        // HashUtils.setNode here replaces the separate SET_KEY set and SET_BLOCK
                        // init that the outer node uses.
                        HashUtils.setNode(key, currentComposite4, LayoutSlots.SET_KEY, currentComposite4, LayoutSlots.SET_BLOCK);
                        ResultChecker.set(LayoutSlots.SET_MODIFIER, currentComposite4, modifier6);
                        IconKt.Icon(icon, null, SizeModifiers.sizeDp(modifierCompanion, 17.0F), color, currentComposite4, 0x1b0);
                        currentComposite4.endReplaceGroup(true);
                        MathUtils.spacer(currentComposite4, SizeModifiers.paddingTop(modifierCompanion, 12.0F));
                        // The message uses body size 14 with Layout2.MEDIUM and is a child of the
                        // outer box, below the spacer.
                        TextStyle bodyStyle = ResultChecker.bodyStyle(14, Layout2.MEDIUM, 0L, currentComposite4, 4);
                        TextComposables.Text(
                            toast.message,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            4,
                            0,
                            bodyStyle,
                            currentComposite4,
                            0,
                            0x6000,
                            0x1bffe
                        );
                        currentComposite4.endReplaceGroup(true);
                    }
                } else {
                    currentComposite4.skipToGroupEnd();
                }
                composer1 = unitValue;
                return composer1;
            case 4:
                // Hosts content through a Callback that is remembered once per slot and registered
                // with resultSink again on every run that is not skipped.
                ResultSink resultSink = (ResultSink) first;
                Content content = (Content) second;
                ContentScope contentScope = (ContentScope) receiver;
                ComposeState currentComposite5 = (ComposeState) composer;
                int flag5 = (Integer) flags;
                if (currentComposite5.shouldExecute(flag5 & 1, (flag5 & 17) != 16)) {
                    Object nextSlot5 = currentComposite5.nextSlot();
                    if (nextSlot5 == equalityPolicy) {
                        nextSlot5 = new Callback();
                        currentComposite5.updateRememberedValue(nextSlot5);
                    }
                    Callback callback = (Callback) nextSlot5;
                    // Clearing items before register and render drops what the previous run
                    // gathered, so entries do not pile up across runs.
                    callback.items.clear();
                    resultSink.register(callback);
                    callback.render(content, currentComposite5, 0);
                } else {
                    currentComposite5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                // Maintenance notice. It shows an icon, a title, a reason line, an optional
                // comment and a closing caption, separated by spacers of 18, 8, 8 (only with a
                // comment) and 20.
                AppColors appColors3 = (AppColors) first;
                MaintenanceInfo info = (MaintenanceInfo) second;
                ContentScope contentScope2 = (ContentScope) receiver;
                ComposeState currentComposite6 = (ComposeState) composer;
                int flag6 = (Integer) flags;
                contentScope2.getClass();
                if (currentComposite6.shouldExecute(flag6 & 1, (flag6 & 17) != 16)) {
                    IconStyle icons4 = Icons.defaultStyle;
                    MathUtils.statusIcon((Host) IconSetLibrary.maintenanceIcon.getValue(), appColors3.iconTint, currentComposite6, 0);
                    MathUtils.spacer(currentComposite6, SizeModifiers.paddingDp(modifierCompanion, 18.0F));
                    TextStyle titleStyle = ResultChecker.headlineStyle(0x1a, null, currentComposite6, 2);
                    TextComposables.Text(
                        "Maintenance en cours",
                        null,
                        0L,
                        0L,
                        0L,
                        new TextColorProvider(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        currentComposite6,
                        6,
                        0,
                        130046
                    );
                    MathUtils.spacer(currentComposite6, SizeModifiers.paddingDp(modifierCompanion, 8.0F));
                    String reasonLabel;
                    // The fixed line is used when info is null, when its reasonLabel is null, or
                    // when that label is blank. Both null and "  " show the default text.
                    if (info == null || (reasonLabel = info.reasonLabel) == null) {
                        reasonLabel = "ABP Pulse revient tr\u00e8s vite.";
                    } else {
                        if (StringUtils.isBlank(reasonLabel)) {
                            reasonLabel = null;
                        }
                        if (reasonLabel == null) {
                            reasonLabel = "ABP Pulse revient tr\u00e8s vite.";
                        }
                    }
                    TextStyle bodyStyle2 = ResultChecker.bodyStyle(0x10, Layout2.SEMI_BOLD, 0L, currentComposite6, 4);
                    TextComposables.Text(
                        reasonLabel,
                        null,
                        0L,
                        0L,
                        0L,
                        new TextColorProvider(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle2,
                        currentComposite6,
                        0,
                        0,
                        130046
                    );
                    String stringValue;
                    if (info == null) {
                        stringValue = null;
                    } else {
                        stringValue = info.comment;
                    }
                    // stringValue is non-null only when info is non-null, so the reads of
                    // info.comment below never meet a null info. A null or blank comment takes the
                    // empty group with its own key instead.
                    if (stringValue != null && !StringUtils.isBlank(info.comment)) {
                        currentComposite6.startReplaceGroup(-1769072004);
                        MathUtils.spacer(currentComposite6, SizeModifiers.paddingDp(modifierCompanion, 8.0F));
                        info.getClass();
                        String comment = info.comment;
                        TextStyle labelStyle = ResultChecker.labelStyle(0xe, currentComposite6);
                        // The comment is capped by maxWidth at 360 and uses label size 14.
                        TextComposables.Text(
                            comment,
                            SizeModifiers.maxWidth(modifierCompanion, 360.0F, 1),
                            0L,
                            0L,
                            0L,
                            new TextColorProvider(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            currentComposite6,
                            48,
                            0,
                            130044
                        );
                        currentComposite6.endReplaceGroup(false);
                    } else {
                        currentComposite6.startReplaceGroup(-1768900946);
                        currentComposite6.endReplaceGroup(false);
                    }
                    MathUtils.spacer(currentComposite6, SizeModifiers.paddingDp(modifierCompanion, 20.0F));
                    // The closing caption is drawn at size 12 in appColors.textMuted.
                    TextStyle captionStyle = ResultChecker.captionStyle(12, appColors3.textMuted, currentComposite6, 0);
                    TextComposables.Text(
                        "Cette page se met \u00e0 jour toute seule.",
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle,
                        currentComposite6,
                        6,
                        0,
                        0x1fffe
                    );
                } else {
                    currentComposite6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                // Count badge whose text HashUtils.formatTimes builds from the × sign and
                // attemptRecord.count. It is drawn at title size 12 in accentColor on a
                // backgroundColor fill, padded 6 by 1, starting from ComposeUtils.baseModifier().
                AttemptRecord attemptRecord = (AttemptRecord) first;
                AppColors appColors4 = (AppColors) second;
                BoxScope boxScope2 = (BoxScope) receiver;
                ComposeState currentComposite7 = (ComposeState) composer;
                int flag7 = (Integer) flags;
                boxScope2.getClass();
                if (currentComposite7.shouldExecute(flag7 & 1, (flag7 & 17) != 16)) {
                    String countText = HashUtils.formatTimes("\u00d7", attemptRecord.count);
                    TextStyle captionStyle2 = ResultChecker.titleStyle(12, appColors4.accentColor, currentComposite7, 0);
                    TextComposables.Text(
                        countText,
                        Modifiers.padSymmetric(
                            Delays.applyTint(NodeFactory.combine(ComposeUtils.baseModifier(), Paddings.none()), appColors4.backgroundColor, ComposeUtils.textStyles),
                            6.0F,
                            1.0F
                        ),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle2,
                        currentComposite7,
                        0,
                        0,
                        0x1fffc
                    );
                } else {
                    currentComposite7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                // Restriction card: a full-width PressableCard coloured by goldColor passed
                // through ColorValue.of with 0.4.
                AppColors appColors5 = (AppColors) first;
                Restriction restriction = (Restriction) second;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) receiver;
                ComposeState currentComposite8 = (ComposeState) composer;
                int flag8 = (Integer) flags;
                scopeReceiver3.getClass();
                if (currentComposite8.shouldExecute(flag8 & 1, (flag8 & 17) != 16)) {
                    Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                    long panelColor = appColors5.goldColor;
                    long alphaStr = ColorValue.of(0.4F, 0.0F, 0.0F, 0xe, panelColor);
                    ColorValue colorObj = new ColorValue(alphaStr);
                    // The card body is a ContentLambda6 with tag 7 holding the restriction. It is
                    // wrapped by ComposeLambdas.composable under the fixed key -1183350813
                    // together with the current ComposeState.
                    PulseUiKt.PressableCard(
                        fillWidth,
                        null,
                        null,
                        colorObj,
                        null,
                        ComposeLambdas.composable(-1183350813, new ContentLambda6(restriction, (byte) 7), currentComposite8),
                        currentComposite8,
                        1572870,
                        0x2e
                    );
                } else {
                    currentComposite8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                // Coin shop entry: a centred box holding a 42 dp tile with the coins icon, a text
                // block with the title and shop line, then a cart icon.
                AppColors appColors6 = (AppColors) first;
                String ownerName = (String) second;
                ContentScope contentScope3 = (ContentScope) receiver;
                ComposeState currentComposite9 = (ComposeState) composer;
                int flag9 = (Integer) flags;
                contentScope3.getClass();
                if (currentComposite9.shouldExecute(flag9 & 1, (flag9 & 17) != 16)) {
                    Alignment alignment = ErrorFactory.alignmentCenter;
                    Painter box3 = Layouts.rememberBox(EmptySerializers.CENTER, alignment, currentComposite9, 0x30);
                    int currentCompositeKeyHash3 = Long.hashCode(currentComposite9.key);
                    LocalMap value5 = currentComposite9.localMap();
                    Modifier modifier7 = NodeFactory.materialize(currentComposite9, modifierCompanion);
                    Preconditions.INSTANCE.getClass();
                    NodeSetter nodeSetter2 = LayoutSlots.NODE_SETTER;
                    // Outer node. The tile, spacer, text block and cart icon are all emitted
                    // inside it, and the final endReplaceGroup(true) closes it.
                    currentComposite9.startReplaceableGroup();
                    if (currentComposite9.inserting) {
                        currentComposite9.createNode(nodeSetter2);
                    } else {
                        currentComposite9.useNode();
                    }
                    ResultChecker.set(LayoutSlots.SET_LAYOUT, currentComposite9, box3);
                    ResultChecker.set(LayoutSlots.SET_LOCAL_MAP, currentComposite9, value5);
                    Integer num4 = currentCompositeKeyHash3;
                    ResultChecker.set(LayoutSlots.SET_KEY, currentComposite9, num4);
                    ResultChecker.initSlot(currentComposite9, LayoutSlots.SET_BLOCK);
                    ResultChecker.set(LayoutSlots.SET_MODIFIER, currentComposite9, modifier7);
                    Modifier sized2 = SizeModifiers.sizeDp(modifierCompanion, 42.0F);
                    Paddings uniform = Paddings.all(14.0F);
                    long backgroundColor2 = appColors6.accentColor;
                    // The tile fill is accentColor passed through ColorValue.of with 0.14, applied
                    // over the 42 dp size and 14 padding.
                    long fillColor = ColorValue.of(0.14F, 0.0F, 0.0F, 0xe, backgroundColor2);
                    Modifier modifier8 = Delays.applyTint(NodeFactory.combine(sized2, uniform), fillColor, ComposeUtils.textStyles);
                    MeasurePolicy box4 = BoxKt.boxMeasure(ErrorFactory.contentAlignment, false);
                    int key2 = Long.hashCode(currentComposite9.key);
                    LocalMap value6 = currentComposite9.localMap();
                    Modifier modifier9 = NodeFactory.materialize(currentComposite9, modifier8);
                    // Tile node holding only the 22 dp coins icon, closed right after the icon.
                    currentComposite9.startReplaceableGroup();
                    if (currentComposite9.inserting) {
                        currentComposite9.createNode(nodeSetter2);
                    } else {
                        currentComposite9.useNode();
                    }
                    ResultChecker.set(LayoutSlots.SET_LAYOUT, currentComposite9, box4);
                    ResultChecker.set(LayoutSlots.SET_LOCAL_MAP, currentComposite9, value6);
                    HashUtils.setNode(key2, currentComposite9, LayoutSlots.SET_KEY, currentComposite9, LayoutSlots.SET_BLOCK);
                    ResultChecker.set(LayoutSlots.SET_MODIFIER, currentComposite9, modifier9);
                    IconStyle icons5 = Icons.defaultStyle;
                    Host icon2 = (Host) IconSetLibrary.coinsIcon.getValue();
                    long iconTint = appColors6.accentColor;
                    IconKt.Icon(icon2, null, SizeModifiers.sizeDp(modifierCompanion, 22.0F), iconTint, currentComposite9, 0x1b0);
                    currentComposite9.endReplaceGroup(true);
                    MathUtils.spacer(currentComposite9, SizeModifiers.paddingTop(modifierCompanion, 12.0F));
                    // The text block node is materialised with a WeightElement of 1.0 and true and
                    // laid out by rowLayout from EmptySerializers.START and
                    // ErrorFactory.alignmentStart.
                    WeightElement weight = new WeightElement(1.0F, true);
                    RowLayout rowLayout = RowFactory.rowOf(EmptySerializers.START, ErrorFactory.alignmentStart, currentComposite9, 0);
                    int key3 = Long.hashCode(currentComposite9.key);
                    LocalMap value7 = currentComposite9.localMap();
                    Modifier modifier10 = NodeFactory.materialize(currentComposite9, weight);
                    currentComposite9.startReplaceableGroup();
                    if (currentComposite9.inserting) {
                        currentComposite9.createNode(nodeSetter2);
                    } else {
                        currentComposite9.useNode();
                    }
                    ResultChecker.set(LayoutSlots.SET_LAYOUT, currentComposite9, rowLayout);
                    ResultChecker.set(LayoutSlots.SET_LOCAL_MAP, currentComposite9, value7);
                    HashUtils.setNode(key3, currentComposite9, LayoutSlots.SET_KEY, currentComposite9, LayoutSlots.SET_BLOCK);
                    ResultChecker.set(LayoutSlots.SET_MODIFIER, currentComposite9, modifier10);
                    TextStyle bodyStyle3 = ResultChecker.bodyStyle(0xf, Layout2.BOLD, 0L, currentComposite9, 4);
                    TextComposables.Text(
                        "Acheter des Pulse Coins",
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle3,
                        currentComposite9,
                        6,
                        0,
                        0x1fffe
                    );
                    // HashUtils.concat3 joins the fixed prefix, ownerName (taken from second) and
                    // a full stop.
                    String messageTemplate = HashUtils.concat3("Avec ton Pulse Cash, dans la boutique de ", ownerName, ".");
                    TextStyle smallStyle2 = ResultChecker.labelStyle(13, currentComposite9);
                    TextComposables.Text(
                        messageTemplate,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        smallStyle2,
                        currentComposite9,
                        0,
                        0,
                        0x1fffe
                    );
                    // Closes the text block before the cart icon, so the icon is a child of the
                    // outer node, not of the block.
                    currentComposite9.endReplaceGroup(true);
                    Host cart = Icons.cart();
                    long chevronTint = appColors6.textMuted;
                    IconKt.Icon(cart, null, SizeModifiers.sizeDp(modifierCompanion, 18.0F), chevronTint, currentComposite9, 0x1b0);
                    currentComposite9.endReplaceGroup(true);
                } else {
                    currentComposite9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                // Second count badge with the same × text as tag 6. It is drawn at title size 13
                // in labelColor on an accentColor fill, padded 7 by 2, starting from the plain
                // modifierCompanion.
                AttemptRecord playStats = (AttemptRecord) first;
                AppColors appColors7 = (AppColors) second;
                BoxScope boxScope4 = (BoxScope) receiver;
                ComposeState currentComposite10 = (ComposeState) composer;
                int flag10 = (Integer) flags;
                boxScope4.getClass();
                if (currentComposite10.shouldExecute(flag10 & 1, (flag10 & 17) != 16)) {
                    String countText2 = HashUtils.formatTimes("\u00d7", playStats.count);
                    TextStyle captionStyle3 = ResultChecker.titleStyle(13, appColors7.labelColor, currentComposite10, 0);
                    TextComposables.Text(
                        countText2,
                        Modifiers.padSymmetric(
                            Delays.applyTint(NodeFactory.combine(modifierCompanion, Paddings.none()), appColors7.accentColor, ComposeUtils.textStyles),
                            7.0F,
                            2.0F
                        ),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle3,
                        currentComposite10,
                        0,
                        0,
                        0x1fffc
                    );
                } else {
                    currentComposite10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                // Builds a Modifier rather than UI. No skip check runs, and one replace group
                // wraps the body so its four remembered slots keep a fixed order on every pass.
                Action action = (Action) first;
                ResultSink resultSink2 = (ResultSink) second;
                Modifier modifier11 = (Modifier) receiver;
                ComposeState currentComposite11 = (ComposeState) composer;
                int intValue = (Integer) flags;
                currentComposite11.startReplaceGroup(759876635);
                Object nextSlot6 = currentComposite11.nextSlot();
                if (nextSlot6 == equalityPolicy) {
                    // The StateValue is built from the action on the first pass only and stays in
                    // the slot afterwards.
                    nextSlot6 = StateFactory.rememberAction(action);
                    currentComposite11.updateRememberedValue(nextSlot6);
                }
                StateValue stateValue = (StateValue) nextSlot6;
                Object nextSlot7 = currentComposite11.nextSlot();
                if (nextSlot7 == equalityPolicy) {
                    // The AnimatedFloat starts from the ColorHolder currently held by the state
                    // and uses Colors.start with a ColorHolder of Colors.defaultColor. It is
                    // created once.
                    ColorHolder stateInitial = (ColorHolder) stateValue.getValue();
                    long initialValue = stateInitial.value;
                    Interpolator interpolate = Colors.start;
                    ColorHolder stateTarget = new ColorHolder(Colors.defaultColor);
                    nextSlot7 = new AnimatedFloat(stateInitial, interpolate, stateTarget, 8);
                    currentComposite11.updateRememberedValue(nextSlot7);
                }
                AnimatedFloat animatedFloat = (AnimatedFloat) nextSlot7;
                // The suspend lambda is rebuilt only when animatedFloat differs from the one seen
                // last time. ComposeUtils.effect then receives it with unitValue as its third
                // argument.
                boolean interruptionHandling = currentComposite11.changed(animatedFloat);
                Object nextSlot8 = currentComposite11.nextSlot();
                if (interruptionHandling || nextSlot8 == equalityPolicy) {
                    nextSlot8 = new MultiCaseSuspendLambda(stateValue, animatedFloat, null, (byte) 19);
                    currentComposite11.updateRememberedValue(nextSlot8);
                }
                ComposeUtils.effect((SuspendFunctionTwo) nextSlot8, currentComposite11, unitValue);
                AnimationStateImpl animationStateImpl = animatedFloat.animationState;
                // AnimationTarget is rebuilt when the animation state instance changes.
                // resultSink2.register turns it into the Modifier this branch returns.
                boolean animRef = currentComposite11.changedInstance(animationStateImpl);
                Object nextSlot9 = currentComposite11.nextSlot();
                if (animRef || nextSlot9 == equalityPolicy) {
                    nextSlot9 = new AnimationTarget(animationStateImpl, (byte) 0);
                    currentComposite11.updateRememberedValue(nextSlot9);
                }
                Modifier modifier12 = (Modifier) resultSink2.register((Action) nextSlot9);
                currentComposite11.endReplaceGroup(false);
                return modifier12;
            default:
                // Span branch: receiver carries the font request, and composer and flags carry the
                // start and end indexes of the range in spannable.
                Spannable spannable = (Spannable) first;
                SpanHolder spanHolder = (SpanHolder) second;
                SpanInfo spanInfo = (SpanInfo) receiver;
                int intValue2 = (Integer) composer;
                int intValue3 = (Integer) flags;
                FontFamily fontFamily = spanInfo.family;
                Layout2 styleRef = spanInfo.style;
                Layout2 configStyle;
                // Missing request parts get defaults before resolving: style Layout2.DEFAULT, font
                // style 0 (the initial defaultStyle) and weight 65535.
                if (styleRef == null) {
                    configStyle = Layout2.DEFAULT;
                } else {
                    configStyle = styleRef;
                }
                FontStyle fontStyle = spanInfo.fontStyle;
                if (fontStyle != null) {
                    defaultStyle = fontStyle.style;
                }
                FontWeight fontWeight = spanInfo.fontWeight;
                int accentColor;
                if (fontWeight != null) {
                    accentColor = fontWeight.weight;
                } else {
                    accentColor = 65535;
                }
                FontCache settingObj = (FontCache) spanHolder.cache;
                // A LoadedTypefaceResult supplies its value directly. Any other result is wrapped
                // in a TaskGroup chained to the previous cachedResult. That TaskGroup becomes the
                // new cachedResult, and its result is the typeface used.
                TypefaceResult typeface = ((FontResolver) settingObj.resolver).resolve(fontFamily, configStyle, defaultStyle, accentColor);
                Object linePaint;
                if (!(typeface instanceof LoadedTypefaceResult)) {
                    TaskGroup activeWord = settingObj.cachedResult;
                    TaskGroup adapter = new TaskGroup(typeface, activeWord);
                    Object typeface2 = adapter.result;
                    // getClass throws NullPointerException before a null typeface could reach
                    // TypefaceSpan.
                    typeface2.getClass();
                    settingObj.cachedResult = adapter;
                    linePaint = typeface2;
                } else {
                    Object value8 = ((LoadedTypefaceResult) typeface).value;
                    value8.getClass();
                    linePaint = value8;
                }
                // 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not take on the typeface.
                spannable.setSpan(new TypefaceSpan((Typeface) linePaint, (byte) 1), intValue2, intValue3, 0x21);
                return unitValue;
        }
    }
}
