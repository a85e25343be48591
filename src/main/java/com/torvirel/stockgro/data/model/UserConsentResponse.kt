/*
 * Consent flags returned in JSON; either flag may be null when its key is absent.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class UserConsentResponse(
    @SerializedName("expert_performance_consent")
    val expertPerformanceConsent: Boolean?,
    @SerializedName("whatsapp_consent")
    val whatsappConsent: Boolean?,
)
