/*
 * Throws NullPointerException on every call, whatever the index, and never returns a key.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

class RadioButtonItemKey : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        throw NullPointerException()
    }
}
