/*
 * Returns null as the content type for every index, after reading items at that index.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

internal class OptionHeaderTypeLambda(private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Reading the element makes an out-of-range index throw before null is returned.
        items[index]
        return null
    }
}
