/*
 * Renders a settings card in Compose. With kind 0, invoke draws a PressableCard with 12 horizontal
 * and 4 vertical padding, whose body is a new SettingsScreenContent of kind 1 built from the same
 * fields. Any other kind draws the rows inside the card: overlay, notifications, history, theme
 * and, when the account data allows, an account row. Each row goes through
 * PulseUiKt.TitleSubtitleRow with a click Action kept via L and f0. The first four rows use
 * ClickHandler on the activity with kinds 20 to 23, and the account row uses AccountSelectAction
 * on viewModel with kind 17.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.AccountResponse;
import online.renmerex.pulse.data.ThemeResponse;
import online.renmerex.pulse.overlay.OverlayService;

public final class SettingsScreenContent implements CardRenderer {
    /**
     * Kind 0 selects the card wrapper, and every other value selects the rows. The wrapper always
     * builds its body with kind 1.
     */
    public final byte kind;
    public final MainActivity activity;
    public final StateValue unreadCount;
    public final AppColors navigation;
    public final StateValue themeState;
    public final StateValue accountState;
    public final MutableBoolState viewModel;

    public SettingsScreenContent(
            final MainActivity activity,
            final StateValue unreadCount,
            final AppColors navigation,
            final StateValue themeState,
            final StateValue accountState,
            final MutableBoolState viewModel,
            final byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.unreadCount = unreadCount;
        this.navigation = navigation;
        this.themeState = themeState;
        this.accountState = accountState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        boolean shouldRender = false;
        switch (kind) {
            default: {
                final ColumnScope columnScope = (ColumnScope) o;
                final ComposeState composeState = (ComposeState) o2;
                final int changed = (int) o3;
                columnScope.getClass();
                final int forceFlag = 0x1 & changed;
                // The second argument to O is false only when bit 0x10 is set and bit 0x01 is
                // clear. For example, 0x10 gives false, while 0x11 and 0x00 give true.
                if ((changed & 0x11) != 0x10) {
                    shouldRender = true;
                }
                if (composeState.O(forceFlag, shouldRender)) {
                    final Object iconSet = Icons.a;
                    final Host value = (Host) Icons.f.getValue();
                    OverlayService.Companion.getClass();
                    // The subtitle depends on overlayShown: a status text when it is true and a
                    // description otherwise. The parameter o is reused to hold each row's subtitle
                    // in turn.
                    o = ((Boolean) OverlayService.overlayShown.getValue()).booleanValue() ? "Affiché" : "Réglages, permissions, test";
                    // The value from L is reused as the click handler unless h(activity) is true
                    // or L returned SharedState.DEFAULT_INSTANCE. In either of those cases a new
                    // ClickHandler is built and stored with f0. The next three rows repeat this
                    // pattern with kinds 21, 22 and 23.
                    final boolean activityChanged = composeState.h(this.activity);
                    Object overlayClick = composeState.L();
                    if (activityChanged || overlayClick == SharedState.DEFAULT_INSTANCE) {
                        overlayClick = new ClickHandler(this.activity, (byte)20);
                        composeState.f0(overlayClick);
                    }
                    PulseUiKt.TitleSubtitleRow(value, "Overlay par-dessus TikTok", (String)o, 0L, null, (Action)overlayClick, composeState, 48, 24);
                    final Host notificationsIcon = Icons.b();
                    final StateValue unreadCount = this.unreadCount;
                    // The count is read from the state three times. The "s" is added only above 1,
                    // so 1 gives "1 non lue" and 3 gives "3 non lues". Zero or a negative count
                    // falls back to a fixed subtitle.
                    if (((Number) unreadCount.getValue()).intValue() > 0) {
                        o = ((Number) unreadCount.getValue()).intValue() + " non lue" + ((((Number) unreadCount.getValue()).intValue() > 1) ? "s" : "");
                    }
                    else {
                        o = "Messages et réglages";
                    }
                    // A new BadgeContent lambda, built from navigation and the unread count, is
                    // created on every render and passed as the notifications row's badge.
                    final ComposableLambda badge = ComposeLambdas.A(785550442, new BadgeContent(this.navigation, unreadCount, (byte)0), composeState);
                    final boolean notificationsChanged = composeState.h(this.activity);
                    Object notificationsClick = composeState.L();
                    if (notificationsChanged || notificationsClick == SharedState.DEFAULT_INSTANCE) {
                        notificationsClick = new ClickHandler(this.activity, (byte)21);
                        composeState.f0(notificationsClick);
                    }
                    PulseUiKt.TitleSubtitleRow(notificationsIcon, "Notifications", (String)o, 0L, badge, (Action)notificationsClick, composeState, 24624, 8);
                    final Host historyIcon = (Host) IconSetLibrary.m.getValue();
                    final boolean historyChanged = composeState.h(this.activity);
                    Object historyClick = composeState.L();
                    if (historyChanged || historyClick == SharedState.DEFAULT_INSTANCE) {
                        historyClick = new ClickHandler(this.activity, (byte)22);
                        composeState.f0(historyClick);
                    }
                    PulseUiKt.TitleSubtitleRow(historyIcon, "Historique et statistiques", "Tes envois, récompenses et dépenses", 0L, null, (Action)historyClick, composeState, 432, 24);
                    final Host themeIcon = (Host) IconSetLibrary.q.getValue();
                    final String label = ((ThemeResponse)this.themeState.getValue()).label;
                    // When StringUtils.V0 is true for the theme label, a fixed subtitle is shown.
                    // Otherwise the label itself is used.
                    if (StringUtils.V0(label)) {
                        o = "Thème de l’app et de l’overlay";
                    }
                    else {
                        o = label;
                    }
                    final boolean themeChanged = composeState.h(this.activity);
                    Object themeClick = composeState.L();
                    if (themeChanged || themeClick == SharedState.DEFAULT_INSTANCE) {
                        themeClick = new ClickHandler(this.activity, (byte)23);
                        composeState.f0(themeClick);
                    }
                    PulseUiKt.TitleSubtitleRow(themeIcon, "Personnalisation", (String)o, 0L, null, (Action)themeClick, composeState, 48, 24);
                    final StateValue accountState = this.accountState;
                    final AccountResponse accountResponse = (AccountResponse)accountState.getValue();
                    boolean applicable;
                    // The account row needs a non-null response with applicable set and a
                    // non-empty accounts list. In any other case, only the second W/p pair below
                    // runs and no row is drawn.
                    if (accountResponse != null && accountResponse.applicable) {
                        applicable = true;
                    } else {
                        applicable = false;
                    }
                    if (applicable) {
                        final AccountResponse accountResponse2 = (AccountResponse)accountState.getValue();
                        List accounts;
                        if (accountResponse2 == null || (accounts = accountResponse2.accounts) == null) {
                            accounts = null;
                        }
                        if (accounts != null && accounts.size() > 0) {
                            composeState.W(1386363500);
                            final Host accountIcon = (Host) Icons.i.getValue();
                            final AccountResponse accountResponse3 = (AccountResponse)accountState.getValue();
                            // The subtitle is "@" plus the selected name, or a fixed placeholder
                            // when the response or its selected value is null.
                            String s = "Aucun choisi";
                            if (accountResponse3 != null) {
                                final String selected = accountResponse3.selected;
                                if (selected != null) {
                                    s = "@".concat(selected);
                                }
                            }
                            // Unlike the other rows, this handler is rebuilt only when L returns
                            // the default instance, because no h() check is made on viewModel.
                            final Object remembered = composeState.L();
                            Object accountClick = remembered;
                            if (remembered == SharedState.DEFAULT_INSTANCE) {
                                accountClick = new AccountSelectAction(this.viewModel, (byte)17);
                                composeState.f0(accountClick);
                            }
                            PulseUiKt.TitleSubtitleRow(accountIcon, "Compte TikTok", s, 0L, null, (Action)accountClick, composeState, 196656, 24);
                            composeState.p(false);
                            // This break skips the second W/p pair below, so each render uses
                            // exactly one of the two W keys.
                            break;
                        }
                    }
                    composeState.W(1386515338);
                    composeState.p(false);
                    break;
                }
                // When O returns false, R is called and none of the rows are drawn.
                composeState.R();
                break;
            }
            case 0: {
                final np0 scope = (np0)o;
                final ComposeState composeState2 = (ComposeState)o2;
                final int changed = (int)o3;
                // getClass() throws if the scope argument is null.
                scope.getClass();
                if (composeState2.O(0x1 & changed, (changed & 0x11) != 0x10)) {
                    // The body lambda is created through ComposeLambdas.A on every render. The
                    // kind-1 instance receives the same six fields as this one.
                    PulseUiKt.PressableCard(ModifierFactory.c(ThemeValues.a, 1.0f), null, new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f), null, null, ComposeLambdas.A(1817741368, new SettingsScreenContent(this.activity, this.unreadCount, this.navigation, this.themeState, this.accountState, this.viewModel, (byte)1), composeState2), (ComposeState)composeState2, 1575942, 54);
                    break;
                }
                composeState2.R();
                break;
            }
        }
        return instance;
    }
}
