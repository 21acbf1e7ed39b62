/*
 * Compose content lambda for the bubble settings card, with two variants picked by the type byte.
 * Variant 0 puts a full-width PressableCard on screen whose content is a new instance of this
 * class with type 1. Variant 1 lays out a size selector, an opacity slider with a percent label,
 * two rows that each have a title, a hint and a ToggleSwitch, and a reset button. Each callback is
 * kept in a composer slot through L() and f0(). It is rebuilt when the captured values it depends
 * on change, as reported by h() or g(), or when its slot is still empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import online.renmerex.pulse.data.SessionManager;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class BubbleSettingsContent implements wa0 {
    public final BubbleSettings settings;
    public final SessionManager repository;
    public final n71 sizeOption;
    public final m71 progress;
    public final BubbleSettingsColors stats;
    public final rz0 enabledState;
    public final rz0 openExpandedState;
    public final boolean inTikTok;
    public final Context context;
    /**
     * Picks the branch in f: 0 draws the outer card and any other value draws the card body.
     */
    public final byte type;

    public BubbleSettingsContent(BubbleSettings settings, SessionManager repository, BubbleSettingsColors stats, n71 sizeOption, m71 progress, boolean inTikTok, Context context, rz0 enabledState, rz0 openExpandedState, byte type) {
        this.type = type;
        this.settings = settings;
        this.repository = repository;
        this.stats = stats;
        this.sizeOption = sizeOption;
        this.progress = progress;
        this.inTikTok = inTikTok;
        this.context = context;
        this.enabledState = enabledState;
        this.openExpandedState = openExpandedState;
    }

    /**
     * Both branches pass O bit 0 of changed and whether changed & 0x11 differs from 16. For
     * changed = 16 the second argument is false; for 17 or 0 it is true. When O returns false, R()
     * is called and nothing is emitted.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        byte type = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        kx0 modifier = kx0.a;
        switch (type) {
            case 0: {
                np0 cardScope = (np0) scope;
                mb0 cardComposer = (mb0) composer;
                int cardChanged = (Integer) changed;
                cardScope.getClass();
                if (cardComposer.O(cardChanged & 1, (cardChanged & 0x11) != 16)) {
                    // The card body is this same class with every captured value copied and type
                    // 1, wrapped by mw.A, so the default branch renders inside the card.
                    PulseUiKt.PressableCard(bu1.c(modifier, 1.0F), null, null, null, null, mw.A(-683875006, new BubbleSettingsContent(this.settings, this.repository, this.stats, this.sizeOption, this.progress, this.inTikTok, this.context, this.enabledState, this.openExpandedState, (byte) 1), cardComposer), cardComposer, 1572870, 62);
                } else {
                    cardComposer.R();
                }

                return unit;
            }
            default: {
                eo columnScope = (eo) scope;
                mb0 content = (mb0) composer;
                int contentChanged = (Integer) changed;
                columnScope.getClass();
                if (content.O(contentChanged & 1, (contentChanged & 0x11) != 16)) {
                    d32.b("Taille", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.J(12, 0L, content, 2), content, 6, 0, 131070);
                    o20.m(content, bu1.d(modifier, 8.0F));
                    // Label order must match the selected index that sizeOption.h() yields,
                    // because SelectableList gets both.
                    List sizeLabels = CollectionsKt.listOf(new String[]{"Petite", "Normale", "Grande"});
                    n71 sizeOption = this.sizeOption;
                    int selectedSize = sizeOption.h();
                    BubbleSettings settings = this.settings;
                    boolean settingsChanged = content.h(settings);
                    SessionManager repository = this.repository;
                    // The non-short-circuit | makes both h() calls run on every pass, so the
                    // sequence of composer calls stays the same whether or not settings changed.
                    boolean sizeHandlerChanged = settingsChanged | content.h(repository);
                    Object onSizeSelected = content.L();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // A new BubbleSizeChoice is built and stored with f0 only when settings or
                    // repository changed or the slot is still empty; otherwise the stored handler
                    // is reused.
                    if (sizeHandlerChanged || onSizeSelected == emptySlot) {
                        onSizeSelected = new BubbleSizeChoice(settings, repository, sizeOption, (byte) 10);
                        content.f0(onSizeSelected);
                    }

                    PulseUiKt.SelectableList(sizeLabels, selectedSize, (ra0) onSizeSelected, bu1.c(modifier, 1.0F), content, 3078);
                    o20.m(content, bu1.d(modifier, 14.0F));
                    sh rowAlignment = i4.q;
                    pe rowArrangement = vk0.e;
                    rl1 rowPolicy = ql1.a(rowArrangement, rowAlignment, content, 48);
                    // Node emission pattern used for each row and column below: compute the
                    // measure policy, a key from the hash of content.T, the local map and the
                    // materialized modifier, open with Z(), then apply them through the lr
                    // setters.
                    int compositeKey = Long.hashCode(content.T);
                    v81 localMap = content.l();
                    nx0 materialized = ze2.v(content, modifier);
                    mr.c.getClass();
                    ls nodeFactory = lr.b;
                    content.Z();
                    // When S is true a node is created from nodeFactory; otherwise i0() is called
                    // on the current node. Each Z() here is matched later by a p(true), five of
                    // each in this branch.
                    if (content.S) {
                        content.k(nodeFactory);
                    } else {
                        content.i0();
                    }

                    hb setPolicy = lr.e;
                    LazyKtHelpers.set(setPolicy, content, rowPolicy);
                    hb setLocalMap = lr.d;
                    LazyKtHelpers.set(setLocalMap, content, localMap);
                    // The key is boxed so it can go through the same set helper as the other
                    // values; later rows do this step and the lr.g step in one u4.u call.
                    Integer keyValue = compositeKey;
                    hb setCompositeKey = lr.f;
                    LazyKtHelpers.set(setCompositeKey, content, keyValue);
                    q5 setKeyHash = lr.g;
                    r20.S(content, setKeyHash);
                    hb setModifier = lr.c;
                    LazyKtHelpers.set(setModifier, content, materialized);
                    y32 labelStyle = r20.J(12, 0L, content, 2);
                    d32.b("Opacité", sl1.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, content, 6, 0, 131068);
                    m71 progress = this.progress;
                    // The float is multiplied by 100 and truncated by the int cast, so 0.55 shows
                    // "55 %" and 0.999 shows "99 %".
                    String percentText = (int) (progress.h() * 100.0F) + " %";
                    BubbleSettingsColors stats = this.stats;
                    long accentColor = stats.e;
                    long mutedColor = stats.g;
                    d32.b(percentText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.J(12, accentColor, content, 0), content, 0, 0, 131070);
                    // Closes the first row, the one holding the opacity title and percent text.
                    content.p(true);
                    float sliderValue = progress.h();
                    // The slider range is 0.55 to 1.0, so the percent label can only go from 55 %
                    // to 100 % through the slider.
                    bn valueRange = new bn(0.55F, 1.0F);
                    mu1 sliderDefaults = mu1.a;
                    long thumbColor = stats.k;
                    long trackColor = stats.d();
                    long unspecified = nn.g;
                    fu1 defaultColors = mu1.e((rn) content.j(tn.a));
                    long color0;
                    // A color equal to 16 selects the matching field of the default slider colors
                    // from mu1.e. thumbColor fills the first two slots, trackColor the fourth, and
                    // nn.g, with the same fallback, fills the rest.
                    if (thumbColor != 16L) {
                        color0 = thumbColor;
                    } else {
                        color0 = defaultColors.a;
                    }

                    long color1 = thumbColor == 16L ? defaultColors.b : thumbColor;
                    long color2 = unspecified != 16L ? unspecified : defaultColors.c;
                    long color3 = trackColor == 16L ? defaultColors.d : trackColor;
                    long color4 = unspecified != 16L ? unspecified : defaultColors.e;
                    long color5 = unspecified != 16L ? unspecified : defaultColors.f;
                    long color6 = unspecified != 16L ? unspecified : defaultColors.g;
                    long color7 = unspecified != 16L ? unspecified : defaultColors.h;
                    long color8 = unspecified != 16L ? unspecified : defaultColors.i;
                    long color9 = unspecified != 16L ? unspecified : defaultColors.j;
                    fu1 sliderColors = new fu1(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9);
                    Object onValueChange = content.L();
                    // This handler depends only on progress and is built only while the slot is
                    // empty; it is never rebuilt when other inputs change.
                    if (onValueChange == emptySlot) {
                        onValueChange = new OpacitySliderMove(progress, (byte) 28);
                        content.f0(onValueChange);
                    }

                    ra0 onValueChangeHandler = (ra0) onValueChange;
                    boolean finishedChanged = content.h(settings);
                    Object onValueChangeFinished = content.L();
                    // The finish handler gets settings and progress and is rebuilt whenever
                    // settings changes.
                    if (finishedChanged || onValueChangeFinished == emptySlot) {
                        onValueChangeFinished = new BubbleSettingsAction(settings, progress, (byte) 28);
                        content.f0(onValueChangeFinished);
                    }

                    vu1.a(sliderValue, onValueChangeHandler, null, false, valueRange, (ga0) onValueChangeFinished, sliderColors, null, content, 48);
                    nx0 enabledRowModifier = wk0.D(modifier, 0.0F, 6.0F, 1);
                    rl1 enabledRowPolicy = ql1.a(rowArrangement, rowAlignment, content, 48);
                    int enabledRowKey = Long.hashCode(content.T);
                    v81 enabledRowLocals = content.l();
                    nx0 enabledRowMaterialized = ze2.v(content, enabledRowModifier);
                    content.Z();
                    if (content.S) {
                        content.k(nodeFactory);
                    } else {
                        content.i0();
                    }

                    LazyKtHelpers.set(setPolicy, content, enabledRowPolicy);
                    LazyKtHelpers.set(setLocalMap, content, enabledRowLocals);
                    // u4.u does the key assignment and the lr.g step that the first row did
                    // separately.
                    u4.u(enabledRowKey, content, setCompositeKey, content, setKeyHash);
                    LazyKtHelpers.set(setModifier, content, enabledRowMaterialized);
                    nx0 enabledTextModifier = sl1.a();
                    qe columnArrangement = vk0.f;
                    rh columnAlignment = i4.s;
                    // A column inside the row stacks the title and hint texts, with the
                    // ToggleSwitch placed after it in the same row.
                    co enabledTextPolicy = ao.a(columnArrangement, columnAlignment, content, 0);
                    int enabledTextKey = Long.hashCode(content.T);
                    v81 enabledTextLocals = content.l();
                    nx0 enabledTextMaterialized = ze2.v(content, enabledTextModifier);
                    content.Z();
                    if (content.S) {
                        content.k(nodeFactory);
                    } else {
                        content.i0();
                    }

                    LazyKtHelpers.set(setPolicy, content, enabledTextPolicy);
                    LazyKtHelpers.set(setLocalMap, content, enabledTextLocals);
                    u4.u(enabledTextKey, content, setCompositeKey, content, setKeyHash);
                    LazyKtHelpers.set(setModifier, content, enabledTextMaterialized);
                    y90 titleWeight = y90.l;
                    d32.b("Masquer hors de TikTok", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.h(14, titleWeight, 0L, content, 4), content, 6, 0, 131070);
                    rz0 enabledState = this.enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    boolean inTikTok = this.inTikTok;
                    // A false enabled value shows the first text whatever inTikTok is. When
                    // enabled is true, inTikTok chooses between the TikTok-only text and the text
                    // asking for usage-data access.
                    String hint = !enabled ? "Désactivé : la bulle reste visible partout."
                            : inTikTok ? "La bulle n’apparaît que dans TikTok."
                            : "Demande l’accès aux données d’utilisation.";
                    d32.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.J(11, mutedColor, content, 0), content, 0, 0, 131070);
                    // Closes the text column; the row itself stays open until the switch is added.
                    content.p(true);
                    boolean enabledValue = (Boolean) enabledState.getValue();
                    boolean toggleChanged = content.h(settings) | content.g(inTikTok);
                    Context context = this.context;
                    // The toggle handler captures settings, inTikTok, context and enabledState,
                    // and is rebuilt when any of the first three change.
                    boolean toggleHandlerChanged = toggleChanged | content.h(context);
                    Object onEnabledChange = content.L();
                    if (toggleHandlerChanged || onEnabledChange == emptySlot) {
                        HideOutsideToggle toggleHandler = new HideOutsideToggle(settings, inTikTok, context, enabledState, (byte) 1);
                        content.f0(toggleHandler);
                        onEnabledChange = toggleHandler;
                    }

                    PulseUiKt.ToggleSwitch(enabledValue, (ra0) onEnabledChange, false, content, 0, 4);
                    // Closes the hide-outside row before the open-expanded row starts.
                    content.p(true);
                    nx0 expandedRowModifier = wk0.D(modifier, 0.0F, 6.0F, 1);
                    rl1 expandedRowPolicy = ql1.a(rowArrangement, rowAlignment, content, 48);
                    int expandedRowKey = Long.hashCode(content.T);
                    v81 expandedRowLocals = content.l();
                    nx0 expandedRowMaterialized = ze2.v(content, expandedRowModifier);
                    content.Z();
                    if (content.S) {
                        content.k(nodeFactory);
                    } else {
                        content.i0();
                    }

                    LazyKtHelpers.set(setPolicy, content, expandedRowPolicy);
                    LazyKtHelpers.set(setLocalMap, content, expandedRowLocals);
                    u4.u(expandedRowKey, content, setCompositeKey, content, setKeyHash);
                    LazyKtHelpers.set(setModifier, content, expandedRowMaterialized);
                    nx0 expandedTextModifier = sl1.a();
                    co expandedTextPolicy = ao.a(columnArrangement, columnAlignment, content, 0);
                    int expandedTextKey = Long.hashCode(content.T);
                    v81 expandedTextLocals = content.l();
                    nx0 expandedTextMaterialized = ze2.v(content, expandedTextModifier);
                    content.Z();
                    if (content.S) {
                        content.k(nodeFactory);
                    } else {
                        content.i0();
                    }

                    LazyKtHelpers.set(setPolicy, content, expandedTextPolicy);
                    LazyKtHelpers.set(setLocalMap, content, expandedTextLocals);
                    u4.u(expandedTextKey, content, setCompositeKey, content, setKeyHash);
                    LazyKtHelpers.set(setModifier, content, expandedTextMaterialized);
                    d32.b("Ouvrir déplié", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.h(14, titleWeight, 0L, content, 4), content, 6, 0, 131070);
                    d32.b("Affiche directement les actions au lieu de la bulle.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.J(11, mutedColor, content, 0), content, 6, 0, 131070);
                    content.p(true);
                    rz0 openExpandedState = this.openExpandedState;
                    boolean openExpanded = (Boolean) openExpandedState.getValue();
                    boolean expandedHandlerChanged = content.h(settings);
                    Object onOpenExpandedChange = content.L();
                    // Rebuilt only when settings changes; openExpandedState is captured as given.
                    if (expandedHandlerChanged || onOpenExpandedChange == emptySlot) {
                        onOpenExpandedChange = new OpenExpandedToggle(settings, openExpandedState, (byte) 0);
                        content.f0(onOpenExpandedChange);
                    }

                    PulseUiKt.ToggleSwitch(openExpanded, (ra0) onOpenExpandedChange, false, content, 0, 4);
                    // Closes the open-expanded row, so every Z() opened in this branch is now
                    // closed.
                    content.p(true);
                    o20.m(content, bu1.d(modifier, 6.0F));
                    boolean resetHandlerChanged = content.h(settings) | content.h(repository);
                    Object onReset = content.L();
                    // The reset handler gets settings and repository and is rebuilt when either
                    // changes.
                    if (resetHandlerChanged || onReset == emptySlot) {
                        onReset = new BubbleSettingsAction(settings, repository, (byte) 29);
                        content.f0(onReset);
                    }

                    ga0 onResetHandler = (ga0) onReset;
                    nx0 buttonModifier = bu1.c(modifier, 1.0F);
                    mz1 iconHolder = u61.a;
                    ah0 icon = (ah0) u61.d.getValue();
                    PulseUiKt.StyledButton("Remettre la bulle à sa place", onResetHandler, buttonModifier, ButtonVariant.Ghost, icon, false, false, 44.0F, content, 12586374, 96);
                } else {
                    content.R();
                }

                return unit;
            }
        }
    }
}
