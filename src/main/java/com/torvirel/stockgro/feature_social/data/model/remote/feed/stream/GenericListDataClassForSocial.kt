/*
 * Wraps a list of social feed elements as one SocialDataInterface item.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.UUID

/**
 * uniqueFeId defaults to a random UUID, so two instances built from equal lists still compare
 * unequal unless an id is passed.
 */
data class GenericListDataClassForSocial(
    val elements: List<SocialAllTypeFeedElement>,
    override val uniqueFeId: String = UUID.randomUUID().toString()
):SocialDataInterface
