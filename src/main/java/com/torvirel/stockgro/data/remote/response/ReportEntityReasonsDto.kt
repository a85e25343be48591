/*
 * Wraps the list of report reasons read from JSON in a Parcelable, so it can be passed in a
 * Bundle.
 */
package com.torvirel.stockgro.data.remote.response

import android.os.Parcelable

import com.torvirel.stockgro.data.model.ReportReason
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson reads the list from either the reports or the reasons key, and leaves it null when neither
 * key is present.
 */
@Parcelize
class ReportEntityReasonsDto(
    @SerializedName(
        value = "reports",
        alternate = ["reasons"]
    )
    val reasons: List<ReportReason>?
) : Parcelable
