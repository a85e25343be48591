/*
 * Wraps a value so it is delivered once: the first getContentIfNotHandled call flips an atomic
 * flag and returns the content, and every later call, from any thread, gets null.
 */
package com.torvirel.stockgro.utils.common

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<out T>(private val content: T) {
    private val consumed = AtomicBoolean(false)

    fun getContentIfNotHandled(): T? {
        return if (consumed.getAndSet(true))
            null
        else content
    }

    /** Hands the content to [handler] only for the first reader, as [getContentIfNotHandled]. */
    fun handleContentIfNotHandled(handler: (T) -> Unit) {
        getContentIfNotHandled()?.let(handler)
    }

    /**
     * Equality and hash code use only the content and ignore whether it was consumed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleLiveEvent<*>) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content?.hashCode() ?: 0
    }


    override fun toString(): String {
        return "SingleLiveEvent(content=$content)"
    }
}
