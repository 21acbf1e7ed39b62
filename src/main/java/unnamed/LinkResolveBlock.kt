package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The share task's link reader: the TikTok username of the live a shared text points to, or null.
 * A live link (`tiktok.com/@user/live`) is read as is; a short link of another form
 * (vm./vt.tiktok.com, tiktok.com/t/…) is followed through its redirects with [client] first.
 */
class LinkResolveBlock(
    private val text: String,
    private val client: OkHttpClient,
    continuation: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val link = LINK.find(text)?.value ?: return null
        val url = link.toHttpUrlOrNull() ?: return null
        if (!url.host.endsWith("tiktok.com")) return null
        usernameOf(link)?.let { return it }
        val landed = try {
            client.newCall(Request.Builder().url(url).build()).execute().use { it.request.url.toString() }
        } catch (e: IOException) {
            return null
        }
        return usernameOf(landed)
    }

    private fun usernameOf(link: String): String? {
        val path = link.toHttpUrlOrNull()?.encodedPath ?: return null
        return LIVE.find(path)?.groupValues?.get(1)
    }

    companion object {
        private val LINK = Regex("https?://\\S+")
        private val LIVE = Regex("^/@([^/?#]+)/live")
    }
}
