package com.torvirel.stockgro.ui.home.homepage.data

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface

/**
 * Heading of a home (or social home) widget: a title row and an optional subtitle row.
 */
@Immutable
data class HomepageHeadingDto(
    @SerializedName("title")
    val title: HomepageTitleData?,
    @SerializedName("sub_title")
    val subTitle: HomepageTitleData?,
) : SocialDataInterface {
    // The social feed keeps a footer heading as a section's data; Gson fills no other field, so the id is derived.
    override val uniqueFeId: String get() = "heading-" + hashCode()
}

/**
 * One text row of a heading, with an optional leading image and an optional redirection.
 */
@Immutable
data class HomepageTitleData(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("text_color")
    val textColor: String?,
)
