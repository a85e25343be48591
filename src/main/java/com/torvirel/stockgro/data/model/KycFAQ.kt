/*
 * Holds one FAQ entry, a question and its answer, each read by Gson from the matching JSON key.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KycFAQ(
    @SerializedName("question")
    val question: KycFAQMetaData,
    @SerializedName("answer")
    val answer: KycFAQMetaData
) : Parcelable
