package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess

/**
 * Unlike the AskExpert mapping, nulls are passed through and not replaced with empty strings.
 */
fun EasyAccessDto.Element.toDomainClass() : EasyAccess.Element{
    return EasyAccess.Element(
        iconUrl = this.iconUrl,
        key = this.key,
        titleAsText = this.titleAsText,
        titleAsHtml = this.titleAsHtml,
        redirectUrl = this.redirectUrl
    )
}
