package unnamed

import online.renmerex.pulse.data.SessionManager

/** Starts a streamer's play screen through the repository (MultiCaseSuspendLambda case 12 loads its state). */
class PlayController(@JvmField val repository: SessionManager)
