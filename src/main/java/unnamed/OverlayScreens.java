/*
 * Builds the Compose screens of a floating overlay: a side panel for the selected streamer with
 * avatar, balance chip, a column of action cards and three panel buttons, plus a dialog card that
 * shows either a batch-send screen for one action or a streamer picker, a drag-to-close target and
 * a toast banner. The screens read shared state from the SessionManager flows (directory,
 * balances, play states, restrictions, admin flag, auth) and from OverlayConfig flows (selected
 * streamer, expanded, dragging, over-close, dialog, attempts, lock, toast, balance tick). Every
 * method except trySend and overlayLabelStyle follows the same protocol: open a restart group,
 * fold parameter changes into dirty bits, emit or skip, then register a lambda that recomposes it
 * with the same arguments. Balance checks follow one rule throughout: the admin flag bypasses
 * them, and an unknown (null) balance never blocks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import online.renmerex.pulse.PulseApp;
import online.renmerex.pulse.R;
import online.renmerex.pulse.data.DirectoryEntry;
import online.renmerex.pulse.data.PlayAction;
import online.renmerex.pulse.data.PlayState;
import online.renmerex.pulse.data.Restriction;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.overlay.OverlayService;

/**
 * Modes overlay : panneau (streamer + grille d'actions), envoi par lot,
 * liste de sélection de streamer.
 */
public abstract class OverlayScreens {

    /**
     * Batch sizes offered as tiles in batchSend, in display order. batchSend splits them into rows
     * with CollectionOps.chunkRows and pads any row shorter than three with spacers, so the tiles
     * stay aligned only if no row holds more than three values.
     */
    public static final List quantityPresets;

    static {
        quantityPresets = EmptySerializers.listOf(new Integer[]{5, 10, 20, 50, 100});
    }

    /**
     * Checks the balance, then sends quantity units of action. The total is price × quantity; for
     * example, a price of 20 and a quantity of 5 gives 100. The send is refused with a toast only
     * when the admin flag is false, the balance is known and the balance is below the total. A
     * null balance, as when balances have not loaded, lets the send go through. On success it
     * plays a haptic, closes the dialog and calls config.play.
     */
    public static final void trySend(int quantity, Haptics haptics, MutableValue adminState, OverlayConfig config,
            Long balance, PlayAction action) {
        long total = action.price * quantity;
        // The admin flag is read first, so an admin send skips the check even with a zero balance.
        // Continuing the example, a balance of 80 shows the insufficient-funds toast for ×5 with
        // the total of 100 formatted by FrenchFormatter.full, and nothing is sent.
        if (!(Boolean) adminState.getValue() && balance != null && balance < total) {
            config.showToast("Solde insuffisant pour \u00d7" + quantity + " (" + FrenchFormatter.full(total)
                    + " Pulse Coins).", false);
            return;
        }
        ((ViewHaptics) haptics).perform(0);
        // The dialog is cleared before play so that selectedContent renders no dialog on the next
        // frame, whatever play does afterwards.
        config.dialog.setValue(null);
        config.play(action, quantity);
    }

