/*
 * Gives every index a null content type. Reading options[index] first makes an out-of-range index
 * throw instead of returning null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

class RadioButtonItemContentType(
    private val options: List<SocialFilters.FilterOption.Option>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        options[index]
        return null
    }

}
