/*
 * Supplies an item key for an index, but each call throws NullPointerException.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

internal class OptionItemsKeyLambda : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
