/*
 * Packs many unrelated three-argument callbacks into one class: the kind byte chooses which body
 * invoke runs, and captured holds the one object that body closes over, cast to the type it
 * expects. Most kinds are composable content bodies that get a scope, the composer and a changed
 * bitmask, and either emit UI or skip. Other kinds are a failure handler, a mutex unlock handler,
 * a release handler, a text-selection handler that returns a Boolean, a measure body, and two
 * composed-modifier bodies that keep their handlers in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import online.renmerex.pulse.data.HistoryEntry;
import online.renmerex.pulse.data.Restriction;
import online.renmerex.pulse.data.ShopView;

public final class ContentLambda6 implements TriFunction {
    /**
     * Values 0 to 12 have their own branch; any other value runs the default branch, which casts
     * captured to PlayFocusRequester.
     */
    public final byte kind;
    /**
     * Must be of the type the chosen kind casts it to, or invoke throws ClassCastException.
     */
    public final Object captured;

    public ContentLambda6(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always builds kind 6, the unlock handler, with updateMutex as its captured object.
     */
    public ContentLambda6(UpdateMutex updateMutex, MutexWaiter waiter) {
        this.kind = 6;
        this.captured = updateMutex;
    }

    // Each kind runs the body of one captured lambda.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The composer's sentinel for an empty remembered slot; each body compares rememberedValue
        // against it to decide whether to create a value and store it.
        Object empty = Composer.Companion.getEmpty();
        // Used only as the kind 3 result: it starts true and is cleared on every path that sends
        // no selection request.
        boolean handled = true;
        Object unit = UnitValue.INSTANCE;
        boolean fallback = false;
        Object obj = this.captured;
        switch (kind) {
            case 0:
                {
                    HistoryEntry entry = (HistoryEntry) obj;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    ComposeState composer = (ComposeState) p1;
                    int changed = (Integer) p2;
                    // The second argument is false only when, of bits 0x11, exactly 0x10 is set.
                    // For example, changed 16 or 18 gives false, while 17 or 0 gives true; the
                    // other composable kinds use the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String r1 = entry.label;
                        String r2 = entry.streamerName;
                        String r3 = entry.type;
                        // When the label is blank, the title falls back to the type's label;
                        // otherwise the label is used as it is.
                        String title = StringUtils.isBlank(r1) ? PulseScreens.historyTypeLabel(r3) : r1;
                        StringBuilder append = new StringBuilder(title);
                        Integer num = entry.quantity;
                        int quantity;
                        // A missing quantity counts as 1, so no multiplier suffix is added.
                        if (num != null) {
                            quantity = num;
                        } else {
                            quantity = 1;
                        }
                        // The " ×n" suffix is added only for quantities above 1 that the trimmed
                        // label does not already end with. For example, label "Boost" with
                        // quantity 3 becomes "Boost ×3", while "Boost ×3" stays unchanged.
                        if (quantity > 1 && !Matchers.endsWith(StringUtils.trim(r1).toString(), "\u00d7" + quantity)) {
                            append.append(" \u00d7" + quantity);
                        }
                        String sb = append.toString();
                        Locale locale = FrenchFormatter.locale;
                        long j = entry.ts;
                        Locale locale2 = FrenchFormatter.locale;
                        // ts is read as epoch milliseconds and formatted as 24-hour time, so the
                        // subtitle reads like "14:05 · streamer · type".
                        String format = new SimpleDateFormat("HH:mm", locale2).format(new Date(j));
                        StringBuilder append2 = new StringBuilder(format);
                        if (!StringUtils.isBlank(r2)) {
                            append2.append(" \u00b7 ".concat(r2));
                        }
                        // The type label goes into the subtitle only when the label supplied the
                        // title; otherwise the type label is already the title and would repeat.
                        if (!StringUtils.isBlank(r1)) {
                            append2.append(" \u00b7 ".concat(PulseScreens.historyTypeLabel(r3)));
                        }
                        RechargeScreens.showAmountRow(sb, append2.toString(), entry.amount, false, composer, 3072);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 1:
                {
                    // Row content that renders the bottom navigation bar for the captured shell.
                    TaskGroup shell = (TaskGroup) obj;
                    RowContentScope row = (RowContentScope) p0;
                    ComposeState composer = (ComposeState) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppScreensKt.BottomNavBar(shell, composer, 0);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwards the throwable to the dispatcher; the second and third arguments are
                    // not read.
                    Subscriber dispatcher = (Subscriber) obj;
                    Throwable e = (Throwable) p0;
                    CoroutineContextHolder context = (CoroutineContextHolder) p2;
                    dispatcher.onError(e);
                    return unit;
                }
            case 3:
                {
                    // p0 and p1 are the requested selection start and end, and p2 is a flag that
                    // suppresses offset recording and selection activation.
                    SelectableTextState textState = (SelectableTextState) obj;
                    int intValue = (Integer) p0;
                    int intValue2 = (Integer) p1;
                    boolean booleanValue = (Boolean) p2;
                    if (!booleanValue) {
                        textState.offsetTracker.record(intValue);
                    }
                    if (!booleanValue) {
                        textState.offsetTracker.record(intValue2);
                    }
                    if (textState.enabled) {
                        long selection = textState.value.selection;
                        int rangeBase = IntPacking.BASE;
                        // The current selection packs its start in the high 32 bits and its end in
                        // the low 32 bits. When both match the request, nothing is sent and false
                        // is returned.
                        if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(intValue, intValue2);
                            Affinity affinity = Affinity.None;
                            // Both ends must lie in 0..text length. For a 10-character text, (3,
                            // 12) fails, so the handles are hidden, the affinity is reset and
                            // false is returned.
                            if (min >= 0 && Math.max(intValue, intValue2) <= textState.value.annotatedText.text.length()) {
                                // A non-empty range with the flag unset activates selection; a
                                // collapsed range or a set flag hides the handles instead.
                                if (!booleanValue && intValue != intValue2) {
                                    textState.handle.setSelectionActive(true);
                                } else {
                                    HandleState handle = textState.handle;
                                    handle.setHandlesVisible(false);
                                    handle.setAffinity(affinity);
                                }
                                EventChannel channel = textState.scope.channel;
                                StyledText text = textState.value.annotatedText;
                                // Packs the new range the same way, start high and end low, then
                                // offers the request on the scope's channel; the branch returns
                                // true.
                                long range = StringResolver.pack(intValue, intValue2);
                                channel.offer(new SelectionRequest(text, range, null));
                            } else {
                                HandleState handle = textState.handle;
                                handle.setHandlesVisible(false);
                                handle.setAffinity(affinity);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    // Only the target bounds' size is used; structural equality means that storing
                    // an equal size counts as no change.
                    AnimHolder animHolder = (AnimHolder) obj;
                    BoundsInfo initialBounds = (BoundsInfo) p0;
                    BoundsInfo targetBounds = (BoundsInfo) p1;
                    Listener listener = (Listener) p2;
                    long size = targetBounds.size;
                    animHolder.targetBounds.update(size, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    return unit;
                }
            case 5:
                {
                    // Row content for a full-size, clickable scrim that runs action; its
                    // background is a copy of ColorValue.DEFAULT clipped to the background shape.
                    Action action = (Action) obj;
                    RowContentScope row = (RowContentScope) p0;
                    ComposeState composer = (ComposeState) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier background = Delays.background(Sizes.fill(), ColorValue.copy(0.55F, 0.0F, 0.0F, 14, ColorValue.DEFAULT), ComposeUtils.BACKGROUND_SHAPE);
                        // The interaction source is created on first composition and reused
                        // afterwards, so the clickable keeps one source across recompositions.
                        Object interactions = composer.rememberedValue();
                        if (interactions == empty) {
                            interactions = new InteractionSourceState();
                            composer.updateRememberedValue(interactions);
                        }
                        ScrimLayer.show(ComposeUtils.clickable(background, (InteractionSourceState) interactions, false, action, 28), composer, 0);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 6:
                {
                    // Clears the mutex's recorded owner and then unlocks it. The throwable is
                    // ignored, so release happens the same way whether or not a failure is passed.
                    UpdateMutex updateMutex = (UpdateMutex) obj;
                    Throwable throwable = (Throwable) p0;
                    UnitValue value = (UnitValue) p1;
                    CoroutineContextHolder context = (CoroutineContextHolder) p2;
                    UpdateMutex.OWNER.set(updateMutex, null);
                    updateMutex.unlock(null);
                    return unit;
                }
            case 7:
                {
                    // Dialog content: a fixed heading, a spacer, then a message explaining why the
                    // action is refused.
                    Restriction currentState = (Restriction) obj;
                    DialogScope dialog = (DialogScope) p0;
                    ComposeState composer = (ComposeState) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        TextViews.text("Tu ne peux pas envoyer d’action ici.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.styled(15, FontWeights.MEDIUM, 0L, composer, 4), composer, 6, 0, 131070);
                        MathUtils.spacer(composer, Sizes.size(modifier, 4.0F));
                        String message;
                        // The message is the restriction's detail when it is non-null and not
                        // blank; otherwise ErrorFactory builds text from the error, passing a null
                        // error when there is no restriction.
                        if (currentState != null) {
                            message = currentState.detail;
                            if (message != null) {
                                if (StringUtils.isBlank(message)) {
                                    message = null;
                                }
                                if (message == null) {
                                    message = ErrorFactory.create(currentState != null ? currentState.error : null, null);
                                }
                            } else {
                                message = ErrorFactory.create(currentState != null ? currentState.error : null, null);
                            }
                        } else {
                            message = ErrorFactory.create(currentState != null ? currentState.error : null, null);
                        }
                        TextViews.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.sized(13, composer), composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 8:
                {
                    // Releases the captured resource whatever throwable is passed.
                    Releasable releasable = (Releasable) obj;
                    Throwable e2 = (Throwable) p0;
                    UnitValue value = (UnitValue) p1;
                    CoroutineContextHolder context = (CoroutineContextHolder) p2;
                    releasable.release();
                    return unit;
                }
            case 9:
                {
                    // Header content for a closed shop.
                    ShopView shopView = (ShopView) obj;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    ComposeState composer = (ComposeState) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        IconStyle iconStyle = IconDefaults.DEFAULT;
                        IconImage icon = (IconImage) IconSetLibrary.STORE_ICON.getValue();
                        Restriction restriction = shopView.denied;
                        String str;
                        // A denial uses its detail, or text derived from its error when the detail
                        // is blank; without a denial, the generic closed-shop sentence is shown.
                        if (restriction != null) {
                            str = restriction.detail;
                            if (StringUtils.isBlank(str)) {
                                str = ErrorFactory.create(restriction.error, null);
                            }
                        } else {
                            str = "Le streamer n’a pas ouvert sa boutique pour le moment.";
                        }
                        PulseUiKt.ItemHeader(icon, "Boutique fermée", str, null, composer, 48);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 10:
                {
                    // Measure body: it measures the child with the given constraints and reports
                    // an alignment line for it.
                    ScrollSpec spec = (ScrollSpec) obj;
                    MeasureContext layout = (MeasureContext) p0;
                    MeasuredLayout placeable = ((MeasureTarget) p1).measure(((LayoutConstraints) p2).value);
                    int line = DpMath.dpEquals(Float.NaN, Float.NaN) ? spec.orientation == LayoutOrientation.Vertical ? placeable.width / 2 : placeable.height / 2 : layout.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The line is published under BaselineKeys.ALIGNMENT_LINE, and the layout
                    // takes the child's exact size.
                    Map map = Collections.singletonMap(BaselineKeys.ALIGNMENT_LINE, line);
                    return layout.layout(width, height, map, new PlacementBlock(placeable, (byte) 6));
                }
            case 11:
                {
                    // Composed-modifier body that returns a pointer-input modifier; its scope,
                    // state cell and handlers are kept in remembered slots.
                    Source source = (Source) obj;
                    UiModifier composed = (UiModifier) p0;
                    ComposeState composer = (ComposeState) p1;
                    composer.startReplaceGroup(-102778667);
                    Object v = composer.rememberedValue();
                    if (v == empty) {
                        v = ComposeUtils.rememberScope(composer);
                        composer.updateRememberedValue(v);
                    }
                    ScopeProvider scopeProvider = (ScopeProvider) v;
                    Object v2 = composer.rememberedValue();
                    if (v2 == empty) {
                        // The shared state cell starts as null, and both the disposable effect and
                        // the pointer handler read and write it.
                        v2 = RectConverter.stateOf(null);
                        composer.updateRememberedValue(v2);
                    }
                    MutableStateCell mutableStateCell = (MutableStateCell) v2;
                    // Always holds the latest source, so the pointer handler sees updates without
                    // being rebuilt when only the source changes.
                    MutableStateCell latestSource = RectConverter.rememberUpdated(source, composer);
                    boolean keyChanged = composer.changed(null);
                    Object v3 = composer.rememberedValue();
                    if (keyChanged || v3 == empty) {
                        v3 = new StateUpdater(mutableStateCell, (byte) 10);
                        composer.updateRememberedValue(v3);
                    }
                    ComposeUtils.disposableEffect(null, (ResultSink) v3, composer);
                    // Uses non-short-circuit | so that every changed call runs and records its
                    // input; with || a true result would skip recording the later inputs.
                    boolean inputsChanged = composer.changedInstance(scopeProvider) | composer.changed(null) | composer.changed(latestSource);
                    Object v4 = composer.rememberedValue();
                    if (inputsChanged || v4 == empty) {
                        v4 = new PointerHandler(scopeProvider, mutableStateCell, latestSource);
                        composer.updateRememberedValue(v4);
                    }
                    UiModifier result = PointerInputs.pointerInput(modifier, null, (PointerInputEventHandler) v4);
                    // Pairs with startReplaceGroup at the top of this body; returning before it
                    // would leave the group open.
                    composer.endGroup(false);
                    return result;
                }
            case 12:
                {
                    // Composed-modifier body that combines a drag action and a scroll sink over
                    // one remembered packed value, which starts at 0.
                    HandleState handleState = (HandleState) obj;
                    UiModifier composed = (UiModifier) p0;
                    ComposeState composer = (ComposeState) p1;
                    composer.startReplaceGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(AmbientValues.DENSITY);
                    Object v = composer.rememberedValue();
                    if (v == empty) {
                        v = RectConverter.stateOf(new PackedValue(0L));
                        composer.updateRememberedValue(v);
                    }
                    MutableStateCell mutableStateCell = (MutableStateCell) v;
                    boolean handleChanged = composer.changedInstance(handleState);
                    Object v2 = composer.rememberedValue();
                    // The drag handler is rebuilt only when a different handleState instance
                    // arrives; the scroll handler is rebuilt only when the density changes.
                    if (handleChanged || v2 == empty) {
                        v2 = new DragHandler(handleState, mutableStateCell, (byte) 4);
                        composer.updateRememberedValue(v2);
                    }
                    Action action = (Action) v2;
                    boolean densityChanged = composer.changed(density);
                    Object v3 = composer.rememberedValue();
                    if (densityChanged || v3 == empty) {
                        v3 = new ScrollHandler(density, mutableStateCell, (byte) 0);
                        composer.updateRememberedValue(v3);
                    }
                    ResultSink resultSink = (ResultSink) v3;
                    Defaults defaults = ScrollDefaults.DEFAULT;
                    UiModifier result = ModifierFactory.extend(composed, new PulseSectionLambda(action, resultSink, (byte) 10));
                    composer.endGroup(false);
                    return result;
                }
            default:
                {
                    // Wallet tab selector with three fixed labels, whose selection comes from the
                    // captured requester.
                    PlayFocusRequester playFocusRequester = (PlayFocusRequester) obj;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    ComposeState composer = (ComposeState) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        List listOf = EmptySerializers.listOf(new String[]{"Pulse Cash", "Dépôts", "Achats"});
                        int selectedIndex = playFocusRequester.selectedIndex();
                        Object v = composer.rememberedValue();
                        // The consumer is created once and reused, keeping the requester captured
                        // at first composition.
                        if (v == empty) {
                            v = new IntFloatConsumer(playFocusRequester, (byte) 3);
                            composer.updateRememberedValue(v);
                        }
                        PulseUiKt.SelectableList(listOf, selectedIndex, (ResultSink) v, Sizes.fillWidth(modifier, 1.0F), composer, 3462);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
        }
    }
}
