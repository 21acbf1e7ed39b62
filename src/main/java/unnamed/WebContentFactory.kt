package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import online.renmerex.pulse.MainActivity

/**
 * Makes the web view of an embedded page (kind 6: the recharge tutorial): the app's background,
 * JavaScript on, [url] loaded; [loading] turns false once the page has finished.
 */
class WebContentFactory(
    private val colors: AppColors,
    private val url: String,
    private val activity: MainActivity,
    private val loading: MutableState<Boolean>,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val view = WebView(context as Context)
        view.setBackgroundColor((colors.background ushr 32).toInt())
        view.settings.javaScriptEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                loading.value = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                loading.value = false
            }
        }
        view.loadUrl(url)
        return view
    }
}
