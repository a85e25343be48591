package com.torvirel.stockgro.data.model.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The result of checking whether the user may withdraw: the message, the button title and whether the button leads to the wallet.
 */
@Parcelize
data class WithdrawPreCheckData(
    @SerializedName("go_to_wallet") val goToWallet: Boolean = false,
    @SerializedName("cta_title") val ctaTitle: String? = null,
    @SerializedName("error_message") val errorMessage: String? = null,
) : Parcelable
