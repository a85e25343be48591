package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The promotional creatives shown on the wallet home.
 */
data class WalletCreativesDto(
    @SerializedName("creatives")
    val creatives: List<BulletInDto>? = null,
)
