package com.example

import android.util.Log

/**
 * Logs a message made of the given parts under the last argument as tag (the Centrifuge
 * subscription error callbacks of the feed use it).
 */
object LogHelper {
    @JvmStatic
    fun log(prefix: String, subject: String, separator: String, message: String?, tag: String) {
        Log.e(tag, prefix + subject + separator + message)
    }
}
