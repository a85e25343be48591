/*
 * Wraps the FAQ list read from the JSON key faqs, and that list may be null.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KycFAQResponse(
    @SerializedName("faqs")
    val faqs: List<KycFAQ>?
) : Parcelable
