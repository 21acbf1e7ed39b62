/*
 * Shows a streamer's shop and runs its purchase flow in Compose. ShopScreen keeps the screen and
 * dialog state in remembered MutableStates and hands them to helpers such as shopItems,
 * confirmPurchase and refreshAfterPurchase. When the streamer id is set, loadShop fills shopView
 * or loadError and updates the session balances. Choosing an item through onPackSelected sets
 * pendingPurchase and starts previewPurchase, which writes a quote. A non-null pendingPurchase
 * opens the confirm dialog, and a non-null purchaseResult opens the success dialog.
 */
@file:JvmName("ShopScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.PulseApp
import online.renmerex.pulse.data.ConvertResponse
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.ShopInfo
import online.renmerex.pulse.data.ShopPack
import online.renmerex.pulse.data.ShopPreviewResponse
import online.renmerex.pulse.data.ShopQuote
import online.renmerex.pulse.data.ShopView

/**
 * Maps badge keys to their French labels. A key that is not listed here has no label.
 */
@JvmField val badgeLabels = mapOf("popular" to "Populaire", "best" to "Meilleure offre", "new" to "Nouveau", "limited" to "Édition limitée")

@Composable
fun PackCard(pack: ShopPack, selected: Boolean, now: Long, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // Pack indisponible : visible mais estompé.
    PressableCard(
        modifier = Modifier.fillMaxWidth().alpha(if (!pack.available) 0.55F else 1.0F),
        contentPadding = PaddingValues(14.dp),
        borderColor = if (selected) {
            nn(colors.accent)
        } else if (pack.highlight) {
            nn(colors.accent).copy(alpha = 0.5F)
        } else {
            null
        },
        onClick = onClick
    ) {
        PackCardContent(pack, colors, now)
    }
}

@Composable
fun SectionTitle(text: String, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 makes the title take the rest of the row, so content() sits at the end.
        Text(text = text, modifier = Modifier.weight(1.0F), style = r20.M(14, currentComposer))
        content()
    }
}

