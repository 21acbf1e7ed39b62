package unnamed

import android.content.Context

/** The overlay's settings (size, side and height of the bubble, hide outside TikTok), in the app's plain store. */
open class OverlayPrefs(context: Context) {
    @JvmField val store = PrefsStore(context)
}
