package unnamed

import online.renmerex.pulse.data.WalletResponse

/** The last wallet the app loaded. */
object WalletCache {
    @Volatile
    @JvmStatic
    var current: WalletResponse? = null
}
