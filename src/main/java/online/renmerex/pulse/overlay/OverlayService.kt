package online.renmerex.pulse.overlay

import android.animation.ValueAnimator
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import online.renmerex.pulse.PulseApp
import unnamed.Action
import unnamed.ComposeContentView
import unnamed.CoroutineLauncher
import unnamed.DispatchLambda2
import unnamed.ComposeState
import unnamed.MultiCaseSuspendLambda
import unnamed.ObjectPair
import unnamed.OverlayConfig
import unnamed.OverlayPrefs
import unnamed.OverlayScreens

/**
 * The overlay over other apps: a window of its own (WindowManager, TYPE_APPLICATION_OVERLAY)
 * holding a compose view ([OverlayScreens]), placed where the bubble was last left (`ov_right_*`, `ov_y_*`, per
 * orientation) and started on the streamer given by [OverlayLauncher][unnamed.OverlayLauncher].
 */
class OverlayService : Service() {
    @JvmField var layoutParams: WindowManager.LayoutParams? = null
    @JvmField var overlayView: ComposeContentView? = null
    lateinit var prefs: OverlayPrefs
    lateinit var windowManager: WindowManager
    @JvmField var animator: ValueAnimator? = null
    @JvmField var alignRight = false
    @JvmField var dragging = false
    @JvmField var downRawX = 0f
    @JvmField var downRawY = 0f
    @JvmField var startX = 0
    @JvmField var startY = 0

    /** The overlay's own state (selection, expansion, drag, toasts, play attempts). */
    val controller = OverlayConfig(this)

    fun overlayState(): OverlayConfig = controller

    /** The window's jobs: the foreground watch and the hiding it drives. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running.value = true
        prefs = OverlayPrefs(this)
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without the permission no window can be added: the service ends at once.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        intent?.getStringExtra(EXTRA_STREAMER)?.let { controller.selectedStreamer.value = it }
        if (intent != null && intent.hasExtra(EXTRA_EXPANDED)) {
            controller.expanded.value = intent.getBooleanExtra(EXTRA_EXPANDED, false)
        }
        if (overlayView == null) show()
        return START_NOT_STICKY
    }

    private fun show() {
        val store = prefs.store
        val landscape = resources.configuration.orientation == 2
        alignRight = store.preferences.getBoolean(if (landscape) "ov_right_l" else "ov_right_p", true)
        val fraction = store.preferences.getFloat(if (landscape) "ov_y_l" else "ov_y_p", 0.3f)
        val bounds = getScreenBounds()
        val screenWidth = bounds.ackData as Int
        val screenHeight = bounds.amount as Int
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT,
        )
        // "Opacité" on the overlay page.
        params.alpha = store.preferences.getFloat("ov_alpha", 1f)
        params.gravity = Gravity.TOP or Gravity.START
        params.x = dp(4f)
        params.y = (fraction * screenHeight).toInt()
        val view = ComposeContentView(this)
        // The overlay's screens: the bubble or the streamer panel, the open dialog, the banner.
        // The service, its state and its prefs never change for the view: each is passed as static (8 in its 3-bit
        // field), so the screens' remembered slots are read the same way on every recomposition.
        view.setContent { composer: Any?, _: Any? ->
            val c = composer as ComposeState
            OverlayScreens.overlayPanel(this, controller, prefs, c, 0x248)
            OverlayScreens.selectedContent(controller, c, 0x8)
            OverlayScreens.statusBanner(controller, c, 0x8)
        }
        // The bubble follows the finger and, released, snaps to the nearer side, its side and height kept per
        // orientation (DispatchLambda2 kind 21, the overlay header's drag). A tap shows the overlay, as the
        // header's select does with a streamer chosen (the window's touches stand in for the header's pointer input).
        val onTap = object : Action {
            override fun invoke(): Any {
                controller.visible.value = true
                return Unit
            }
        }
        view.setOnTouchListener { _, event -> DispatchLambda2(this, onTap, 21.toByte()).invoke(event) as Boolean }
        windowManager.addView(view, params)
        // On the right side the bubble keeps 4 dp to the edge, as the drag code places it; its
        // width is known once laid out.
        if (alignRight) {
            view.post {
                if (overlayView === view) {
                    params.x = screenWidth - view.width - dp(4f)
                    windowManager.updateViewLayout(view, params)
                }
            }
        }
        layoutParams = params
        overlayView = view
        overlayShown.value = true
        @Suppress("UNCHECKED_CAST")
        ((application as PulseApp).overlayActive as MutableState<Any?>).value = true
        // "Masquer hors de TikTok" (ov_hide_outside_opt): the foreground watch (MultiCaseSuspendLambda case 13) sets
        // hideFlag while another app is in front, and the window hides while it is set.
        CoroutineLauncher.launch(scope, null, MultiCaseSuspendLambda(this, null, 13.toByte()), 3)
        scope.launch { controller.hideFlag.collect { view.visibility = if (it) View.GONE else View.VISIBLE } }
    }

    /** The screen size in pixels, as (width, height). */
    fun getScreenBounds(): ObjectPair {
        val m = resources.displayMetrics
        return ObjectPair(m.widthPixels, m.heightPixels)
    }

    fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    override fun onDestroy() {
        animator?.cancel()
        overlayView?.let { view ->
            view.disposeComposition()
            windowManager.removeView(view)
        }
        overlayView = null
        layoutParams = null
        overlayShown.value = false
        scope.cancel()
        @Suppress("UNCHECKED_CAST")
        ((application as PulseApp).overlayActive as MutableState<Any?>).value = false
        running.value = false
        controller.close()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_STREAMER = "streamer"
        const val EXTRA_EXPANDED = "expanded"

        @JvmField
        val running = MutableStateFlow(false)

        /** Whether the overlay window is on screen. */
        @JvmField
        val overlayShown = MutableStateFlow(false)

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, OverlayService::class.java))
        }
    }
}
