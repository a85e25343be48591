package com.torvirel.stockgro.data.remote.response

import com.torvirel.stockgro.data.model.portfolio.WalletBalanceResponseDto
import com.google.gson.annotations.SerializedName

/**
 * The portfolios the user can unlock, with the wallet balance that pays for them.
 */
data class UnlockPortfolioResponse(
    @SerializedName("portfolios")
    val portfolioData: List<UnlockPortfolioData>? = null,
    @SerializedName("wallet")
    val walletData: WalletBalanceResponseDto? = null,
)
