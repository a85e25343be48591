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
        // the rest of the holding's value that com.example.PortfolioBindingAction shows
        @SerializedName("margin_utilised")
        val marginUtilised: String? = null,
        @SerializedName("pending_order_amount")
        val pendingOrderAmount: String? = null,
        @SerializedName("pnl")
        val pnl: Pnl? = null,
    ) : Parcelable

    /** The holding's net profit or loss, its percentage and its direction ("POSITIVE" / "NEGATIVE"). */
    @Parcelize
    data class Pnl(
        @SerializedName("net_pnl")
        val netPnl: String? = null,
        @SerializedName("percentage")
        val percentage: String? = null,
        @SerializedName("type")
        val type: String? = null,
    ) : Parcelable
}
