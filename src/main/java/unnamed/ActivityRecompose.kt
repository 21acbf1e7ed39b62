package unnamed

import online.renmerex.pulse.MainActivity

/**
 * Restart block of a screen drawn for the activity: runs the screen again. kind 18: the wallet
 * (RechargeScreens.showWalletCard), 19: the recharge tutorial (RechargeScreens.showTutorialButton).
 */
class ActivityRecompose(private val activity: MainActivity, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val composeState = composer as ComposeState
        when (kind.toInt()) {
            18 -> RechargeScreens.showWalletCard(activity, composeState, changed or 1)
            else -> RechargeScreens.showTutorialButton(activity, composeState, changed or 1)
        }
        return Unit
    }
}
