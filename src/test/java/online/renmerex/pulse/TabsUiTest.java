/*
 * Robolectric UI tests that sign a seeded user in through AppSession against the stub server and
 * check what MainActivity's tabs render, reading the screen as one text dump. Assertions are
 * scoped to one part of that dump with between, which cuts it from one label to the next, so a
 * value shown in the wrong section fails. Changes on the server side are made with StandIn.post
 * and then polled: each pass settles the activity and re-reads the screen until the expected text
 * shows or an 8 s wall-clock deadline passes, and the assertion then reports the last screen. Each
 * test signs in and waits for a known label before asserting, since loads finish asynchronously.
 */
package online.renmerex.pulse;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import pulse.stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tabs' contents as a signed-in user (Alice of the seed) sees them: home's directory, rewards, notifications. */
@RunWith(RobolectricTestRunner.class)
public final class TabsUiTest extends AppStandInTest {
    /** The text between two lines of the screen. */
    private static String between(String screen, String from, String to) {
        // Scopes a check to one part of the screen: the result starts at the first occurrence of
        // from, which it includes, and ends just before the first to found after it, or at the end
        // when to is null or not found. With screen "A\nB\nC", between(screen, "B", "C") gives
        // "B\n". A missing from gives an empty string, so any contains check on it fails.
        int start = screen.indexOf(from);
        int end = to == null ? screen.length() : screen.indexOf(to, start);
        return start < 0 ? "" : screen.substring(start, end < 0 ? screen.length() : end);
    }

    @Test
    public void homeShowsTheDirectoryAndAPushMovesAStreamer() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        // Waiting for the last directory heading makes sure every section and the header above
        // them are laid out before they are cut apart. The no-break and narrow no-break spaces are
        // turned into plain spaces so that "2 500" matches whichever of these spaces the formatter
        // puts between the digit groups.
        String screen = AppSession.waitFor(controller.get(), "Hors ligne");
        // The header's Pulse Cash balance, loaded as Home opens.
        assertTrue(screen, between(screen, "Salut", "Jouables maintenant").replace('\u202f', ' ').replace('\u00a0', ' ').contains("2 500"));
        assertTrue(screen, between(screen, "Jouables maintenant", "En live").contains("Nova"));
        assertTrue(screen, between(screen, "En live", "Hors ligne").contains("Kai"));
        assertTrue(screen, between(screen, "Hors ligne", null).contains("Mira"));

