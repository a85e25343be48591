package com.torvirel.stockgro.ui.social.auth.util

/**
 * A value that LiveData delivers once: getContentIfNotHandled hands it out the first time only,
 * so a re-subscribing screen (after rotation) does not act on it again; peekContent always reads it.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
