package unnamed

/** State of the realtime connection. */
enum class ConnectionState { OFF, CONNECTING, ON }
