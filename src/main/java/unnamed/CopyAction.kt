package unnamed

import android.content.Context
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.WalletResponse

/** The cash card's "Copier" (kind 13): the wallet's ABP Pulse ID to the clipboard, and a toast saying so. */
class CopyAction(
    private val context: Context,
    private val wallet: WalletResponse,
    private val session: SessionManager,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        Widgets.copyToClipboard(context, wallet.pulseId)
        session.postToast("Identifiant copié : " + wallet.pulseId, StatusKind.Success)
    }
}
