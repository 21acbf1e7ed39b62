package unnamed

import online.renmerex.pulse.MainActivity

/** An action on the activity; kind 4: back (the tutorial's top bar). */
class ActivityActions(private val activity: MainActivity, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
    }
}