        // Mira goes live: the stand-in pushes `directory` to the watching app.
        StandIn.post("/stub/streamer/s-mira", "{\"live\":true}");
        // The push reaches the app asynchronously over its realtime connection, so one settle is
        // not enough. The loop settles and re-reads until the offline heading disappears or 8 s of
        // wall time pass, and the asserts below then show the last screen.
        long end = System.currentTimeMillis() + 8000;
        do {
            AppSession.settle(controller.get());
            screen = AppSession.host(controller.get()).screen();
        } while (screen.contains("Hors ligne") && System.currentTimeMillis() < end);
        // With the offline section gone, the live section runs on to the bottom bar's "Accueil"
        // label, so the streamer that went live must be found there. The heading itself vanishing
        // shows that an empty section is not drawn.
        assertTrue(screen, between(screen, "En live", "Accueil").contains("Mira"));
        assertFalse(screen, screen.contains("Hors ligne"));
    }

    @Test
    public void homeThatCannotReloadTheDirectoryShowsTheNetworkError() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.waitFor(controller.get(), "Hors ligne");
        // Stopping the server through the Kotlin companion object makes later requests fail to
        // connect.
        StubServer.Companion.stop();
        // Leaving Home for another tab and coming back makes it load the directory again, this
        // time against the stopped server.
        AppSession.host(controller.get()).tap("Récompenses");
        AppSession.settle(controller.get());
        AppSession.host(controller.get()).tap("Accueil");
        AppSession.waitFor(controller.get(), "Jouables maintenant");
        // The error text carries the connection failure's message. The check that follows expects
        // it in the header, above the first section heading.
        String screen = AppSession.waitFor(controller.get(), "Failed to connect");
        assertTrue(screen, between(screen, "Salut", "Jouables maintenant").contains("Failed to connect"));
    }

    @Test
    public void directoryRowShowsTheStreamerAndOpensItsCard() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        String screen = AppSession.waitFor(controller.get(), "Hors ligne");
        // SectionContent's row: the name, the live state's badge, the handle.
        assertTrue(screen, between(screen, "En live", "Hors ligne").contains("En pause"));
        assertTrue(screen, between(screen, "Jouables maintenant", "En live").contains("Jouable"));
        assertTrue(screen, between(screen, "Hors ligne", null).contains("Bloqué dans cet espace"));

        AppSession.host(controller.get()).tap("Kai");
        screen = AppSession.waitFor(controller.get(), "Ouvrir le live dans TikTok");
        // The screen dump marks a disabled button as "[button, disabled]" followed by its indented
        // label, so this checks that the card's overlay play button is not shown disabled.
        assertFalse(screen, screen.contains("[button, disabled]\n  Jouer avec l’overlay"));
        AppSession.host(controller.get()).tap("Ouvrir le live dans TikTok");
        // Robolectric records the activities the app starts. The next one must be a VIEW intent
        // whose URL ends with /live, which is the streamer's live page opened outside the app.
        android.content.Intent live = org.robolectric.Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, live.getAction());
        assertTrue(live.getDataString(), live.getDataString().endsWith("/live"));
    }

    @Test
    public void openStreamerCardWatchesTheStreamer() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.waitFor(controller.get(), "Hors ligne");
        AppSession.host(controller.get()).tap("Nova");
        String screen = AppSession.waitFor(controller.get(), "Ouvrir le live dans TikTok");
        // The card must not show the test-live label before the push, so the later check proves
        // that the label came from the push.
        assertFalse(screen, screen.contains("Jouable (live de test)"));

        // Nova turns to a test live: the stand-in pushes `play:state` to Nova's watchers only, the open card.
        StandIn.post("/stub/streamer/s-nova", "{\"simulated\":true}");
        screen = AppSession.waitFor(controller.get(), "Jouable (live de test)");
        assertTrue(screen, screen.contains("Jouable (live de test)"));
    }

    @Test
    public void rewardsClaimMovesTheBalance() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Récompenses");
        // The seed gives 1 500 coins and 120 to claim. Spaces are normalised as on Home so that
        // the grouped numbers match.
        String screen = AppSession.waitFor(controller.get(), "Récupérer").replace('\u202f', ' ').replace('\u00a0', ' ');
        assertTrue(screen, screen.contains("1 500 Pulse Coins"));
        assertTrue(screen, screen.contains("120 à récupérer"));

        AppSession.host(controller.get()).tap("Récupérer");
        // This wait returns while the button label is still on screen, so it only settles the tap.
        // The loop below is what waits for the new balance.
        AppSession.waitFor(controller.get(), "Récupérer");
        // After the claim the balance must reach 1 500 + 120 = 1 620. It is polled for up to 8 s
        // of wall time because the reply and the redraw are asynchronous.
        long end = System.currentTimeMillis() + 8000;
        do {
            AppSession.settle(controller.get());
            screen = AppSession.host(controller.get()).screen().replace('\u202f', ' ').replace('\u00a0', ' ');
        } while (!screen.contains("1 620 Pulse Coins") && System.currentTimeMillis() < end);
        assertTrue(screen, screen.contains("1 620 Pulse Coins"));
        // The claim button is gone because nothing is left to claim once the 120 are taken.
        assertFalse(screen, screen.contains("Récupérer"));
    }

    @Test
    public void pushedRewardRefreshesTheOpenRewardsTab() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Récompenses");
        AppSession.waitFor(controller.get(), "120 à récupérer");
        // A reward earned on Nova (claimed by hand) is pushed: the open tab refetches the spaces 400 ms later.
        StandIn.post("/stub/reward", "{\"username\":\"alice\",\"streamerId\":\"s-nova\",\"amount\":75}");
        String screen;
        long end = System.currentTimeMillis() + 8000;
        do {
            // Advancing the main looper's clock by 400 ms on each pass lets the delayed refetch
            // fire without real waiting. The expected 195 is the 120 already claimable plus the
            // pushed 75.
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
            AppSession.settle(controller.get());
            screen = AppSession.host(controller.get()).screen();
        } while (!screen.contains("195 à récupérer") && System.currentTimeMillis() < end);
        assertTrue(screen, screen.contains("195 à récupérer"));
    }

    @Test
    public void notificationsAreListedAndMarkedRead() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Plus");
        // The More tab shows the unread count before the list itself is opened.
        String screen = AppSession.waitFor(controller.get(), "2 non lues");
        assertTrue(screen, screen.contains("2 non lues"));

        AppSession.host(controller.get()).tap("Notifications");
        screen = AppSession.waitFor(controller.get(), "Nova est en live");
        assertTrue(screen, screen.contains("Dépôt crédité"));
        // Under the messages, the settings the same load gives (Alice can get DMs; "Dépôts" is mandatory).
        String settings = between(AppSession.waitFor(controller.get(), "Nouveautés"), "Réglages", null);
        // Each notification kind is listed with its description and then one line per channel, so
        // the exact multi-line text pins both the order and the yes/no values.
        assertTrue(settings, settings.contains("Récompenses\nQuand tu gagnes des Pulse Coins.\nSur le site : oui\nEn DM : non"));
        assertTrue(settings, settings.contains("Dépôts (obligatoire)") && settings.contains("Nouveautés\nAnnonces des streamers.\nSur le site : non"));
        // A notification pushed while the page is open shows on it.
        StandIn.post("/stub/notify", "{\"username\":\"alice\",\"title\":\"Kai est en live\",\"text\":\"Viens jouer !\"}");
        screen = AppSession.waitFor(controller.get(), "Kai est en live");
        assertTrue(screen, screen.contains("Viens jouer !"));
        // The push is also told as a toast.
        assertTrue(screen, screen.contains("Kai est en live \u2014 Viens jouer !"));
        // The list stays 1.5 s unread before the mark-read is sent.
        long end = System.currentTimeMillis() + 8000;
        // Reads the unread count straight from the stub server's store. Each pass advances the
        // looper by 500 ms, so the 1.5 s delayed mark-read fires by the third pass and the count
        // drops to 0.
        while (StubServer.store().getUsers().values().iterator().next().unread() > 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            AppSession.settle(controller.get());
        }
        assertEquals(0, StubServer.store().getUsers().values().iterator().next().unread());

        // Back on the More tab, the unread label must be gone because the server now counts no
        // unread notifications.
        AppSession.host(controller.get()).back();
        screen = AppSession.waitFor(controller.get(), "Messages et réglages");
        assertFalse(screen, screen.contains("non lue"));
    }

    @Test
    public void notificationSettingsOfferNoDmChoiceToAUserWhoCannotGetDms() throws Exception {
        // Signs in as another seeded user, one who cannot get DMs. The settings then offer only
        // the site channel, with no DM line at all.
        ActivityController<MainActivity> controller = AppSession.signIn("dana", "Salut");
        AppSession.host(controller.get()).tap("Plus");
        AppSession.waitFor(controller.get(), "Messages et réglages");
        AppSession.host(controller.get()).tap("Notifications");
        String screen = AppSession.waitFor(controller.get(), "Nouveautés");
        assertTrue(screen, screen.contains("Dépôts (obligatoire)") && screen.contains("Sur le site : oui"));
        assertFalse(screen, screen.contains("En DM"));
    }

    @Test
    public void notificationPermissionIsAskedOnceTheAppShows() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        // Right after sign-in no permission has been requested yet. The request comes only after a
        // delay, which advancing the looper by 1.2 s covers.
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // The flag saved once the permission has been asked is what keeps a later launch from
        // asking again.
        assertTrue(MainActivity.getRepository().prefs.preferences.getBoolean("notif_asked", false));

        // Once only: the app shown again asks no more.
        ActivityController<MainActivity> again = AppSession.launch();
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(again.get()).getLastRequestedPermission());
    }

    @Test
    public void overlayPageShowsTheHelpAndKeepsTheBubbleSizeAndOpacity() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Plus");
        AppSession.waitFor(controller.get(), "Overlay par-dessus TikTok");
        AppSession.host(controller.get()).tap("Overlay par-dessus TikTok");
        String screen = AppSession.waitFor(controller.get(), "Comment ça marche");
        assertTrue(screen, screen.contains("Comment ça marche"));
        assertTrue(screen, screen.contains("Appui court = envoi immédiat. Appui long = envoi par lot (×5, ×10, ×20…)."));
        assertTrue(screen, screen.contains("Masquer hors de TikTok") && screen.contains("Désactivé : la bulle reste visible partout."));

        // The size chosen is kept where the overlay panel reads it.
        AppSession.host(controller.get()).tap("Grande");
        // The chosen size is stored as an int under ov_size, and "Grande" must map to 2. The
        // default of 1 in the read makes a missing value fail the check.
        AppSession.settle(controller.get());
        assertEquals(2, new unnamed.OverlayPrefs(controller.get()).store.prefs.getInt("ov_size", 1));
        // So is the opacity the slider ends on.
        AppSession.host(controller.get()).type("1.0", "0.5");
        assertTrue(AppSession.waitFor(controller.get(), "50 %").contains("50 %"));
        assertEquals(0.5f, new unnamed.OverlayPrefs(controller.get()).store.prefs.getFloat("ov_alpha", 1f), 0f);
    }

    @Test
    public void updatesPageShowsTheInstalledVersionAndTheUpdaterStatus() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        // Delivering an intent with open=updates to the running activity navigates straight to the
        // updates page, without tapping through the tabs.
        controller.newIntent(new android.content.Intent().putExtra("open", "updates"));
        String screen = AppSession.waitFor(controller.get(), "Version installée");
        // The page must show its title and the installed version 1.0.0.
        assertTrue(screen, screen.contains("Mises à jour") && screen.contains("1.0.0"));
        // The updater's state (the stand-in's manifest is refused at its signature check).
        assertTrue(screen, screen.contains("ABP Pulse est à jour.") || screen.contains("La dernière vérification a échoué."));
    }
}
