/*
 * Wraps Timber, tagging each message per call; log, debug and d all route to logDebug, and
 * logChatChannelError uses a fixed ChatChannelManager tag.
 */
package com.torvirel.stockgro.utils.log

import timber.log.Timber

object Logger {
    /**
     * params fill format specifiers in s.
     */
    fun logDebug(tag: String, s: String, vararg params: Any) {
        Timber.tag(tag).d(s, *params)
    }

    fun logWarning(tag: String, s: String, vararg params: Any) {
        Timber.tag(tag).w(s, *params)
    }

    fun logChatChannelError(s: String, vararg params: Any) {
        Timber.tag("ChatChannelManager").e(s, *params)
    }

    fun log(tag: String, message: String) = logDebug(tag, message)

    fun debug(tag: String, message: String) = logDebug(tag, message)

    fun d(tag: String, message: String) = logDebug(tag, message)

    fun info(tag: String, message: String) {
        Timber.tag(tag).i(message)
    }

    fun e(tag: String, message: String) {
        Timber.tag(tag).e(message)
    }

    /**
     * throwable may be null, leaving only the message logged.
     */
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Timber.tag(tag).e(throwable, message)
    }
}
