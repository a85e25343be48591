package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The values filled into an invite/share template ("params"). Each template uses its own subset.
 */
data class TemplateParams(
    @SerializedName("mobile_number") val mobileNumber: String? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("user_invited_image") val userInvitedImage: String? = null,
    @SerializedName("expert_name") val expertName: String? = null,
    @SerializedName("expert_performance") val expertPerformance: String? = null,
    @SerializedName("feed_id") val feedId: String? = null,
)
