/*
 * Holds a required code and an optional reason, nested as report_data in a comment report.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class ReportData(
    @SerializedName("code")
    val code:String,
    @SerializedName("reason")
    val reason:String?,
)
