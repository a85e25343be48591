/*
 * Gson model for ask-expert metadata: a required page source and an optional expert id.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.experts

import com.google.gson.annotations.SerializedName

data class AskExpertMetaDto(
    @SerializedName("page_source")
    val pageSource: String,
    @SerializedName("expert_id")
    val expertId: String?,
)
