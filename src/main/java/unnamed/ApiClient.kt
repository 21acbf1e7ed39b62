/*
 * Sends JSON requests over OkHttp to a base URL and turns the replies into typed results or a
 * NetworkException. execute calls sendRequest, which builds the request with buildRequest and runs
 * it on Dispatchers.IO. sendRequest then parses the body into a JSON object and fires the
 * update-required and unauthorized callbacks before returning the code with that envelope. execute
 * decodes 2xx envelopes with the given serializer and maps any other code to an error code and
 * detail.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(
    @JvmField val tokenStore: AuthStore,
    @JvmField val onUnauthorized: ActionDispatcher,
    @JvmField val onUpdateRequired: ActionDispatcher,
) {
    @JvmField
    val baseUrl = System.getProperty("pulse.server", "https://api.example").trimEnd('/')

    /**
     * Shared by every request; retryOnConnectionFailure lets OkHttp retry some connection
     * failures, and ClientInterceptor(2) runs on each call.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(ClientInterceptor(2))
        .build()

    /** The share task's name for [httpClient]. */
    val client: OkHttpClient get() = httpClient

    suspend fun <T> execute(
        path: String,
        deserializer: KSerializer<T>,
        method: String,
        body: JsonObject?,
        authenticated: Boolean,
    ): T {
        val response = sendRequest(path, method, body, authenticated)
        val code = response.code
        // Defaults to "server", which stays in place for 5xx replies that have no error field.
        var errorCode = "server"

        if (code in 200..299) {
            try {
                // Decoding failures arrive as IllegalArgumentException and are rethrown as a
                // "server" NetworkException that carries the message.
                return StreamHolder2.json.decodeFromJsonElement(deserializer, response.body)
            } catch (error: IllegalArgumentException) {
                throw NetworkException("server", error.message)
            }
        }

        val serverError = response.stringValue("error")
        if (serverError == null) {
            // Client errors without an error field get a name built from the code, e.g. 404 gives
            // "http_404"; 5xx keeps "server".
            if (code < 500) errorCode = "http_$code"
        } else {
            errorCode = serverError
        }
        throw NetworkException(errorCode, response.stringValue("detail"))
    }

    suspend fun sendRequest(
        path: String,
        method: String = "GET",
        body: JsonElement? = null,
        authenticated: Boolean = true,
    ): ApiResponse {
        val (code, text) = withContext(Dispatchers.IO) {
            // use closes the response once the code and body text are read; a missing body becomes
            // an empty string.
            httpClient.newCall(buildRequest(path, method, body, authenticated)).execute().use { response ->
                Pair(response.code, response.body?.string().orEmpty())
            }
        }

        // A body that cannot be parsed into a JSON object, including an empty one, is fatal only
        // for 5xx or code 0; otherwise it becomes an empty object so callers still see the code.
        val envelope = try {
            StreamHolder2.json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            if (code >= 500 || code == 0) {
                throw NetworkException("server", "Réponse illisible du serveur")
            } else {
                JsonObject(emptyMap())
            }
        }

        // A JSON null error field counts as no error.
        val errorCode = envelope["error"]?.jsonPrimitive?.takeUnless { it is JsonNull }?.content

        // The update callback runs on either signal and does not stop the request; a missing or
        // non-integer minVersionCode is passed on as 0.
        if (code == 426 || errorCode == "app_update_required") {
            val requiredVersion = envelope["minVersionCode"]
                ?.jsonPrimitive
                ?.intOrNull
            onUpdateRequired(requiredVersion ?: 0)
        }
        // Only 401 replies on authenticated calls whose error code is in SESSION_ERROR_CODES
        // trigger onUnauthorized.
        if (code == 401 && authenticated && errorCode in SESSION_ERROR_CODES)
            onUnauthorized(errorCode ?: "session_invalid")

        return ApiResponse(
            code = code,
            body = envelope
        )
    }

    fun buildRequest(
        path: String,
        method: String,
        body: JsonElement?,
        authenticated: Boolean,
    ): Request {
        // Paths beginning with "http" are used as full URLs; anything else is appended to baseUrl.
        val url = if (path.startsWith("http")) path else "$baseUrl$path"
        val builder = Request.Builder().url(url)

        // No Authorization header is added when the store yields null.
        if (authenticated)
            (tokenStore.invoke() as String?)?.let { builder.header("Authorization", "Bearer $it") }

        val request = body?.let {
            StreamHolder2.json.encodeToString(JsonElement.serializer(), it).toRequestBody(JSON_MEDIA_TYPE)
        }
        // GET never carries a body; POST without a body sends the empty JSON object "{}"; other
        // methods pass the body, or null, as given.
        when (method) {
            "GET" -> builder.method(method, null)
            "POST" -> builder.method(method, request ?: "{}".toRequestBody(JSON_MEDIA_TYPE))
            else -> builder.method(method, request)
        }
        return builder.build()
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8"
            .toMediaType()

        /**
         * Error codes that count as a lost session for the onUnauthorized callback.
         */
        @JvmField
        val SESSION_ERROR_CODES: Set<String> = setOf(
            "session_invalid",
            "session_revoked",
            "session_expired"
        )
    }
}
