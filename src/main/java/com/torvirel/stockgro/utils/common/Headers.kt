package com.torvirel.stockgro.utils.common

/**
 * Values of the HTTP headers the app's API expects.
 */
object Headers {
    /** The Authorization value for a bearer token. */
    fun prependBearer(token: String): String = "Bearer $token"
}
