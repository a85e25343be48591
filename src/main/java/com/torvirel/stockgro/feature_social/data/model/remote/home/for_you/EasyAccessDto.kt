/*
 * Gson model for the easy-access block, whose elements each carry a key, icon and redirect URLs,
 * and a title in both plain-text and HTML form, all nullable.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess
import com.google.gson.annotations.SerializedName

data class EasyAccessDto(
    @SerializedName("elements")
    val elements: List<Element>?
) {
    fun toDomainClass() : EasyAccess{
        return EasyAccess(
            elements = elements?.map {
                it.toDomainClass()
            } ?: listOf()
        )
    }
    data class Element(
        @SerializedName("icon_url")
        val iconUrl: String?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("title_as_text")
        val titleAsText: String?,
        @SerializedName("title_as_html")
        val titleAsHtml: String?,
        @SerializedName("redirect_url")
        val redirectUrl: String?
    )
}
