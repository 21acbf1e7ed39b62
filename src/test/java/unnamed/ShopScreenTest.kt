package unnamed

import android.content.Intent
import kotlinx.coroutines.launch
import online.renmerex.pulse.AppSession
import online.renmerex.pulse.AppStandInTest
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.overlay.OverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import pulse.stub.StubServer

/**
 * A streamer's play screen (open=play:<id>) and its shop, in the app as a user reaches them: signed in through the
 * sign-in page, the intent to MainActivity, then the play screen's shop entry.
 */
@RunWith(RobolectricTestRunner::class)
class ShopScreenTest : AppStandInTest() {
    private lateinit var controller: ActivityController<MainActivity>

    private val host get() = AppSession.host(controller.get())

    /** Signed in as Alice, the play screen of the streamer as `open=play:<id>` shows it. */
    private fun openPlay(streamer: String): String {
        controller = AppSession.signIn()
        controller.newIntent(Intent().putExtra("open", "play:$streamer"))
        return AppSession.waitFor(controller.get(), "Acheter des Pulse Coins")
    }

    private fun openShop(streamer: String): String {
        openPlay(streamer)
        host.tap("Acheter des Pulse Coins")
        return await("Boutique")
    }

    private fun await(text: String): String = AppSession.waitFor(controller.get(), text).also { assertTrue(it, it.contains(text)) }

    @Test
    fun overlaysOpenAppButtonShowsThePlayScreenWithItsRecentSends() {
        openPlay("s-kai")
        // The overlay's panel on Nova, its "Ouvrir ABP Pulse": the launcher intent with open=play:s-nova, delivered to the activity.
        ShadowSettings.setCanDrawOverlays(true)
        OverlayLauncher.launch(app, "s-nova", true)
        val panel = startedService<OverlayService>().overlayView!!
        await("the panel") { panel.screen().contains("Ouvrir ABP Pulse") }
        panel.tap("Ouvrir ABP Pulse")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("play:s-nova", intent.getStringExtra("open"))
        controller.newIntent(intent)
        val screen = await("Derniers envois")
        // Nova's page: the shop entry, then her recent sends (seed: Alice's, then Chloé's older one).
        assertTrue(screen, screen.contains("Avec ton Pulse Cash, dans la boutique de Nova."))
        val sends = screen.substring(screen.indexOf("Derniers envois"))
        assertTrue(sends, sends.indexOf("Alice · Confettis") in 0 until sends.indexOf("Chloé · Klaxon ×3"))
    }

    @Test
    fun playScreenOfAnUnknownStreamerShowsTheLoadError() {
        controller = AppSession.signIn()
        controller.newIntent(Intent().putExtra("open", "play:s-nobody"))
        // The stand-in answers 404 streamer_not_found: its error text, and no shop entry.
        val screen = await("Streamer introuvable.")
        assertTrue(screen, !screen.contains("Acheter des Pulse Coins"))
    }

    @Test
    fun shopEntryOpensTheShopAndAPackIsBoughtWithPulseCash() {
        openShop("s-nova")
        await("Fan")
        val alice = StubServer.store().users.getValue("alice")
        val cash = alice.cash
        val coins = alice.coins.getValue("s-nova")
        host.tap("Fan")
        // The quote (RenderCase kind 6) in the kit's confirm dialog.
        val quote = await("Tu reçois")
        assertTrue(quote, quote.contains("Confirmer l’achat") && quote.contains("9,99 Pulse Cash"))
        val total = Regex("Tu reçois\\s+([0-9\\u202f\\u00a0 ]+) Pulse Coins").find(quote)!!.groupValues[1].filter { it.isDigit() }.toLong()
        host.tap("Acheter")
        val done = await("Achat réussi")
        // The credit row (SectionContent's default case).
        assertTrue(done, done.contains("Crédités chez Nova."))
        assertEquals(cash - 999, alice.cash)
        assertEquals(coins + total, alice.coins.getValue("s-nova"))
        assertEquals(cash - 999, app.getRepository().cashBalance.value)
        // "Jouer": back to Nova's play screen.
        host.tap("Jouer")
        await("Derniers envois")
    }

    @Test
    fun restrictedStreamerShowsWhyOnThePlayScreenAndTheShopIsClosed() {
        // Alice's account is paused on Mira's space (seed): the restriction card, then the closed shop, say why.
        val play = openPlay("s-mira")
        assertTrue(play, play.contains("Tu ne peux pas envoyer d’action ici."))
        assertTrue(play, play.contains("Mira a mis ton compte en pause sur son espace."))
        host.tap("Acheter des Pulse Coins")
        val shop = await("Boutique fermée")
        assertTrue(shop, shop.contains("Mira a mis ton compte en pause sur son espace."))
        // "Retour": back to Mira's play screen.
        host.tap("Retour")
        await("Tu ne peux pas envoyer d’action ici.")
    }

    @Test
    fun freeAmountCalculerAsksForAnAmountThenPreviewsIt() {
        openShop("s-nova")
        await("Calculer")
        val sm = app.getRepository()
        val toasts = mutableListOf<StatusToast>()
        sm.scope.launch { sm.events.collect { toasts += it } }
        ShadowLooper.idleMainLooper()
        host.type("Autre montant", "0")
        host.tap("Calculer")
        await("toast") { toasts.isNotEmpty() }
        assertEquals("Indique un montant de Pulse Cash.", toasts.first().message)
        assertTrue(host.screen(), !host.screen().contains("Confirmer l’achat"))
        host.type("Autre montant", "1500")
        host.tap("Calculer")
        await("Confirmer l’achat")
        await("15,00 Pulse Cash")
    }

    @Test
    fun coinsCardRechargeOpensTheWalletWhenThereIsNoPulseCash() {
        // With no Pulse Cash left, the coins card offers the recharge, which opens the wallet tab.
        StubServer.store().users.getValue("alice").cash = 0
        openShop("s-nova")
        await("Tes Pulse Coins chez Nova")
        host.tap("Recharger mon Pulse Cash")
        assertSame(WalletDestination.INSTANCE, controller.get().events.current.value)
    }

    @Test
    fun presetChipFillsTheAmountAndPreviewsIt() {
        openShop("s-nova")
        // Nova's presets (seed) are chips, the limits line under the amount field.
        await("Minimum 100 · maximum 20\u202f000 Pulse Cash")
        host.tap("200")
        await("2,00 Pulse Cash")
        assertTrue(host.screen(), host.screen().contains("Autre montant [textField: 200]"))
    }
}
