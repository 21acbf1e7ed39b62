package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import online.renmerex.pulse.PulseApp

/** The share task's wait: suspends until the app's session is signed in (the caller bounds it). */
class LoginWaitBlock(
    private val context: Context,
    continuation: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (context.applicationContext as PulseApp).getRepository().auth.first { it is LoggedIn }
}
