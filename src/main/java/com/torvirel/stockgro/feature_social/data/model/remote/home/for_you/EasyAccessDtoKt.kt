package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess

/**
 * Missing values become empty strings (the domain element holds no nulls).
 */
fun EasyAccessDto.Element.toDomainClass() : EasyAccess.Element{
    return EasyAccess.Element(
        iconUrl = this.iconUrl.orEmpty(),
        key = this.key.orEmpty(),
        titleAsText = this.titleAsText.orEmpty(),
        titleAsHtml = this.titleAsHtml.orEmpty(),
        redirectUrl = this.redirectUrl.orEmpty()
    )
}
