package unnamed

import online.renmerex.pulse.data.AppUser

// Auth states published by SessionManager.auth.

sealed interface AuthState : OverlayState

/** The overlay's name for the auth state it follows ([AuthState]). */
interface OverlayState

/** The overlay's name for the signed-out state ([AuthSignedOut]): the overlay stops itself. */
interface StoppedState : OverlayState

/** The gate's name for the state while auth is unresolved ([AuthChecking]). */
sealed interface AuthLoading : AuthState

/** The gate's name for the signed-out state ([LoggedOut]). */
sealed interface AuthSignedOut : AuthState, StoppedState

/** A stored token is being checked against the server. */
object AuthChecking : AuthLoading

class LoggedIn(@JvmField val user: AppUser?) : AuthState

/** Signed out; [error] tells why when the server ended the session. */
class LoggedOut(@JvmField val error: String?) : AuthSignedOut

// Results of SessionManager.exchangeLoginCode.

object LoginDone

/** Not approved yet (or no answer); [elapsedMs] since beginLogin. */
class LoginPending(@JvmField val elapsedMs: Long)

class LoginFailed(@JvmField val message: String)

// Results of SessionManager.purchaseAction.

class PurchaseOk(@JvmField val balance: Long?, @JvmField val quantity: Int)

class PurchaseFailed(@JvmField val error: String, @JvmField val message: String, @JvmField val balance: Long?)

/** No definite answer after every try; the flow's state was reloaded. */
class PurchaseUnknown
