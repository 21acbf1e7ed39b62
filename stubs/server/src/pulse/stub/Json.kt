// STAND-IN: part of the local backend stand-in (stubs/server), not the app's real server.
// Small helpers to read request/seed JSON and to write the wire shapes the app decodes.
package pulse.stub

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** An API refusal: HTTP status plus the app's error envelope `{"error", "detail", ...}`. */
class ApiError(
    val status: Int,
    val error: String,
    val detail: String? = null,
    val extra: JsonObject? = null,
) : RuntimeException(error)

val json = Json { ignoreUnknownKeys = true }

fun parseObject(text: String?): JsonObject =
    if (text.isNullOrBlank()) JsonObject(emptyMap())
    else try {
        json.parseToJsonElement(text) as? JsonObject ?: throw ApiError(400, "bad_request", "JSON object expected")
    } catch (e: IllegalArgumentException) {
        throw ApiError(400, "bad_request", "Invalid JSON")
    }

fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.contentOrNull
fun JsonObject.long(k: String): Long? = (this[k] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
fun JsonObject.dbl(k: String): Double? = (this[k] as? JsonPrimitive)?.doubleOrNull
fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.booleanOrNull
fun JsonObject.obj(k: String): JsonObject? = this[k] as? JsonObject
fun JsonObject.arr(k: String): List<JsonObject> = (this[k] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

/** Seed times are minutes relative to load time, under `<name>Min`. */
fun JsonObject.at(k: String, now: Long): Long? = long(k + "Min")?.let { now + it * 60_000L }

/** Puts a value, leaving the key out when it is null (the app's classes take defaults then). */
fun JsonObjectBuilder.opt(k: String, v: Any?) {
    when (v) {
        null -> {}
        is JsonElement -> put(k, v)
        is String -> put(k, JsonPrimitive(v))
        is Number -> put(k, JsonPrimitive(v))
        is Boolean -> put(k, JsonPrimitive(v))
        is List<*> -> put(k, JsonArray(v.map { toElement(it) }))
        is Map<*, *> -> put(k, JsonObject(v.entries.associate { it.key.toString() to toElement(it.value) }))
        else -> error("unsupported value $v")
    }
}

fun toElement(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> JsonArray(v.map { toElement(it) })
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toElement(it.value) })
    else -> error("unsupported value $v")
}
