package unnamed

import online.renmerex.pulse.data.SessionManager

/** The repository MultiCaseSuspendLambda case 12 loads a streamer's play state through (the overlay's selected streamer). */
class PlayController(@JvmField val repository: SessionManager)