@Composable
fun ShopScreen(activity: MainActivity, s: String) {
    val colors = LocalAppColors.current
    val session = PulseApp.Companion.repository
    val scope = rememberCoroutineScope()
    val walletCents = session.cashBalance.collectAsState()
    val streamerBalances = session.balances.collectAsState()
    val shopView = remember { mutableStateOf<ShopView?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val pendingPurchase = remember { mutableStateOf<PackItem?>(null) }
    val quote = remember { mutableStateOf<ShopQuote?>(null) }
    val quoteLoading = remember { mutableStateOf(false) }
    val purchasing = remember { mutableStateOf(false) }
    val customAmountText = remember { mutableStateOf("") }
    val promoCode = remember { mutableStateOf("") }
    val purchaseResult = remember { mutableStateOf<ConvertResponse?>(null) }
    val purchaseError = remember { mutableStateOf<String?>(null) }

    // Keyed on s, so a new streamer id cancels the running load and fetches that streamer's shop
    // again.
    LaunchedEffect(s) {
        loadShop(session, s, shopView, loadError)
    }

    val view = shopView.value
    val info: ShopInfo? = view?.shop
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar("Boutique", { activity.events.back() }, view?.streamer?.name) {
            WalletBadge(activity, walletCents)
        }
        LazyColumn(
            modifier = ze2.q(Modifier.fillMaxSize()),
            contentPadding = PaddingValues(32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            shopItems(
                view, info, loadError, activity, s, streamerBalances, walletCents, session, scope,
                pendingPurchase, quote, purchaseError, quoteLoading, promoCode, colors, customAmountText
            )
        }
    }

    if (pendingPurchase.value != null) {
        ConfirmDialog(
            title = "Confirmer l’achat",
            onDismiss = {
                if (!purchasing.value) {
                    pendingPurchase.value = null
                    quote.value = null
                }
            },
            confirmText = if (quote.value?.ok == true) "Acheter" else null,
            onConfirm = if (quote.value?.ok == true) {
                {
                    confirmPurchase(
                        scope, pendingPurchase, quote, purchasing, session, s, promoCode,
                        purchaseError, shopView, loadError, purchaseResult, quoteLoading
                    )
                }
            } else {
                null
            },
            loading = purchasing.value
        ) {
            QuoteDetails(quote, colors, quoteLoading, walletCents)
        }
    }

    val result = purchaseResult.value
    if (result != null) {
        ConfirmDialog(
            title = "Achat réussi",
            onDismiss = { purchaseResult.value = null },
            confirmText = "Jouer",
            onConfirm = { playAfterPurchase(activity, purchaseResult) },
            dismissText = "Fermer"
        ) {
            PurchaseSuccessContent(colors, result, view)
        }
    }

    // Runs again each time purchaseResult.value changes, including when it is reset to null on
    // dismiss.
    LaunchedEffect(purchaseResult.value) {
        refreshAfterPurchase(session, purchaseResult)
    }
    JsonObject(emptyMap()).hashCode()
}

fun onPackSelected(
    scope: CoroutineScope,
    pending: MutableState<in PackItem?>,
    quote: MutableState<in ShopQuote?>,
    purchaseError: MutableState<in String?>,
    session: SessionManager,
    quoteLoading: MutableState<in Boolean>,
    streamerId: String,
    promoCode: MutableState<in String>,
    item: PackItem
) {
    // The old quote and error are cleared before the preview starts, so the dialog never shows a
    // quote for the previous item. Each selection launches its own preview without cancelling the
    // last one, so whichever finishes last writes the quote.
    pending.value = item
    quote.value = null
    purchaseError.value = null
    scope.launch {
        previewPurchase(session, quoteLoading, streamerId, promoCode, quote, item)
    }
}

suspend fun loadShop(
    session: SessionManager,
    streamerId: String,
    shopView: MutableState<ShopView?>,
    loadError: MutableState<String?>
) {
    // Only NetworkException is caught here, and it becomes the load error. A successful response
    // with ok false still sets shopView, and loadError is built from view.error.
    try {
        val response = session.api.sendRequest("/api/app/v1/eco/shop?streamer=" + URLEncoder.encode(streamerId, "UTF-8"))
        val view = StreamHolder2.json.decodeFromJsonElement(ShopView.serializer(), response.body)
        shopView.value = view
        loadError.value = if (!view.ok) ErrorFactory.create(view.error, null) else null
        // Solde propre à ce streamer, puis solde cash global.
        session.balances.value = session.balances.value + (streamerId to view.coins)
        session.cashBalance.value = view.cash
    } catch (e: NetworkException) {
        loadError.value = ErrorFactory.create(e.code, null)
    }
}

suspend fun previewPurchase(
    session: SessionManager,
    loading: MutableState<in Boolean>,
    streamerId: String,
    code: MutableState<in String>,
    quote: MutableState<in ShopQuote?>,
    item: PackItem
) {
    // The body sends streamerId, then either packId for a pack or cashCents for a cash amount. A
    // code of "  ABC " is sent trimmed as "ABC", and a blank code is not sent at all.
    loading.value = true
    val fields = LinkedHashMap<String, JsonElement>()
    fields["streamerId"] = JsonPrimitive(streamerId)
    when (item) {
        is PackChoice -> fields["packId"] = JsonPrimitive(item.pack.id)
        is CashChoice -> fields["cashCents"] = JsonPrimitive(item.cents)
    }
    if (!code.value.toString().isBlank()) {
        fields["code"] = JsonPrimitive(code.value.toString().trim())
    }
    val body = JsonObject(fields)
    val result = try {
        val response = session.api.execute(
            "/api/app/v1/eco/shop/preview",
            ShopPreviewResponse.serializer(),
            "POST",
            body,
            true
        )
        val cents = response.cash
        // The cash balance is updated whenever the response carries cash, even when ok is false.
        if (cents != null) {
            session.cashBalance.value = cents
        }
        if (!response.ok) {
            // A failed response becomes a quote carrying its error, with "server" when no error is
            // given, so the dialog has something to show.
            ShopQuote(0, response.error ?: "server", response.detail)
        } else {
            // An ok response with no quote is also turned into a "server" error quote.
            response.quote ?: ShopQuote(0, "server", null)
        }
    } catch (e: NetworkException) {
        // A network failure keeps its code and detail in the quote instead of propagating.
        ShopQuote(0, e.code, e.detail)
    }
    // The quote is written before loading is cleared, so loading ends with the result already in
    // place.
    quote.value = result
    loading.value = false
}
