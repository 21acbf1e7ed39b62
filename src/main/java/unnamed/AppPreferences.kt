package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The app's key-value stores: mode 0 is the plain store, mode 1 the private store for auth
 * secrets (token, pending login), kept in a file of its own.
 */
open class AppPreferences(context: Context, mode: Int) {
    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences(if (mode == 1) "pulse_secure" else "pulse_prefs", Context.MODE_PRIVATE)

    fun getSecret(key: String): String? = preferences.getString(key, null)

    /** A null value removes the key. */
    fun putSecret(key: String, value: String?) {
        if (value == null) preferences.edit().remove(key).apply() else preferences.edit().putString(key, value).apply()
    }

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    /** A random id made on first use and kept, sent with each login exchange. */
    fun deviceId(): String {
        preferences.getString(KEY_DEVICE_ID, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        preferences.edit().putString(KEY_DEVICE_ID, id).apply()
        return id
    }

    companion object {
        private const val KEY_DEVICE_ID = "device_id"
    }
}