    /**
     * Draws one tappable action tile: a square ring holding the action image, overlays for pending
     * and success, a count badge, and a cost label below. It reads the per-action AttemptRecord
     * from config.attempts to drive the flashes and overlays. Taps go through an ActionHandler
     * pointer handler that receives the tile's measured size and the pressed state. The tile is
     * dimmed when it is disabled or when one unit costs more than the known balance.
     */
    public static final void actionCard(OverlayService service, OverlayConfig config, PlayAction action, float scale,
            boolean enabled, Long balance, String disabledReason, ComposeState composer, int changed) {
        SquareShape rectShape = ComposeUtils.rectangleShape;
        composer.startRestartGroup(1648498038);
        // Each parameter gets a 3-bit slot in dirty, in parameter order (service, config, action,
        // scale, enabled, balance, disabledReason). A slot holds 4 when the value differs from the
        // last composition and 2 when it is the same, and these bits are ORed over the caller's
        // changed flags.
        int dirty = changed | (composer.changedInstance(service) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16)
                | (composer.changed(action) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changed(balance) ? 131072 : 65536)
                | (composer.changed(disabledReason) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the "same" bit of each of the seven slots. The mask test is
        // false only when all seven read 2. In that case, with bit 0 clear, the else branch calls
        // skipToGroupEnd and reuses the previous output.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.haptics);
            // attempts is keyed by action id. An action that has never been sent has no entry, so
            // a fresh AttemptRecord is used, which keeps the rest of the method free of null
            // checks on attempt.
            Map attempts = (Map) Intercepted.collectAsState(config.attempts, composer).getValue();
            String actionId = action.id;
            long cost = action.price;
            AttemptRecord attempt = (AttemptRecord) attempts.get(actionId);
            if (attempt == null) {
                attempt = new AttemptRecord();
            }
            // rememberedValue returns slots in the order they are read, so each remember block
            // here must run on every composition and in the same order. Adding one conditionally,
            // or reordering them, would hand a state object to the wrong variable.
            Object pressedSlot = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (pressedSlot == empty) {
                pressedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableValue pressed = (MutableValue) pressedSlot;
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = new PlayFocusRequester(0);
                composer.updateRememberedValue(sizeSlot);
            }
            PlayFocusRequester cardSize = (PlayFocusRequester) sizeSlot;
            // now is read fresh on every composition, so composer.changed(now) is true whenever
            // the clock has moved. Both fade effects below are therefore rebuilt almost every
            // time, while their launch keys stay lastSuccess and lastError.
            long now = System.currentTimeMillis();
            Object successSlot = composer.rememberedValue();
            if (successSlot == empty) {
                successSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(successSlot);
            }
            MutableValue successFlash = (MutableValue) successSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue errorFlash = (MutableValue) errorSlot;
            Long lastSuccess = attempt.lastSuccess;
            // The success effect captures attempt, the current time and the successFlash state.
            // Variant byte 0 selects the success behaviour of FadeInCoroutine, and variant 1 below
            // selects the error one over errorFlash.
            boolean successKeys = composer.changedInstance(attempt) | composer.changed(now);
            Object successEffect = composer.rememberedValue();
            if (successKeys || successEffect == empty) {
                successEffect = new FadeInCoroutine(attempt, now, successFlash, null, (byte) 0);
                composer.updateRememberedValue(successEffect);
            }
            // The effect is launched with lastSuccess as its key, so it restarts when a new
            // success timestamp arrives rather than on every rebuild of the effect object.
            ComposeUtils.launchedEffect((Slot) successEffect, composer, lastSuccess);
            Long lastError = attempt.lastError;
            boolean errorKeys = composer.changedInstance(attempt) | composer.changed(now);
            Object errorEffect = composer.rememberedValue();
            if (errorKeys || errorEffect == empty) {
                errorEffect = new FadeInCoroutine(attempt, now, errorFlash, null, (byte) 1);
                composer.updateRememberedValue(errorEffect);
            }
            ComposeUtils.launchedEffect((Slot) errorEffect, composer, lastError);
            Object pulseSlot = composer.rememberedValue();
            if (pulseSlot == empty) {
                // pulse starts at 0 and is driven by FadeAnimator, relaunched each time errorFlash
                // flips. The same animatable feeds the graphics layer built further down, so an
                // error visibly animates the whole tile.
                pulseSlot = AnimatedBoxes.animatable(0.0F);
                composer.updateRememberedValue(pulseSlot);
            }
            AnimatedFloat pulse = (AnimatedFloat) pulseSlot;
            Boolean errorShown = (Boolean) errorFlash.getValue();
            boolean pulseChanged = composer.changedInstance(pulse);
            Object pulseEffect = composer.rememberedValue();
            if (pulseChanged || pulseEffect == empty) {
                pulseEffect = new FadeAnimator(pulse, errorFlash, null, (byte) 0);
                composer.updateRememberedValue(pulseEffect);
            }
            ComposeUtils.launchedEffect((Slot) pulseEffect, composer, errorShown);
            // The tile shrinks to 90% while pressed and springs back to 100%. The pressed flag is
            // written by ActionHandler, which receives the same MutableValue.
            StateValue pressScale = FloatAnimations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F,
                    CoroutineUtils.spring(0.5F, 1500.0F, null, 4), "p", composer, 3120, 20);
            // Error wins over success, so a tile with both flags set shows the danger ring. When
            // neither is set, the ring uses the outline colour. Colour changes tween over 180 ms.
            StateValue ringColor = ColorAnimations.animateColor(((Boolean) errorFlash.getValue()).booleanValue() ? colors.danger
                    : ((Boolean) successFlash.getValue()).booleanValue() ? colors.success : colors.outline(),
                    CoroutineUtils.tween(180, 6, null), "ring", composer);
            // The ring is 60 units at scale 1. With the large size preference (1.16) it becomes
            // 69.6, and the image inside is 70% of that, 48.72.
            float ringSize = 60.0F * scale;
            StateValue adminState = Intercepted.collectAsState(HashUtils.sessionManager(PulseApp.Companion).adminFree, composer);
            // "Offert" is shown only for paid actions while the admin flag is on. A free action
            // (cost ≤ 0) shows "Gratuit" in either case.
            boolean adminFree = ((Boolean) adminState.getValue()).booleanValue() && cost > 0L;
            // The tile compares against the price of one unit; batch totals are checked in
            // batchSend and trySend. For example, a cost of 50 with a balance of 30 sets
            // notEnough, turning the price red and the alpha to 0.5. With the admin flag on, or
            // with no balance known, notEnough stays false.
            boolean notEnough = !(Boolean) adminState.getValue() && balance != null && balance < cost;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ScopeProvider scope = (ScopeProvider) scopeSlot;
            Object placedSlot = composer.rememberedValue();
            if (placedSlot == empty) {
                // The onPlaced callback writes the tile's placement into cardSize. The same
                // PlayFocusRequester instance is passed to ActionHandler below, so the handler
                // sees the last measured size.
                placedSlot = new IntFloatConsumer(cardSize, (byte) 2);
                composer.updateRememberedValue(placedSlot);
            }
            KeySet onPlaced = (KeySet) placedSlot;
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier placed = ComposeLambdas.onPlaced(base, onPlaced);
            boolean layerChanged = composer.changedInstance(pulse);
            Object layerSlot = composer.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new OffsetModifier(pulse, (byte) 0);
                composer.updateRememberedValue(layerSlot);
            }
            // Full opacity only when the tile is both enabled and affordable. Either condition
            // failing halves the alpha, but the pointer handler is still attached.
            UiModifier faded = Delays.alpha(ComposeLambdas.graphicsLayer(placed, (KeySet) layerSlot),
                    enabled && !notEnough ? 1.0F : 0.5F);
            // These keys are passed to the pointer-input modifier. A change in id, enabled,
            // notEnough or balance therefore restarts pointer handling even when the handler
            // object itself is reused.
            Object[] keys = {action.id, enabled, notEnough, balance};
            // The handler is rebuilt when a captured value changes. The bit tests read the
            // disabledReason slot (0x380000), config (0x70), action (0x380) and service (0xe) as
            // "different" (value 4 shifted into place). Haptics, scope and notEnough are compared
            // directly. When a bit test already says "changed", the fallback changedInstance call
            // is skipped.
            boolean handlerKeys = composer.changedInstance(haptics) | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x70) == 32 || composer.changedInstance(config)) | composer.changedInstance(scope)
                    | (dirty & 0x380) == 256;
            boolean handlerChanged = ((dirty & 0xe) == 4 || composer.changedInstance(service)) | handlerKeys
                    | composer.changed(notEnough);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                ActionHandler handler = new ActionHandler(haptics, disabledReason, config, scope, action, service, cardSize,
                        pressed, notEnough);
                composer.updateRememberedValue(handler);
                handlerSlot = handler;
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handlerSlot;
            UiModifier cardModifier = faded.then(new PointerInputRect(null, null, keys, pointerHandler, 3));
            HorizontalAlign centerH = ErrorFactory.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(EmptySerializers.top, centerH, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, cardModifier);
            NodeFactory factory = LayoutNodes.constructor;
            // A layout node is created the first time this position composes (inserting) and
            // reused afterwards. The setters that follow push the measure policy, composition
            // locals, key hash and modifier into the node. Every node block in this file uses the
            // same sequence and is closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Modifier order matters here: size comes first, then press scaling, then the rounded
            // clip at 18 × scale, then the gradient background and finally the 1.5-wide animated
            // border on the same shape. Moving the clip after the background would let the
            // gradient spill past the corners.
            UiModifier sized = Sizes.size(base, ringSize);
            float pressValue = ((Number) pressScale.getValue()).floatValue();
            UiModifier scaled = Graphics.scale(sized, pressValue, pressValue);
            float corner = 18.0F * scale;
            UiModifier clipped = LayoutHelpers.clip(scaled, Padding.rounded(corner));
            ColorValue[] gradient = new ColorValue[2];
            long accentStart = colors.accentStart();
            long success = colors.success;
            gradient[0] = new ColorValue(accentStart);
            long raised = colors.surfaceRaised();
            gradient[1] = new ColorValue(raised);
            List gradientColors = EmptySerializers.listOf(gradient);
            UiModifier ring = AnimatedBoxes.border(
                    Delays.backgroundBrush(clipped, new LinearBrush(gradientColors, 0L, 9187343241974906880L)), 1.5F,
                    ((ColorValue) ringColor.getValue()).value, Padding.rounded(corner));
            BoxAlign center = ErrorFactory.center;
            BoxPolicy ringPolicy = SpacedRows.boxPolicy(center, false);
            int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ringLocals = composer.currentLocalMap();
            UiModifier ringMaterialized = LayoutHelpers.materialize(composer, ring);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, ringPolicy);
            Updater.set(setLocals, composer, ringLocals);
            HashUtils.updateKeyHash(ringKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, ringMaterialized);
            String image = action.imageUrl;
            UiModifier imageSize = Sizes.size(base, 0.7F * ringSize);
            ComposableSlot imageFallback = ComposeLambdas.composableLambda(1565916171, new LiveAmountLambda(colors, ringSize),
                    composer);
            // The image is loaded from action.imageUrl. imageFallback, built from colors and
            // ringSize, is the composable used in its place.
            PulseUiKt.actionImage(image, imageSize, 160, ImageScales.defaultScale, imageFallback, composer, 28032, 0);
            // While sends for this action are in flight (pending > 0), a 45% scrim with a spinner
            // covers the image. The two branches use different group keys, so switching between
            // them replaces the content instead of reusing the wrong nodes.
            if (attempt.pending > 0) {
                composer.startReplaceGroup(759676947);
                UiModifier dimmed = Delays.background(Sizes.fillMaxSize(),
                        ColorValue.withAlpha(0.45F, 0.0F, 0.0F, 14, colors.scrim), rectShape);
                BoxPolicy pendingPolicy = SpacedRows.boxPolicy(center, false);
                int pendingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap pendingLocals = composer.currentLocalMap();
                UiModifier pendingMaterialized = LayoutHelpers.materialize(composer, dimmed);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, pendingPolicy);
                Updater.set(setLocals, composer, pendingLocals);
                HashUtils.updateKeyHash(pendingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, pendingMaterialized);
                PulseUiKt.spinner(colors.accent, 20.0F, composer, 48, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps the slot table the same shape when nothing is drawn.
                // Without it, the groups that follow would shift position between compositions.
                composer.startReplaceGroup(759881640);
                composer.end(false);
            }
            // The green tint and check icon last as long as successFlash stays true, which the
            // success effect controls.
            if ((Boolean) successFlash.getValue()) {
                composer.startReplaceGroup(759915306);
                UiModifier tinted = Delays.background(Sizes.fillMaxSize(),
                        ColorValue.withAlpha(0.18F, 0.0F, 0.0F, 14, colors.success), rectShape);
                BoxPolicy successPolicy = SpacedRows.boxPolicy(center, false);
                int successKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap successLocals = composer.currentLocalMap();
                UiModifier successMaterialized = LayoutHelpers.materialize(composer, tinted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, successPolicy);
                Updater.set(setLocals, composer, successLocals);
                HashUtils.updateKeyHash(successKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, successMaterialized);
                Host checkIcon = IconSetLibrary.check();
                long successTint = colors.success;
                CoinIcon.icon(checkIcon, null, Sizes.size(base, 22.0F), successTint, composer, 432);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(760159400);
                composer.end(false);
            }
            // Closes the ring box. The count badge and the cost label that follow are siblings in
            // the outer column, below the ring.
            composer.end(true);
            // The badge appears only from the second attempt on (count > 1). It fades and scales
            // in, and fades out when the count drops back.
            boolean showCount = attempt.count > 1;
            EnterSpec enter = Specs.enterFade(null, 0.0F, 7).plus(Specs.enterScale(null, 3));
            ExitSpec exit = Specs.exitFade(null, 3);
            ComposableSlot countBadge = ComposeLambdas.composableLambda(-433741208,
                    new PulseSectionLambda(attempt, colors, (byte) 6), composer);
            CoroutineUtils.animatedVisibility(ColumnScopeRef.instance, showCount, null, enter, exit, null, countBadge, composer,
                    1600518);
            Basics.spacer(composer, Sizes.height(base, 3.0F));
            // The order of tests decides the label: an admin on a paid action gives "Offert", a
            // cost of 0 or below gives "Gratuit", and otherwise a coin and the compact cost are
            // shown, in danger colour when notEnough.
            if (adminFree) {
                composer.startReplaceGroup(-1334618405);
                TextStyles.text("Offert", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Updater.smallStyle(10, success, composer, 0), composer, 6, 0, 131070);
                composer.end(false);
            } else if (cost <= 0L) {
                composer.startReplaceGroup(-1334518182);
                TextStyles.text("Gratuit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Updater.smallStyle(10, success, composer, 0), composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1334434575);
                VerticalAlign centerV = ErrorFactory.centerVertically;
                RowPolicy costPolicy = QuickLayout.measurePolicy(EmptySerializers.start, centerV, composer, 48);
                int costKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap costLocals = composer.currentLocalMap();
                UiModifier costMaterialized = LayoutHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, costPolicy);
                Updater.set(setLocals, composer, costLocals);
                HashUtils.updateKeyHash(costKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, costMaterialized);
                PulseUiKt.coin(10.0F, false, composer, 6, 2);
                Basics.spacer(composer, Sizes.width(base, 2.0F));
                TextStyles.text(FrenchFormatter.compact(cost), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Updater.boldStyle(11, notEnough ? colors.danger : colors.onSurface, composer, 0), composer, 0, 0,
                        131070);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read state that can invalidate it.
        // The block stored there recomposes the card alone with the original arguments and the
        // caller's changed flags, not the computed dirty value.
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionCardLambda(service, config, action, scale, enabled, balance, disabledReason,
                    changed);
        }
    }

    /**
     * Draws the collapsed bubble for a streamer: a circular avatar, or the app logo when the
     * streamer is not in the directory, plus a balance chip pinned below it when a balance is
     * known. The whole area carries a pointer handler that also receives the bubble's measured
     * size.
     */
    public static final void streamerHeader(OverlayService service, OverlayConfig config, String streamerLogin,
            float scale, ComposeState composer, int changed) {
        composer.startRestartGroup(-1323256496);
        int dirty = changed | (composer.changedInstance(service) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16)
                | (composer.changed(streamerLogin) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SessionManager session = HashUtils.sessionManager(PulseApp.Companion);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            StateValue directoryState = Intercepted.collectAsState(session.directory, composer);
            StateValue balancesState = Intercepted.collectAsState(session.balances, composer);
            // A linear search of the directory for the entry whose login equals streamerLogin.
            // found is left null when the list runs out, so entry is null for an unknown login or
            // an empty directory.
            Iterator iterator = ((List) directoryState.getValue()).iterator();
            Long balance;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                balance = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((DirectoryEntry) found).login, streamerLogin));
            DirectoryEntry entry = (DirectoryEntry) found;
            // The balance comes from the balances map only when a login is given; otherwise it
            // stays null and no chip is drawn.
            if (streamerLogin != null) {
                balance = (Long) ((Map) balancesState.getValue()).get(streamerLogin);
            }
            // At scale 1 the avatar is 58 units and the area is 66 × 76. The extra 18 in height
            // leaves room for the chip, which is aligned to the bottom centre and overlaps the
            // lower part of the box.
            float avatarSize = 58.0F * scale;
            Object sizeSlot = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (sizeSlot == empty) {
                sizeSlot = new PlayFocusRequester(0);
                composer.updateRememberedValue(sizeSlot);
            }
            PlayFocusRequester headerSize = (PlayFocusRequester) sizeSlot;
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier area = Sizes.size(base, avatarSize + 8.0F, avatarSize + 18.0F);
            Object placedSlot = composer.rememberedValue();
            if (placedSlot == empty) {
                placedSlot = new IntFloatConsumer(headerSize, (byte) 0);
                composer.updateRememberedValue(placedSlot);
            }
            UiModifier placed = ComposeLambdas.onPlaced(area, (KeySet) placedSlot);
            // Tests the change bits of the login (0x380) and config (0x70) slots, with a direct
            // instance comparison as fallback. The service slot is added on the next line, so the
            // select task is rebuilt when any of the three values it captures changes.
            boolean loginOrConfigChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || composer.changedInstance(config));
            boolean selectChanged = ((dirty & 0xe) == 4 || composer.changedInstance(service)) | loginOrConfigChanged;
            Object selectSlot = composer.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                // ActionTask captures the measured size holder, the login, config and service. The
                // pointer handler below receives it as the action to run.
                ActionTask select = new ActionTask((byte) 1, headerSize, streamerLogin, config, service);
                composer.updateRememberedValue(select);
                selectSlot = select;
            }
            Action doSelect = (Action) selectSlot;
            // The pointer handler object is built on each composition without remember, and the
            // pointer-input modifier gets no keys here.
            DispatchLambda2 dragBody = new DispatchLambda2(service, doSelect, (byte) 21);
            PointerInputEventHandler dragHolder = dragBody;
            UiModifier headerModifier = placed.then(new PointerInputRect(null, null, null, dragHolder, 3));
            BoxPolicy outerPolicy = SpacedRows.boxPolicy(ErrorFactory.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, headerModifier);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            UiModifier avatarArea = Sizes.size(base, avatarSize);
            // The glow lambda captures colors and avatarSize, so it is rebuilt when either
            // changes. drawBehind paints it beneath the clipped avatar background.
            boolean glowChanged = composer.changed(colors) | composer.changed(avatarSize);
            Object glowSlot = composer.rememberedValue();
            if (glowChanged || glowSlot == empty) {
                glowSlot = new BoxColumnMeasureHelperLambda(colors, avatarSize, (byte) 0);
                composer.updateRememberedValue(glowSlot);
            }
            UiModifier glowing = CoroutineUtils.drawBehind(avatarArea, (KeySet) glowSlot);
            CornerShape circle = Padding.circle;
            // The frame is a circle clip with the overlay gradient background and a 1.5 accent
            // border at 55% alpha.
            UiModifier avatarFrame = AnimatedBoxes.border(
                    Delays.backgroundBrush(LayoutHelpers.clip(glowing, circle), overlayLabelStyle(composer)), 1.5F,
                    ColorValue.withAlpha(0.55F, 0.0F, 0.0F, 14, colors.accent), circle);
            BoxPolicy avatarPolicy = SpacedRows.boxPolicy(ErrorFactory.center, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentLocalMap();
            UiModifier avatarMaterialized = LayoutHelpers.materialize(composer, avatarFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, avatarPolicy);
            Updater.set(setLocals, composer, avatarLocals);
            HashUtils.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, avatarMaterialized);
            // A known streamer shows its avatar 6 units smaller than the frame, with its live
            // flag. An unknown one shows the app logo at 58% of the frame; at scale 1 that is
            // about 33.6.
            if (entry != null) {
                composer.startReplaceGroup(953288141);
                PulseUiKt.avatar(entry.avatar, entry.name, avatarSize - 6.0F, entry.live, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(953411273);
                Basics.image(Graphics.painterResource(R.drawable.pulse_logo, composer), "ABP Pulse",
                        Sizes.size(base, avatarSize * 0.58F), null, null, 0.0F, composer, 56, 120);
                composer.end(false);
            }
            composer.end(true);
            // The chip is the app surface with a 45% accent pill border, padded 6 × 2, showing a
            // coin and the compact balance.
            if (balance != null) {
                composer.startReplaceGroup(-1315833229);
                UiModifier chip = Equality.padXY(AnimatedBoxes.border(
                        Delays.background(LayoutHelpers.clip(Insets.align(base, ErrorFactory.bottomCenter), Padding.pill()),
                                colors.surface, ComposeUtils.rectangleShape),
                        1.0F, ColorValue.withAlpha(0.45F, 0.0F, 0.0F, 14, colors.accent), Padding.pill()), 6.0F, 2.0F);
                VerticalAlign centerV = ErrorFactory.centerVertically;
                RowPolicy chipPolicy = QuickLayout.measurePolicy(EmptySerializers.start, centerV, composer, 48);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentLocalMap();
                UiModifier chipMaterialized = LayoutHelpers.materialize(composer, chip);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, chipPolicy);
                Updater.set(setLocals, composer, chipLocals);
                HashUtils.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, chipMaterialized);
                PulseUiKt.coin(11.0F, false, composer, 6, 2);
                Basics.spacer(composer, Sizes.width(base, 3.0F));
                TextStyles.text(FrenchFormatter.compact(balance), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Updater.boldStyle(11, 0L, composer, 2), composer, 0, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1315274888);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StreamerHeaderLambda(service, config, streamerLogin, scale, changed, (byte) 0);
        }
    }

    /**
     * Root of the overlay window. It scales and fades the whole content while it is dragged or
     * held over the close target, and swaps between collapsed and expanded content with an
     * animated transition. It also runs an effect keyed on the current auth state.
     */
    public static final void overlayPanel(OverlayService service, OverlayConfig config, OverlayPrefs prefs,
            ComposeState composer, int changed) {
        composer.startRestartGroup(-1117938448);
        int dirty = changed | (composer.changed(service) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16)
                | (composer.changedInstance(prefs) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SessionManager session = HashUtils.sessionManager(PulseApp.Companion);
            MutableValue selectedState = Intercepted.collectAsState(config.selectedStreamer, composer);
            StateValue expandedState = Intercepted.collectAsState(config.expanded, composer);
            StateValue draggingState = Intercepted.collectAsState(config.dragging, composer);
            StateValue overCloseState = Intercepted.collectAsState(config.overClose, composer);
            PrefsStore store = prefs.store;
            // ov_size is 0, 1 or 2, defaulting to 1. Value 0 gives 0.86, 2 gives 1.16, and any
            // other value, including an unexpected one such as 3, falls back to 1.0. The result is
            // passed down as the scale of the panel and its cards.
            int sizePref = store.preferences.getInt("ov_size", 1);
            float sizeScale = sizePref != 0 ? sizePref != 2 ? 1.0F : 1.16F : 0.86F;
            // Hovering over the close target takes priority over dragging: over close the window
            // springs to 0.82, while dragging elsewhere to 1.04, and otherwise to 1.0.
            StateValue dragScale = FloatAnimations.animateFloat(((Boolean) overCloseState.getValue()).booleanValue() ? 0.82F
                    : ((Boolean) draggingState.getValue()).booleanValue() ? 1.04F : 1.0F,
                    CoroutineUtils.spring(0.6F, 0.0F, null, 6), "drag", composer, 3120, 20);
            // Alpha drops to 0.65 only while over the close target, and tweens over 150 ms.
            StateValue dragAlpha = FloatAnimations.animateFloat(((Boolean) overCloseState.getValue()).booleanValue() ? 0.65F
                    : 1.0F, CoroutineUtils.tween(150, 6, null), "alpha", composer, 3120, 20);
            UiModifier padded = Equality.padAll(ModifierCompanion.instance, 6.0F);
            // GradientLambda applies the two animated values through a graphics layer. It also
            // captures prefs, so a new prefs instance rebuilds it.
            boolean layerChanged = composer.changed(dragScale) | composer.changed(dragAlpha)
                    | ((dirty & 0x380) == 256 || composer.changedInstance(prefs));
            Object layerSlot = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (layerChanged || layerSlot == empty) {
                layerSlot = new GradientLambda(prefs, dragScale, dragAlpha, (byte) 7);
                composer.updateRememberedValue(layerSlot);
            }
            UiModifier layered = ComposeLambdas.graphicsLayer(padded, (KeySet) layerSlot);
            BoxPolicy boxPolicy = SpacedRows.boxPolicy(ErrorFactory.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, layered);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutNodes.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutNodes.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, LayoutNodes.applyKeyHash);
            Updater.set(LayoutNodes.setModifier, composer, materialized);
            // The expanded content is shown only when the panel is expanded and a streamer is
            // selected. Expanding with no selection keeps the collapsed state.
            Boolean panelVisible = (Boolean) expandedState.getValue() && (String) selectedState.getValue() != null;
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
                transitionSlot = new ContentTransitionLambda((byte) 14);
                composer.updateRememberedValue(transitionSlot);
            }
            // animatedContent switches on panelVisible with the remembered transition spec. The
            // content lambda receives the service, config, size scale and selected-streamer state
            // and decides what to draw for each value.
            LayoutHelpers.animatedContent(panelVisible, null, (KeySet) transitionSlot, null, "ov", null,
                    ComposeLambdas.composableLambda(-2065302599, new OverlayLambda(service, config, sizeScale, selectedState),
                            composer),
                    composer, 1597824);
            composer.end(true);
            // The effect is keyed on the auth value and captures the service and the auth state.
            // It relaunches when auth changes or when a different service is passed (service bits
            // 0xe reading 4).
            StateValue authState = Intercepted.collectAsState(session.getAuth(), composer);
            AuthState auth = (AuthState) authState.getValue();
            boolean authChanged = composer.changed(authState) | (dirty & 0xe) == 4;
            Object authSlot = composer.rememberedValue();
            if (authChanged || authSlot == empty) {
                authSlot = new UpdateWorker(service, authState, null, (byte) 2);
                composer.updateRememberedValue(authSlot);
            }
            ComposeUtils.launchedEffect((Slot) authSlot, composer, auth);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelLambda(service, config, prefs, changed, (byte) 5);
        }
    }

    /**
     * Shows the open dialog inside a padded card between 236 and 270 wide. ActionDialog opens the
     * batch-send screen for its action, SelectDialog opens the streamer list, and a null dialog
     * leaves the card empty.
     */
    public static final void selectedContent(OverlayConfig config, ComposeState composer, int changed) {
        composer.startRestartGroup(1517114244);
        int dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue dialogState = Intercepted.collectAsState(config.dialog, composer);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            CornerShape cardShape = Padding.rounded(24.0F);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier padded = Equality.padAll(base, 6.0F);
            BoxPolicy boxPolicy = SpacedRows.boxPolicy(ErrorFactory.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, padded);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The card stacks a rounded clip of 24, the overlay gradient background, a 1-wide
            // outline border, and 14 of inner padding, applied in that order.
            UiModifier card = Equality.padAll(AnimatedBoxes.border(Delays.backgroundBrush(
                    LayoutHelpers.clip(Sizes.widthBetween(base, 236.0F, 270.0F), cardShape), overlayLabelStyle(composer)),
                    1.0F, colors.outline(), cardShape), 14.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(EmptySerializers.top, ErrorFactory.start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = LayoutHelpers.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, cardLocals);
            HashUtils.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, cardMaterialized);
            DialogState dialog = (DialogState) dialogState.getValue();
            if (dialog instanceof ActionDialog) {
                composer.startReplaceGroup(1435754214);
                // The config change bits (0xe) are passed on unchanged in the first slot, matching
                // config's position as the first parameter of batchSend and streamerList.
                batchSend(config, ((ActionDialog) dialog).action, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (dialog instanceof SelectDialog) {
                composer.startReplaceGroup(1435756481);
                streamerList(config, composer, dirty & 0xe | 8);
                composer.end(false);
            } else {
                // Any other DialogState subtype ends at ErrorThrower.throwUnreachable.
                if (dialog != null) {
                    composer.startReplaceGroup(1435752587);
                    composer.end(false);
                    ErrorThrower.throwUnreachable();
                    return;
                }
                composer.startReplaceGroup(1435758060);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(config, changed, (byte) 5);
        }
    }

    /**
     * Batch-send screen for one action. It has a header with the action name, a cost-per-unit
     * line, preset quantity tiles, a ±1/±10 stepper, a send button showing the total, and the
     * balance. The quantity lives in a remembered PlayFocusRequester that the stepper lambdas and
     * the send lambda share. All affordability checks use the balance of the currently selected
     * streamer.
     */
    public static final void batchSend(OverlayConfig config, PlayAction action, ComposeState composer, int changed) {
        VerticalAlign centerV = ErrorFactory.centerVertically;
        composer.startRestartGroup(428350745);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SessionManager session = HashUtils.sessionManager(PulseApp.Companion);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            StateValue selectedState = Intercepted.collectAsState(config.selectedStreamer, composer);
            StateValue balancesState = Intercepted.collectAsState(session.balances, composer);
            String selected = (String) selectedState.getValue();
            // With no selected streamer, the balance is null and every tile and the send button
            // stay at full opacity.
            Long balance = selected != null ? (Long) ((Map) balancesState.getValue()).get(selected) : null;
            String actionId = action.id;
            long cost = action.price;
            boolean idChanged = composer.changed(actionId);
            Object quantitySlot = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // Keyed on the action id, so opening the dialog for another action resets the quantity
            // to 25. Recomposing for the same action keeps the user's value.
            if (idChanged || quantitySlot == empty) {
                quantitySlot = new PlayFocusRequester(25);
                composer.updateRememberedValue(quantitySlot);
            }
            PlayFocusRequester quantity = (PlayFocusRequester) quantitySlot;
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.haptics);
            MutableValue adminState = Intercepted.collectAsState(session.adminFree, composer);
            // Free actions (cost 0) never count as admin-free, so they show the normal "0 per
            // unit" line and per-tile prices.
            boolean adminFree = (Boolean) adminState.getValue() && cost > 0L;
            String label = action.name;
            // A blank or whitespace-only name falls back to "Action" for the title.
            if (StringUtils.isBlank(label)) {
                label = "Action";
            }
            int configBits = dirty & 0xe;
            boolean configChanged = configBits == 4 || composer.changedInstance(config);
            Object closeSlot = composer.rememberedValue();
            if (configChanged || closeSlot == empty) {
                closeSlot = new PlayStateLambda(config, (byte) 0);
                composer.updateRememberedValue(closeSlot);
            }
            // The close lambda captures config and is rebuilt only for a new config. The leading
            // slot draws something built from colors and the action. changed 384 (0x180) marks
            // that third slot as given by the caller.
            dialogCard(label, (Action) closeSlot,
                    ComposeLambdas.composableLambda(517930629, new BatchLambda(colors, action, (byte) 10), composer),
                    composer, 384, 0);
            ModifierCompanion base = ModifierCompanion.instance;
            Basics.spacer(composer, Sizes.height(base, 4.0F));
            RowPolicy costPolicy = QuickLayout.measurePolicy(EmptySerializers.start, centerV, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, base);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, costPolicy);
            Updater.set(LayoutNodes.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutNodes.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, LayoutNodes.applyKeyHash);
            Updater.set(LayoutNodes.setModifier, composer, materialized);
            TextStyles.text("Envoi par lot \u00b7 ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Updater.mutedStyle(12, composer), composer, 6, 0, 131070);
            PulseUiKt.coin(12.0F, false, composer, 6, 2);
            Basics.spacer(composer, Sizes.width(base, 3.0F));
            String costLine;
            // Admin-free replaces the unit price with "Offert (admin système)"; otherwise the line
            // is the full cost followed by " l’unité".
            if (adminFree) {
                costLine = "Offert (admin syst\u00e8me)";
            } else {
                costLine = FrenchFormatter.full(cost).concat(" l\u2019unit\u00e9");
            }
            TextStyles.text(costLine, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Updater.mutedStyle(12, composer),
                    composer, 0, 0, 131070);
            composer.end(true);
            Basics.spacer(composer, Sizes.height(base, 12.0F));
            // The groups inside this loop have fixed keys, so rows are matched by position only.
            // Changing quantityPresets changes which tile each slot is reused for.
            ArrayList rows = CollectionOps.chunkRows(quantityPresets);
            composer.startReplaceGroup(-671734425);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                RowSpacing rowSpacing = new RowSpacing(8.0F, new ErrorThrower((byte) 1));
                UiModifier rowWidth = Sizes.fillWidth(base, 1.0F);
                RowPolicy rowPolicy = QuickLayout.measurePolicy(rowSpacing, ErrorFactory.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = LayoutHelpers.materialize(composer, rowWidth);
                NodeFactory rowFactory = LayoutNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutNodes.setMeasurePolicy, composer, rowPolicy);
                Updater.set(LayoutNodes.setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                Updater.set(LayoutNodes.setKeyHash, composer, rowKeyHashValue);
                Updater.reconcile(composer, LayoutNodes.applyKeyHash);
                Updater.set(LayoutNodes.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-693962974);
                Iterator presetIterator = row.iterator();
                while (presetIterator.hasNext()) {
                    int preset = ((Number) presetIterator.next()).intValue();
                    // For a unit cost of 15, preset 20 costs 300. With a known balance of 250 and
                    // the admin flag off, that tile is dimmed to 0.45, while preset 10 (150) stays
                    // at full opacity.
                    long presetCost = cost * preset;
                    boolean presetTooExpensive = !adminFree && balance != null && balance.longValue() < presetCost;
                    UiModifier tile = AnimatedBoxes.border(Delays.background(LayoutHelpers.clip(
                            Delays.alpha(RowWeights.weightOne(), presetTooExpensive ? 0.45F : 1.0F), Padding.rounded(14.0F)),
                            ColorValue.withAlpha(0.1F, 0.0F, 0.0F, 14, colors.accent), ComposeUtils.rectangleShape), 1.0F,
                            ColorValue.withAlpha(0.32F, 0.0F, 0.0F, 14, colors.accent), Padding.rounded(14.0F));
                    boolean actionChanged = (dirty & 0x70) == 32;
                    // Each tile's click lambda captures the preset, haptics, admin state, config,
                    // balance and action. It is rebuilt when any of them changes, and action's
                    // slot bits (0x70) read 4 when a new action is passed.
                    boolean presetChanged = composer.changed(adminState) | actionChanged | composer.changed(balance)
                            | (configBits == 4 || composer.changedInstance(config)) | composer.changedInstance(haptics)
                            | composer.changed(preset);
                    Object presetSlot = composer.rememberedValue();
                    if (presetChanged || presetSlot == empty) {
                        presetSlot = new QuantityLambda(preset, haptics, adminState, config, balance, action);
                        composer.updateRememberedValue(presetSlot);
                    }
                    // Vertical padding of 9 is added outside the clickable, so the padding is part
                    // of the tile's layout, not of its touch area.
                    UiModifier tileClick = Equality.padXYMasked(
                            ComposeUtils.clickable(tile, false, null, (Action) presetSlot, 15), 0.0F, 9.0F, 1);
                    HorizontalAlign centerH = ErrorFactory.centerHorizontally;
                    ColumnPolicy tilePolicy = Columns.measurePolicy(EmptySerializers.top, centerH, composer, 48);
                    int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap tileLocals = composer.currentLocalMap();
                    UiModifier tileMaterialized = LayoutHelpers.materialize(composer, tileClick);
                    NodeFactory tileFactory = LayoutNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tileFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodes.setMeasurePolicy, composer, tilePolicy);
                    Updater.set(LayoutNodes.setLocals, composer, tileLocals);
                    Integer tileKeyHashValue = tileKeyHash;
                    Updater.set(LayoutNodes.setKeyHash, composer, tileKeyHashValue);
                    Updater.reconcile(composer, LayoutNodes.applyKeyHash);
                    Updater.set(LayoutNodes.setModifier, composer, tileMaterialized);
                    TextStyles.text("\u00d7" + preset, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Updater.boldStyle(16, colors.accent, composer, 0), composer, 0, 0, 131070);
                    String presetPrice;
                    // Admin-free tiles show "Offert" in the success colour; others show the
                    // compact preset total in the muted colour.
                    if (adminFree) {
                        presetPrice = "Offert";
                    } else {
                        presetPrice = FrenchFormatter.compact(presetCost);
                    }
                    long priceColor;
                    if (adminFree) {
                        priceColor = colors.success;
                    } else {
                        priceColor = colors.muted;
                    }
                    TextStyles.text(presetPrice, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Updater.smallStyle(10, priceColor, composer, 0), composer, 0, 0, 131070);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-693934234);
                // Cellules vides pour garder trois colonnes alignées.
                int fillers = 3 - row.size();
                // Adds one weighted spacer per missing column, so a short row keeps its tiles the
                // same width as a full one. A row of two gets one spacer. A row longer than three
                // makes the count negative and adds none.
                for (int filler = 0; filler < fillers; filler++) {
                    Basics.spacer(composer, RowWeights.weightOne());
                }
                composer.end(false);
                composer.end(true);
                Basics.spacer(composer, Sizes.height(base, 8.0F));
            }
            composer.end(false);
            Basics.spacer(composer, Sizes.height(base, 4.0F));
            TextStyles.text("Quantit\u00e9 libre", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Updater.smallStyle(11, 0L, composer, 2), composer, 6, 0, 131070);
            Basics.spacer(composer, Sizes.height(base, 6.0F));
            RowPolicy stepperPolicy = QuickLayout.measurePolicy(new RowSpacing(6.0F, new ErrorThrower((byte) 1)), centerV,
                    composer, 54);
            int stepperKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap stepperLocals = composer.currentLocalMap();
            UiModifier stepperMaterialized = LayoutHelpers.materialize(composer, base);
            NodeFactory stepperFactory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(stepperFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setPolicy, composer, stepperPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            Updater.set(setLocals, composer, stepperLocals);
            Integer stepperKeyHashValue = stepperKeyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            Updater.set(setKeyHash, composer, stepperKeyHashValue);
            KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, stepperMaterialized);
            // The four stepper lambdas share the one quantity holder and differ only by variant
            // byte. Each is rebuilt only if the holder itself changes, which happens when a new
            // action id resets it.
            boolean minusTenChanged = composer.changed(quantity);
            Object minusTenSlot = composer.rememberedValue();
            if (minusTenChanged || minusTenSlot == empty) {
                minusTenSlot = new AdjustLambda(quantity, (byte) 0);
                composer.updateRememberedValue(minusTenSlot);
            }
            adjustButton("\u221210", (Action) minusTenSlot, composer, 6);
            boolean minusOneChanged = composer.changed(quantity);
            Object minusOneSlot = composer.rememberedValue();
            if (minusOneChanged || minusOneSlot == empty) {
                minusOneSlot = new AdjustLambda(quantity, (byte) 1);
                composer.updateRememberedValue(minusOneSlot);
            }
            adjustButton("\u22121", (Action) minusOneSlot, composer, 6);
            // The current quantity is shown between the minus and plus buttons and takes the
            // remaining row width.
            String quantityText = String.valueOf(quantity.value());
            TextLook quantityStyle = Updater.boldStyle(18, 0L, composer, 2);
            TextStyles.text(quantityText, new Padding2(1.0F, true), 0L, 0L, 0L, new LabelStyle(3), 0L, 0, false, 0, 0,
                    quantityStyle, composer, 0, 0, 130044);
            boolean plusOneChanged = composer.changed(quantity);
            Object plusOneSlot = composer.rememberedValue();
            if (plusOneChanged || plusOneSlot == empty) {
                plusOneSlot = new AdjustLambda(quantity, (byte) 2);
                composer.updateRememberedValue(plusOneSlot);
            }
            adjustButton("+1", (Action) plusOneSlot, composer, 6);
            boolean plusTenChanged = composer.changed(quantity);
            Object plusTenSlot = composer.rememberedValue();
            if (plusTenChanged || plusTenSlot == empty) {
                plusTenSlot = new AdjustLambda(quantity, (byte) 3);
                composer.updateRememberedValue(plusTenSlot);
            }
            adjustButton("+10", (Action) plusTenSlot, composer, 6);
            composer.end(true);
            Basics.spacer(composer, Sizes.height(base, 10.0F));
            // The total uses the live quantity. For example, cost 15 × quantity 25 = 375; with a
            // balance of 300 and the admin flag off, the button drops to 0.5 alpha.
            long totalCost = cost * quantity.value();
            boolean tooExpensive = !adminFree && balance != null && balance.longValue() < totalCost;
            UiModifier sendArea = LayoutHelpers.clip(Delays.alpha(Sizes.height(Sizes.fillWidth(base, 1.0F), 46.0F),
                    tooExpensive ? 0.5F : 1.0F), Padding.rounded(14.0F));
            ColorValue[] gradient = new ColorValue[2];
            long accent = colors.accent;
            gradient[0] = new ColorValue(accent);
            long accentEnd = colors.accentEnd;
            gradient[1] = new ColorValue(accentEnd);
            List gradientColors = EmptySerializers.listOf(gradient);
            UiModifier sendBackground = Delays.backgroundBrush(sendArea,
                    new LinearBrush(gradientColors, 0L, 9187343241974906880L));
            // The send lambda captures the quantity holder, action, balance, config, haptics and
            // admin state. It is rebuilt when any of them changes.
            boolean sendChanged = (dirty & 0x70) == 32 | composer.changed(adminState) | composer.changed(balance)
                    | (configBits == 4 || composer.changedInstance(config)) | composer.changedInstance(haptics)
                    | composer.changed(quantity);
            Object sendSlot = composer.rememberedValue();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new SelectLambda(quantity, action, balance, config, haptics, adminState, (byte) 0);
                composer.updateRememberedValue(sendSlot);
            }
            UiModifier sendButton = ComposeUtils.clickable(sendBackground, false, null, (Action) sendSlot, 15);
            RowPolicy sendPolicy = QuickLayout.measurePolicy(EmptySerializers.center, centerV, composer, 54);
            int sendKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sendLocals = composer.currentLocalMap();
            UiModifier sendMaterialized = LayoutHelpers.materialize(composer, sendButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(stepperFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, sendPolicy);
            Updater.set(setLocals, composer, sendLocals);
            HashUtils.updateKeyHash(sendKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, sendMaterialized);
            // Admin-free labels end with "· offert" and show no coin. Otherwise the label is
            // followed by a coin icon and the full total.
            if (adminFree) {
                composer.startReplaceGroup(640368898);
                TextStyles.text(HashUtils.join(quantity.value(), "Envoyer \u00d7", " \u00b7 offert"), null, 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, Updater.weightedStyle(14, Fonts.bold, colors.onAccent, composer, 0),
                        composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(640485520);
                String sendLabel = HashUtils.join(quantity.value(), "Envoyer \u00d7", " \u00b7 ");
                Fonts bold = Fonts.bold;
                TextStyles.text(sendLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Updater.weightedStyle(14, bold, colors.onAccent, composer, 0), composer, 0, 0, 131070);
                PulseUiKt.coin(14.0F, false, composer, 6, 2);
                Basics.spacer(composer, Sizes.width(base, 3.0F));
                TextStyles.text(FrenchFormatter.full(totalCost), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Updater.weightedStyle(14, bold, colors.onAccent, composer, 0), composer, 0, 0, 131070);
                composer.end(false);
            }
            composer.end(true);
            // The balance line appears only when the selected streamer's balance is known.
            if (balance != null) {
                composer.startReplaceGroup(653757224);
                Basics.spacer(composer, Sizes.height(base, 8.0F));
                String balanceLine = HashUtils.join("Ton solde : ", FrenchFormatter.full(balance), " Pulse Coins");
                TextLook balanceStyle = Updater.mutedStyle(11, composer);
                TextStyles.text(balanceLine, Sizes.fillWidth(base, 1.0F), 0L, 0L, 0L, new LabelStyle(3), 0L, 0, false, 0,
                        0, balanceStyle, composer, 48, 0, 130044);
                composer.end(false);
            } else {
                composer.startReplaceGroup(653942697);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BatchLambda((byte) 11, changed, config, action);
        }
    }

    /**
     * Small rounded stepper button, 34 tall, with a raised background and an outline, running
     * onClick on tap.
     */
    public static final void adjustButton(String label, Action onClick, ComposeState composer, int changed) {
        composer.startRestartGroup(799265017);
        // Only onClick is compared here. The label's change bits come only from the caller's
        // changed value, and every call site in batchSend passes 6 with a literal label, so a
        // label alone never forces this button to recompose.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            UiModifier button = Equality.padXYMasked(ComposeUtils.clickable(AnimatedBoxes.border(Delays.background(
                    LayoutHelpers.clip(Sizes.widthIn(Sizes.height(ModifierCompanion.instance, 34.0F), 0.0F, 2),
                            Padding.rounded(10.0F)), colors.surfaceRaised(), ComposeUtils.rectangleShape),
                    1.0F, colors.outline(), Padding.rounded(10.0F)), false, null, onClick, 15), 6.0F, 0.0F, 2);
            BoxPolicy boxPolicy = SpacedRows.boxPolicy(ErrorFactory.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, button);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutNodes.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutNodes.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, LayoutNodes.applyKeyHash);
            Updater.set(LayoutNodes.setModifier, composer, materialized);
            TextStyles.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Updater.smallStyle(11, colors.onSurface, composer, 0), composer, 6, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AdjustLambdaText(label, onClick, changed, (byte) 0);
        }
    }

    /**
     * Streamer picker: the directory sorted by name in a scrollable column, capped at 340 tall.
     * Each row shows the avatar, name, a playable flag or reason, and the balance when known, plus
     * an optional button to open the live stream. Tapping a row runs a lambda built from config
     * and that entry; the highlighted row is the one whose login matches the selected streamer.
     */
    public static final void streamerList(OverlayConfig config, ComposeState composer, int changed) {
        HorizontalAlign start = ErrorFactory.start;
        composer.startRestartGroup(-993294831);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SessionManager session = HashUtils.sessionManager(PulseApp.Companion);
            Context context = (Context) composer.consume(AndroidLocals.context);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            StateValue directoryState = Intercepted.collectAsState(session.directory, composer);
            StateValue balancesState = Intercepted.collectAsState(session.balances, composer);
            StateValue selectedState = Intercepted.collectAsState(config.selectedStreamer, composer);
            // The sort runs only when the directory list changes. Other recompositions, such as a
            // balance update, reuse the cached sorted list.
            boolean directoryChanged = composer.changed((List) directoryState.getValue());
            Object sortedSlot = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (directoryChanged || sortedSlot == empty) {
                List directory = (List) directoryState.getValue();
                SortKeyLambda nameKey = new SortKeyLambda((byte) 16);
                SortLambda byName = new SortLambda(nameKey, (byte) 1);
                sortedSlot = CollectionOps.sortedWith(directory, new SortLambda(byName, (byte) 0));
                composer.updateRememberedValue(sortedSlot);
            }
            List sorted = (List) sortedSlot;
            int configBits = dirty & 0xe;
            boolean configChanged = configBits == 4 || composer.changedInstance(config);
            Object closeSlot = composer.rememberedValue();
            if (configChanged || closeSlot == empty) {
                closeSlot = new PlayStateLambda(config, (byte) 1);
                composer.updateRememberedValue(closeSlot);
            }
            // Called with defaults 4, so dialogCard treats the leading slot as omitted and shows
            // no leading content. changed 6 marks the literal title as given.
            dialogCard("Choisir un streamer", (Action) closeSlot, null, composer, 6, 4);
            ModifierCompanion base = ModifierCompanion.instance;
            Basics.spacer(composer, Sizes.height(base, 8.0F));
            // An empty directory shows a message and returns early. Because the normal end of the
            // method is skipped, this path closes the restart group itself and registers its own
            // restart lambda.
            if (sorted.isEmpty()) {
                composer.startReplaceGroup(1078967403);
                TextStyles.text("Aucun streamer disponible pour le moment.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Updater.mutedStyle(13, composer), composer, 6, 0, 131070);
                composer.end(false);
                ComposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ScreenLambda(config, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1079065425);
            composer.end(false);
            // The list is limited to 340 in height and scrolls vertically, with 4 between rows.
            UiModifier scrollArea = AnimatedBoxes.verticalScroll(Sizes.heightIn(0.0F, 340.0F, 1),
                    AnimatedBoxes.rememberScrollState(composer), true);
            ColumnPolicy listPolicy = Columns.measurePolicy(new RowSpacing(4.0F, new ErrorThrower((byte) 1)), start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, scrollArea);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, listPolicy);
            Updater.set(LayoutNodes.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutNodes.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, LayoutNodes.applyKeyHash);
            Updater.set(LayoutNodes.setModifier, composer, materialized);
            composer.startReplaceGroup(130219610);
            for (DirectoryEntry entry : (List<DirectoryEntry>) sorted) {
                // A row is highlighted with a 14% accent background when its login equals the
                // selected streamer. A null selection highlights nothing unless an entry's login
                // is also null.
                boolean selected = Equality.areEqual(entry.login, (String) selectedState.getValue());
                UiModifier rowBackground = Delays.background(
                        LayoutHelpers.clip(Sizes.fillWidth(base, 1.0F), Padding.rounded(14.0F)),
                        selected ? ColorValue.withAlpha(0.14F, 0.0F, 0.0F, 14, colors.accent) : ColorValue.transparent,
                        ComposeUtils.rectangleShape);
                boolean entryConfigChanged = configBits == 4 || composer.changedInstance(config);
                // Each row's select lambda is remembered per entry instance, so a new directory
                // list with new entry objects rebuilds every row's lambda.
                boolean selectChanged = composer.changedInstance(entry) | entryConfigChanged;
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new StreamerLambda(config, entry, (byte) 22);
                    composer.updateRememberedValue(selectSlot);
                }
                UiModifier rowClick = Equality.padXY(
                        ComposeUtils.clickable(rowBackground, false, null, (Action) selectSlot, 15), 6.0F, 7.0F);
                VerticalAlign centerV = ErrorFactory.centerVertically;
                HorizontalArrangement rowStart = EmptySerializers.start;
                RowPolicy rowPolicy = QuickLayout.measurePolicy(rowStart, centerV, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = LayoutHelpers.materialize(composer, rowClick);
                NodeFactory rowFactory = LayoutNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
                Updater.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = LayoutNodes.setLocals;
                Updater.set(setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = LayoutNodes.setKeyHash;
                Updater.set(setKeyHash, composer, rowKeyHashValue);
                KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
                Updater.reconcile(composer, applyKeyHash);
                NodeSetter setModifier = LayoutNodes.setModifier;
                Updater.set(setModifier, composer, rowMaterialized);
                PulseUiKt.avatar(entry.avatar, entry.name, 34.0F, entry.live, composer, 384, 0);
                Basics.spacer(composer, Sizes.width(base, 10.0F));
                Padding2 weight = new Padding2(1.0F, true);
                ColumnPolicy infoPolicy = Columns.measurePolicy(EmptySerializers.top, start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap infoLocals = composer.currentLocalMap();
                UiModifier infoMaterialized = LayoutHelpers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, infoPolicy);
                Updater.set(setLocals, composer, infoLocals);
                HashUtils.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, infoMaterialized);
                TextStyles.text(entry.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        Updater.weightedStyle(13, Fonts.semiBold, 0L, composer, 4), composer, 0, 24960, 110590);
                RowPolicy statusPolicy = QuickLayout.measurePolicy(rowStart, centerV, composer, 48);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap statusLocals = composer.currentLocalMap();
                UiModifier statusMaterialized = LayoutHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, statusPolicy);
                Updater.set(setLocals, composer, statusLocals);
                HashUtils.updateKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, statusMaterialized);
                // A playable streamer gets a green dot and "Jouable". Otherwise
                // StringResolver.reasonText turns entry.reason into the shown text.
                if (entry.playable) {
                    composer.startReplaceGroup(1684437823);
                    PulseUiKt.dot(colors.success, 6.0F, composer, 48);
                    Basics.spacer(composer, Sizes.width(base, 4.0F));
                    TextStyles.text("Jouable", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Updater.smallStyle(10, colors.success, composer, 0), composer, 6, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1684682382);
                    TextStyles.text(StringResolver.reasonText(entry.reason), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                            Updater.smallStyle(10, 0L, composer, 2), composer, 0, 24960, 110590);
                    composer.end(false);
                }
                // The balance is appended after a " · " separator only when the balances map has
                // an entry for this login.
                Number entryBalance = (Long) ((Map) balancesState.getValue()).get(entry.login);
                if (entryBalance == null) {
                    composer.startReplaceGroup(1684864444);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1684864445);
                    long balanceValue = entryBalance.longValue();
                    TextStyles.text("  \u00b7  ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Updater.smallStyle(10, 0L, composer, 2), composer, 6, 0, 131070);
                    PulseUiKt.coin(10.0F, false, composer, 6, 2);
                    Basics.spacer(composer, Sizes.width(base, 2.0F));
                    TextStyles.text(FrenchFormatter.compact(balanceValue), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Updater.smallStyle(10, colors.onSurface, composer, 0), composer, 0, 0, 131070);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(true);
                // The live button appears only when liveUrl is not blank. Its lambda captures the
                // context and entry, and is rebuilt when either changes.
                if (!StringUtils.isBlank(entry.liveUrl)) {
                    composer.startReplaceGroup(-1283689491);
                    UiModifier liveArea = LayoutHelpers.clip(Sizes.size(base, 30.0F), Padding.circle);
                    boolean liveChanged = composer.changedInstance(context) | composer.changedInstance(entry);
                    Object liveSlot = composer.rememberedValue();
                    if (liveChanged || liveSlot == empty) {
                        liveSlot = new StreamerLambda(context, entry, (byte) 23);
                        composer.updateRememberedValue(liveSlot);
                    }
                    UiModifier liveButton = ComposeUtils.clickable(liveArea, false, null, (Action) liveSlot, 15);
                    BoxPolicy livePolicy = SpacedRows.boxPolicy(ErrorFactory.center, false);
                    int liveKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap liveLocals = composer.currentLocalMap();
                    UiModifier liveMaterialized = LayoutHelpers.materialize(composer, liveButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, livePolicy);
                    Updater.set(setLocals, composer, liveLocals);
                    HashUtils.updateKeyHash(liveKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, liveMaterialized);
                    Host liveIcon = (Host) IconSetLibrary.openLive.getValue();
                    long liveTint = colors.muted;
                    CoinIcon.icon(liveIcon, "Ouvrir le live", Sizes.size(base, 16.0F), liveTint, composer, 432);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1283368517);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(config, changed, (byte) 1);
        }
    }

    /**
     * Drag-to-close target: a 64-wide circle centred in the full-size box. It grows to 1.22 and
     * turns to the danger colour while the overlay is held over it. A pulse animation runs from a
     * one-time effect, and the circle's graphics layer combines that pulse with the hover scale.
     */
    public static final void closeButton(OverlayConfig config, ComposeState composer, int changed) {
        composer.startRestartGroup(-1107960420);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableValue overCloseState = Intercepted.collectAsState(config.overClose, composer);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            // The scale springs between 1.0 and 1.22 as overClose changes.
            StateValue closeScale = FloatAnimations.animateFloat(((Boolean) overCloseState.getValue()).booleanValue() ? 1.22F
                    : 1.0F, CoroutineUtils.spring(0.5F, 0.0F, null, 6), "close", composer, 3120, 20);
            Object pulseSlot = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (pulseSlot == empty) {
                pulseSlot = AnimatedBoxes.animatable(0.0F);
                composer.updateRememberedValue(pulseSlot);
            }
            AnimatedFloat pulse = (AnimatedFloat) pulseSlot;
            boolean pulseChanged = composer.changedInstance(pulse);
            Object pulseEffect = composer.rememberedValue();
            if (pulseChanged || pulseEffect == empty) {
                pulseEffect = new PulseAnim(pulse, null, (byte) 7);
                composer.updateRememberedValue(pulseEffect);
            }
            // The pulse effect is keyed on Dimens.unit, a static value that no state read here
            // changes. It is therefore launched when the button enters composition and is not
            // restarted by recomposition.
            ComposeUtils.launchedEffect((Slot) pulseEffect, composer, Dimens.unit);
            UiModifier fill = Sizes.fillMaxSize();
            BoxAlign center = ErrorFactory.center;
            BoxPolicy outerPolicy = SpacedRows.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, fill);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier sized = Sizes.size(base, 64.0F);
            boolean layerChanged = composer.changed(closeScale) | composer.changedInstance(pulse);
            Object layerSlot = composer.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new DispatchLambda2(pulse, closeScale, (byte) 22);
                composer.updateRememberedValue(layerSlot);
            }
            UiModifier layered = ComposeLambdas.graphicsLayer(sized, (KeySet) layerSlot);
            CornerShape circle = Padding.circle;
            UiModifier clipped = LayoutHelpers.clip(layered, circle);
            long fillColor;
            // Over the close target, both fill and border use the danger colour. Otherwise the
            // fill is the surface colour with an outline border.
            if ((Boolean) overCloseState.getValue()) {
                fillColor = colors.danger;
            } else {
                fillColor = colors.surface;
            }
            UiModifier ring = AnimatedBoxes.border(Delays.background(clipped, fillColor, ComposeUtils.rectangleShape), 2.0F,
                    ((Boolean) overCloseState.getValue()).booleanValue() ? colors.danger : colors.outline(), circle);
            // The drawBehind lambda reads overCloseState itself and is rebuilt only when the state
            // object changes, not on each hover flip.
            boolean hoverChanged = composer.changed(overCloseState);
            Object hoverSlot = composer.rememberedValue();
            if (hoverChanged || hoverSlot == empty) {
                hoverSlot = new KeyLambda(overCloseState, (byte) 5);
                composer.updateRememberedValue(hoverSlot);
            }
            UiModifier drawn = CoroutineUtils.drawBehind(ring, (KeySet) hoverSlot);
            BoxPolicy innerPolicy = SpacedRows.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = LayoutHelpers.materialize(composer, drawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            HashUtils.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, innerMaterialized);
            Host closeIcon = IconSetLibrary.close();
            // The icon switches to the neutral colour so that it stays visible on the danger fill.
            long tint = ((Boolean) overCloseState.getValue()).booleanValue() ? ColorValue.neutral : colors.onSurface;
            CoinIcon.icon(closeIcon, "Fermer l\u2019overlay", Sizes.size(base, 26.0F), tint, composer, 432);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(config, changed, (byte) 2);
        }
    }

    /**
     * Shows the current toast as a small banner with a check or error badge and up to four lines
     * of text. When there is no toast it draws nothing.
     */
    public static final void statusBanner(OverlayConfig config, ComposeState composer, int changed) {
        composer.startRestartGroup(-1906324737);
        int dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue toastState = Intercepted.collectAsState(config.toast, composer);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Toast toast = (Toast) toastState.getValue();
            // With no toast, the method closes its restart group early and returns, so no node is
            // emitted and the banner disappears.
            if (toast == null) {
                ComposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ScreenLambda(config, changed, (byte) 3);
                    return;
                }
                return;
            }
            boolean success = toast.ok;
            // ok picks both the accent colour (success or danger) and the icon, and the colour
            // also tints the border at 55% and the badge at 18%.
            long border = success ? colors.success : colors.danger;
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier bannerArea = LayoutHelpers.clip(Sizes.widthIn(Equality.padAll(base, 4.0F), 230.0F, 1),
                    Padding.rounded(16.0F));
            long surface = colors.surface;
            SquareShape rectShape = ComposeUtils.rectangleShape;
            UiModifier banner = Equality.padXY(AnimatedBoxes.border(Delays.background(bannerArea, surface, rectShape), 1.0F,
                    ColorValue.withAlpha(0.55F, 0.0F, 0.0F, 14, border), Padding.rounded(16.0F)), 11.0F, 9.0F);
            VerticalAlign centerV = ErrorFactory.centerVertically;
            RowPolicy rowPolicy = QuickLayout.measurePolicy(EmptySerializers.start, centerV, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, banner);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            UiModifier iconBadge = Delays.background(LayoutHelpers.clip(Sizes.size(base, 24.0F), Padding.circle),
                    ColorValue.withAlpha(0.18F, 0.0F, 0.0F, 14, border), rectShape);
            BoxPolicy badgePolicy = SpacedRows.boxPolicy(ErrorFactory.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocalMap();
            UiModifier badgeMaterialized = LayoutHelpers.materialize(composer, iconBadge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, badgePolicy);
            Updater.set(setLocals, composer, badgeLocals);
            HashUtils.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, badgeMaterialized);
            Host statusIcon;
            if (success) {
                statusIcon = IconSetLibrary.check();
            } else {
                statusIcon = IconSetLibrary.error();
            }
            CoinIcon.icon(statusIcon, null, Sizes.size(base, 14.0F), border, composer, 432);
            composer.end(true);
            Basics.spacer(composer, Sizes.width(base, 8.0F));
            TextStyles.text(toast.text, null, 0L, 0L, 0L, null, 0L, 0, false, 4, 0,
                    Updater.weightedStyle(12, Fonts.medium, 0L, composer, 4), composer, 0, 24576, 114686);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(config, changed, (byte) 4);
        }
    }

    /**
     * Header row for dialogs: optional leading content, then the title taking the remaining width,
     * then a 30-wide circular close button that runs onClose. Bit 4 of defaults means the caller
     * omitted leading, in which case it is treated as null.
     */
    public static final void dialogCard(String title, Action onClose, Slot leading, ComposeState composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1842309073);
        // When the caller already sent bits for title ((changed & 6) != 0), they are trusted and
        // title is not compared. onClose is always compared by instance.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClose) ? 32 : 16);
        int leadingDefault = defaults & 4;
        Slot content = leading;
        // An omitted leading gets 0x180, marking its slot as settled so it cannot force a re-run.
        // When leading is passed and the caller gave no bits for it, it is compared by instance.
        if (leadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (leadingDefault != 0) {
                content = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            VerticalAlign centerV = ErrorFactory.centerVertically;
            RowPolicy rowPolicy = QuickLayout.measurePolicy(EmptySerializers.start, centerV, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier materialized = LayoutHelpers.materialize(composer, base);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            if (content != null) {
                composer.startReplaceGroup(1001492748);
                // Shifting dirty right by 6 and masking with 0xe moves leading's slot bits into
                // the first slot, which is where the invoked content expects its own change flags.
                content.invoke(composer, dirty >> 6 & 0xe);
                Basics.spacer(composer, Sizes.width(base, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1001564823);
                composer.end(false);
            }
            TextLook titleStyle = Updater.titleStyle(15, composer);
            // Only title's own slot bits (dirty & 0xe) are passed on, since title is the text
            // call's first argument.
            TextStyles.text(title, new Padding2(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    dirty & 0xe, 24960, 110588);
            UiModifier closeArea = ComposeUtils.clickable(LayoutHelpers.clip(Sizes.size(base, 30.0F), Padding.circle), false,
                    null, onClose, 15);
            BoxPolicy closePolicy = SpacedRows.boxPolicy(ErrorFactory.center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap closeLocals = composer.currentLocalMap();
            UiModifier closeMaterialized = LayoutHelpers.materialize(composer, closeArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, closePolicy);
            Updater.set(setLocals, composer, closeLocals);
            HashUtils.updateKeyHash(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, closeMaterialized);
            Host closeIcon = IconSetLibrary.close();
            long tint = colors.muted;
            CoinIcon.icon(closeIcon, "Fermer", Sizes.size(base, 16.0F), tint, composer, 432);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogHeaderLambda(title, onClose, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Expanded panel for one streamer, 78 × scale wide. It has a drag handle, the avatar with a
     * connection dot, name, a balance chip that pulses on each balance tick, a status chip, the
     * action cards, and lock, open-app and collapse buttons. Values come from the streamer's
     * PlayState when present, then from the directory entry, then from fixed defaults. A
     * restriction hides the action cards unless the admin flag is on.
     */
    public static final void streamerPanel(OverlayService service, OverlayConfig config, String streamerLogin,
            float scale, ComposeState composer, int changed) {
        SquareShape rectShape = ComposeUtils.rectangleShape;
        HorizontalAlign centerH = ErrorFactory.centerHorizontally;
        composer.startRestartGroup(2113216214);
        int dirty = changed | (composer.changedInstance(service) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16)
                | (composer.changed(streamerLogin) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SessionManager session = HashUtils.sessionManager(PulseApp.Companion);
            Context context = (Context) composer.consume(AndroidLocals.context);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            StateValue directoryState = Intercepted.collectAsState(session.directory, composer);
            StateValue playStatesState = Intercepted.collectAsState(session.playStates, composer);
            StateValue balancesState = Intercepted.collectAsState(session.balances, composer);
            StateValue restrictionsState = Intercepted.collectAsState(session.restrictions, composer);
            StateValue adminState = Intercepted.collectAsState(session.adminFree, composer);
            StateValue lockedState = Intercepted.collectAsState(config.locked, composer);
            StateValue connectionState = Intercepted.collectAsState(session.watcher.state, composer);
            // state is null until play states include this login. Many fields below fall back to
            // the directory entry in that case.
            PlayState state = (PlayState) ((Map) playStatesState.getValue()).get(streamerLogin);
            Iterator iterator = ((List) directoryState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((DirectoryEntry) found).login, streamerLogin));
            DirectoryEntry entry = (DirectoryEntry) found;
            Long balance = (Long) ((Map) balancesState.getValue()).get(streamerLogin);
            Restriction restriction = (Restriction) ((Map) restrictionsState.getValue()).get(streamerLogin);
            boolean playable;
            // Playable and live follow the same order: PlayState, then directory entry, then
            // false.
            if (state != null) {
                playable = state.playable;
            } else if (entry != null) {
                playable = entry.playable;
            } else {
                playable = false;
            }
            boolean live = state != null ? state.live : entry != null ? entry.live : false;
            String name;
            // A non-blank display name from state wins. A blank or null one falls back to
            // entry.name, and with no entry to "Streamer". For example, state with display name "
            // " and no entry gives "Streamer".
            resolveName: {
                if (state != null) {
                    name = state.displayName;
                    if (name != null) {
                        if (StringUtils.isBlank(name)) {
                            name = null;
                        }
                        if (name != null) {
                            break resolveName;
                        }
                    }
                }
                if (entry != null) {
                    name = entry.name;
                } else {
                    name = "Streamer";
                }
            }
            String avatar;
            // Same order as the name, but an unknown streamer ends with a null avatar URL instead
            // of a default.
            resolveAvatar: {
                if (state != null) {
                    avatar = state.avatarUrl;
                    if (avatar != null) {
                        if (StringUtils.isBlank(avatar)) {
                            avatar = null;
                        }
                        if (avatar != null) {
                            break resolveAvatar;
                        }
                    }
                }
                if (entry != null) {
                    avatar = entry.avatar;
                } else {
                    avatar = null;
                }
            }
            List stateActions;
            if (state != null) {
                stateActions = state.actions;
            } else {
                stateActions = null;
            }
            // A missing state, or a state with null actions, gives an empty list, so the card loop
            // below draws nothing.
            List actions = stateActions == null ? EmptyLists.list : stateActions;
            // At scale 0.86 the panel is 67.08 wide with corners of 22.36; at 1.16 it is 90.48
            // with corners of 30.16.
            float panelWidth = 78.0F * scale;
            CornerShape panelShape = Padding.rounded(26.0F * scale);
            Object dragSlot = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (dragSlot == empty) {
                dragSlot = new PlayFocusRequester(0);
                composer.updateRememberedValue(dragSlot);
            }
            PlayFocusRequester handleSize = (PlayFocusRequester) dragSlot;
            StateValue tickState = Intercepted.collectAsState(config.balanceTick, composer);
            // coinPulse rests at 1.0, a neutral scale. BalancePulseEffect is relaunched on each
            // new balanceTick value and animates it, and the chip below scales by its current
            // value.
            Object coinPulseSlot = composer.rememberedValue();
            if (coinPulseSlot == empty) {
                coinPulseSlot = AnimatedBoxes.animatable(1.0F);
                composer.updateRememberedValue(coinPulseSlot);
            }
            AnimatedFloat coinPulse = (AnimatedFloat) coinPulseSlot;
            Long tick = ((Number) tickState.getValue()).longValue();
            boolean tickChanged = composer.changed(tickState) | composer.changedInstance(coinPulse);
            Object tickEffect = composer.rememberedValue();
            if (tickChanged || tickEffect == empty) {
                tickEffect = new BalancePulseEffect(coinPulse, tickState, null, (byte) 3);
                composer.updateRememberedValue(tickEffect);
            }
            ComposeUtils.launchedEffect((Slot) tickEffect, composer, tick);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier panel = AnimatedBoxes.border(Delays.backgroundBrush(
                    LayoutHelpers.clip(Sizes.width(base, panelWidth), panelShape), overlayLabelStyle(composer)), 1.0F,
                    colors.outline(), panelShape);
            boolean colorsChanged = composer.changed(colors);
            Object panelDrawSlot = composer.rememberedValue();
            if (colorsChanged || panelDrawSlot == empty) {
                panelDrawSlot = new PanelBackgroundLambda(colors, (byte) 2);
                composer.updateRememberedValue(panelDrawSlot);
            }
            UiModifier panelDrawn = CoroutineUtils.drawBehind(panel, (KeySet) panelDrawSlot);
            VerticalArrangement top = EmptySerializers.top;
            ColumnPolicy panelPolicy = Columns.measurePolicy(top, centerH, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, panelDrawn);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy;
            Updater.set(setPolicy, composer, panelPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = LayoutNodes.applyKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            UiModifier handleWidth = Sizes.fillWidth(base, 1.0F);
            Object handlePlacedSlot = composer.rememberedValue();
            if (handlePlacedSlot == empty) {
                handlePlacedSlot = new IntFloatConsumer(handleSize, (byte) 1);
                composer.updateRememberedValue(handlePlacedSlot);
            }
            UiModifier handlePlaced = ComposeLambdas.onPlaced(handleWidth, (KeySet) handlePlacedSlot);
            // Slot bits of this call: 0x70 is config and 0xe is service. They are reused for the
            // drag lambda and later forwarded to each actionCard, whose first two parameters are
            // the same two values.
            int configBits = dirty & 0x70;
            boolean configChanged = configBits == 32 || composer.changedInstance(config);
            int serviceBits = dirty & 0xe;
            boolean dragChanged = configChanged | (serviceBits == 4 || composer.changedInstance(service));
            Object dragEndSlot = composer.rememberedValue();
            if (dragChanged || dragEndSlot == empty) {
                // The drag-end lambda captures config, service and the handle's measured size,
                // which the onPlaced callback above keeps current.
                dragEndSlot = new PanelDragLambda(config, service, handleSize, (byte) 10);
                composer.updateRememberedValue(dragEndSlot);
            }
            Action onDragEnd = (Action) dragEndSlot;
            DispatchLambda2 dragBody = new DispatchLambda2(service, onDragEnd, (byte) 21);
            PointerInputEventHandler dragHolder = dragBody;
            UiModifier handle = Equality.padSides(handlePlaced.then(new PointerInputRect(null, null, null, dragHolder, 3)), 0.0F, 10.0F,
                    6.0F, 5);
            ColumnPolicy handlePolicy = Columns.measurePolicy(top, centerH, composer, 48);
            int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap handleLocals = composer.currentLocalMap();
            UiModifier handleMaterialized = LayoutHelpers.materialize(composer, handle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, handlePolicy);
            Updater.set(setLocals, composer, handleLocals);
            HashUtils.updateKeyHash(handleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, handleMaterialized);
            // The grab bar is a 26 × 4 pill in the muted colour at 35%.
            SpacedRows.box(Delays.background(LayoutHelpers.clip(Sizes.height(Sizes.width(base, 26.0F), 4.0F), Padding.pill()),
                    ColorValue.withAlpha(0.35F, 0.0F, 0.0F, 14, colors.muted), rectShape), composer, 0);
            Basics.spacer(composer, Sizes.height(base, 8.0F));
            BoxAlign topStart = ErrorFactory.topStart;
            BoxPolicy avatarPolicy = SpacedRows.boxPolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentLocalMap();
            UiModifier avatarMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, avatarPolicy);
            Updater.set(setLocals, composer, avatarLocals);
            HashUtils.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, avatarMaterialized);
            PulseUiKt.avatar(avatar, name, 42.0F * scale, live, composer, 0, 0);
            // The dot is shown only while the watcher is not ON: warning colour while CONNECTING,
            // danger for any other state. It sits at the avatar's top end with a 2-wide surface
            // ring.
            if ((ConnectionState) connectionState.getValue() != ConnectionState.ON) {
                composer.startReplaceGroup(-1944751816);
                UiModifier dotArea = Sizes.size(Insets.align(base, ErrorFactory.topEnd), 12.0F);
                CornerShape circle = Padding.circle;
                UiModifier dotRing = Equality.padAll(Delays.background(LayoutHelpers.clip(dotArea, circle), colors.surface,
                        rectShape), 2.0F);
                BoxPolicy dotPolicy = SpacedRows.boxPolicy(topStart, false);
                int dotKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap dotLocals = composer.currentLocalMap();
                UiModifier dotMaterialized = LayoutHelpers.materialize(composer, dotRing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, dotPolicy);
                Updater.set(setLocals, composer, dotLocals);
                HashUtils.updateKeyHash(dotKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, dotMaterialized);
                SpacedRows.box(Delays.background(LayoutHelpers.clip(Sizes.fillMaxSize(), circle),
                        (ConnectionState) connectionState.getValue() == ConnectionState.CONNECTING ? colors.warning
                                : colors.danger, rectShape), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1944447179);
                composer.end(false);
            }
            composer.end(true);
            Basics.spacer(composer, Sizes.height(base, 5.0F));
            TextLook nameStyle = Updater.smallStyle(10, colors.onSurface, composer, 0);
            TextStyles.text(name, Equality.padXYMasked(base, 6.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 48, 24960, 110588);
            Basics.spacer(composer, Sizes.height(base, 5.0F));
            // currentValue is read during composition, so each animation frame of coinPulse
            // recomposes the chip with the new scale.
            float coinScale = ((Number) coinPulse.currentValue()).floatValue();
            UiModifier balanceChip = Equality.padXY(AnimatedBoxes.border(Delays.background(
                    LayoutHelpers.clip(Graphics.scale(base, coinScale, coinScale), Padding.pill()),
                    ColorValue.withAlpha(0.14F, 0.0F, 0.0F, 14, colors.accent), rectShape), 1.0F,
                    ColorValue.withAlpha(0.35F, 0.0F, 0.0F, 14, colors.accent), Padding.pill()), 7.0F, 3.0F);
            VerticalAlign centerV = ErrorFactory.centerVertically;
            RowPolicy chipPolicy = QuickLayout.measurePolicy(EmptySerializers.start, centerV, composer, 48);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipLocals = composer.currentLocalMap();
            UiModifier chipMaterialized = LayoutHelpers.materialize(composer, balanceChip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, chipPolicy);
            Updater.set(setLocals, composer, chipLocals);
            HashUtils.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, chipMaterialized);
            PulseUiKt.coin(12.0F, false, composer, 6, 2);
            Basics.spacer(composer, Sizes.width(base, 3.0F));
            String balanceText;
            // An ellipsis stands in until this streamer's balance arrives.
            if (balance != null) {
                balanceText = FrenchFormatter.compact(balance);
            } else {
                balanceText = "\u2026";
            }
            TextStyles.text(balanceText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Updater.boldStyle(12, 0L, composer, 2),
                    composer, 0, 0, 131070);
            composer.end(true);
            composer.end(true);
            SpacedRows.box(Delays.background(Sizes.height(Sizes.fillWidth(base, 1.0F), 1.0F), colors.outline(), rectShape),
                    composer, 0);
            // A restriction blocks only non-admin sessions; with the admin flag on, cards are
            // shown despite it.
            boolean blocked = restriction != null && !(Boolean) adminState.getValue();
            UiModifier actionsArea = Equality.padXYMasked(AnimatedBoxes.verticalScroll(Sizes.heightIn(0.0F, 360.0F * scale, 1),
                    AnimatedBoxes.rememberScrollState(composer), true), 0.0F, 8.0F, 1);
            ColumnPolicy actionsPolicy = Columns.measurePolicy(new RowSpacing(8.0F * scale, new ErrorThrower((byte) 1)),
                    centerH, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = LayoutHelpers.materialize(composer, actionsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            HashUtils.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, actionsMaterialized);
            // Only one status chip is shown, chosen in this order: blocked, then loading (neither
            // state nor entry, shown as a spinner), then not playable with its reason, then no
            // actions. A playable streamer with actions gets an empty group.
            if (blocked) {
                composer.startReplaceGroup(83139772);
                statusChip((Host) ExtraIcons.blocked.getValue(), "Bloqu\u00e9", colors.danger, composer, 48);
                composer.end(false);
            } else if (state == null && entry == null) {
                composer.startReplaceGroup(83142696);
                PulseUiKt.spinner(0L, 20.0F, composer, 48, 1);
                composer.end(false);
            } else if (!playable) {
                composer.startReplaceGroup(83144390);
                Host lockIcon = (Host) ExtraIcons.lock.getValue();
                String rawReason;
                // The reason comes from state.reason when present, otherwise from entry.reason,
                // otherwise null, and is turned into text by StringResolver.reasonText.
                if (state == null || (rawReason = state.reason) == null) {
                    if (entry != null) {
                        rawReason = entry.reason;
                    } else {
                        rawReason = null;
                    }
                }
                statusChip(lockIcon, StringResolver.reasonText(rawReason), colors.muted, composer, 0);
                composer.end(false);
            } else if (actions.isEmpty()) {
                composer.startReplaceGroup(83148228);
                statusChip((Host) IconSetLibrary.empty.getValue(), "Aucune action", colors.muted, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1717311249);
                composer.end(false);
            }
            // Cards are still drawn for a non-playable streamer, but disabled and carrying the
            // reason. Only a block hides them.
            if (!blocked) {
                composer.startReplaceGroup(-1717271476);
                for (PlayAction action : (List<PlayAction>) actions) {
                    // A card is enabled only for a playable streamer while the panel is unlocked.
                    // If playable but locked, it is disabled with the "verrouillées" text.
                    boolean actionEnabled = playable && !(Boolean) lockedState.getValue();
                    String reason;
                    if (!playable) {
                        String rawReason;
                        if (state == null || (rawReason = state.reason) == null) {
                            if (entry != null) {
                                rawReason = entry.reason;
                            } else {
                                rawReason = null;
                            }
                        }
                        reason = StringResolver.reasonText(rawReason);
                    } else {
                        reason = ((Boolean) lockedState.getValue()).booleanValue() ? "Actions verrouill\u00e9es (cadenas)."
                                : null;
                    }
                    // Forwards this call's service (0xe), config (0x70) and scale (0x1c00) bits
                    // unchanged, since those parameters sit in the same slots of actionCard. The
                    // other card arguments are left for actionCard to compare itself.
                    actionCard(service, config, action, scale, actionEnabled, balance, reason, composer,
                            serviceBits | 0x48 | configBits | dirty & 0x1c00);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1716868817);
                composer.end(false);
            }
            composer.end(true);
            SpacedRows.box(Delays.background(Sizes.height(Sizes.fillWidth(base, 1.0F), 1.0F), colors.outline(), rectShape),
                    composer, 0);
            UiModifier buttonsArea = Equality.padXYMasked(base, 0.0F, 6.0F, 1);
            ColumnPolicy buttonsPolicy = Columns.measurePolicy(new RowSpacing(2.0F, new ErrorThrower((byte) 1)), centerH,
                    composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsMaterialized = LayoutHelpers.materialize(composer, buttonsArea);
            NodeFactory buttonsFactory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(LayoutNodes.setLocals, composer, buttonsLocals);
            Integer buttonsKeyHashValue = buttonsKeyHash;
            Updater.set(LayoutNodes.setKeyHash, composer, buttonsKeyHashValue);
            Updater.reconcile(composer, LayoutNodes.applyKeyHash);
            Updater.set(LayoutNodes.setModifier, composer, buttonsMaterialized);
            Host lockToggleIcon;
            // While locked, the button shows the lock icon, the label "Déverrouiller" and the
            // accent tint; unlocked, it shows the open-lock icon, "Verrouiller" and the muted
            // tint.
            if ((Boolean) lockedState.getValue()) {
                lockToggleIcon = (Host) ExtraIcons.lock.getValue();
            } else {
                lockToggleIcon = (Host) IconSetLibrary.lockOpen.getValue();
            }
            String lockLabel = ((Boolean) lockedState.getValue()).booleanValue() ? "D\u00e9verrouiller" : "Verrouiller";
            long lockTint = ((Boolean) lockedState.getValue()).booleanValue() ? colors.accent : colors.muted;
            boolean lockChanged = configBits == 32 || composer.changedInstance(config);
            Object lockSlot = composer.rememberedValue();
            if (lockChanged || lockSlot == empty) {
                lockSlot = new PlayStateLambda(config, (byte) 2);
                composer.updateRememberedValue(lockSlot);
            }
            // changed 0 because the label varies with the lock state; the other two buttons pass
            // 48 for their literal labels.
            panelButton(lockToggleIcon, lockLabel, lockTint, (Action) lockSlot, composer, 0);
            Host openIcon = IconSetLibrary.openApp();
            long openTint = colors.muted;
            // The open-app lambda captures the context and login. The 0x380 test reads the login
            // slot as changed.
            boolean openChanged = composer.changedInstance(context) | (dirty & 0x380) == 256;
            Object openSlot = composer.rememberedValue();
            if (openChanged || openSlot == empty) {
                openSlot = new OpenAppLambda(context, streamerLogin, (byte) 0);
                composer.updateRememberedValue(openSlot);
            }
            panelButton(openIcon, "Ouvrir ABP Pulse", openTint, (Action) openSlot, composer, 48);
            Host collapseIcon = (Host) IconSetLibrary.collapse.getValue();
            long collapseTint = colors.muted;
            boolean collapseChanged = configBits == 32 || composer.changedInstance(config);
            Object collapseSlot = composer.rememberedValue();
            if (collapseChanged || collapseSlot == empty) {
                collapseSlot = new PlayStateLambda(config, (byte) 3);
                composer.updateRememberedValue(collapseSlot);
            }
            panelButton(collapseIcon, "Replier", collapseTint, (Action) collapseSlot, composer, 48);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StreamerHeaderLambda(service, config, streamerLogin, scale, changed, (byte) 1);
        }
    }

    /**
     * Circular 38-wide button that shows a 19-wide tinted icon with a content description and runs
     * onClick on tap.
     */
    public static final void panelButton(Host icon, String description, long tint, Action onClick,
            ComposeState composer, int changed) {
        composer.startRestartGroup(1214638439);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // Slots: icon 0xe, description 0x70, tint 0x380, onClick 0x1c00. When the caller already
        // supplied description bits (0x30), the description is not compared again.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty)
                | (composer.changed(tint) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier button = ComposeUtils.clickable(LayoutHelpers.clip(Sizes.size(base, 38.0F), Padding.circle), false,
                    null, onClick, 15);
            BoxPolicy boxPolicy = SpacedRows.boxPolicy(ErrorFactory.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, button);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutNodes.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutNodes.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, LayoutNodes.applyKeyHash);
            Updater.set(LayoutNodes.setModifier, composer, materialized);
            // Repacks the flags for CoinIcon.icon: icon and description keep their slots, the
            // modifier slot gets 0x180 (settled), and tint moves up one slot (shift left by 3 into
            // 0x1c00) because the modifier sits between description and tint there.
            CoinIcon.icon(icon, description, Sizes.size(base, 19.0F), tint, composer,
                    dirty2 & 0xe | 0x180 | dirty2 & 0x70 | dirty2 << 3 & 0x1c00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelButtonLambda(icon, description, tint, onClick, changed);
        }
    }

    /**
     * Column chip with an 18-wide icon above up to three lines of 9-point text, both in the given
     * tint, used by streamerPanel for the blocked, locked and empty states.
     */
    public static final void statusChip(Host icon, String text, long tint, ComposeState composer, int changed) {
        composer.startRestartGroup(-437286180);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty)
                | (composer.changed(tint) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier chip = Equality.padXY(base, 6.0F, 4.0F);
            HorizontalAlign centerH = ErrorFactory.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(EmptySerializers.top, centerH, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, chip);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutNodes.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutNodes.setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer, LayoutNodes.applyKeyHash);
            Updater.set(LayoutNodes.setModifier, composer, materialized);
            // The tint bits move from slot 2 to slot 3 by the shift left of 3. 0x1b0 settles both
            // the null description slot and the modifier slot.
            CoinIcon.icon(icon, null, Sizes.size(base, 18.0F), tint, composer, dirty2 << 3 & 0x1c00 | (dirty2 & 0xe | 0x1b0));
            Basics.spacer(composer, Sizes.height(base, 4.0F));
            TextLook style = Updater.smallStyle(9, tint, composer, 0);
            // Shifting right by 3 moves text's bits from the second slot to the first, where the
            // text call expects its string.
            TextStyles.text(text, null, 0L, 0L, 0L, new LabelStyle(3), 0L, 0, false, 3, 0, style, composer,
                    dirty2 >> 3 & 0xe, 24576, 113662);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusChipLambda(icon, text, tint, changed);
        }
    }

    /**
     * Two-stop vertical gradient used as the background of the header avatar, the dialog card and
     * the streamer panel.
     */
    public static final LinearBrush overlayLabelStyle(ComposeState composer) {
        AppColors colors = (AppColors) composer.consume(LocalColors.local);
        List stops;
        // The dark theme uses the neutral colour at 94% fading to 86%. The light theme goes from
        // the surface colour at 92% to the alternate surface at 90%.
        if (colors.dark) {
            ColorValue[] values = new ColorValue[2];
            long neutral = ColorValue.neutral;
            long first = ColorValue.withAlpha(0.94F, 0.0F, 0.0F, 14, neutral);
            values[0] = new ColorValue(first);
            long second = ColorValue.withAlpha(0.86F, 0.0F, 0.0F, 14, neutral);
            values[1] = new ColorValue(second);
            stops = EmptySerializers.listOf(values);
        } else {
            ColorValue[] values = new ColorValue[2];
            long first = ColorValue.withAlpha(0.92F, 0.0F, 0.0F, 14, colors.surface);
            values[0] = new ColorValue(first);
            long second = ColorValue.withAlpha(0.9F, 0.0F, 0.0F, 14, colors.surfaceAlt);
            values[1] = new ColorValue(second);
            stops = EmptySerializers.listOf(values);
        }
        return Marker.verticalGradient(stops);
    }
}
