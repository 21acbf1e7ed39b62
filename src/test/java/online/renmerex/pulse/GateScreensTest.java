package online.renmerex.pulse;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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
        post("{\"maintenance\":" + maintenance(true, "Mise à niveau des serveurs", "Retour vers 22 h.") + "}");
        controller.pause().resume();
        String screen = AppSession.waitFor(controller.get(), "Maintenance en cours");
        assertTrue(screen, screen.contains("Maintenance en cours"));
        assertTrue(screen, screen.contains("Mise à niveau des serveurs"));
        assertTrue(screen, screen.contains("Retour vers 22 h."));

        post("{\"maintenance\":" + maintenance(false, "", "") + ",\"minVersionCode\":5}");
        controller.pause().resume();
        screen = AppSession.waitFor(controller.get(), "Mise à jour nécessaire");
        assertTrue(screen, screen.contains("Mise à jour nécessaire"));
        assertTrue(screen, screen.contains("Version installée"));
        AppSession.browserUrl();
        AppSession.host(controller.get()).tap("Télécharger depuis le site");
        assertEquals(AppStandInTest.base, AppSession.browserUrl());
    }

    private static String maintenance(boolean active, String reason, String comment) {
        return "{\"active\":" + active + ",\"reasonLabel\":\"" + reason + "\",\"comment\":\"" + comment
                + "\",\"color\":\"#F59E0B\",\"remainingMs\":0,\"showBanner\":false}";
    }

    private static void post(String json) throws Exception {
        Request request = new Request.Builder().url(AppStandInTest.base + "/stub/status")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
