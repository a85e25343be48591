package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One holding of a portfolio (stock or option contract). The server sends the amounts as text, which the screens format.
 */
@Parcelize
data class UnifiedStockTransaction(
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("sector") val sector: String = "",
    @SerializedName("stock_type") val stockType: String = "",
    @SerializedName("contract_name") val contractName: String = "",
    @SerializedName("quantity") val quantity: String = "",
    @SerializedName("total_quantity") val totalQuantity: String = "",
    @SerializedName("average_price_side1") val averagePriceSide1: String = "",
    @SerializedName("average_price_side2") val averagePriceSide2: String = "",
    @SerializedName("buy_average_price") val buyAveragePrice: String = "",
    @SerializedName("sell_average_price") val sellAveragePrice: String = "",
    @SerializedName("current_market_price") val currentMarketPrice: String = "",
    @SerializedName("market_value") val marketValue: String = "",
    @SerializedName("purchase_value") val purchaseValue: String = "",
    @SerializedName("net_pnl") val netPNL: String = "",
    @SerializedName("unrealized_pnl") val unrealizedPNL: String = "",
    @SerializedName("profit_percentage") val profitPercentage: String = "",
    @SerializedName("unrealized_profit_percentage") val unrealizedProfitPercentage: String = "",
    @SerializedName("realized_profit_gained") val realizedProfitGained: String = "",
    @SerializedName("lot_size") val lotSize: String = "",
    @SerializedName("lots_bought") val lotsBought: String = "",
    @SerializedName("lots_sold") val lotsSold: String = "",
    @SerializedName("no_of_lots") val noOfLots: String = "",
    @SerializedName("is_short") val isShort: Boolean = false,
    @SerializedName("is_pnlpositive") val isPNLPositive: Boolean = true,
    @SerializedName("change") val change: ChangeDto? = null,
) : Parcelable

/** The stock of a holding, as the stock screens take it. */
fun UnifiedStockTransaction.toStockDto(): StockDto = StockDto(
    name = name,
    code = code,
    ltp = currentMarketPrice.toDoubleOrNull() ?: 0.0,
    imageUrl = imageUrl,
    change = change,
    sector = sector,
)
