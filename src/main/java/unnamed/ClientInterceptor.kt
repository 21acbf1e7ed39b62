package unnamed

import android.os.Build
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the API client: names the app in User-Agent, and turns a call that got no answer
 * (connection refused, timeout, reset) into NetworkException("network").
 */
class ClientInterceptor(@JvmField val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", "Sample-Pulse-Android/1.0.0 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")")
            .build()
        try {
            return chain.proceed(request)
        } catch (e: NetworkException) {
            throw e
        } catch (e: IOException) {
            throw NetworkException("network", e.message)
        }
    }
}
