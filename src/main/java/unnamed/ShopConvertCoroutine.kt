/*
 * Builds the convert request from the chosen pack or cash amount, posts it through the session's
 * API in a bounded retry loop, then writes the outcome into the Compose state cells passed in by
 * the caller. A decoded success updates the cash balance and this streamer's coin entry, stores
 * the response, clears the pending purchase and reloads the shop through loadShop. A quote_changed
 * reply asks previewPurchase for a fresh quote of the same purchase, and other failures are
 * reported as toasts built by ErrorFactory.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.renmerex.pulse.data.ConvertResponse
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.ShopQuote
import online.renmerex.pulse.data.ShopView
import java.util.UUID

/**
 * Sends the purchase to `/shop/convert`. The per-purchase `requestId` is reused
 * across retries and cleared once a reply has been decoded. `quote_changed`
 * → re-prices automatically; other business errors surface. Network/server
 * failures and 502–504 replies are retried, five attempts in all, with capped
 * backoff; after that the balances are refreshed and the user is told to verify
 * their balance.
 */
suspend fun convert(
    repository: SessionManager,
    purchase: PackItem,
    streamerId: String,
    quote: ShopQuote,
    couponCode: MutableStateCell<String>,
    requestId: MutableStateCell<String?>,
    shopView: MutableStateCell<ShopView?>,
    loadError: MutableStateCell<String?>,
    loading: MutableStateCell<Boolean>,
    result: MutableStateCell<ConvertResponse?>,
    errorMessage: MutableStateCell<String?>,
    pending: MutableStateCell<PackItem?>,
    quoteLoading: MutableStateCell<Boolean>,
    quoteState: MutableStateCell<ShopQuote?>,
) {
    val body = buildJsonObject {
        put("streamerId", streamerId)
        when (purchase) {
            is PackChoice -> put("packId", purchase.pack.id)
            is CashChoice -> put("cashCents", purchase.cents)
        }
        // The coupon is sent, trimmed, only when it holds some non-whitespace character; otherwise
        // the field is left out.
        if (!couponCode.value.isBlank()) put("code", couponCode.value.trim())
        // Carries the coin total from the quote the user confirmed.
        put("expectedCoins", quote.totalCoins)
        // A new id is generated only when the cell is empty, as 32 hex characters with the dashes
        // removed, and written back so the next call sees it.
        val reqId = requestId.value ?: UUID.randomUUID().toString().replace("-", "").also {
            requestId.value = it
        }
        put("requestId", reqId)
    }

    try {
        var response: ConvertResponse? = null
        val maxAttempts = 5
        var attempt = 0
        while (attempt < maxAttempts) {
            // A block value of true means this attempt should be retried; false means a reply was
            // decoded.
            val retryable = try {
                val reply = repository.api.sendRequest("/api/app/v1/eco/shop/convert", "POST", body)
                // Gateway errors (502–504) are retried with the same requestId.
                if (reply.code in 502..504) {
                    true
                } else {
                    response = StreamHolder2.json.decodeFromJsonElement(ConvertResponse.serializer(), reply.body)
                    false
                }
            } catch (e: NetworkException) {
                // Only the network and server codes loop; any other code rethrows to the outer
                // catch, which shows it as an error toast.
                if (e.code != "network" && e.code != "server") throw e
                true
            }
            if (!retryable) break
            // Waits double the previous wait, capped: attempts 0 to 4 wait 500, 1000, 2000, 4000
            // and 4000 ms.
            delay(minOf(4000L, 500L shl attempt))
            attempt += 1
        }

        val convert = response
        // Still null here means all five attempts hit a gateway reply or a retryable exception.
        if (convert == null) {
            loadShop(repository, streamerId, shopView, loadError)
            repository.postToast(
                "Conversion incertaine (réseau) : vérifie ton solde avant de réessayer.",
                StatusKind.Info,
            )
            loading.value = false
            return
        }

        requestId.value = null
        if (convert.ok) {
            convert.cash?.let { repository.cashBalance.value = it.toLong() }
            convert.coins?.let { coins ->
                @Suppress("UNCHECKED_CAST")
                val current = repository.balances.value as Map<String, Long>
                val next = if (current.isEmpty()) {
                    mapOf(streamerId to coins.toLong())
                } else {
                    // A new map is built rather than the current one being changed, so assigning
                    // it gives the balances cell a different value.
                    current.toMutableMap().apply { put(streamerId, coins.toLong()) }
                }
                repository.balances.value = next
            }
            result.value = convert
            errorMessage.value = null
            pending.value = null
            loadShop(repository, streamerId, shopView, loadError)
        } else if (convert.error == "quote_changed") {
            repository.postToast(ErrorFactory.create("quote_changed", null), StatusKind.Info)
            // Re-quotes the same purchase with the current coupon, which refreshes quoteState for
            // the user to confirm again.
            previewPurchase(repository, quoteLoading, streamerId, couponCode, quoteState, purchase)
        } else {
            repository.postToast(ErrorFactory.create(convert.error, convert.detail), StatusKind.Error)
        }
    } catch (e: NetworkException) {
        repository.postToast(ErrorFactory.create(e.code, null), StatusKind.Error)
    }
    loading.value = false
}
