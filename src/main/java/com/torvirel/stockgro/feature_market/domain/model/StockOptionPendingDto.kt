package com.torvirel.stockgro.feature_market.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the order-placed screen (OptionOrderPendingActivity, extra "STOCK_OPTION_PENDING") shows of
 * an option order just placed or modified: the option, its lots and lot size ([lotNumber]), the
 * price per share ([pricePerLot]), how it was placed, its value and the margin it uses.
 */
@Parcelize
data class StockOptionPendingDto(
    val stockOptionName: String,
    val numberOfLots: Int,
    val pricePerLot: Double,
    val lotNumber: Int,
    val orderType: String?,
    val orderValue: Double,
    val marginBalance: Double = 0.0,
    val optionIconImageUrl: String?,
    val orderId: String?,
    val isExecuted: Boolean = false,
) : Parcelable
