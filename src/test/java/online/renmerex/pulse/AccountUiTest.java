/*
 * Drives the whole app under Robolectric through AppSession and checks the account chooser, the
 * membership screen and the device list. Each test signs in through the launcher, the sign-in page
 * and the return link, then taps visible text and waits until the screen settles or shows an
 * expected string. The assertions read the rendered screen text and the server store's selected
 * account. A "[dialog]" marker in that text tells whether the chooser is open.
 */
package online.renmerex.pulse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pulse.stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The gate's account and membership screens, the "Compte TikTok" chooser and the devices of "Plus", as the seed's users see them. */
@RunWith(RobolectricTestRunner.class)
public final class AccountUiTest extends AppStandInTest {
    @Test
    public void severalAccountsAndNoChoiceShowTheListAndTheChosenOneOnPlus() throws Exception {
        // The second argument is the text signIn waits for; here it is the account list, since no
        // account has been chosen yet.
        ActivityController<MainActivity> controller = AppSession.signIn("chloe", "@chloe.backup");
        String screen = AppSession.host(controller.get()).screen();
        assertTrue(screen, screen.contains("@chloe.main"));
        // The greeting's absence shows the home screen has not replaced the list.
        assertFalse(screen, screen.contains("Salut"));

        AppSession.host(controller.get()).tap("@chloe.backup");
        AppSession.waitFor(controller.get(), "Salut");
        AppSession.host(controller.get()).tap("Plus");
        screen = AppSession.waitFor(controller.get(), "Compte TikTok");
        assertTrue(screen, screen.contains("@chloe.backup"));
        // The store keeps the handle without its "@", so the tapped "@chloe.backup" is saved as
        // "chloe.backup".
        assertEquals("chloe.backup", StubServer.store().user("chloe").getSelected());
    }

    @Test
    public void compteTikTokListsAliceAccountsAndSwitchesToTheOther() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Plus");
        AppSession.waitFor(controller.get(), "Compte TikTok");
        AppSession.host(controller.get()).tap("Compte TikTok");
        String screen = AppSession.waitFor(controller.get(), "@alice.second");
        // The screen text carries "[dialog]" while the chooser is open as a dialog.
        assertTrue(screen, screen.contains("[dialog]"));

        AppSession.host(controller.get()).tap("@alice.second");
        // Here the test waits for the dialog to close, not for new text, so settle is used instead
        // of waitFor.
        AppSession.settle(controller.get());
        screen = AppSession.host(controller.get()).screen();
        assertFalse(screen, screen.contains("[dialog]"));
        assertTrue(screen, screen.contains("@alice.second"));
        assertEquals("alice.second", StubServer.store().user("alice").getSelected());
    }

    @Test
    public void switchToAnAccountUnlinkedMeanwhileIsRefused() {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Plus");
        AppSession.waitFor(controller.get(), "Compte TikTok");
        AppSession.host(controller.get()).tap("Compte TikTok");
        AppSession.waitFor(controller.get(), "@alice.second");
        // The back office unlinks the account the chooser still lists: the server refuses the switch.
        StandIn.post("/stub/unlink", "{\"username\":\"alice\",\"account\":\"alice.second\"}");
        // The chooser was drawn before the unlink, so the handle is still there to tap.
        AppSession.host(controller.get()).tap("@alice.second");
        String screen = AppSession.waitFor(controller.get(), "Changement impossible.");
        assertTrue(screen, screen.contains("Changement impossible."));
        // After the refusal, the account chosen before the tap stays selected.
        assertEquals("alice.tt", StubServer.store().user("alice").getSelected());
    }

    @Test
    public void nonMemberSeesTheMembershipScreenAndItsInvite() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn("david", "Membres seulement");
        String screen = AppSession.host(controller.get()).screen();
        assertTrue(screen, screen.contains("Communauté Pulse"));
        // browserUrl empties the queue of started activities, so this call drops the sign-in
        // page's intent and the next call sees only the invite link.
        AppSession.browserUrl();
        AppSession.host(controller.get()).tap("Ouvrir le serveur Discord");
        assertEquals("https://discord.example/invite/pulse", AppSession.browserUrl());
    }

    @Test
    public void devicesSignOutTheTabletThenAllOthersAfterConfirming() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Plus");
        // The tablet's name appearing means the device list has loaded.
        String screen = AppSession.waitFor(controller.get(), "Samsung Galaxy Tab S9");
        assertTrue(screen, screen.contains("Google Pixel 8"));
        assertTrue(screen, screen.contains("Ce téléphone"));

        AppSession.host(controller.get()).tap("Samsung Galaxy Tab S9");
        // Tapping a device opens a confirmation, and "Déconnecter" then confirms it.
        screen = AppSession.waitFor(controller.get(), "L’app Nova Stream de ce téléphone sera déconnectée immédiatement.");
        AppSession.host(controller.get()).tap("Déconnecter");
        screen = AppSession.waitFor(controller.get(), "Appareil déconnecté.");
        assertFalse(screen, screen.contains("Samsung Galaxy Tab S9"));
        // Only the tapped device leaves the list, and the others remain.
        assertTrue(screen, screen.contains("Google Pixel 8"));

        AppSession.host(controller.get()).tap("Déconnecter les autres appareils");
        AppSession.waitFor(controller.get(), "Seul ce téléphone restera connecté.");
        AppSession.host(controller.get()).tap("Déconnecter");
        screen = AppSession.waitFor(controller.get(), "Autres appareils déconnectés.");
        // Signing out the other devices removes each of them, while the current phone's row stays.
        assertFalse(screen, screen.contains("Google Pixel 8"));
        assertTrue(screen, screen.contains("Ce téléphone"));
    }
}
