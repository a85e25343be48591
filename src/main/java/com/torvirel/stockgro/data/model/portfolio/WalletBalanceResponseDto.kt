package com.torvirel.stockgro.data.model.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The wallet: totals, the cash/bonus/deposit balances, withdrawal limit text, announcement and expiry.
 */
@Parcelize
data class WalletBalanceResponseDto(
    @SerializedName("total") val total: Double = 0.0,
    @SerializedName("total_amount_won") val totalAmountWon: Double = 0.0,
    @SerializedName("note") val note: String? = null,
    @SerializedName("kyc_required") val kycRequired: Boolean = false,
    @SerializedName("withdraw_limit_title") val withdrawLimitTitle: String? = null,
    @SerializedName("announcement") val announcement: WalletHomeAnnouncement? = null,
    @SerializedName("cash") val cash: WalletUIData = WalletUIData(),
    @SerializedName("bonus") val bonus: WalletUIData = WalletUIData(),
    @SerializedName("deposit") val deposit: WalletUIData = WalletUIData(),
    @SerializedName("expiry") val expiry: WalletExpiryData? = null,
    @SerializedName("funds") val funds: Funds? = null,
    // the withdrawable part of the wallet, read by com.example.WalletHomeClickListener
    @SerializedName("withdraw") val withdraw: WalletUIData? = null,
) : Parcelable {
    /** The raw balances. */
    @Parcelize
    data class Funds(
        @SerializedName("cash") val cash: Double? = null,
        @SerializedName("bonus") val bonus: Double? = null,
        @SerializedName("deposit") val deposit: Double? = null,
    ) : Parcelable
}
