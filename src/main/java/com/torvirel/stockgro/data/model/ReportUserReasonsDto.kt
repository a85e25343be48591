/*
 * Wraps the reasons_meta list of report reasons so Gson can parse it and Parcelable can carry it.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportUserReasonsDto(
    @SerializedName("reasons_meta") val reasonsList: ArrayList<ReportReason>
) : Parcelable
