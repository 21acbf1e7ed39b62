package unnamed

/**
 * Gives a value on demand: the stored session token (ApiClient, realtime client) or whether the
 * user is signed in (realtime client).
 */
fun interface AuthStore {
    fun invoke(): Any?
}
