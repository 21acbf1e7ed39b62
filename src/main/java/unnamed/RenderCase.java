/*
 * Renders nine different pieces of UI from one class: a layout driven by an item content factory
 * with optional prefetch scheduling, a labelled element, an ID-copy and invite panel, an
 * update-required screen, a header with logo, greeting, balance and notification badge, a
 * pressable link card, a shop quote breakdown, a text-field modifier, and a payment-in-progress
 * banner. The constructors store up to four captured values in first to fourth and set classId. f
 * later casts those slots and its three arguments to the types that the branch for classId
 * expects. Throughout, each branch reuses the object returned by composer.L() unless it equals the
 * empty sentinel or a key check reports a change; in that case it builds a new object and passes
 * it to f0. Every branch except 7 returns Unit.INSTANCE, while branch 7 returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.R;
import online.renmerex.pulse.data.EcoMe;
import online.renmerex.pulse.data.Membership;
import online.renmerex.pulse.data.QuoteBonus;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.ShopQuote;
import online.renmerex.pulse.data.WalletResponse;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

/**
 * classId and the four slots are final and set only in the constructors, so one instance renders
 * the same branch on every call. Each slot's runtime type must match what that branch casts it to,
 * or f throws ClassCastException on its first call.
 */
public final class RenderCase implements wa0
{
    // Selects which piece of UI this instance renders with its captured values.
    public final byte classId;
    /**
     * What the four slots hold depends on classId: for classId 1, first is the label provider and
     * fourth the click callback, while for classId 8, first is the colors and fourth the amount
     * state.
     */
    public final Object first;
    /**
     * Both the second and fourth constructors put a state object here, and branches 0, 2, 6 and
     * default read it as a state.
     */
    public final Object fourth;
    /**
     * For classId 8 this holds the wallet response, and for branch 5 the URL string.
     */
    public final Object second;
    /**
     * For classId 8 this holds the busy state, not the amount state.
     */
    public final Object third;

