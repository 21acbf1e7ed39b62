package unnamed

import android.content.Context
import android.content.Intent
import online.renmerex.pulse.overlay.OverlayService

/** Starts the overlay service on a streamer, its panel open ([expanded]) or folded. */
object OverlayLauncher {
    @JvmStatic
    fun launch(context: Context, streamer: String, expanded: Boolean) {
        context.startService(
            Intent(context, OverlayService::class.java)
                .putExtra(OverlayService.EXTRA_STREAMER, streamer)
                .putExtra(OverlayService.EXTRA_EXPANDED, expanded)
        )
    }
}
