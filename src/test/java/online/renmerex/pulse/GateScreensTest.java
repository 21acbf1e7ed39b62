/*
 * Signs a user in, then drives MainActivity's gate through two payloads posted to /stub/status:
 * first the maintenance screen, then the update-required screen. Each payload reaches the app only
 * through a pause and resume of the activity, and waitFor then blocks until the expected title
 * shows.
 */
package online.renmerex.pulse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The gate's maintenance and update-required screens, as the stand-in's status switches them for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public final class GateScreensTest extends AppStandInTest {
    @Test
    public void maintenanceThenForcedUpdate() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();

        // The status is fetched again on every resume.
        StandIn.post("/stub/status", "{\"maintenance\":" + maintenance(true, "Mise à niveau des serveurs", "Retour vers 22 h.") + "}");
        controller.pause().resume();
        String screen = AppSession.waitFor(controller.get(), "Maintenance en cours");
        assertTrue(screen, screen.contains("Maintenance en cours"));
        assertTrue(screen, screen.contains("Mise à niveau des serveurs"));
        assertTrue(screen, screen.contains("Retour vers 22 h."));

        // With maintenance off, minVersionCode 5 swaps the maintenance screen for the
        // update-required one, which the test expects for the installed build.
        StandIn.post("/stub/status", "{\"maintenance\":" + maintenance(false, "", "") + ",\"minVersionCode\":5}");
        controller.pause().resume();
        screen = AppSession.waitFor(controller.get(), "Mise à jour nécessaire");
        assertTrue(screen, screen.contains("Mise à jour nécessaire"));
        assertTrue(screen, screen.contains("Version installée"));
        // The URL returned here is dropped. Only the one read after the tap is compared with the
        // server base.
        AppSession.browserUrl();
        AppSession.host(controller.get()).tap("Télécharger depuis le site");
        assertEquals(AppStandInTest.base, AppSession.browserUrl());
    }

    /**
     * Builds the maintenance JSON by plain concatenation, so reason and comment must hold no quote
     * or backslash. For example, maintenance(false, "", "") gives active false, empty labels, the
     * fixed color, zero remainingMs and no banner.
     */
    private static String maintenance(boolean active, String reason, String comment) {
        return "{\"active\":" + active + ",\"reasonLabel\":\"" + reason + "\",\"comment\":\"" + comment
                + "\",\"color\":\"#F59E0B\",\"remainingMs\":0,\"showBanner\":false}";
    }
}
