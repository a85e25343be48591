/*
 * Yields no key for any index, because every call throws NullPointerException.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

class ItemKeyFunction : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        throw NullPointerException()
    }
}
