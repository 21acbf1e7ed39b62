package unnamed

import java.io.IOException

/**
 * A failed API call. [code] is the server's "error" field, "http_<status>", "server" or "network"
 * (no answer at all); [detail] is the text that came with it, if any.
 */
class NetworkException(
    @JvmField val code: String,
    @JvmField val detail: String? = null,
) : IOException(if (detail == null) code else "$code: $detail")
