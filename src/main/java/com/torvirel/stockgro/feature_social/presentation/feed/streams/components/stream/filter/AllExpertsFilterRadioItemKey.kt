/*
 * Per-index function that throws NullPointerException for every index and never returns a value.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

class AllExpertsFilterRadioItemKey : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
