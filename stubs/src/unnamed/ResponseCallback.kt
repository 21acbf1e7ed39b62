// Stand-in for the callback that OkHttp's coroutine bridge (Call.executeAsync, okhttp-coroutines) enqueues;
// the first commit names it. Resumes the waiting coroutine with the response or the failure.
package unnamed

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ResponseCallback(private val continuation: CancellableContinuation<Response>, kind: Int) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { _, _, _ -> response.close() }
    }
}
