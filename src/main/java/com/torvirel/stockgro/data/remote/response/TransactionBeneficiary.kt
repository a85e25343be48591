/*
 * Gson fills these five strings describing a transaction beneficiary; Kotlin types them non-null,
 * but Gson does not enforce that when a key is missing.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class TransactionBeneficiary(
    @SerializedName("section_title")
    val sectionTitle: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("beneficiary_title")
    val beneficiaryTitle: String,
    @SerializedName("beneficiary_icon")
    val beneficiaryIcon: String,
    @SerializedName("detail")
    val detail: String
)
