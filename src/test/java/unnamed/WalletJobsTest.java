package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiElement;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import online.renmerex.pulse.AppSession;
import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.PulseApp;
import online.renmerex.pulse.data.DepositRow;
import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.WalletResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import online.renmerex.pulse.AppStandInTest;
import online.renmerex.pulse.StandIn;
import pulse.stub.StubServer;

/** The wallet (J8) and recharge (J10) jobs through RechargeScreens, in the real PulseApp, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppStandInTest {
    @Before
    public void noCachedWallet() {
        WalletCache.setCurrent(null);
    }

    private static void await(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // The app's delays run on the main looper's clock, which moves only when told.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** The app's own session, signed in as Alice through the stand-in's sign-in page, its socket connected. */
    private SessionManager signedIn() {
        SessionManager repository = StandIn.signedIn(((PulseApp) RuntimeEnvironment.getApplication()).getRepository());
        await("connected", () -> repository.watcher.state.getValue() == ConnectionState.ON);
        return repository;
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static MutableState<Object> loadWallet(SessionManager repository) throws Exception {
        MutableState<Object> walletState = state(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RechargeScreens.fetchWallet(repository, walletState, state(null), c));
        return walletState;
    }

    private static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @Test
    public void walletCardLoadsTheWalletAndFollowsACreditedDeposit() throws Exception {
        SessionManager repository = signedIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            RechargeScreens.showWalletCard(activity, ComposeState.of(composer), 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);

        await("wallet loaded", () -> WalletCache.getCurrent() != null);
        WalletResponse wallet = WalletCache.getCurrent();
        assertEquals("PLS-ALICE-7Q2", wallet.pulseId);
        assertEquals(wallet.cash, (long) repository.cashBalance.getValue());
        assertFalse(wallet.coins.isEmpty());
        assertFalse(wallet.deposits.isEmpty());
        ShadowLooper.idleMainLooper();
        // Under the cash card and the tabs, the Pulse Cash movements, newest first: the seed's pack purchase, then its deposit.
        assertTrue(host.screen(), host.screen().contains("Achats\nPack Fan\n") && host.screen().contains("Dépôt PayPal\n"));

        // The back office credits a PayPal deposit: the stand-in pushes the new cash balance, and
        // the card reloads the wallet, the deposit on top.
        StandIn.post("/stub/deposit", "{\"username\":\"alice\",\"amountCents\":1250,\"status\":\"credited\"}");
        await("balance raised", () -> repository.cashBalance.getValue() == wallet.cash + 1250);
        String amount = NumberFormat.getIntegerInstance(FrenchFormatter.locale).format(1250L);
        await("deposit shown", () -> host.screen().contains("Achats\nDépôt PayPal\n") && host.screen().contains("+\n" + amount + "\n"));
    }

    /** The wallet tab as a signed-in user (Alice of the seed) opens it from the app's tabs: cash card, then recharge card. */
    @Test
    public void walletTabCopiesThePulseIdAndItsTenEuroChipOpensPayPal() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn("", "Salut Alice");

        AppSession.host(controller.get()).tap("Portefeuille");
        String screen = AppSession.waitFor(controller.get(), "Ton ABP Pulse ID");
        assertTrue(screen, screen.contains("Ton ABP Pulse ID\nPLS-ALICE-7Q2\n"));
        assertTrue(screen, screen.replace('\u202f', ' ').replace('\u00a0', ' ').contains("Pulse Coins par streamer\nNova\n1 500 Pulse Coins\nKai\n200 Pulse Coins"));
        AppSession.host(controller.get()).tap("Copier");
        AppSession.settle(controller.get());
        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        assertEquals("PLS-ALICE-7Q2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The recharge card: its 10 € chip shows the PayPal banner, then opens the PayPal.me link.
        assertTrue(screen, screen.contains("Recharger avec PayPal"));
        AppSession.host(controller.get()).tap("10 €");
        screen = AppSession.waitFor(controller.get(), "Ouverture de PayPal pour 10");
        String opened = null;
        long end = System.currentTimeMillis() + 10_000;
        while (opened == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            opened = AppSession.browserUrl();
        }
        assertEquals(screen, "https://paypal.me/pulse-standin/10EUR", opened);

        // "Voir le tutoriel pas à pas" pushes the tutorial page.
        AppSession.host(controller.get()).tap("Voir le tutoriel pas à pas");
        AppSession.waitFor(controller.get(), "Recharger pas à pas");
    }

    @Test
    public void depositLessUserSeesTheWalletsEmptyStates() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn("dana", "Salut Dana");

        AppSession.host(controller.get()).tap("Portefeuille");
        AppSession.waitFor(controller.get(), "Aucun mouvement pour le moment.");
        AppSession.host(controller.get()).tap("Dépôts");
        AppSession.waitFor(controller.get(), "Aucun dépôt pour le moment.");
        AppSession.host(controller.get()).tap("Achats");
        String screen = AppSession.waitFor(controller.get(), "Aucun achat en boutique pour le moment.");
        assertFalse(screen, screen.contains("Pulse Coins par streamer"));
    }

    @Test
    public void choosingAnAmountCopiesThePulseIdShowsTheBannerThenOpensPayPal() throws Exception {
        SessionManager repository = signedIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState<Object> walletState = loadWallet(repository);
        WalletResponse wallet = (WalletResponse) walletState.getValue();
        MutableState<Object> selected = state(null);
        MutableState<Object> job = state(null);

        RechargeScreens.startRecharge(10, mainScope(), walletState, selected, job, activity, activity, repository);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(wallet.pulseId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The banner ("Ouverture de PayPal pour 10 €…") shows while the amount is selected.
        assertEquals(10, selected.getValue());

        await("PayPal opened", () -> selected.getValue() == null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://paypal.me/pulse-standin/10EUR", opened.getDataString());
        assertFalse(((Job) job.getValue()).isActive());
    }

    @Test
    public void aSecondAmountReplacesTheFirstRecharge() throws Exception {
        SessionManager repository = signedIn();
        // Notifications allowed: the app's prompt opens nothing, so PayPal is all it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState<Object> walletState = loadWallet(repository);
        MutableState<Object> selected = state(null);
        MutableState<Object> job = state(null);

        RechargeScreens.startRecharge(10, mainScope(), walletState, selected, job, activity, activity, repository);
        Job first = (Job) job.getValue();
        RechargeScreens.startRecharge(20, mainScope(), walletState, selected, job, activity, activity, repository);
        assertTrue(first.isCancelled());
        await("PayPal opened", () -> selected.getValue() == null);
        assertEquals("https://paypal.me/pulse-standin/20EUR", shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedReloadKeepsTheWalletAndShowsTheError() throws Exception {
        SessionManager repository = signedIn();
        MutableState<Object> walletState = loadWallet(repository);
        Object wallet = walletState.getValue();
        MutableState<Object> errorState = state(null);
        StubServer.Companion.stop();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RechargeScreens.fetchWallet(repository, walletState, errorState, c));
        assertEquals(wallet, walletState.getValue());
        assertEquals("Pas de connexion au serveur. Vérifie ton réseau.", errorState.getValue());
    }

    private static WebView webView(LayoutNode node) {
        for (UiElement e : node.readable()) {
            if (e.value instanceof WebView) {
                return (WebView) e.value;
            }
        }
        for (LayoutNode child : node.children) {
            WebView found = webView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void tutorialShowsTheRechargePageOfTheStandInForTheWallet() throws Exception {
        SessionManager repository = signedIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        loadWallet(repository);
        ComposeContentView host = new ComposeContentView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            RechargeScreens.showTutorialButton(activity, ComposeState.of(composer), 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();

        assertTrue(host.screen(), host.screen().contains("Recharger pas à pas"));
        String url = shadowOf(webView(host.getRoot())).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppStandInTest.base + "/app-embed/tutoriel-recharge?id=PLS-ALICE-7Q2&name=Pulse+Stand-in"
                + "&me=https%3A%2F%2Fpaypal.me%2Fpulse-standin&euros=10&theme="));
    }

    @Test
    public void closedRechargeShowsTheToastAndCopiesNothing() throws Exception {
        SessionManager repository = signedIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.post("/stub/status", "{\"recharge\":{\"meLink\":\"https://paypal.me/pulse-standin\",\"accountName\":\"Pulse Stand-in\",\"live\":false}}");
        MutableState<Object> walletState = loadWallet(repository);
        List<StatusToast> toasts = new ArrayList<>();
        Job collect = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> repository.getEvents().collect((FlowCollector<StatusToast>) (toast, c2) -> {
                    toasts.add(toast);
                    return Unit.INSTANCE;
                }, c));
        ShadowLooper.idleMainLooper();
        MutableState<Object> selected = state(null);
        MutableState<Object> job = state(null);

        RechargeScreens.startRecharge(10, mainScope(), walletState, selected, job, activity, activity, repository);
        await("toast", () -> !toasts.isEmpty());
        assertEquals("Les recharges ne sont pas encore ouvertes.", toasts.get(0).message);
        assertNull(selected.getValue());
        assertNull(job.getValue());
        assertFalse(activity.getSystemService(ClipboardManager.class).hasPrimaryClip());
        collect.cancel(null);
    }
}
