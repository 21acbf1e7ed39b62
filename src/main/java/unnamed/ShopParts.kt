package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.ConvertResponse
import online.renmerex.pulse.data.QuoteBonus
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.ShopInfo
import online.renmerex.pulse.data.ShopPack
import online.renmerex.pulse.data.ShopQuote
import online.renmerex.pulse.data.ShopView

/** What the shop's confirm dialog is about: a pack, or a free amount of Pulse Cash (in cents). */
sealed class PackItem : AmountValue

class PackChoice(@JvmField val pack: ShopPack) : PackItem()

open class CashChoice(@JvmField val cents: Long) : PackItem()

/** The colours the Kotlin screens read as Compose colours (the palette keeps them packed in a long). */
val AppColors.accent: nn get() = nn(accent())

/** Color.copy(alpha): the same red, green and blue. */
fun nn.copy(alpha: Float): nn = nn(nn.b(alpha, 0F, 0F, 14, a))

/** Pulse Cash cents as the shop shows them, e.g. 999 → "9,99 Pulse Cash". */
fun cashLabel(cents: Long): String =
    NumberFormatting.formatAmount(cents / 100) + "," + (cents % 100).toString().padStart(2, '0') + " Pulse Cash"

fun coinsLabel(coins: Long): String = NumberFormatting.formatAmount(coins) + " coins"

/** The purchase's request id, kept between confirmations so a retry after an unsure outcome reuses it. */
private val purchaseRequestId = mutableStateOf<String?>(null)

/** "Acheter": converts the pending pack or amount at the shown quote (ShopConvertCoroutine.convert). */
fun confirmPurchase(
    scope: CoroutineScope,
    pending: MutableState<PackItem?>,
    quote: MutableState<ShopQuote?>,
    purchasing: MutableState<Boolean>,
    session: SessionManager,
    streamerId: String,
    promoCode: MutableState<String>,
    purchaseError: MutableState<String?>,
    shopView: MutableState<ShopView?>,
    loadError: MutableState<String?>,
    purchaseResult: MutableState<ConvertResponse?>,
    quoteLoading: MutableState<Boolean>,
) {
    val item = pending.value ?: return
    val shown = quote.value ?: return
    purchasing.value = true
    scope.launch {
        convert(
            session, item, streamerId, shown, promoCode, purchaseRequestId, shopView, loadError, purchasing,
            purchaseResult, purchaseError, pending, quoteLoading, quote
        )
    }
}

/** "Jouer" after a purchase: back to the streamer's play screen the shop was opened from. */
fun playAfterPurchase(activity: MainActivity, purchaseResult: MutableState<ConvertResponse?>) {
    purchaseResult.value = null
    activity.finish()
}

/** After a purchase the eco profile (points and XP the purchase earned) is loaded again. */
suspend fun refreshAfterPurchase(session: SessionManager, purchaseResult: MutableState<ConvertResponse?>) {
    if (purchaseResult.value == null) return
    try {
        session.loadEco()
    } catch (_: NetworkException) {
    }
}

@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, subtitle: String?, actions: @Composable () -> Unit) {
    Row {
        ShopButton("Retour", onBack)
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
        actions()
    }
}

@Composable
fun WalletBadge(activity: MainActivity, walletCents: State<Long?>) {
    Text(walletCents.value?.let { cashLabel(it) } ?: "…")
}

/** The pack card's PressableCard: the kit's own card (PulseUiKt.PressableCard) with the content as its composable lambda. */
@Composable
fun PressableCard(modifier: Modifier, contentPadding: PaddingValues, borderColor: nn?, onClick: () -> Unit, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Composer, Int, Unit>
    val lambda = composableLambdaInstance(-1625781523, true, { _: Any?, c: Composer, _: Int -> body.invoke(c, 0) })
    PulseUiKt.PressableCard(modifier, null, contentPadding, borderColor, onClick, lambda, ComposeState.of(currentComposer), 0, 0)
}

/** A dialog with a title, its content and up to two buttons; "Annuler" unless told otherwise. */
@Composable
fun ConfirmDialog(
    title: String,
    onDismiss: () -> Unit,
    confirmText: String?,
    onConfirm: (() -> Unit)?,
    loading: Boolean = false,
    dismissText: String = "Annuler",
    content: @Composable () -> Unit,
) {
    Dialog(onDismiss) {
        Text(title)
        content()
        if (confirmText != null && onConfirm != null) ShopButton(if (loading) "…" else confirmText, onConfirm, !loading)
        ShopButton(dismissText, onDismiss, !loading)
    }
}

/** The pack card's body: the first commit's ShopPackCard (icon, name and badge, coins and bonus, XP, stock, price). */
@Composable
fun PackCardContent(pack: ShopPack, colors: AppColors, now: Long) {
    ShopPackCard(pack, colors, now).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0)
}

