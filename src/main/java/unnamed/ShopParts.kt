package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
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
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.ConvertResponse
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
    activity.events.back()
}

/** After a purchase the eco profile (points and XP the purchase earned) is loaded again. */
suspend fun refreshAfterPurchase(session: SessionManager, purchaseResult: MutableState<ConvertResponse?>) {
    if (purchaseResult.value == null) return
    try {
        session.loadEco()
    } catch (_: NetworkException) {
    }
}

/** The shop's top bar: the app's screen header (AppScreensKt.ScreenHeader): back, the title over the subtitle, the actions. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, subtitle: String?, actions: @Composable () -> Unit) {
    val body = composable(-2030908517, actions)
    AppScreensKt.ScreenHeader(title, onBack, subtitle, object : CardRenderer {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer as Composer, changed as Int)
    }, ComposeState.of(currentComposer), 0, 0)
}

@Composable
fun WalletBadge(activity: MainActivity, walletCents: State<Long?>) {
    Text(walletCents.value?.let { cashLabel(it) } ?: "…")
}

/** The pack card's PressableCard: the kit's own card (PulseUiKt.PressableCard) with the content as its composable lambda. */
@Composable
fun PressableCard(modifier: Modifier, contentPadding: PaddingValues, borderColor: nn?, onClick: () -> Unit, content: @Composable () -> Unit) {
    PulseUiKt.PressableCard(modifier, null, contentPadding, borderColor, onClick, composable(-1625781523, content), ComposeState.of(currentComposer), 0, 0)
}

/** The kit's own dialog (PulseUiKt.ConfirmDialog): the title, its content, the dismiss button and the confirm button when there is one. */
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
    PulseUiKt.ConfirmDialog(title, onDismiss, confirmText, onConfirm, loading, dismissText, false, composable(-317119728, content),
        ComposeState.of(currentComposer), 0, 0)
}

/** A Kotlin composable as the kit's composable lambda (scope, composer, changed). */
@Composable
private fun composable(key: Int, content: @Composable () -> Unit): ComposableLambda {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Composer, Int, Unit>
    return composableLambdaInstance(key, true, { _: Any?, c: Composer, _: Int -> body.invoke(c, 0) })
}

/** The pack card's body: the first commit's ShopPackCard (icon, name and badge, coins and bonus, XP, stock, price). */
@Composable
fun PackCardContent(pack: ShopPack, colors: AppColors, now: Long) {
    ShopPackCard(pack, colors, now).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0)
}

/** The quote in the confirm dialog (RenderCase kind 6): "Tu paies", the coins with each bonus, "Tu reçois", the shortfall. */
@Composable
fun QuoteDetails(quote: MutableState<ShopQuote?>, colors: AppColors, quoteLoading: MutableState<Boolean>, walletCents: State<Long?>) {
    val cash = remember(walletCents) { derivedStateOf { walletCents.value ?: 0L } }
    RenderCase(6.toByte(), jx1.wrap(quote), colors, jx1.wrap(quoteLoading), jx1.wrap(cash)).f(eo.a, ComposeState.of(currentComposer), 0)
}

/** The credit row of "Achat réussi" (SectionContent's default case): "+N Pulse Coins", "Crédités chez <streamer>.". */
@Composable
fun PurchaseSuccessContent(colors: AppColors, result: ConvertResponse, view: ShopView?) {
    SectionContent(colors, result, view, 6.toByte()).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0)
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
        // The closed shop (ContentLambda6 kind 9): "Boutique fermée" and why.
        item { ContentLambda6(view, 9.toByte()).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0) }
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
        item { PulseOverlayContent(4.toByte()).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0) }
        items(packs.size) { index ->
            val pack = packs[index] as ShopPack
            val selected = (pending.value as? PackChoice)?.pack?.id == pack.id
            PackCard(pack, selected, walletCents.value ?: 0L) { if (pack.available) select(PackChoice(pack)) }
        }
    }
    if (info.mode != "packs") {
        item {
            PulseOverlayContent(5.toByte()).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0)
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
private fun ShopField(label: String, value: String, onValueChange: (String) -> Unit) {
    Layout(Modifier.then(UiElement.text(label)).then(UiElement.input("textField", value, onValueChange, true)))
}
