package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import online.renmerex.pulse.data.PreferenceStore
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.ThemePref

// The repository's suspend calls in the form MultiCaseSuspendLambda's bodies make them: with the caller's
// continuation as last argument, answering the value or COROUTINE_SUSPENDED.

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun SessionManager.switchAccount(accountId: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { switchAccount(accountId) }

fun SessionManager.loadPlay(streamer: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { loadPlay(streamer) }

fun PreferenceStore.saveTheme(pref: ThemePref, continuation: Continuation<*>): Any? =
    callWith(continuation) { saveTheme(pref) }
