package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The overlay's settings store (the app's plain store) under the names the overlay code uses. */
class PrefsStore(context: Context) : AppPreferences(context, 0) {
    @JvmField val prefs: SharedPreferences = preferences

    fun putBool(key: String, value: Boolean) = putBoolean(key, value)
}
