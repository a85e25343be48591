/*
 * Maps one element to the domain type, turning a null text or image URL into an empty string.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert

fun AskExpertDto.Element.toDomainClass() : AskExpert.Element{
    return AskExpert.Element(
        text = text ?: "",
        imageUrl = imageUrl ?: ""
    )
}
