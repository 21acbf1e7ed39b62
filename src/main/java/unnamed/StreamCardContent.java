/*
 * Renders one streamer card as composable content in two layers chosen by the variant byte.
 * Variant 0 runs in a column scope and draws a card weighted at 1.0f, tinted from the accent
 * colour when its firstFlag is set. The card's content is a remembered variant-1 instance. Variant
 * 1 builds a row with the avatar and a column holding the display name and one status label. It
 * then adds a play button backed by a remembered ActionTask and, when a username is present, a
 * second button that opens the live. ComposeState calls must keep the same order across
 * recompositions, because remembered values are read back by position.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import online.renmerex.pulse.data.PlayState;
import online.renmerex.pulse.data.SessionManager;

public final class StreamCardContent implements CardRenderer {
    public final byte variant;
    public final Context context;
    public final SessionManager sessionManager;
    public final String streamKey;
    /**
     * In variant 1 this blocks play, choosing the blocked label and disabling the play button. In
     * variant 0 it picks the accent tint and becomes the inner thirdFlag.
     */
    public final boolean firstFlag;
    public final String tiktokUsername;
    public final String avatarSource;
    public final String displayName;
    /**
     * In variant 1 it goes to the avatar and selects the highlighted status colour; in variant 0
     * it becomes the inner firstFlag.
     */
    public final boolean secondFlag;
    public final AppColors colors;
    /**
     * In variant 1 it selects the playable label; in variant 0 it becomes the inner secondFlag.
     */
    public final boolean thirdFlag;
    public final PlayState playState;
    public final String statusText;
    /**
     * Read on every invoke to choose the play button's label.
     */
    public final StateValue overlayActive;
    public final MutableBoolState busyState;

    public StreamCardContent(Context context, SessionManager sessionManager, String streamKey, boolean firstFlag, String tiktokUsername, String avatarSource, String displayName, boolean secondFlag, AppColors colors, boolean thirdFlag, PlayState playState, String statusText, StateValue overlayActive, MutableBoolState busyState) {
        this.variant = 1;
        this.context = context;
        this.sessionManager = sessionManager;
        this.streamKey = streamKey;
        this.firstFlag = firstFlag;
        this.tiktokUsername = tiktokUsername;
        this.avatarSource = avatarSource;
        this.displayName = displayName;
        this.secondFlag = secondFlag;
        this.colors = colors;
        this.thirdFlag = thirdFlag;
        this.playState = playState;
        this.statusText = statusText;
        this.overlayActive = overlayActive;
        this.busyState = busyState;
    }

    public StreamCardContent(boolean firstFlag, AppColors colors, Context context, SessionManager sessionManager, String streamKey, boolean secondFlag, String tiktokUsername, String avatarSource, String displayName, boolean thirdFlag, PlayState playState, String statusText, StateValue overlayActive, MutableBoolState busyState) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.colors = colors;
        this.context = context;
        this.sessionManager = sessionManager;
        this.streamKey = streamKey;
        this.secondFlag = secondFlag;
        this.tiktokUsername = tiktokUsername;
        this.avatarSource = avatarSource;
        this.displayName = displayName;
        this.thirdFlag = thirdFlag;
        this.playState = playState;
        this.statusText = statusText;
        this.overlayActive = overlayActive;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object receiver, Object input, Object flags) {
        Unit unit = Unit.INSTANCE;
        ModifierInstances modifierBase = ModifierInstances.INSTANCE;
        byte variant = this.variant;
        Object statusTextValue = this.statusText;
        Object playStateValue = this.playState;
        Object colorsValue = this.colors;
        boolean secondFlag = this.secondFlag;
        String displayName = this.displayName;
        String avatarSource = this.avatarSource;
        String tiktokUsername = this.tiktokUsername;
        MutableBoolState busyState = this.busyState;
        StateValue overlayActive = this.overlayActive;
        String streamKey = this.streamKey;
        SessionManager sessionManager = this.sessionManager;
        Context context = this.context;
        boolean thirdFlag = this.thirdFlag;
        boolean firstFlag = this.firstFlag;
        switch (variant) {
            case 0:
                ColumnScope scope = (ColumnScope) receiver;
                ComposeState composer = (ComposeState) input;
                int intValue = ((Integer) flags).intValue();
                // Dereferences the scope so a null receiver fails early.
                scope.getClass();
                // The body runs only when shouldExecute accepts the low bit and whether the bits
                // under mask 17 differ from 16. In the nested call, inner firstFlag takes outer
                // secondFlag, inner secondFlag takes outer thirdFlag, and inner thirdFlag takes
                // outer firstFlag. A tinted card therefore shows the playable label unless outer
                // secondFlag also blocks it. The tint is a ColorValue built from colors.accent
                // with 0.35f; otherwise null is passed.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card body is rendered by a variant-1 instance with the flags passed on in a different order.
                    PulseUiKt.card(SizeModifiers.weighted(modifierBase, 1.0f), null, null, firstFlag ? new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 14, ((AppColors) colorsValue).accent)) : null, null, ComposeLambdas.rememberLambda(-299092130, new StreamCardContent(context, sessionManager, streamKey, secondFlag, tiktokUsername, avatarSource, displayName, thirdFlag, (AppColors) colorsValue, firstFlag, (PlayState) playStateValue, (String) statusTextValue, overlayActive, busyState), composer), composer, 1572870, 46);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) receiver;
                ComposeState composer2 = (ComposeState) input;
                int intValue2 = ((Integer) flags).intValue();
                rowScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    VerticalAlignment rowAlign = ErrorFactory.rowAlign;
                    // Row node with a measure policy from rowArrangement and rowAlign; its slots
                    // follow the order policy, locals, key hash, deferred apply, modifier.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, rowAlign, composer2, 48);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer2.compoundKeyHash));
                    CompositionLocals locals = composer2.currentLocals();
                    Modifier composed = ComposedModifiers.composed(composer2, modifierBase);
                    UiNodes.companion.getClass();
                    NodeConstructor constructor = LayoutSlots.updater;
                    composer2.startReusableNode();
                    // Creates the node on first composition and reuses it on recomposition; the
                    // inner column repeats this pattern.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(LayoutSlots.contentSlot, composer2, rowPolicy);
                    NodeUpdates.set(LayoutSlots.densitySlot, composer2, locals);
                    NodeUpdates.set(LayoutSlots.hashSlot, composer2, keyHash);
                    NodeUpdates.applyDeferred(composer2, LayoutSlots.applySlot);
                    NodeUpdates.set(LayoutSlots.modifierSlot, composer2, composed);
                    // Avatar at 64.0f, followed by a 14.0f spacer before the text column.
                    PulseUiKt.avatar(avatarSource, displayName, 64.0f, secondFlag, composer2, 384, 0);
                    MathUtils.spacer(composer2, SizeModifiers.spacingHeight(modifierBase, 14.0f));
                    // The text column takes Weight(1.0f, true) as its modifier, while the avatar
                    // keeps its fixed size.
                    Weight weight = new Weight(1.0f, true);
                    Box columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, ErrorFactory.columnAlign, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals2 = composer2.currentLocals();
                    Modifier composed2 = ComposedModifiers.composed(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(LayoutSlots.contentSlot, composer2, columnPolicy);
                    NodeUpdates.set(LayoutSlots.densitySlot, composer2, locals2);
                    // Key hash and deferred apply are written through one helper here, instead of
                    // the separate calls used for the row.
                    NodeHelpers.updateKeyHash(keyHash2, composer2, LayoutSlots.hashSlot, composer2, LayoutSlots.applySlot);
                    NodeUpdates.set(LayoutSlots.modifierSlot, composer2, composed2);
                    TextElements.text(displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, NodeUpdates.textStyle(19, composer2), composer2, 0, 24960, 110590);
                    MathUtils.spacer(composer2, SizeModifiers.spacingSize(modifierBase, 6.0f));
                    // Exactly one status label is shown, in priority order. firstFlag shows the
                    // blocked label in danger colour. Otherwise thirdFlag shows the playable label
                    // in accent, then secondFlag shows the status text in highlight, and the
                    // fallback shows the status text in muted. Each branch opens its own replace
                    // group with a distinct key, so switching branches replaces their slots
                    // instead of mixing them.
                    if (firstFlag) {
                        composer2.startReplaceGroup(-1322342702);
                        String blockedLabel = "Bloqué dans cet espace";
                        long blockedColor = ((AppColors) colorsValue).danger;
                        IconStyle style = Icons.DEFAULT_STYLE;
                        PulseUiKt.statusLabel(blockedLabel, blockedColor, null, (Host) IconSetLibrary.statusState.getValue(), false, composer2, 6, 20);
                        composer2.end(false);
                    } else if (thirdFlag) {
                        composer2.startReplaceGroup(-1322339358);
                        String playableLabel = "Jouable maintenant";
                        // A non-null play state marked simulated swaps in the test-live label; a
                        // null play state keeps the plain one.
                        if (playStateValue != null && ((PlayState) playStateValue).simulated) {
                            playableLabel = "Jouable (live de test)";
                        }
                        PulseUiKt.statusLabel(playableLabel, ((AppColors) colorsValue).accent, null, null, true, composer2, 24576, 12);
                        composer2.end(false);
                    } else if (secondFlag) {
                        composer2.startReplaceGroup(-1322334721);
                        // The raw statusText is passed through StringResolver.resolve before
                        // display.
                        PulseUiKt.statusLabel(StringResolver.resolve((String) statusTextValue), ((AppColors) colorsValue).highlight, null, null, false, composer2, 0, 28);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1322332160);
                        PulseUiKt.statusLabel(StringResolver.resolve((String) statusTextValue), ((AppColors) colorsValue).muted, null, null, false, composer2, 0, 28);
                        composer2.end(false);
                    }
                    // The first end closes the column and the second closes the row. The spacer
                    // and buttons below are therefore emitted after the row, into the layout that
                    // invoked this lambda.
                    composer2.end(true);
                    composer2.end(true);
                    MathUtils.spacer(composer2, SizeModifiers.spacingSize(modifierBase, 14.0f));
                    String buttonLabel;
                    // True gives the label for moving the overlay onto this streamer; false gives
                    // the label for playing with the overlay.
                    if (((Boolean) overlayActive.getValue()).booleanValue()) {
                        buttonLabel = "Mettre l’overlay sur ce streamer";
                    } else {
                        buttonLabel = "Jouer avec l’overlay";
                    }
                    // Bitwise | instead of || runs all three checks every time, so each one
                    // records its value even when an earlier check already reports a change.
                    boolean changed = composer2.changedInstance(context) | composer2.changedInstance(sessionManager) | composer2.changed(streamKey);
                    Object remembered = composer2.rememberedValue();
                    // The action is rebuilt when the context, session manager or stream key
                    // changed, or on first composition while the slot holds the sentinel.
                    // Otherwise the stored instance is reused.
                    if (changed || remembered == SharedState.DEFAULT_INSTANCE) {
                        remembered = new ActionTask((byte) 2, busyState, context, sessionManager, streamKey);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier buttonModifier = SizeModifiers.weighted(modifierBase, 1.0f);
                    IconStyle defaultStyle = Icons.DEFAULT_STYLE;
                    // The play button is disabled when firstFlag is set, matching the blocked
                    // label.
                    PulseUiKt.button(buttonLabel, (Action) remembered, buttonModifier, null, (Host) Icons.playIcon.getValue(), !firstFlag, false, 0.0f, composer2, 384, 200);
                    // The second button appears only for a non-blank tiktokUsername. The else
                    // branch opens and closes an empty group under its own key so the group
                    // structure matches in both cases.
                    if (!StringUtils.isBlank(tiktokUsername)) {
                        composer2.startReplaceGroup(1804876383);
                        MathUtils.spacer(composer2, SizeModifiers.spacingSize(modifierBase, 8.0f));
                        // Same remember pattern, keyed on context and username, for the action
                        // that opens the live.
                        boolean changed2 = composer2.changedInstance(context) | composer2.changed(tiktokUsername);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == SharedState.DEFAULT_INSTANCE) {
                            remembered2 = new OpenLiveAction(context, tiktokUsername, (byte) 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        PulseUiKt.button("Ouvrir le live dans TikTok", (Action) remembered2, SizeModifiers.weighted(modifierBase, 1.0f), ButtonKind.Secondary, (Host) Icons.liveIcon.getValue(), false, false, 46.0f, composer2, 12586374, 96);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1805127204);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
