package online.renmerex.pulse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pulse.stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** "Plus" → "Personnalisation" as Alice of the seed: the theme cards and fonts; a tap on a theme card, then on a font, saves the choice. */
@RunWith(RobolectricTestRunner.class)
public final class ThemeUiTest {
    @BeforeClass
    public static void standIn() {
        System.setProperty("pulse.server", StubServer.start());
    }

    @AfterClass
    public static void stopStandIn() {
        StubServer.stop();
    }

    @Test
    public void choosingAThemeAndAFontSavesThem() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Plus");
        AppSession.waitFor(controller.get(), "Personnalisation");
        AppSession.host(controller.get()).tap("Personnalisation");
        String screen = AppSession.waitFor(controller.get(), "Glacier");
        assertTrue(screen, screen.contains("Crucible") && screen.contains("Origine") && screen.contains("Froid et net"));
        assertTrue(screen, screen.contains("Inter") && screen.contains("DM Sans · Syne") && screen.contains("Revenir au thème d’origine"));

        AppSession.host(controller.get()).tap("Glacier");
        AppSession.settle(controller.get());
        assertEquals("glacier", theme("theme"));
        assertEquals("azur", theme("variant"));

        AppSession.host(controller.get()).tap("Inter");
        AppSession.settle(controller.get());
        assertEquals("inter", theme("font"));
        assertEquals("glacier", theme("theme"));
    }

    private static String theme(String key) {
        return String.valueOf(StubServer.store().user("alice").getTheme().get(key)).replace("\"", "");
    }
}
