package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess

/**
 * Every missing field becomes an empty string, so callers never see null but cannot tell an absent
 * value from an empty one.
 */
fun EasyAccessDto.Element.toDomainClass(): EasyAccess.Element {
    return EasyAccess.Element(
        iconUrl = iconUrl ?: "",
        key = key ?: "",
        titleAsText = titleAsText ?: "",
        titleAsHtml = titleAsHtml ?: "",
        redirectUrl = redirectUrl ?: "",
    )
}
