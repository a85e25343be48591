/*
 * Top-level envelope of a market search response, holding the payload under "data" and an
 * end-of-response flag that may be absent.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketSearchResponseDto(
    @SerializedName("data")
    val marketSearchResponseData: MarketSearchResponseData,
    @SerializedName("end_of_response")
    val endOfResponse: Boolean?
) : Parcelable
