package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format: unknown fields from the server are skipped. */
object StreamHolder2 {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