    /**
     * Fixes classId at 1. Branch 1 reads first to fourth as label provider, owner, content and
     * click callback, in that order.
     */
    public RenderCase(va0 labelProvider, zt owner, wa0 content, ga0 onClick) {
        this.classId = 1;
        this.first = labelProvider;
        this.second = owner;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Puts the state argument in fourth rather than in the position where it is passed. This
     * matches branches 0, 2 and 6, which read their fourth slot as an rz0.
     */
    public RenderCase(byte classId, rz0 state, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.fourth = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the four values in declaration order, with classId last. A caller must order them as
     * the target branch casts them; for branch 5 that is the activity, then the URL, colors and
     * label.
     */
    public RenderCase(Object first, Object second, Object third, Object fourth, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes classId at 8, which no case label matches, so f falls through to the default branch.
     * amountState goes to fourth and busyState to third, which is how that branch reads them.
     */
    public RenderCase(AppColors colors, WalletResponse wallet, rz0 amountState, rz0 busyState) {
        this.classId = 8;
        this.first = colors;
        this.second = wallet;
        this.fourth = amountState;
        this.third = busyState;
    }

    /**
     * Dispatches on classId. box is cast to mb0 in every branch and route to Integer. step is the
     * branch's scope object, except in branch 7, where it is the base modifier being extended.
     */
    @Override
    public final Object f(Object step, Object box, Object route) {
        byte variant = this.classId;
        // Each value returned by composer.L() is compared against this sentinel. Equality leads
        // the branch to build a new object and pass it to f0.
        Object empty = Composer.Companion.getEmpty();
        // Starting modifier that the branches extend through bu1, wk0 and ze2 calls. Branch 7 may
        // replace it and returns it.
        nx0 modifier = kx0.a;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Branch 0 builds and caches an item content factory and a layout state, optionally
            // wires prefetching, then hands the state, the modifier and a measure object to vk0.g.
            case 0:
                {
                    vc1 scheduler = null;
                    iq0 prefetchState = (iq0) first;
                    nx0 layoutModifier = (nx0) second;
                    xq0 measurePolicy = (xq0) third;
                    rz0 itemProvider = (rz0) fourth;
                    em1 subcomposeState = (em1) step;
                    mb0 composer = (mb0) box;
                    ((Integer) route).getClass();
                    Object remembered = composer.L();
                    // Only the empty-sentinel test guards this step, with no key comparison. The
                    // yp0 is therefore built only when L() returns the sentinel, even if later
                    // calls carry a different itemProvider.
                    if (remembered == empty) {
                        remembered = new yp0(subcomposeState, new z2(itemProvider, (byte) 6));
                        composer.f0(remembered);
                    }
                    yp0 itemContentFactory = (yp0) remembered;
                    Object rememberedState = composer.L();
                    // The ty1 wraps the factory from the previous step, so these two lookups must
                    // stay in this order.
                    if (rememberedState == empty) {
                        rememberedState = new ty1(new xi0(itemContentFactory));
                        composer.f0(rememberedState);
                    }
                    ty1 subcomposeLayoutState = (ty1) rememberedState;
                    ty1 layoutState;
                    iq0 activeState;
                    // With a null prefetchState the whole prefetch setup is skipped. activeState
                    // then stays null, so no y52 is added to the modifier later.
                    if (prefetchState != null) {
                        composer.W(1743490539);
                        composer.W(887527095);
                        vc1 prefetchScheduler = xc1.a;
                        // A non-null xc1.a is used directly and the view-tag lookup is skipped.
                        // Otherwise a scheduler is taken from the current view.
                        if (prefetchScheduler != null) {
                            composer.W(1345554384);
                        } else {
                            composer.W(1345603457);
                            // The view comes from composer.j(n6.f). f(view) reports a change when
                            // it differs, which forces a fresh tag lookup.
                            View view = (View) composer.j(n6.f);
                            boolean viewChanged = composer.f(view);
                            Object cached = composer.L();
                            // A tag holding anything other than a vc1 is overwritten with a new
                            // n9. An existing vc1 in the tag is reused instead of creating a new
                            // one.
                            if (viewChanged || cached == empty) {
                                // One scheduler per view, stored in the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof vc1) {
                                    scheduler = (vc1) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new n9(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                cached = scheduler;
                                composer.f0(cached);
                            }
                            prefetchScheduler = (vc1) cached;
                        }
                        composer.p(false);
                        composer.p(false);
                        // The same four objects serve as the key array for ki.j and as the inputs
                        // to the change check. Adding a dependency means updating both.
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler};
                        // f is used for prefetchState and h for the other three. The results are
                        // joined with non-short-circuit |, so every check runs even after one
                        // returns true.
                        boolean changed = composer.f(prefetchState) | composer.h(itemContentFactory)
                                | composer.h(subcomposeLayoutState) | composer.h(prefetchScheduler);
                        Object cachedEffect = composer.L();
                        Object effect;
                        // When nothing changed, the cached su is reused; otherwise a new su
                        // capturing the state, factory, layout state and scheduler is stored. Both
                        // paths assign activeState and layoutState, which the code after this
                        // block reads.
                        if (!changed && cachedEffect != empty) {
                            layoutState = subcomposeLayoutState;
                            effect = cachedEffect;
                            activeState = prefetchState;
                        } else {
                            effect = new su(activeState = prefetchState, itemContentFactory,
                                    layoutState = subcomposeLayoutState, prefetchScheduler, (byte) 3);
                            composer.f0(effect);
                        }
                        // ki.j runs after the change check, so it always receives the su chosen
                        // for this call.
                        ki.j(keys, (ra0) effect, composer);
                        composer.p(false);
                    } else {
                        // activeState copies prefetchState here, so it is null on this path.
                        activeState = prefetchState;
                        layoutState = subcomposeLayoutState;
                        composer.W(1744076749);
                        composer.p(false);
                    }
                    int layoutDefault = jq0.a;
                    if (activeState != null) {
                        // The result of d is adopted only when it is non-null, so layoutModifier
                        // never becomes null here.
                        nx0 withPrefetch = layoutModifier.d(new y52(activeState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure object depends on the factory and measurePolicy. A change in
                    // either builds a new ge with byte argument 8.
                    boolean measureChanged = composer.f(itemContentFactory) | composer.f(measurePolicy);
                    Object measure = composer.L();
                    if (measureChanged || measure == empty) {
                        measure = new ge(itemContentFactory, measurePolicy, (byte) 8);
                        composer.f0(measure);
                    }
                    vk0.g(layoutState, layoutModifier, (va0) measure, composer, 8);
                    return unit;
                }
            // Branch 1 resolves a label and forwards it, with the content and click callback, to
            // ze2.e.b, or calls skipToGroupEnd when composer.O returns false.
            case 1:
                {
                    va0 labelProvider = (va0) first;
                    zt owner = (zt) second;
                    wa0 content = (wa0) third;
                    ga0 onClick = (ga0) fourth;
                    yt scope = (yt) step;
                    mb0 composer = (mb0) box;
                    int param = (Integer) route;
                    // When bits 1 and 2 of param are both clear, one of them is set from f(scope).
                    // For param 0, f true gives 4 and f false gives 2.
                    if ((param & 6) == 0) {
                        param |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18 exactly.
                    // Param 18 gives 18 & 0x13 = 18 and thus false, while param 4 gives 0 and thus
                    // true.
                    if (composer.O(param & 1, (param & 0x13) != 18)) {
                        String label = (String) labelProvider.h(composer, 0);
                        // A blank label is passed to si0.c with this message
                        // before it is used.
                        if (StringsKt.isBlank(label)) {
                            si0.c("Label must not be blank");
                        }
                        // Throws NullPointerException if owner is null.
                        owner.getClass();
                        // param << 9 & 0x1c00 moves bits 1 to 3 of param up to bits 10 to 12.
                        // Param 4 gives 0x800 and param 6 gives 0xC00.
                        ze2.e.b(label, Boolean.TRUE, scope, content, onClick, composer, param << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 2 shows a dispute notice and a row with the user's ID and a copy button. When
            // the membership has a non-blank invite URL, it also shows a button to open it.
            case 2:
                {
                    MainActivity activity = (MainActivity) first;
                    rz0 ecoState = (rz0) fourth;
                    Context context = (Context) second;
                    SessionManager session = (SessionManager) third;
                    eo column = (eo) step;
                    mb0 composer = (mb0) box;
                    int param = (Integer) route;
                    // A null column throws NullPointerException before anything is emitted.
                    column.getClass();
                    // The second argument to O is false only when param & 0x11 equals 16 exactly.
                    // Param 16 gives false, while 17 and 0 give true.
                    if (composer.O(param & 1, (param & 0x11) != 16)) {
                        d32.b("Pour contester, ouvre un ticket sur le serveur Discord en donnant ton Nova App ID :",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.M(13, composer), composer, 6, 0, 131070);
                        o20.m(composer, bu1.d(modifier, 10.0F));
                        sh verticalAlignment = i4.q;
                        rl1 rowPolicy = ql1.a(vk0.e, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For T = 1L << 32 it gives 1.
                        int compositeKey = Long.hashCode(composer.T);
                        v81 localMap = composer.l();
                        nx0 materialized = ze2.v(composer, modifier);
                        mr.c_2.getClass();
                        ls constructor = lr.b;
                        composer.Z();
                        // The S flag selects between k(constructor) and i0(). Every layout block
                        // in this method repeats this choice.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        // The five setters run in the order e, d, f, g, c, the same order used by
                        // each outer layout block in this method. Nested blocks replace the f and
                        // g steps with one u4.u call.
                        r20.X(lr.e, composer, rowPolicy);
                        r20.X(lr.d, composer, localMap);
                        Integer keyValue = compositeKey;
                        r20.X(lr.f, composer, keyValue);
                        r20.S(composer, lr.g);
                        r20.X(lr.c, composer, materialized);
                        // ecoState is read twice: here for the ID text, and again after the row
                        // closes for the invite URL.
                        EcoMe me = (EcoMe) ecoState.getValue();
                        String id;
                        // Falls back to the dash when there is no EcoMe or its id is null; an id
                        // of abc shows abc. An empty id string is not replaced.
                        if (me == null || (id = me.id) == null) {
                            id = "—";
                        }
                        y32 idStyle = r20.O(22, 0L, composer, 2);
                        d32.b(id, new jp0(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 131068);
                        // The copy action captures context, session and ecoState. A change in any
                        // of the three builds a new CopyIdAction with byte argument 5.
                        boolean copyChanged = composer.h(context) | composer.f(ecoState) | composer.h(session);
                        Object copyAction = composer.L();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new CopyIdAction(context, session, ecoState, (byte) 5);
                            composer.f0(copyAction);
                        }
                        ga0 onCopy = (ga0) copyAction;
                        mz1 icons = u61.a;
                        ah0 copyIcon = (ah0) MoreIcons.u.getValue();
                        ButtonVariant secondary = ButtonVariant.Secondary;
                        PulseUiKt.StyledButton("Copier", onCopy, null, secondary, copyIcon, false, false, 42.0F, composer, 12585990, 100);
                        // Closes the row opened by Z(). On each path in this method, every Z() is
                        // matched by one later p(true) and every W(...) by one p(false).
                        composer.p(true);
                        EcoMe current = (EcoMe) ecoState.getValue();
                        if (current != null) {
                            Membership membership = current.membership;
                            if (membership != null) {
                                String discordUrl = membership.inviteUrl;
                                // The invite button needs a non-null EcoMe, a non-null membership,
                                // and an invite URL that is neither null nor blank. Any miss takes
                                // the W(-1581449725) path instead.
                                if (discordUrl != null && !StringsKt.isBlank(discordUrl)) {
                                    composer.W(-1581674599);
                                    o20.m(composer, bu1.d(modifier, 12.0F));
                                    boolean openChanged = composer.h(activity) | composer.f(ecoState);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        // The change check covers only activity and ecoState, not
                                        // the URL string itself. Accordingly, the action is given
                                        // ecoState rather than the URL.
                                        openAction = new OpenInviteAction(activity, ecoState, (byte) 0);
                                        composer.f0(openAction);
                                    }
                                    PulseUiKt.StyledButton("Ouvrir le serveur Discord", (ga0) openAction, bu1.c(modifier, 1.0F),
                                            secondary, u61.f(), false, false, 0.0F, composer, 3462, 224);
                                    composer.p(false);
                                    // Returns after closing its group, so the fallback W/p pair is
                                    // not emitted on this path.
                                    return unit;
                                }
                            }
                        }
                        composer.W(-1581449725);
                        composer.p(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 3 is the update-required screen: an icon, a title, an explanation, the
            // install status, and a download button.
            case 3:
                {
                    AppColors colors = (AppColors) first;
                    MainActivity activity = (MainActivity) second;
                    ov scope = (ov) third;
                    gx1 installState = (gx1) fourth;
                    eo column = (eo) step;
                    mb0 composer = (mb0) box;
                    int param = (Integer) route;
                    column.getClass();
                    if (composer.O(param & 1, (param & 0x11) != 16)) {
                        mz1 icons = u61.a;
                        o20.b((ah0) u61.j.getValue(), colors.k, composer, 0);
                        o20.m(composer, bu1.d(modifier, 18.0F));
                        y32 titleStyle = r20.o(26, null, composer, 2);
                        d32.b("Mise à jour nécessaire", null, 0L, 0L, 0L, new l02(3), 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 130046);
                        o20.m(composer, bu1.d(modifier, 8.0F));
                        y32 bodyStyle = r20.M(15, composer);
                        d32.b("Cette version de Nova App n’est plus prise en charge. Installe la nouvelle version pour continuer — tes Pulse Coins et ton compte ne bougent pas.",
                                bu1.k(modifier, 360.0F, 1), 0L, 0L, 0L, new l02(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                                54, 0, 130044);
                        o20.m(composer, bu1.d(modifier, 24.0F));
                        // The current value of installState is passed to o20.p together with the
                        // activity and the scope taken from third.
                        x82 installStatus = (x82) installState.getValue();
                        iv0 companion = MainActivity.Companion;
                        o20.p(activity, installStatus, scope, composer, 8);
                        o20.m(composer, bu1.d(modifier, 12.0F));
                        boolean activityChanged = composer.h(activity);
                        Object downloadAction = composer.L();
                        // Rebuilt only when h(activity) reports a change. ActivityClickAction is
                        // built with byte 7 here and with bytes 11 and 12 in branch 4.
                        if (activityChanged || downloadAction == empty) {
                            downloadAction = new ActivityClickAction(activity, (byte) 7);
                            composer.f0(downloadAction);
                        }
                        ga0 onDownload = (ga0) downloadAction;
                        nx0 buttonModifier = bu1.k(bu1.c(modifier, 1.0F), 420.0F, 1);
                        ah0 linkIcon = u61.f();
                        PulseUiKt.StyledButton("Télécharger depuis le site", onDownload, buttonModifier, ButtonVariant.Ghost, linkIcon,
                                false, false, 0.0F, composer, 3462, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 4 is the header: a row with the logo, a column holding the title and optional
            // greeting, the balance label, and a notification badge.
            case 4:
                {
                    MainActivity activity = (MainActivity) first;
                    String userName = (String) second;
                    gx1 balanceState = (gx1) third;
                    gx1 unreadState = (gx1) fourth;
                    np0 row = (np0) step;
                    mb0 composer = (mb0) box;
                    int param = (Integer) route;
                    row.getClass();
                    if (composer.O(param & 1, (param & 0x11) != 16)) {
                        nx0 headerModifier = wk0.F(ze2.I(bu1.c(modifier, 1.0F)), 0.0F, 8.0F, 6.0F, 5);
                        sh verticalAlignment = i4.q;
                        rl1 rowPolicy = ql1.a(vk0.e, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        v81 localMap = composer.l();
                        nx0 materialized = ze2.v(composer, headerModifier);
                        mr.c_2.getClass();
                        ls constructor = lr.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        hb setMeasurePolicy = lr.e;
                        r20.X(setMeasurePolicy, composer, rowPolicy);
                        hb setLocalMap = lr.d;
                        r20.X(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        hb setCompositeKey = lr.f;
                        r20.X(setCompositeKey, composer, keyValue);
                        q5 applyKey = lr.g;
                        r20.S(composer, applyKey);
                        hb setModifier = lr.c;
                        r20.X(setModifier, composer, materialized);
                        o20.d(i30.G(R.drawable.pulse_logo, composer), null, bu1.g(modifier, 34.0F), null, null, 0.0F,
                                composer, 440, 120);
                        o20.m(composer, bu1.i(modifier, 10.0F));
                        // The same jp0(1.0F, true) is also applied to the ID text in branch 2 and
                        // to the opening text in the default branch.
                        jp0 weight = new jp0(1.0F, true);
                        co columnPolicy = ao.a(vk0.f, i4.s, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        v81 columnLocalMap = composer.l();
                        nx0 columnMaterialized = ze2.v(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        r20.X(setMeasurePolicy, composer, columnPolicy);
                        r20.X(setLocalMap, composer, columnLocalMap);
                        // u4.u receives the column key together with setCompositeKey and applyKey,
                        // in place of the two separate calls used for the outer row.
                        u4.u(columnKey, composer, setCompositeKey, composer, applyKey);
                        r20.X(setModifier, composer, columnMaterialized);
                        d32.b("Nova App", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.d0(19, composer), composer, 6, 0,
                                131070);
                        // The greeting appears only for a name that is not blank. Both
                        // branches open a group that the following p(false) closes.
                        if (!StringsKt.isBlank(userName)) {
                            composer.W(2082686777);
                            // The name is concatenated as given after the blank check, so
                            // surrounding spaces in a non-blank name are kept.
                            d32.b("Salut ".concat(userName), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, r20.M(13, composer),
                                    composer, 0, 24960, 110590);
                        } else {
                            composer.W(2082772306);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Both states are read through Number: the balance with longValue here,
                        // the unread count with intValue at the badge.
                        long balance = ((Number) balanceState.getValue()).longValue();
                        boolean walletChanged = composer.h(activity);
                        Object walletAction = composer.L();
                        if (walletChanged || walletAction == empty) {
                            walletAction = new ActivityClickAction(activity, (byte) 11);
                            composer.f0(walletAction);
                        }
                        // The balance label receives the action built with byte 11.
                        PulseUiKt.AmountLabel(balance, true, null, (ga0) walletAction, composer, 48);
                        o20.m(composer, bu1.i(modifier, 8.0F));
                        mz1 icons = u61.a;
                        ah0 bellIcon = u61.b();
                        boolean notificationsChanged = composer.h(activity);
                        Object notificationsAction = composer.L();
                        if (notificationsChanged || notificationsAction == empty) {
                            notificationsAction = new ActivityClickAction(activity, (byte) 12);
                            composer.f0(notificationsAction);
                        }
                        // The badge count is the unread state's intValue, and the literal
                        // Notifications is passed as the last string argument.
                        PulseUiKt.CountBadge(bellIcon, (ga0) notificationsAction, null, 0L, 0.0F,
                                ((Number) unreadState.getValue()).intValue(), "Notifications", composer, 1572864);
                        // Closes the header row; the p(true) before the balance read closed the
                        // inner column.
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 5 renders a full-width pressable card with 14 padding on each side that opens
            // url through OpenLinkAction. The card content is a LinkCardContent built from colors
            // and label.
            case 5:
                {
                    MainActivity activity = (MainActivity) first;
                    String url = (String) second;
                    AppColors colors = (AppColors) third;
                    String label = (String) fourth;
                    np0 row = (np0) step;
                    mb0 composer = (mb0) box;
                    int param = (Integer) route;
                    row.getClass();
                    if (composer.O(param & 1, (param & 0x11) != 16)) {
                        nx0 cardModifier = bu1.c(modifier, 1.0F);
                        z61 padding = new z61(14.0F, 14.0F, 14.0F, 14.0F);
                        // url is a key alongside activity, so a changed link produces a new
                        // OpenLinkAction rather than keeping the old URL.
                        boolean openChanged = composer.h(activity) | composer.f(url);
                        Object openAction = composer.L();
                        if (openChanged || openAction == empty) {
                            openAction = new OpenLinkAction(activity, url, (byte) 1);
                            composer.f0(openAction);
                        }
                        PulseUiKt.PressableCard(cardModifier, null, padding, null, (ga0) openAction,
                                mw.A(574543846, new LinkCardContent(colors, label, (byte) 8), composer), composer, 1575942, 22);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 6 shows the shop quote in one of three states: a spinner while loading or
            // when no quote exists, an error line when quote.ok is false, or the full price
            // breakdown.
            case 6:
                {
                    AppColors colors = (AppColors) first;
                    gx1 quoteState = (rz0) fourth;
                    gx1 loadingState = (rz0) second;
                    gx1 cashState = (gx1) third;
                    eo column = (eo) step;
                    mb0 composer = (mb0) box;
                    int param = (Integer) route;
                    column.getClass();
                    if (composer.O(param & 1, (param & 0x11) != 16)) {
                        ShopQuote quote = (ShopQuote) quoteState.getValue();
                        // Loading takes precedence: with loading true the spinner shows even if a
                        // quote exists, and with loading false but a null quote it shows too.
                        if (!(Boolean) loadingState.getValue() && quote != null) {
                            if (!quote.ok) {
                                composer.W(1176213646);
                                // i4.e receives both the error and the detail of the quote, and
                                // the text is styled with colors.i.
                                d32.b(i4.e(quote.error, quote.detail), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        r20.h(14, null, colors.i, composer, 2), composer, 0, 0, 131070);
                                composer.p(false);
                            } else {
                                composer.W(1176218125);
                                co columnPolicy = ao.a(vk0.f, i4.s, composer, 0);
                                int compositeKey = Long.hashCode(composer.T);
                                v81 localMap = composer.l();
                                nx0 materialized = ze2.v(composer, modifier);
                                mr.c_2.getClass();
                                ls constructor = lr.b;
                                composer.Z();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.i0();
                                }
                                r20.X(lr.e, composer, columnPolicy);
                                r20.X(lr.d, composer, localMap);
                                Integer keyValue = compositeKey;
                                r20.X(lr.f, composer, keyValue);
                                r20.S(composer, lr.g);
                                r20.X(lr.c, composer, materialized);
                                // The three fixed rows pass QuoteRow bytes 0, 1 and 2, each
                                // through mw.A with its own number.
                                SectionTitleKt.SectionTitle("Tu paies", mw.A(94263006, new QuoteRow(quote, (byte) 0), composer),
                                        composer, 54);
                                SectionTitleKt.SectionTitle("Pulse Coins de base",
                                        mw.A(-427323499, new QuoteRow(quote, (byte) 1), composer), composer, 54);
                                // The pack bonus row appears only for a strictly positive count.
                                // Zero or a negative value emits just the W/p pair.
                                if (quote.packBonusCoins > 0L) {
                                    composer.W(-139423500);
                                    SectionTitleKt.SectionTitle("Bonus du pack",
                                            mw.A(-1972830791, new QuoteExtraRow(quote, colors, (byte) 0), composer), composer, 54);
                                } else {
                                    composer.W(-27074712);
                                }
                                composer.p(false);
                                composer.W(-139419609);
                                // Emits one row per bonus in list order. An empty list emits no
                                // rows but still opens and closes the group around the loop.
                                for (QuoteBonus bonus : (List<QuoteBonus>) quote.bonuses) {
                                    String bonusLabel = bonus.name;
                                    // Blank names, including whitespace-only ones, fall back to
                                    // Bonus. Each bonus row uses ge with byte 13 and passes 48
                                    // where the fixed rows pass 54.
                                    if (StringsKt.isBlank(bonusLabel)) {
                                        bonusLabel = "Bonus";
                                    }
                                    SectionTitleKt.SectionTitle(bonusLabel,
                                            mw.A(-1522866920, new ge(bonus, colors, (byte) 13), composer), composer, 48);
                                }
                                composer.p(false);
                                // The XP row appears only when quote.xp is above zero.
                                if (quote.xp > 0L) {
                                    composer.W(-139415023);
                                    SectionTitleKt.SectionTitle("XP gagnée",
                                            mw.A(1665395632, new QuoteExtraRow(quote, colors, (byte) 1), composer), composer, 54);
                                } else {
                                    composer.W(-26814808);
                                }
                                composer.p(false);
                                o20.m(composer, bu1.d(modifier, 8.0F));
                                // A full-width element of height 1, colored by colors.e(), sits
                                // between two 8-high spacers ahead of the Tu reçois row.
                                si.a(mw0.L(bu1.d(bu1.c(modifier, 1.0F), 1.0F), colors.e(), ki.m), composer, 0);
                                o20.m(composer, bu1.d(modifier, 8.0F));
                                SectionTitleKt.SectionTitle("Tu reçois", mw.A(499431254, new QuoteRow(quote, (byte) 2), composer),
                                        composer, 54);
                                // Both branches emit their own W/p pair, so the group counts match
                                // whether or not hasSurprise is set.
                                if (quote.hasSurprise) {
                                    composer.W(-26501491);
                                    o20.m(composer, bu1.d(modifier, 6.0F));
                                    d32.b("Un bonus surprise peut s’ajouter après l’achat.", null, 0L, 0L, 0L, null, 0L,
                                            0, false, 0, 0, r20.J(12, colors.j, composer, 0), composer, 6, 0, 131070);
                                    composer.p(false);
                                } else {
                                    composer.W(-26321784);
                                    composer.p(false);
                                }
                                // The warning shows when the cash value is below quote.cashCents.
                                // Cash 500 against cashCents 1200 shows it, while equal values
                                // such as 1200 and 1200 do not.
                                if (((Number) cashState.getValue()).longValue() < quote.cashCents) {
                                    composer.W(-26270975);
                                    o20.m(composer, bu1.d(modifier, 8.0F));
                                    d32.b("Pulse Cash insuffisant : recharge ton portefeuille.", null, 0L, 0L, 0L, null,
                                            0L, 0, false, 0, 0, r20.h(13, null, colors.i, composer, 2), composer, 6, 0,
                                            131070);
                                    composer.p(false);
                                } else {
                                    composer.W(-26079736);
                                    composer.p(false);
                                }
                                // p(true) closes the column opened by Z(), and p(false) closes the
                                // W(1176218125) group of the ok path.
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            // Spinner row for the loading or missing-quote case. Its closing
                            // p(true) and p(false) end the row and then this group.
                            composer.W(1176207903);
                            sh verticalAlignment = i4.q;
                            rl1 rowPolicy = ql1.a(vk0.e, verticalAlignment, composer, 48);
                            int compositeKey = Long.hashCode(composer.T);
                            v81 localMap = composer.l();
                            nx0 materialized = ze2.v(composer, modifier);
                            mr.c_2.getClass();
                            ls constructor = lr.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.i0();
                            }
                            r20.X(lr.e, composer, rowPolicy);
                            r20.X(lr.d, composer, localMap);
                            Integer keyValue = compositeKey;
                            r20.X(lr.f, composer, keyValue);
                            r20.S(composer, lr.g);
                            r20.X(lr.c, composer, materialized);
                            PulseUiKt.SpinningIcon(0L, 18.0F, composer, 48, 1);
                            o20.m(composer, bu1.i(modifier, 10.0F));
                            d32.b("Calcul en cours…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.M(14, composer),
                                    composer, 6, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Branch 7 returns a modifier instead of Unit. It attaches a listener to the base
            // modifier only when several conditions hold.
            case 7:
                {
                    kw1 options = (kw1) first;
                    tr0 fieldState = (tr0) second;
                    r22 textValue = (r22) third;
                    // The selection packed in textValue.b is tested with p32.c and wrapped in a
                    // p32 for the effect.
                    long selection = textValue.b;
                    i92 controller = (i92) fourth;
                    nx0 baseModifier = (nx0) step;
                    mb0 composer = (mb0) box;
                    ((Integer) route).getClass();
                    composer.W(-84507373);
                    // The boolean from composer.j(ns.x) is a key for the dw. A new dw in turn
                    // changes the key of the effect and the listener that depend on it.
                    boolean flag = (Boolean) composer.j(ns.x);
                    boolean flagChanged = composer.g(flag);
                    Object remembered = composer.L();
                    if (flagChanged || remembered == empty) {
                        remembered = new dw(flag);
                        composer.f0(remembered);
                    }
                    dw handler = (dw) remembered;
                    // options.a equal to 16 gives enabled 0, and every other value gives 1; for
                    // example, 0 and 1 both enable it.
                    int enabled = options.a == 16L ? 0 : 1;
                    // All four must hold: the ns.u value, fieldState.b(), p32.c(selection) and
                    // enabled. The && checks stop at the first false, so fieldState.b() is not
                    // called when the first is false.
                    if ((Boolean) ((mr0) (bc2) composer.j(ns.u)).a.getValue() && fieldState.b() && p32.c(selection)
                            && enabled != 0) {
                        composer.W(-707487962);
                        dd text = textValue.a;
                        p32 range = new p32(selection);
                        boolean handlerChanged = composer.h(handler);
                        Object effect = composer.L();
                        // The effect depends only on the handler. The text and range reach ki.l as
                        // separate arguments.
                        if (handlerChanged || effect == empty) {
                            effect = new rw(handler, null, (byte) 9);
                            composer.f0(effect);
                        }
                        ki.l(text, range, (va0) effect, composer);
                        // Five keys, joined with non-short-circuit |, decide whether the m2
                        // listener is rebuilt, and it captures those same five objects.
                        boolean changed = composer.h(handler) | composer.h(controller) | composer.f(textValue)
                                | composer.h(fieldState) | composer.f(options);
                        Object listener = composer.L();
                        if (changed || listener == empty) {
                            m2 callback = new m2(handler, controller, textValue, fieldState, options, (byte) 4);
                            composer.f0(callback);
                            listener = callback;
                        }
                        // l6.v extends baseModifier rather than the starting modifier, and the
                        // result becomes the return value.
                        modifier = l6.v(baseModifier, (ra0) listener);
                        composer.p(false);
                    } else {
                        // The else path also opens and closes its own group, so both paths leave
                        // only the outer W(-84507373) group for the final p(false).
                        composer.W(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    // Without the handler attached, the empty modifier is returned
                    return modifier;
                }
            // The default branch handles classId 8 and any other value without a case. It shows a
            // banner confirming the copied ID, a payment hint, and a status row with a spinner,
            // the amount, and a cancel link.
            default:
                {
                    AppColors colors = (AppColors) first;
                    WalletResponse response = (WalletResponse) second;
                    gx1 amountState = (rz0) fourth;
                    rz0 busyState = (rz0) third;
                    nc boxScope = (nc) step;
                    mb0 composer = (mb0) box;
                    int param = (Integer) route;
                    boxScope.getClass();
                    if (composer.O(param & 1, (param & 0x11) != 16)) {
                        // Both the fill and the outline pass colors.h through nn.b, with 0.14 and
                        // 0.5 respectively, and both use uk1.b(16.0F).
                        nx0 bannerModifier = wk0.B(j62.K(mw0.L(ze2.i(bu1.c(wk0.F(modifier, 0.0F, 12.0F, 0.0F, 13), 1.0F),
                                uk1.b(16.0F)), nn.b(0.14F, 0.0F, 0.0F, 14, colors.h), ki.m), 1.0F,
                                nn.b(0.5F, 0.0F, 0.0F, 14, colors.h), uk1.b(16.0F)), 14.0F);
                        co columnPolicy = ao.a(vk0.f, i4.s, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        v81 localMap = composer.l();
                        nx0 materialized = ze2.v(composer, bannerModifier);
                        mr.c_2.getClass();
                        ls constructor = lr.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        hb setMeasurePolicy = lr.e;
                        r20.X(setMeasurePolicy, composer, columnPolicy);
                        hb setLocalMap = lr.d;
                        r20.X(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        hb setCompositeKey = lr.f;
                        r20.X(setCompositeKey, composer, keyValue);
                        q5 applyKey = lr.g;
                        r20.S(composer, applyKey);
                        hb setModifier = lr.c;
                        r20.X(setModifier, composer, materialized);
                        sh verticalAlignment = i4.q;
                        pe horizontalArrangement = vk0.e;
                        rl1 rowPolicy = ql1.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        v81 rowLocalMap = composer.l();
                        nx0 rowMaterialized = ze2.v(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        r20.X(setMeasurePolicy, composer, rowPolicy);
                        r20.X(setLocalMap, composer, rowLocalMap);
                        u4.u(rowKey, composer, setCompositeKey, composer, applyKey);
                        r20.X(setModifier, composer, rowMaterialized);
                        mz1 icons = u61.a;
                        ah0 checkIcon = u61.c();
                        long accent = colors.h;
                        sg0.a(checkIcon, null, bu1.g(modifier, 22.0F), accent, composer, 432);
                        o20.m(composer, bu1.i(modifier, 10.0F));
                        // u4.j joins the fixed prefix with response.pulseId.
                        d32.b(u4.j("Identifiant copié : ", response.pulseId), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, r20.h(16, y90.m, 0L, composer, 4), composer, 0, 0, 131070);
                        // Closes the first inner row; the column stays open for the hint and the
                        // status row.
                        composer.p(true);
                        o20.m(composer, bu1.d(modifier, 6.0F));
                        d32.b("Colle-le dans le message du paiement PayPal (« Entre proches »).", null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, r20.M(13, composer), composer, 6, 0, 131070);
                        o20.m(composer, bu1.d(modifier, 10.0F));
                        rl1 statusRowPolicy = ql1.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int statusRowKey = Long.hashCode(composer.T);
                        v81 statusRowLocalMap = composer.l();
                        nx0 statusRowMaterialized = ze2.v(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        r20.X(setMeasurePolicy, composer, statusRowPolicy);
                        r20.X(setLocalMap, composer, statusRowLocalMap);
                        u4.u(statusRowKey, composer, setCompositeKey, composer, applyKey);
                        r20.X(setModifier, composer, statusRowMaterialized);
                        PulseUiKt.SpinningIcon(colors.h, 16.0F, composer, 48, 0);
                        o20.m(composer, bu1.i(modifier, 8.0F));
                        Integer amount = (Integer) amountState.getValue();
                        // A null amount is passed to u4.h as 0, together with the prefix and
                        // suffix texts.
                        String opening = u4.h(amount != null ? amount.intValue() : 0, "Ouverture de PayPal pour ", " €…");
                        y32 openingStyle = r20.J(12, colors.e, composer, 0);
                        d32.b(opening, new jp0(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, openingStyle, composer,
                                0, 0, 131068);
                        y32 cancelStyle = r20.J(12, colors.f, composer, 0);
                        nx0 cancelShape = ze2.i(modifier, uk1.b(8.0F));
                        // Built only when L() returns the sentinel, with no key check on busyState
                        // or amountState.
                        Object cancelAction = composer.L();
                        if (cancelAction == empty) {
                            cancelAction = new CancelPaymentAction(busyState, amountState, (byte) 6);
                            composer.f0(cancelAction);
                        }
                        // The cancel text becomes clickable through ki.x with the cancel action,
                        // and the result is then wrapped by wk0.B with 6.
                        d32.b("Annuler", wk0.B(ki.x(cancelShape, false, null, (ga0) cancelAction, 15), 6.0F), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, cancelStyle, composer, 6, 0, 131068);
                        // The two p(true) calls close the status row and then the banner column,
                        // in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
