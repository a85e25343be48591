package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Records that the user opened "ask an expert" from a page; the expert id is set on an expert's
 * own profile page.
 */
data class AskExpertMetaDataRequestDto(
    @SerializedName("page_source")
    val pageSource: String,
    @SerializedName("expert_id")
    val expertId: String? = null
)
