package com.torvirel.stockgro.feature_market.data.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A portfolio's F&O holdings as the portfolio's options tab hands them to the order sheet
 * ("fno_portfolio_in_holdings"): which portfolio, and in [value] the margin it has left.
 */
@Parcelize
data class FnoPortfolioHolding(
    @SerializedName("portfolio_id")
    val portfolioId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_model")
    val isModel: Boolean = false,
    @SerializedName("value")
    val value: Value? = null,
) : Parcelable {
    @Parcelize
    data class Value(
        @SerializedName("margin_available")
        val marginAvailable: String?,
    ) : Parcelable
}
