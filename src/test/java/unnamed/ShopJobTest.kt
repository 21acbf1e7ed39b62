/*
 * Exercises the shop's quote and purchase steps against StubServer through a holder that owns the
 * same states the shop screen keeps. select runs onPackSelected and waits for a quote to settle.
 * confirm runs confirmPurchase and waits until purchasing turns false. Both pass the same pending,
 * quote and promoCode states on sm.scope, and the tests always call select before confirm. One
 * test spends the promo code elsewhere between quote and purchase and expects a new quote, then a
 * successful retry. The other asks for more cash than the account holds and expects only an error
 * toast.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.renmerex.pulse.StandInTest
import online.renmerex.pulse.data.ConvertResponse
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.ShopPack
import online.renmerex.pulse.data.ShopQuote
import online.renmerex.pulse.data.ShopView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pulse.stub.StubServer

/** The shop's purchase rules (ShopScreensKt + ShopConvertCoroutine) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopJobTest : StandInTest() {

    /** The shop screen's states, as ShopScreen remembers them. */
    private inner class Shop(val sm: SessionManager, val streamer: String) {
        /**
         * The loaded shop; pack reads from it, so load has to run first.
         */
        val view = mutableStateOf<ShopView?>(null)
        val loadError = mutableStateOf<String?>(null)
        /**
         * The current choice; a refused purchase leaves it in place so it can be retried.
         */
        val pending = mutableStateOf<PackItem?>(null)
        val quote = mutableStateOf<ShopQuote?>(null)
        val quoteLoading = mutableStateOf(false)
        val purchasing = mutableStateOf(false)
        val promoCode = mutableStateOf("")
        val result = mutableStateOf<ConvertResponse?>(null)
        val error = mutableStateOf<String?>(null)

        fun load() = runBlocking { loadShop(sm, streamer, view, loadError) }

        /**
         * Throws if view is still null or if no pack has that id.
         */
        fun pack(id: String) = view.value!!.shop.packs.map { it as ShopPack }.first { it.id == id }

        fun select(item: PackItem): ShopQuote {
            onPackSelected(sm.scope, pending, quote, error, sm, quoteLoading, streamer, promoCode, item)
            // A quote counts as ready only once it is set and quoteLoading has dropped again.
            await("quote") { quote.value != null && !quoteLoading.value }
            return quote.value!!
        }

        fun confirm() {
            confirmPurchase(sm.scope, pending, quote, purchasing, sm, streamer, promoCode, error, view, loadError, result, quoteLoading)
            // Waits only for purchasing to drop; result or error then shows how the purchase
            // ended.
            await("convert") { !purchasing.value }
        }
    }

    @Test
    fun quoteChangedRePreviewsAndTheRetryUsesTheNewQuote() {
        val shop = Shop(loggedIn(), "s-nova")
        shop.load()
        // Set before select, so the first quote is priced with the code.
        shop.promoCode.value = "NOVA20"
        val first = shop.select(PackChoice(shop.pack("p-fan")))
        // The one-use code goes into another purchase before this one is confirmed.
        runBlocking {
            // A separate convert request on the same account consumes the code; its own requestId
            // keeps it apart from the shop's purchase.
            shop.sm.api.sendRequest("/api/app/v1/eco/shop/convert", "POST", buildJsonObject {
                put("streamerId", "s-nova"); put("packId", "p-starter"); put("code", "NOVA20"); put("requestId", "other")
            })
        }

        shop.confirm()
        // The refused purchase sets no result.
        assertNull(shop.result.value)
        // A re-preview replaces the quote object, so the test checks identity against first rather
        // than equality.
        await("re-preview") { shop.quote.value !== first && !shop.quoteLoading.value }
        val second = shop.quote.value!!
        assertTrue(second.ok)
        // Fewer coins than in the first quote, since the code no longer applies.
        assertTrue(second.totalCoins < first.totalCoins)
        // The pack choice is kept, so the second confirm retries the same pack.
        assertTrue(shop.pending.value is PackChoice)

        val coinsBefore = StubServer.store().users.getValue("alice").coins["s-nova"]!!
        shop.confirm()
        assertTrue(shop.result.value!!.ok)
        // The session's balance must equal the server's prior balance plus the second quote's
        // coins, showing that the retry used the new quote.
        assertEquals(coinsBefore + second.totalCoins, shop.sm.balances.value["s-nova"])
    }

    @Test
    fun insufficientCashLeavesBalancesAndTellsWhy() {
        val shop = Shop(loggedIn(), "s-nova")
        val toasts = mutableListOf<String>()
        shop.sm.scope.launch { shop.sm.events.collect { toasts += it.message } }
        shop.load()
        // A 3000-cash quote succeeds; the shortage only surfaces at purchase time.
        assertTrue(shop.select(CashChoice(3000)).ok)

        shop.confirm()
        assertNull(shop.result.value)
        assertTrue(shop.pending.value is CashChoice)
        // Exactly one toast, so the quote step emitted none.
        assertEquals(listOf("Pulse Cash insuffisant."), toasts)
        // The server's cash stays at 2500, and the session's copy matches it.
        assertEquals(2500L, StubServer.store().users.getValue("alice").cash)
        assertEquals(2500L, shop.sm.cashBalance.value)
    }
}
