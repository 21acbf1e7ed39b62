package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.CashTx
import online.renmerex.pulse.data.CoinWallet
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.ShopPurchaseRow
import online.renmerex.pulse.data.WalletResponse

/**
 * The wallet screen's list (RechargeScreens.showWalletCard): the load error if any, a spinner
 * until the first wallet arrives, then the cash card (PulseCashContent2: balance, Pulse ID, "Copier"),
 * the Pulse Coins held at each streamer, the recharge card (RechargeContent: PayPal, 5/10/20/50 €, "Autre montant" and "Payer", the banner
 * while an amount is chosen, the tutorial), the tabs "Pulse Cash"/"Dépôts"/"Achats" (ContentLambda6) and the chosen tab's rows: the Pulse Cash
 * movements, newest first, as signed amount rows (label over date), the PayPal deposits with their
 * status chip (ContentLambda3), or the shop purchases; an empty tab says so (PulseOverlayContent 8, 9, default).
 */
class WalletCardContent(
    private val wallet: WalletResponse?,
    private val errorState: MutableState<Any?>,
    private val colors: AppColors,
    private val balanceState: State<*>,
    private val context: Context,
    private val repository: SessionManager,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val walletState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val taskState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val tabState: IntHolder,
) : (Any?) -> Any? {
    private val scopeRef = object : CoroutineScopeRef {
        override val coroutineContext get() = scope.coroutineContext
    }

    override fun invoke(list: Any?): Any? {
        val items = list as LazyListScope
        val error = errorState.value as String?
        if (error != null) {
            items.item(key = "error") { Text(error) }
        }
        val wallet = wallet
        if (wallet == null) {
            if (error == null) {
                items.item(key = "loading") { Indicators.spinner(0L, 0.0f, currentComposer, 0, 3) }
            }
            return Unit
        }
        items.item(key = "cash") {
            PulseCashContent2(colors, jx1.wrap(balanceState), context, wallet, repository, 1.toByte())
                .invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0)
        }
        // "Pulse Coins par streamer" (PulseOverlayContent mode 7) over the coins held at each streamer.
        @Suppress("UNCHECKED_CAST")
        val coins = wallet.coins as List<CoinWallet>
        if (coins.isNotEmpty()) {
            items.item(key = "coins") { PulseOverlayContent(7.toByte()).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0) }
            items.items(coins.size, key = { "coins:" + coins[it].streamerId }) { index ->
                Text(coins[index].name)
                Text(NumberFormatting.formatAmount(coins[index].balance) + " Pulse Coins")
            }
        }
        items.item(key = "recharge") {
            RechargeContent(colors, activity, wallet, repository, context, scopeRef,
                jx1.wrap(walletState), jx1.wrap(selectionState), jx1.wrap(taskState),
                jx1.wrap(textState), 1.toByte()).invoke(object : ItemScope {}, ComposeState.of(currentComposer), 0)
        }
        items.item(key = "tabs") {
            ContentLambda6(PlayFocusRequester(tabState), 13.toByte()).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0)
        }
        val tab = tabState.intValue
        // The chosen tab's empty state: PulseOverlayContent mode 8 (movements), 9 (deposits), default (purchases).
        val rowCount = when (tab) {
            0 -> wallet.history.size
            1 -> wallet.deposits.size
            else -> wallet.purchases.size
        }
        if (rowCount == 0) {
            items.item(key = "empty") {
                PulseOverlayContent((if (tab < 2) 8 + tab else 10).toByte()).invoke(ColumnScopes.INSTANCE, ComposeState.of(currentComposer), 0)
            }
        }
        when (tab) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val history = wallet.history as List<CashTx>
                items.items(history.size, key = { history[it].id }) { index ->
                    val tx = history[index]
                    RechargeScreens.showAmountRow(tx.label, FrenchFormatter.formatDateTime(tx.timestamp), tx.amount, false,
                        ComposeState.of(currentComposer), 0)
                }
            }
            1 -> rows(items, ContentLambda3(wallet.deposits, colors, 1.toByte()), wallet.deposits.size)
            else -> {
                // The shop purchases (ShopPurchaseRow): the tree holds no row of their own, so they are the
                // wallet's signed amount rows (the streamer, the date, the Pulse Cash spent).
                @Suppress("UNCHECKED_CAST")
                val purchases = wallet.purchases as List<ShopPurchaseRow>
                items.items(purchases.size, key = { purchases[it].purchaseId }) { index ->
                    val row = purchases[index]
                    RechargeScreens.showAmountRow(row.streamerName, FrenchFormatter.formatDateTime(row.timestamp), -row.cashCents, false,
                        ComposeState.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }

    private fun rows(items: LazyListScope, row: ContentLambda3, count: Int) {
        items.items(count) { index -> row.invoke(ColumnScopes.INSTANCE, index, ComposeState.of(currentComposer), 0) }
    }
}
