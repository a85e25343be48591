package com.torvirel.stockgro.feature_market.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.ChangeDto
import kotlinx.parcelize.Parcelize

/**
 * One F&O underlying (a stock or index with options) as the options list shows it: its
 * [identifier], [name], [sector] and [tag], last traded price [ltp] and day [change]. It is the
 * row item of the options list and the "DATA" extra the option screens are opened with.
 */
@Parcelize
data class FnoOption(
    @SerializedName("name") val name: String? = null,
    @SerializedName(value = "identifier", alternate = ["symbol", "code"]) val identifier: String? = null,
    @SerializedName(value = "ltp", alternate = ["last_trade_price"]) val ltp: Double = 0.0,
    @SerializedName("change") val change: ChangeDto? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("sector") val sector: String? = null,
    @SerializedName("tag") val tag: String? = null,
) : Parcelable
