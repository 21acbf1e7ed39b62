package unnamed

import online.renmerex.pulse.MainActivity

/** An action on the activity; kind 4: back (the tutorial's top bar), as the scaffold's back does: the top screen is popped. */
class ActivityActions(private val activity: MainActivity, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        activity.events.back()
    }
}
