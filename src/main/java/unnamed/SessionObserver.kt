package unnamed

import android.app.Application
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import online.renmerex.pulse.data.SessionManager

/** Hands each realtime event of the session's watcher to SocketEventHandler, for the app's lifetime. */
class SessionObserver(private val app: Application, private val session: SessionManager) {
    init {
        @Suppress("UNCHECKED_CAST")
        val handler = SocketEventHandler(session, 3.toByte()) as FlowCollector<Any?>
        session.scope.launch { session.watcher.events.collect(handler) }
    }
}
