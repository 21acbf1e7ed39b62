package unnamed

/** Restart block of RechargeScreens.showAmountRow: runs the row again with the same arguments. */
class AmountRowRecompose(
    private val label: String,
    private val amount: String,
    private val value: Long,
    private val animated: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RechargeScreens.showAmountRow(label, amount, value, animated, composer as ComposeState, changed or 1)
        return Unit
    }
}
