package com.example

import android.util.Log

/**
 * Logs a message joined from the given parts under the last argument as tag (the Centrifuge
 * subscription error callbacks of the social view models use it).
 */
object LogUtils {
    @JvmStatic
    fun log(prefix: String, subject: String, separator: String, message: String?, tag: String) {
        Log.e(tag, prefix + subject + separator + message)
    }

    @JvmStatic
    fun logJoined(prefix: String, subject: String, separator: String, message: String?, tag: String) =
        log(prefix, subject, separator, message, tag)
}
