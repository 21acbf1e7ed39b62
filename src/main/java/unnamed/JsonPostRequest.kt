/*
 * Sends one request through the client's HTTP client as a suspending call and returns the status
 * code and body text as an ObjectPair. Any IOException becomes a NetworkException.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement
import okhttp3.Response as HttpResponseData
import okhttp3.internal.connection.RealCall as HttpCall

class JsonPostRequest(
    private val client: ApiClient,
    private val path: String,
    private val method: String,
    private val body: JsonElement?,
    private val authenticated: Boolean
) {
    suspend fun execute(): ObjectPair {
        try {
            val httpClient = client.httpClient
            val request = client.buildRequest(path, method, body, authenticated)
            val call = HttpCall(httpClient, request, false)
            // enqueue runs the call asynchronously and ResponseCallback resumes the coroutine; if
            // the coroutine is cancelled, CancelHandler gets the call.
            val execute = suspendCancellableCoroutine { continuation ->
                call.enqueue(ResponseCallback(continuation, 3))
                continuation.invokeOnCancellation(CancelHandler(call, 0))
            }
            
            // use closes the response even if reading fails, so the body must be read inside this
            // block.
            return (execute as Closeable).use { closeable ->
                val response = closeable as HttpResponseData
                val statusInt = response.code
                val responseText = response.body.string()
                ObjectPair(statusInt, responseText)
            }
        } catch (e: IOException) {
            throw NetworkException("network", e.message)
        }
    }
}
