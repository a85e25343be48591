package com.torvirel.stockgro.feature_market.domain.model

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market.data.remote.IdentifierInfo

/**
 * The option chain of one underlying for one expiry: the underlying ([identifierInfo], its price
 * [ltp] and day [change]), the expiries it has options for, the shares per lot, and the call and
 * put contracts by strike.
 */
data class OptionChain(
    @SerializedName("identifier_info") val identifierInfo: IdentifierInfo? = null,
    @SerializedName("ltp") val ltp: Double = 0.0,
    @SerializedName("change") val change: ChangeDto? = null,
    @SerializedName("lot_size") val lotSize: Int = 1,
    @SerializedName("expiry") val expiry: String? = null,
    @SerializedName("expiry_dates") val expiryDates: List<String>? = null,
    @SerializedName("calls") val calls: List<OptionContract>? = null,
    @SerializedName("puts") val puts: List<OptionContract>? = null,
) {
    /** The overview the order sheet opens on. */
    fun toOptionOverview(): OptionOverview = OptionOverview(identifierInfo, lotSize)
}
