package online.renmerex.pulse;

import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** "Plus" → "Historique et statistiques" as Alice of the seed: her statistics, her entries under their day headers, the type chips filter them. */
@RunWith(RobolectricTestRunner.class)
public final class HistoryUiTest extends AppStandInTest {
    @Test
    public void historyShowsEntriesByDayAndTheTypeChipFilters() throws Exception {
        ActivityController<MainActivity> controller = AppSession.signIn();
        AppSession.host(controller.get()).tap("Plus");
        AppSession.waitFor(controller.get(), "Historique et statistiques");
        AppSession.host(controller.get()).tap("Historique et statistiques");
        String screen = AppSession.waitFor(controller.get(), "Confettis");
        // Today: Confettis (4 min ago) and the claim (1 h ago); yesterday: the welcome gift (25 h ago),
        // which the seed places relative to now: from 1:05 on, the headers are those two.
        boolean dayHeadersKnown = LocalTime.now().isAfter(LocalTime.of(1, 5));
        int today = screen.indexOf("Aujourd\u2019hui");
        int yesterday = screen.indexOf("Hier");
        int row = screen.indexOf("Confettis", today);
        assertTrue(screen, !dayHeadersKnown || (today >= 0 && today < row && row < yesterday));
        assertTrue(screen, !dayHeadersKnown || yesterday < screen.indexOf("Cadeau de bienvenue"));
        assertTrue(screen, screen.contains("Tous les streamers") && screen.contains("Nova") && screen.contains("Kai"));
        // The statistics: 50 coins spent on one action (Confettis), 1 750 received.
        String stats = screen.substring(screen.indexOf("Statistiques")).replace('\u202f', ' ').replace('\u00a0', ' ');
        assertTrue(stats, stats.contains("50\nDépensés") && stats.contains("1\nActions") && stats.contains("1 750\nReçus"));
        assertTrue(stats, stats.contains("Actions préférées") && stats.contains("Confettis"));

        AppSession.host(controller.get()).tap("Achats");
        AppSession.settle(controller.get());
        screen = AppSession.host(controller.get()).screen();
        assertTrue(screen, screen.contains("Confettis"));
        assertFalse(screen, screen.contains("Cadeau de bienvenue"));
        assertFalse(screen, dayHeadersKnown && screen.contains("Hier"));

        // Kai's wallet holds no purchase: the filter leaves no entry.
        AppSession.host(controller.get()).tap("Kai");
        screen = AppSession.waitFor(controller.get(), "Aucune opération pour ce filtre.");
        assertFalse(screen, screen.contains("Confettis"));
    }
}
