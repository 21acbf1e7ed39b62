package online.renmerex.pulse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;

import pulse.stub.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Sign-in through the UI (the login screen, the browser's sign-in page, the abppulse://auth return), and logout from the suspended screen. */
@RunWith(RobolectricTestRunner.class)
public final class SignInUiTest extends AppStandInTest {
    @Test
    public void approvedSignInGreetsTheUser() throws Exception {
        ActivityController<MainActivity> controller = AppSession.launch();
        // Launched with no session, the activity shows the login button.
        assertTrue(AppSession.host(controller.get()).screen(), AppSession.host(controller.get()).screen().contains("Se connecter"));

        AppSession.host(controller.get()).tap("Se connecter");
        AppSession.waitFor(controller.get(), "En attente de ta connexion");
        String url = AppSession.browserUrl();
        assertNotNull("no sign-in page opened", url);
        // Only the prefix is checked; the rs value itself is not.
        assertTrue(url, url.startsWith(AppStandInTest.base + "/sso/login?rs="));
        assertTrue(AppSession.host(controller.get()).screen().contains("En attente de ta connexion"));

        StandIn.visit(url);
        AppSession.open(controller, "abppulse://auth");

        // The greeting is expected with the display name of the first user that the store's users
        // map yields.
        String name = StubServer.store().getUsers().values().iterator().next().getDisplayName();
        String screen = AppSession.waitFor(controller.get(), "Salut " + name);
        assertTrue(screen, screen.contains("Salut " + name));
    }

    @Test
    public void expiredSignInShowsTheError() throws Exception {
        ActivityController<MainActivity> controller = AppSession.launch();
        AppSession.host(controller.get()).tap("Se connecter");
        AppSession.waitFor(controller.get(), "En attente de ta connexion");
        assertNotNull(AppSession.browserUrl());
        // The stand-in restarts: the pending sign-in is unknown to it, as an expired one.
        StubServer.start(URI.create(AppStandInTest.base).getPort());
        AppSession.open(controller, "abppulse://auth");

        String screen = AppSession.waitFor(controller.get(), "La demande de connexion a expiré. Recommence.");
        assertTrue(screen, screen.contains("La demande de connexion a expiré. Recommence."));
        // The login button comes back next to the error, so the user can start over.
        assertTrue(screen, screen.contains("Se connecter"));
    }

    @Test
    public void suspendedUserSeesTheSuspensionAndLogsOut() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn("bob", "Compte suspendu");
        String screen = AppSession.host(controller.get()).screen();
        assertTrue(screen, screen.contains("Motif : Comportement abusif dans le chat."));

        // The contest card's "Copier": the account's ID, shown on the card, goes to the clipboard.
        AppSession.host(controller.get()).tap("Copier");
        android.content.ClipboardManager clipboard = controller.get().getSystemService(android.content.ClipboardManager.class);
        // screen was read before the tap, so this shows that the copied text was already on the
        // card. A missing clip would throw here.
        assertTrue(screen, screen.contains(clipboard.getPrimaryClip().getItemAt(0).getText().toString()));

        AppSession.host(controller.get()).tap("Se déconnecter");
        // Waiting for the login button confirms that logout left the suspended screen.
        screen = AppSession.waitFor(controller.get(), "Se connecter");
        assertTrue(screen, screen.contains("Se connecter"));
    }
}
