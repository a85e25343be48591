package com.torvirel.stockgro.feature_social.data.model.remote.home

import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.google.gson.annotations.SerializedName

data class SocialTabsDto(
    @SerializedName("title")
    val text: String?,
    @SerializedName("key")
    val key: String?
){
    /**
     * Missing title or key become empty strings, so callers never see null, but an empty key
     * cannot be told apart from a missing one.
     */
    fun toDomainLayer() = SocialTabs(
        text ?: "",
        key ?: ""
    )
}
