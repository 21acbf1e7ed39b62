package online.renmerex.pulse;

import android.graphics.Color;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pulse.stub.StubServer;
import unnamed.AppColors;
import unnamed.FontFamilies;
import unnamed.LocalColors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** "Plus" → "Personnalisation" as Alice of the seed: the theme cards and fonts; a tap on a theme card, then on a font, saves the choice. */
@RunWith(RobolectricTestRunner.class)
public final class ThemeUiTest extends AppStandInTest {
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
        // The screens get Glacier's dark palette with its Azur accent.
        AppColors colors = (AppColors) local(controller.get(), LocalColors.colors);
        assertEquals(Color.parseColor("#0A0F14"), (int) (colors.background >>> 32));
        assertEquals(Color.parseColor("#38BDF8"), (int) (colors.primary >>> 32));

        // Inter's files kept under fonts/ are loaded as the screens' font.
        File fonts = new File(controller.get().getFilesDir(), "fonts");
        assertTrue(fonts.mkdirs() && new File(fonts, "Inter-400.ttf").createNewFile());
        AppSession.host(controller.get()).tap("Inter");
        AppSession.settle(controller.get());
        assertEquals("inter", theme("font"));
        assertEquals("glacier", theme("theme"));
        assertEquals(Collections.singleton(400), ((FontFamilies.LoadedFontFamily) local(controller.get(), LocalColors.font)).files.keySet());
    }

    @Test
    public void savedThemeAppliesFromTheSessionsStart() throws Exception {
        // Chloé saved Glacier (Azur, dark) earlier: the screens get its palette without the theme page being opened.
        ActivityController<MainActivity> controller = AppSession.signIn("chloe", "@chloe.backup");
        AppColors colors = (AppColors) local(controller.get(), LocalColors.colors);
        assertEquals(Color.parseColor("#0A0F14"), (int) (colors.background >>> 32));
        assertEquals(Color.parseColor("#38BDF8"), (int) (colors.primary >>> 32));
    }

    /** What a composition local gives the screens: its value at the first node under the gate. */
    private static Object local(MainActivity activity, CompositionLocal<?> key) {
        LayoutNode node = AppSession.host(activity).getRoot();
        while (node.compositionLocalMap == null) {
            node = node.children.get(0);
        }
        return node.compositionLocalMap.get(key);
    }

    private static String theme(String key) {
        return String.valueOf(StubServer.store().user("alice").getTheme().get(key)).replace("\"", "");
    }
}
