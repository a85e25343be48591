/*
 * Models one social feed item made of text elements, each with an optional image.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.for_you

import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import java.util.UUID

/**
 * uniqueFeId defaults to a new random UUID, so two items with equal elements are still unequal.
 */
data class AskExpert(
    val elements: List<Element>,
    override val uniqueFeId: String = UUID.randomUUID().toString()
): SocialDataInterface {
    data class Element(
        val text: String,
        val imageUrl: String?
    )
}
