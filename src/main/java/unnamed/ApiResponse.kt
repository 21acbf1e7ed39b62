package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** HTTP status and JSON body (an empty object when the body was not JSON) of one API call. */
class ApiResponse(
    @JvmField val code: Int,
    @JvmField val body: JsonObject,
) {
    /** The string value of a top-level field; absent, JSON null or non-primitive give null. */
    fun stringValue(key: String): String? {
        val value = body[key] as? JsonPrimitive ?: return null
        return if (value is JsonNull) null else value.content
    }
}
