package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import online.renmerex.pulse.AppStandInTest
import online.renmerex.pulse.MainActivity
import pulse.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** ShopScreen composed in the host, in the app as the manifest names it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopScreenTest : AppStandInTest() {
    private lateinit var activity: MainActivity

    private fun showShop(streamer: String, user: String = ""): ComposeContentView {
        val sm = app.getRepository()
        val url = runBlocking { sm.beginLogin() }!! + user
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().close()
        assertSame(LoginDone, runBlocking { sm.exchangeLoginCode() })
        val host = ComposeContentView(Robolectric.buildActivity(Activity::class.java).setup().get())
        activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val content: @Composable () -> Unit = { ShopScreen(activity, streamer) }
        @Suppress("UNCHECKED_CAST")
        host.setContent(content as Function2<Composer, Int, Unit>)
        host.createComposition()
        return host
    }

    private fun await(host: ComposeContentView, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!host.screen().contains(text)) {
            check(System.currentTimeMillis() < end) { "no \"$text\" in:\n" + host.screen() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun closedShopShowsBoutiqueFermee() {
        val host = showShop("s-mira")
        await(host, "Boutique fermée")
        // Alice's account is paused on Mira's space (seed), so the closed shop says why.
        assertTrue(host.screen(), host.screen().contains("Mira a mis ton compte en pause sur son espace."))
    }

    @Test
    fun selectingAPackPreviewsAndBuyingConvertsPulseCashIntoCoins() {
        val host = showShop("s-nova")
        await(host, "Fan")
        val alice = StubServer.store().users.getValue("alice")
        val cash = alice.cash
        val coins = alice.coins.getValue("s-nova")
        host.tap("Fan")
        await(host, "Confirmer l’achat")
        await(host, "Total : ")
        val total = Regex("Total : ([0-9\\u202f\\u00a0 ]+) coins").find(host.screen())!!.groupValues[1].filter { it.isDigit() }.toLong()
        host.tap("Acheter")
        await(host, "Achat réussi")
        assertEquals(cash - 999, alice.cash)
        assertEquals(coins + total, alice.coins.getValue("s-nova"))
        val sm = app.getRepository()
        assertEquals(cash - 999, sm.cashBalance.value)
        assertEquals(coins + total, sm.balances.value["s-nova"])
    }

    @Test
    fun freeAmountCalculerAsksForAnAmountThenPreviewsIt() {
        val host = showShop("s-nova")
        await(host, "Calculer")
        val sm = app.getRepository()
        val toasts = mutableListOf<StatusToast>()
        sm.scope.launch { sm.events.collect { toasts += it } }
        ShadowLooper.idleMainLooper()
        host.type("Autre montant", "0")
        host.tap("Calculer")
        val end = System.currentTimeMillis() + 10_000
        while (toasts.isEmpty()) {
            check(System.currentTimeMillis() < end) { "no toast" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("Indique un montant de Pulse Cash.", toasts.first().message)
        assertTrue(host.screen(), !host.screen().contains("Confirmer l’achat"))
        host.type("Autre montant", "1500")
        host.tap("Calculer")
        await(host, "Confirmer l’achat")
        await(host, "Prix : 15,00 Pulse Cash")
    }

    @Test
    fun coinsCardRechargeOpensTheWalletWhenThereIsNoPulseCash() {
        // Bob has no Pulse Cash (seed): the coins card offers the recharge, which opens the wallet tab.
        val host = showShop("s-nova", "&user=bob")
        await(host, "Tes Pulse Coins chez Nova")
        await(host, "Recharger mon Pulse Cash")
        host.tap("Recharger mon Pulse Cash")
        assertSame(WalletDestination.INSTANCE, activity.events.current.value)
    }

    @Test
    fun presetChipFillsTheAmountAndPreviewsIt() {
        val host = showShop("s-nova")
        // Nova's presets (seed) are chips, the limits line under the amount field.
        await(host, "Minimum 100 · maximum 20\u202f000 Pulse Cash")
        host.tap("200")
        await(host, "Prix : 2,00 Pulse Cash")
        assertTrue(host.screen(), host.screen().contains("Autre montant [textField: 200]"))
    }
}
