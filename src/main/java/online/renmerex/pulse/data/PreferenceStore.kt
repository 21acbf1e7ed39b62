package online.renmerex.pulse.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiClient

/** The user's theme choice (theme, variant, mode, font), kept by the server. */
class PreferenceStore(private val api: ApiClient) {
    /** The theme as the server last answered it (its pref, label, colours and fonts); the default theme until then. */
    @JvmField
    val theme = MutableStateFlow(ThemeResponse(0, false, null, null, null, null, null))

    /** Loads the theme with its catalog (themes, variants, fonts). */
    suspend fun load() {
        theme.value = api.execute("/api/app/v1/theme", ThemeResponse.serializer(), "GET", null, true)
    }

    /** Saves the choice; a refused choice throws the server's error (bad_theme, bad_variant ...). */
    suspend fun saveTheme(pref: ThemePref) {
        val body = buildJsonObject {
            put("theme", pref.theme)
            put("variant", pref.variant)
            put("mode", pref.mode)
            put("font", pref.font)
        }
        theme.value = api.execute("/api/app/v1/theme", ThemeResponse.serializer(), "POST", body, true)
    }
}
