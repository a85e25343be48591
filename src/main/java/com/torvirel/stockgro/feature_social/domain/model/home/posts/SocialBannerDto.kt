/*
 * Maps a server banner section to a SocialBanner built from its first element, copying that
 * element's fields, its CTA redirection URL and its analytics with only card type and subtype
 * kept.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.posts

import com.torvirel.stockgro.data.model.homedata.Analytics
import com.google.gson.annotations.SerializedName

fun SocialBannerDto.toDomainClass(): SocialBanner{
    // first() throws NoSuchElementException when elements is empty, so at least one item must
    // arrive.
    val item = elements.first()
    return SocialBanner(
        id = item.id,
        name = item.name,
        imageUrl = item.imageUrl,
        aspectRatio = item.aspectRatio,
        redirectionUrl = item.cta?.redirectionUrl,
        analytics = item.analytics?.toDomainClass(),
        addTokenDetails = item.addTokenDetails
    )

}


fun Analytics.toDomainClass():Analytics{
    return Analytics(
        cardType = cardType,
        cardSubType = cardSubType,
        null
    )
}

/** A promotional banner section as the server sends it; only its first element is shown. */
data class SocialBannerDto(
    @SerializedName("elements") val elements: List<SocialBannerDtoItem>
)