/** The quote in the confirm dialog: price, coins with each bonus, total and the wallet after it. */
@Composable
fun QuoteDetails(quote: MutableState<ShopQuote?>, colors: AppColors, quoteLoading: MutableState<Boolean>, walletCents: State<Long?>) {
    val q = quote.value
    if (q == null || quoteLoading.value) {
        Text("Calcul du prix…")
        return
    }
    if (!q.ok) {
        Text(ErrorFactory.create(q.error, q.detail))
        return
    }
    Text("Prix : " + cashLabel(q.cashCents))
    Text("Coins : " + coinsLabel(q.baseCoins))
    if (q.packBonusCoins > 0) Text("Bonus du pack : +" + coinsLabel(q.packBonusCoins))
    for (bonus in q.bonuses) {
        bonus as QuoteBonus
        Text(bonus.name + " : +" + coinsLabel(bonus.coins))
    }
    Text("Total : " + coinsLabel(q.totalCoins))
    if (q.xp > 0) Text("+" + NumberFormatting.formatAmount(q.xp) + " XP")
    val wallet = walletCents.value
    if (wallet != null) Text("Pulse Cash après l’achat : " + cashLabel(wallet - q.cashCents))
}

@Composable
fun PurchaseSuccessContent(colors: AppColors, result: ConvertResponse, view: ShopView?) {
    result.quote?.let { Text("+" + coinsLabel(it.totalCoins) + (view?.streamer?.let { s -> " chez " + s.name } ?: "")) }
    result.coins?.let { Text("Solde : " + coinsLabel(it)) }
    result.cash?.let { Text("Pulse Cash : " + cashLabel(it)) }
}

/** The shop's list: state, balance, packs, free amount and promo code. A closed shop shows why. */
fun LazyListScope.shopItems(
    view: ShopView?,
    info: ShopInfo?,
    loadError: MutableState<String?>,
    activity: MainActivity,
    streamerId: String,
    streamerBalances: State<Map<String, Long>>,
    walletCents: State<Long?>,
    session: SessionManager,
    scope: CoroutineScope,
    pending: MutableState<PackItem?>,
    quote: MutableState<ShopQuote?>,
    purchaseError: MutableState<String?>,
    quoteLoading: MutableState<Boolean>,
    promoCode: MutableState<String>,
    colors: AppColors,
    customAmountText: MutableState<String>,
) {
    loadError.value?.let { error -> item { Text(error) } }
    if (view == null || info == null) {
        if (loadError.value == null) item { Text("Chargement…") }
        return
    }
    if (!view.open || view.denied != null) {
        item {
            Text("Boutique fermée")
            Text(view.denied?.let { ErrorFactory.create(it.error, it.detail) } ?: "Le streamer n’a pas ouvert sa boutique pour le moment.")
        }
        return
    }
    val select = { item: PackItem ->
        onPackSelected(scope, pending, quote, purchaseError, session, quoteLoading, streamerId, promoCode, item)
    }
    item {
        // The first commit's coins card: coins here and Pulse Cash, the welcome text, "Recharger mon Pulse Cash" at 0.
        val cash = remember(walletCents) { derivedStateOf { walletCents.value ?: 0L } }
        ShopCoinsContent(info, activity, view, streamerId, jx1.wrap(streamerBalances), jx1.wrap(cash), 0)
            .invoke(ContainerScope.INSTANCE, ComposeState.of(currentComposer), 0)
    }
    if (info.hasCodes) {
        item { ShopField("Code promo", promoCode.value) { promoCode.value = it } }
    }
    val packs = info.packs
    if (info.mode != "free" && packs.isNotEmpty()) {
        item { SectionTitle("Packs") {} }
        items(packs.size) { index ->
            val pack = packs[index] as ShopPack
            val selected = (pending.value as? PackChoice)?.pack?.id == pack.id
            PackCard(pack, selected, walletCents.value ?: 0L) { if (pack.available) select(PackChoice(pack)) }
        }
    }
    if (info.mode != "packs") {
        item {
            SectionTitle("Montant libre") {}
            // The first commit's free-amount card: preset chips, "Autre montant" and "Calculer", the limits line.
            val callbacks = remember(scope) { ScopeProvider.of(scope) }
            PulseCashContent(
                info, colors, callbacks, streamerId, session, state(pending), state(customAmountText), state(quote),
                state(purchaseError), state(quoteLoading), state(promoCode), 0
            ).invoke(np0.a, ComposeState.of(currentComposer), 0)
        }
    }
}

/** A state as the Java screens hold it (MutableBoolState, an rz0). */
private fun state(state: MutableState<*>): MutableBoolState = jx1.wrap(state)

@Composable
private fun ShopButton(label: String, onClick: () -> Unit, enabled: Boolean = true) {
    Layout(Modifier.then(UiElement.click(onClick, enabled)).then(UiElement.text(label)))
}

@Composable
private fun ShopField(label: String, value: String, onValueChange: (String) -> Unit) {
    Layout(Modifier.then(UiElement.text(label)).then(UiElement.input("textField", value, onValueChange, true)))
}
