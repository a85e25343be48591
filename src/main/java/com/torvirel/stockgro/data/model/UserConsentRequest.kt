/*
 * Request body that sends only the expert-performance consent choice as JSON.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class UserConsentRequest(
    @SerializedName("expert_performance_consent")
    val expertPerformanceConsent: Boolean?,
)
