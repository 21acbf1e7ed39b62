package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.AppUser;
import online.renmerex.pulse.data.EcoMe;
import online.renmerex.pulse.data.PreferenceStore;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.StatusResponse;
import online.renmerex.pulse.data.ThemeResponse;

/**
 * The activity's router. Kind 10 is the activity's content (the gate); kind 0 draws the gate's
 * target screen (splash, login, maintenance, update, suspended, membership, account, app); kind 1
 * draws the app scaffold's destination (the bottom-bar tabs and the screens pushed over them).
 */
public final class ActivityContent implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final MainActivity activity;
    private final byte kind;

    public ActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Kind 10: the activity's content, the gate under the chosen theme: its palette is what LocalColors gives the
     * screens, its font is loaded (MultiCaseSuspendLambda case 15) into LocalColors.font.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PreferenceStore store = MainActivity.getRepository().themeStore;
            ThemeResponse theme = (ThemeResponse) Intercepted.collectAsState(store.theme, c).getValue();
            String font = theme.fonts.sans;
            State<?> family = SnapshotStateKt.produceState(null, font, (Function2) new MultiCaseSuspendLambda(font, store, null, (byte) 15), c, 0);
            Function2<Object, Object, Object> gate = (gateComposer, gateChanged) -> {
                AppScreensKt.AppGate(activity, ComposeState.of((Composer) gateComposer), 0);
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalColors.colors.provides(AppColors.Companion.fromTheme(theme)),
                    LocalColors.font.provides(family.getValue())}, (Function2) ComposeLambdas.composableLambda(-1250023899, gate, c), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kinds 0 and 1: the content of the gate's and the scaffold's animated content for one target. */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        SessionManager session = MainActivity.getRepository();
        AppColors colors = (AppColors) c.consume(LocalColors.colors);
        if (kind == 0) {
            gateScreen((String) target, session, colors, c);
        } else {
            destination(target, session, c);
        }
        return Unit.INSTANCE;
    }

    private void gateScreen(String target, SessionManager session, AppColors colors, ComposeState c) {
        switch (target) {
            case "splash":
                c.startReplaceGroup(1);
                column(c, (scope, composer, changed) -> {
                    ScopeFactory.logo(96, (ComposeState) composer, 0);
                    return Unit.INSTANCE;
                });
                c.endReplaceGroup();
                break;
            case "login": {
                c.startReplaceGroup(2);
                Object auth = session.authStateFlow.getValue();
                String message = auth instanceof LoggedOut ? ((LoggedOut) auth).error : null;
                column(c, new PulseScreenContent(colors, activity, message, activity.uiState));
                c.endReplaceGroup();
                break;
            }
            case "maintenance": {
                c.startReplaceGroup(3);
                // The maintenance screen (PulseSectionLambda kind 5): icon, title, the status's reason and comment.
                StatusResponse status = (StatusResponse) Intercepted.collectAsState(session.statusState, c).getValue();
                column(c, new PulseSectionLambda(colors, status != null ? status.maintenance : null, (byte) 5));
                c.endReplaceGroup();
                break;
            }
            case "update": {
                c.startReplaceGroup(4);
                // The update-required screen (RenderCase kind 3): title, text, the updater's install status,
                // "Télécharger depuis le site".
                gx1 installState = gx1.of(Intercepted.collectAsState(
                        ((online.renmerex.pulse.PulseApp) activity.getApplication()).getUpdater().stateFlow, c));
                ov scope = ScopeProvider.of(session.scope)::getCoroutineContext;
                RenderCase screen = new RenderCase(colors, activity, scope, installState, (byte) 3);
                column(c, screen::f);
                c.endReplaceGroup();
                break;
            }
            case "suspended": {
                c.startReplaceGroup(5);
                jx1 ecoState = Intercepted.collectAsState(session.ecoMeState, c);
                EcoMe eco = (EcoMe) ecoState.getValue();
                Context context = (Context) c.consume(LocalContext.local);
                column(c, new SuspensionScreen(colors, eco != null ? eco.suspension : null, ScopeProvider.of(session.scope), session,
                        Clock.SYSTEM, activity, ecoState, context));
                c.endReplaceGroup();
                break;
            }
            case "app":
                c.startReplaceGroup(6);
                AppScreensKt.MainScaffold(activity, c, 0);
                c.endReplaceGroup();
                break;
            case "membership":
                c.startReplaceGroup(8);
                AccountScreens.Membership(activity, c, 0);
                c.endReplaceGroup();
                break;
            case "account":
                c.startReplaceGroup(9);
                AccountScreens.AccountChoice(activity, c, 0);
                c.endReplaceGroup();
                break;
            default:
                c.startReplaceGroup(7);
                c.endReplaceGroup();
                break;
        }
    }

    private void destination(Object target, SessionManager session, ComposeState c) {
        if (target == HomeDestination.INSTANCE) {
            c.startReplaceGroup(11);
            Object auth = session.authStateFlow.getValue();
            AppUser user = auth instanceof LoggedIn ? ((LoggedIn) auth).user : null;
            String name = user != null && user.displayName != null ? user.displayName : "";
            // The home header (RenderCase kind 4): logo, "Salut <name>", the Pulse Cash balance, the bell with the unread count.
            gx1 cash = gx1.of(Intercepted.collectAsState(session.cashBalance, c));
            gx1 unread = gx1.of(Intercepted.collectAsState(session.ecoLevel, c));
            new RenderCase(activity, name, cash, unread, (byte) 4).f(np0.a, c, 0);
            TabScreens.Home(activity, c, 0);
            c.endReplaceGroup();
        } else if (target == WalletDestination.INSTANCE) {
            c.startReplaceGroup(12);
            AppScreensKt.ScreenHeader("Portefeuille", null, null, null, c, 6, 12);
            RechargeScreens.showWalletCard(activity, c, 0);
            c.endReplaceGroup();
        } else if (target == RewardsDestination.INSTANCE) {
            c.startReplaceGroup(13);
            TabScreens.Rewards(activity, c, 0);
            c.endReplaceGroup();
        } else if (target == MoreDestination.INSTANCE) {
            c.startReplaceGroup(14);
            new PulseSettingsContent((byte) 20).invoke(null, c, 0);
            // The rows card (SettingsScreenContent kind 0): overlay, notifications with the unread count, history, theme, TikTok account.
            jx1 unread = Intercepted.collectAsState(session.ecoLevel, c);
            jx1 theme = Intercepted.collectAsState(session.themeStore.theme, c);
            jx1 account = Intercepted.collectAsState(session.accountState, c);
            Object chooser = c.rememberedValue();
            if (chooser == Composer.Companion.getEmpty()) {
                chooser = jx1.of(Boolean.FALSE);
                c.updateRememberedValue(chooser);
            }
            new SettingsScreenContent(activity, unread::getValue, (AppColors) c.consume(LocalColors.colors), theme::getValue, account::getValue,
                    (MutableBoolState) chooser, (byte) 0).invoke(np0.a, c, 0);
            AccountScreens.Chooser(session, (MutableBoolState) chooser, c, 0);
            // Autorisations (the overlay permission text, the Samsung and Xiaomi tips), then security and data.
            for (int scene : new int[] {21, 19, 22, 23, 29}) {
                new PulseSettingsContent((byte) scene).invoke(null, c, 0);
            }
            AccountScreens.Devices(activity, c, 0);
            c.endReplaceGroup();
        } else if (target == TutorialTab.INSTANCE) {
            c.startReplaceGroup(17);
            RechargeScreens.showTutorialButton(activity, c, 0);
            c.endReplaceGroup();
        } else if (target == NotificationsTab.INSTANCE) {
            c.startReplaceGroup(16);
            TabScreens.Notifications(activity, c, 0);
            c.endReplaceGroup();
        } else if (target instanceof PlayTab) {
            // The play screen of one streamer (open=play:<id>), with its own top bar.
            c.startReplaceGroup(18);
            PlayScreen.Play(activity, ((PlayTab) target).streamerId, c, 0);
            c.endReplaceGroup();
        } else if (target instanceof ShopTab) {
            // Its shop (the play screen's shop entry), with the shop's own top bar.
            c.startReplaceGroup(19);
            ShopScreensKt.ShopScreen(activity, ((ShopTab) target).streamerId, c, 0);
            c.endReplaceGroup();
        } else {
            // A pushed screen: its title and back to the screen below.
            c.startReplaceGroup(15);
            AppScreensKt.ScreenHeader(title(target), new BackAction(activity.events, (byte) 2), null, null, c, 0, 12);
            if (target == HistoryTab.INSTANCE) {
                HistoryScreen.History(activity, c, 0);
            } else if (target == ThemeTab.INSTANCE) {
                themeHost(c);
            } else if (target == OverlayTab.INSTANCE) {
                // The overlay page: the help card (PulseOverlayContent mode 0 around mode 2's steps).
                new PulseOverlayContent((byte) 0).invoke(ColumnScopes.INSTANCE, c, 0);
                bubbleSettings(session, c);
            } else if (target == OverlayPermissionRequest.INSTANCE) {
                // A phone that can't grant the overlay permission (Android Go): PulseOverlayContent mode 3 in a card.
                PulseUiKt.PressableCard(Sizes.withSize(Spacing.INSTANCE, 1.0f), null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1, false, ComposeState.handingOn(new PulseOverlayContent((byte) 3))), c, 1572870, 62);
            } else if (target == UpdatesTab.INSTANCE) {
                // The updater's status card (o20.p = UpdateStatusContent), as the update-required screen shows it.
                gx1 installState = gx1.of(Intercepted.collectAsState(
                        ((online.renmerex.pulse.PulseApp) activity.getApplication()).getUpdater().stateFlow, c));
                o20.p(activity, (x82) installState.getValue(), ScopeProvider.of(session.scope)::getCoroutineContext, c, 8);
            }
            c.endReplaceGroup();
        }
    }

    private static String title(Object screen) {
        if (screen == NotificationsTab.INSTANCE) {
            return "Notifications";
        }
        if (screen == UpdatesTab.INSTANCE) {
            return "Mises à jour";
        }
        if (screen == OverlayTab.INSTANCE || screen == OverlayPermissionRequest.INSTANCE) {
            return "Overlay";
        }
        if (screen == HistoryTab.INSTANCE) {
            return "Historique";
        }
        if (screen == ThemeTab.INSTANCE) {
            return "Personnalisation";
        }
        return "";
    }

    /** The theme host (SectionContent case 3) with the composition's scope and the theme screen's dialog choice (none open). */
    private void themeHost(ComposeState c) {
        ScopeProvider scope = ComposeUtils.rememberScope(c);
        Object choice = c.rememberedValue();
        if (choice == Composer.Companion.getEmpty()) {
            choice = new MutableValueState(null);
            c.updateRememberedValue(choice);
        }
        new SectionContent(activity, scope, choice, (byte) 3).invoke(BoxContentScope.INSTANCE, c, 0);
    }

    /**
     * The bubble settings card (BubbleSettingsContent type 0) over the overlay's own store (BubbleSettings): size, opacity, hide
     * outside TikTok (with whether usage access is granted, as the overlay's watch checks it), open expanded.
     */
    private void bubbleSettings(SessionManager session, ComposeState c) {
        Object held = c.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            BubbleSettings settings = new BubbleSettings(activity);
            android.content.SharedPreferences prefs = settings.store.prefs;
            held = new Object[] {settings, new n71(prefs.getInt("ov_size", 1)), new m71(prefs.getFloat("ov_alpha", 1.0F)),
                    jx1.of(prefs.getBoolean("ov_hide_outside_opt", false)), jx1.of(prefs.getBoolean("ov_open_expanded", true))};
            c.updateRememberedValue(held);
        }
        Object[] h = (Object[]) held;
        android.app.AppOpsManager ops = (android.app.AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        boolean usageAccess = AppOpsCompat.checkUsageStatsOp(ops, android.os.Process.myUid(), activity.getPackageName()) == 0;
        new BubbleSettingsContent((BubbleSettings) h[0], session, new BubbleSettingsColors((AppColors) c.consume(LocalColors.colors)), (n71) h[1], (m71) h[2], usageAccess, activity,
                (rz0) h[3], (rz0) h[4], (byte) 0).f(np0.a, c, 0);
    }

    /** A full-size column around a column content (scope, composer, changed). */
    private static void column(ComposeState c, CardRenderer content) {
        Function2<Object, Object, Object> body = (composer, changed) -> content.invoke(ColumnScopes.INSTANCE, ComposeState.of((Composer) composer), 0);
        LayoutKt.Layout(UiElement.plain(Modifier.Companion, "fillMaxSize"), new ColumnPolicy(), (Function2) body, c, 0, 0);
    }
}
