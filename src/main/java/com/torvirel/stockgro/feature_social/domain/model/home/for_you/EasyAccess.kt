/*
 * Models a social feed item whose elements each carry an icon, a key, a title as plain text and as
 * HTML, and a redirect URL.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.for_you

import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.UUID

data class EasyAccess(
    val elements: List<Element>,
    override val uniqueFeId: String = UUID.randomUUID().toString()
): SocialDataInterface {
    /**
     * Each element gets its own random uniqueFeGeneratedId by default, apart from the container's
     * uniqueFeId.
     */
    data class Element(
        val iconUrl: String,
        val key: String,
        val titleAsText: String,
        val titleAsHtml: String,
        val redirectUrl: String,
        override val uniqueFeGeneratedId: String = UUID.randomUUID().toString()
    ): SocialAllTypeFeedElement
}
