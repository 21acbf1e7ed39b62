package online.renmerex.pulse.overlay

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.MutableStateFlow

/** The overlay over other apps. Only what the session needs so far: the running flag and stop. */
class OverlayService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running.value = true
    }

    override fun onDestroy() {
        running.value = false
        super.onDestroy()
    }

    companion object {
        @JvmField
        val running = MutableStateFlow(false)

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, OverlayService::class.java))
        }
    }
}
