package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A locked portfolio and the options to unlock it.
 */
data class UnlockPortfolioData(
    @SerializedName("portfolio_id")
    val portfolioId: String? = null,
    @SerializedName("portfolio_name")
    val portfolioName: String? = null,
    @SerializedName("portfolio_type")
    val portfolioType: String? = null,
    @SerializedName("transaction_fee_type")
    val transactionFeeType: String? = null,
    @SerializedName("portfolio_value_limit")
    val portfolioValueLimit: Long = 0L,
    @SerializedName("expiry_options")
    val expiry_options: List<ExpiryOption> = emptyList(),
)
