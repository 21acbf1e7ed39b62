package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiElement;

import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import online.renmerex.pulse.AppSession;
import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.PulseApp;
import online.renmerex.pulse.data.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import online.renmerex.pulse.AppStandInTest;
import online.renmerex.pulse.StandIn;
import pulse.stub.StubServer;

/** The wallet and recharge jobs through RechargeScreens, in the real PulseApp, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppStandInTest {
    @Before
    public void noCachedWallet() {
        WalletCache.setCurrent(null);
    }

    /**
     * Two clocks are in play here: the 10 s deadline is wall-clock time, while progress comes from
     * the looper clock moving 50 ms per turn. An app delay of 2 s therefore passes after about 40
     * turns, even though little real time elapses. When the deadline passes, the AssertionError
     * names `what`.
     */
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

    /** Signed in as Alice (of the seed), the wallet tab as she opens it from the app's tabs. */
    private static ActivityController<MainActivity> walletTab() {
        ActivityController<MainActivity> controller = AppSession.signIn("", "Salut Alice");
        AppSession.host(controller.get()).tap("Portefeuille");
        // Returns only once the Pulse ID card is on screen, so every caller starts from a loaded
        // wallet tab.
        AppSession.waitFor(controller.get(), "Ton ABP Pulse ID");
        return controller;
    }

    /** The page the app next opens in a browser (PayPal opens after the banner's delay, on the looper's clock). */
    private static String nextBrowserPage() {
        // A Java lambda can capture only effectively final locals. The one-element array lets the
        // polling lambda both test browserUrl and keep the non-null value it saw.
        String[] opened = {null};
        await("a browser page", () -> (opened[0] = AppSession.browserUrl()) != null);
        return opened[0];
    }

    /**
     * Reads the first item's text of the primary clip. With nothing copied, getPrimaryClip returns
     * null and this throws, so the closed-recharge test checks hasPrimaryClip instead.
     */
    private static String clip(ClipboardManager clipboard) {
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void walletTabShowsTheMovementsAndFollowsACreditedDeposit() throws Exception {
        ActivityController<MainActivity> controller = walletTab();
        // Under the cash card and the tabs, the Pulse Cash movements, newest first: the seed's pack purchase, then its deposit.
        String screen = AppSession.waitFor(controller.get(), "Dépôt PayPal");
        // The screen text puts each element on its own line. "Achats\nPack Fan\n" therefore
        // requires the pack row's label to come right after an Achats line.
        assertTrue(screen, screen.contains("Achats\nPack Fan\n") && screen.contains("Dépôt PayPal\n"));

        // The back office credits a PayPal deposit: the stand-in pushes the new cash balance, and
        // the tab reloads the wallet, the deposit on top.
        StandIn.post("/stub/deposit", "{\"username\":\"alice\",\"amountCents\":1250,\"status\":\"credited\"}");
        // The expected number is 1250 formatted with the integer format of FrenchFormatter.locale.
        // The check then holds whichever space character that locale puts between thousands.
        String amount = NumberFormat.getIntegerInstance(FrenchFormatter.locale).format(1250L);
        ComposeContentView host = AppSession.host(controller.get());
        await("deposit shown", () -> host.screen().contains("Achats\nDépôt PayPal\n") && host.screen().contains("+\n" + amount + "\n"));
    }

    /** The wallet tab: cash card, then recharge card. */
    @Test
    public void walletTabCopiesThePulseIdAndItsTenEuroChipOpensPayPal() throws Exception {
        ActivityController<MainActivity> controller = walletTab();
        String screen = AppSession.host(controller.get()).screen();
        assertTrue(screen, screen.contains("Ton ABP Pulse ID\nPLS-ALICE-7Q2\n"));
        // Both narrow and plain no-break spaces become ordinary spaces, so "1 500" matches
        // whichever one the number formatter produced.
        assertTrue(screen, screen.replace('\u202f', ' ').replace('\u00a0', ' ').contains("Pulse Coins par streamer\nNova\n1 500 Pulse Coins\nKai\n200 Pulse Coins"));
        AppSession.host(controller.get()).tap("Copier");
        AppSession.settle(controller.get());
        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        assertEquals("PLS-ALICE-7Q2", clip(clipboard));
        // Emptying the clipboard here means the check after the 10 € tap proves the chip itself
        // copied the ID again.
        clipboard.clearPrimaryClip();

        // The recharge card: its 10 € chip copies the Pulse ID, shows the PayPal banner, then opens the PayPal.me link.
        assertTrue(screen, screen.contains("Recharger avec PayPal"));
        AppSession.host(controller.get()).tap("10 €");
        screen = AppSession.waitFor(controller.get(), "Ouverture de PayPal pour 10");
        assertEquals("PLS-ALICE-7Q2", clip(clipboard));
        // The screen text is the failure message. nextBrowserPage keeps moving the looper until
        // the banner's delay has run and the PayPal.me page is opened.
        assertEquals(screen, "https://paypal.me/pulse-standin/10EUR", nextBrowserPage());

        // "Voir le tutoriel pas à pas" pushes the tutorial page: the stand-in's recharge page for this wallet.
        AppSession.host(controller.get()).tap("Voir le tutoriel pas à pas");
        AppSession.waitFor(controller.get(), "Recharger pas à pas");
        // Finds the first WebView under the Compose root and reads the last URL that Robolectric's
        // shadow recorded as loaded into it.
        String url = shadowOf(webView(AppSession.host(controller.get()).getRoot())).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppStandInTest.base + "/app-embed/tutoriel-recharge?id=PLS-ALICE-7Q2&name=Pulse+Stand-in"
                + "&me=https%3A%2F%2Fpaypal.me%2Fpulse-standin&euros=10&theme="));
    }

    @Test
    public void depositLessUserSeesTheWalletsEmptyStates() throws Exception {
        // Dana is the seed user the test name calls deposit-less. Each of the three tabs shows its
        // own empty-state line.
        ActivityController<MainActivity> controller = AppSession.signIn("dana", "Salut Dana");

        AppSession.host(controller.get()).tap("Portefeuille");
        AppSession.waitFor(controller.get(), "Aucun mouvement pour le moment.");
        AppSession.host(controller.get()).tap("Dépôts");
        AppSession.waitFor(controller.get(), "Aucun dépôt pour le moment.");
        AppSession.host(controller.get()).tap("Achats");
        String screen = AppSession.waitFor(controller.get(), "Aucun achat en boutique pour le moment.");
        // With no coins to list, the per-streamer Pulse Coins section is absent.
        assertFalse(screen, screen.contains("Pulse Coins par streamer"));
    }

    @Test
    public void aSecondAmountReplacesTheFirstRecharge() throws Exception {
        ActivityController<MainActivity> controller = walletTab();
        // The two taps come back to back without moving the looper, so the 20 € tap lands before
        // the 10 € recharge's banner delay has run.
        AppSession.host(controller.get()).tap("10 €");
        AppSession.host(controller.get()).tap("20 €");
        assertEquals("https://paypal.me/pulse-standin/20EUR", nextBrowserPage());
        // The first recharge was cancelled: it opens nothing later.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // After 5 s more on the looper clock, the test relies on browserUrl giving null once the
        // 20 € page has been taken. A second page here would mean the 10 € recharge still fired.
        assertNull(AppSession.browserUrl());
    }

    @Test
    public void aFailedReloadKeepsTheWalletAndShowsTheError() throws Exception {
        SessionManager repository = StandIn.signedIn(((PulseApp) RuntimeEnvironment.getApplication()).getRepository());
        MutableState<Object> walletState = state(null);
        // From Java, runBlocking takes a lambda of (scope, continuation), and the continuation c
        // is passed on to the suspending fetchWallet. This first fetch, with a throwaway error
        // state, only provides a loaded wallet to compare against.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RechargeScreens.fetchWallet(repository, walletState, state(null), c));
        Object wallet = walletState.getValue();
        MutableState<Object> errorState = state(null);
        StubServer.Companion.stop();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RechargeScreens.fetchWallet(repository, walletState, errorState, c));
        // The failed fetch must leave the earlier wallet value in place (compared with equals) and
        // put the no-connection message in the error state.
        assertEquals(wallet, walletState.getValue());
        assertEquals("Pas de connexion au serveur. Vérifie ton réseau.", errorState.getValue());
    }

    private static MutableState<Object> state(Object value) {
        // Java cannot use Kotlin default arguments, so the equality policy mutableStateOf would
        // default to is passed explicitly.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static WebView webView(LayoutNode node) {
        // Depth-first search in pre-order: a node's own elements are checked before its children,
        // and the first WebView found wins. When none exists, the result is null.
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
    public void closedRechargeShowsTheToastAndCopiesNothing() throws Exception {
        // The status is changed before sign-in, so the wallet tab loads with recharges not live.
        StandIn.post("/stub/status", "{\"recharge\":{\"meLink\":\"https://paypal.me/pulse-standin\",\"accountName\":\"Pulse Stand-in\",\"live\":false}}");
        ActivityController<MainActivity> controller = walletTab();
        AppSession.host(controller.get()).tap("10 €");
        String screen = AppSession.waitFor(controller.get(), "Les recharges ne sont pas encore ouvertes.");
        assertTrue(screen, screen.contains("Les recharges ne sont pas encore ouvertes."));
        assertFalse(screen, screen.contains("Ouverture de PayPal"));
        // Copier is never tapped in this test, so an empty clipboard shows the closed chip copied
        // nothing.
        assertFalse(controller.get().getSystemService(ClipboardManager.class).hasPrimaryClip());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(AppSession.browserUrl());
    }
}
