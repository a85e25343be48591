package com.torvirel.stockgro.utils.log

import timber.log.Timber

object Logger {
    fun logDebug(tag: String, s: String, vararg params: Any) {
        Timber.tag(tag)
        Timber.a(s, *params)
    }

    fun logWarning(tag: String, s: String, vararg params: Any) {
        Timber.tag(tag)
        Timber.c(s, *params)
    }

    fun logChatChannelError(s: String, vararg params: Any) {
        Timber.tag("ChatChannelManager")
        Timber.e(s, *params)
    }
}
