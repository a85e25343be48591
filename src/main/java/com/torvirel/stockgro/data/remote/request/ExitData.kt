/*
 * Reason attached to a chat group exit request, holding a reason code and a reason string, both
 * nullable.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExitData(
    @SerializedName("reason_code")
    val reasonCode: String?,
    @SerializedName("reason_string")
    val reasonString: String?
) : Parcelable
