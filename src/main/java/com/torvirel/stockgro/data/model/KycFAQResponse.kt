package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/** The KYC help screen's questions and answers (GET wallet/kyc/faq). */
data class KycFAQResponse(
    @SerializedName("faqs") val faqs: List<KycFaqDto>? = null,
)

/** One KYC question with its answer. */
data class KycFaqDto(
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null,
)
