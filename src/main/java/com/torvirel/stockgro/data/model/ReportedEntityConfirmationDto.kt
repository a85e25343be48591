/*
 * Holds the optional confirmation_str message that Gson reads for a reported entity.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class ReportedEntityConfirmationDto(@SerializedName("confirmation_str") val confirmationMessage: String?)
