package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The wallet's payment settings: which withdrawal methods are up, the footer of the withdrawal
 * screen and the notes shared by the recharge screen.
 */
data class ConfigDto(
    @SerializedName("bank_config")
    val bankConfig: PaymentMethodConfig?,
    @SerializedName("paytm_wallet_config")
    val paytmWalletConfig: PaymentMethodConfig?,
    @SerializedName("upi_config")
    val upiConfig: PaymentMethodConfig?,
    @SerializedName("payment_footer")
    val paymentFooter: PaymentFooter?,
    @SerializedName("common_config")
    val commonConfig: CommonConfig?,
)
