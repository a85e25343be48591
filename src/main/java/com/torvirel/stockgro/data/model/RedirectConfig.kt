package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * Where a shared invite link leads ("redirect_config"). Each template uses its own subset.
 */
data class RedirectConfig(
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("user_email") val userEmail: String? = null,
    @SerializedName("campaign") val campaign: String? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("android_deep_link") val androidDeepLink: String? = null,
    @SerializedName("ios_deep_link") val iosDeepLink: String? = null,
    @SerializedName("template_params") val templateParams: TemplateParams? = null,
)
