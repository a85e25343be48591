package com.torvirel.stockgro.feature_market.domain.model

import android.os.Parcelable
import com.torvirel.stockgro.feature_market.data.remote.PositionItem
import kotlinx.parcelize.Parcelize

/**
 * One option contract (a strike and side of an option chain) as the order sheet trades it:
 * [identifier] names it to the server, [premium] is its last traded price per share and
 * [marginPrice] the margin one written (sold) lot blocks. [positionItem] is the position the chosen
 * portfolio already holds in it, if any. [strikePrice] is its strike; [breakEven] the underlying
 * price at which a buyer breaks even, [breakEvenPercentage] how far that is from today's price.
 */
@Parcelize
data class OptionContract(
    val identifier: String,
    val symbol: String?,
    val name: String?,
    val premium: Double,
    val marginPrice: Double = 0.0,
    val positionItem: PositionItem? = null,
    val strikePrice: Double = 0.0,
    val breakEven: Double = 0.0,
    val breakEvenPercentage: String? = null,
) : Parcelable {
    /** Its side, from the contract id's CE/PE suffix. */
    val optionType: OptionType
        get() = if (identifier.endsWith("_PE", ignoreCase = true)) OptionType.PUT else OptionType.CALL
}
