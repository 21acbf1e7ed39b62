// Stand-in for the cancellation handler of OkHttp's coroutine bridge (Call.executeAsync): cancelling
// the coroutine cancels the call.
package unnamed

import okhttp3.Call

class CancelHandler(private val call: Call, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
