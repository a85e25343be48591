package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import kotlinx.parcelize.Parcelize

/**
 * A stock order being placed, carried from the order form to the review and confirmation screens ("STOCK_BUY_ORDER").
 */
@Parcelize
data class StockOrderDto(
    @SerializedName("quantity") var quantity: String? = null,
    @SerializedName("order_type") var orderType: String? = null,
    @SerializedName("execution_price") var executionPrice: Double? = null,
    @SerializedName("stop_loss") var stopLoss: String? = null,
    @SerializedName("book_profit") var bookProfit: String? = null,
    @SerializedName("stock_code") var stockCode: String? = null,
    @SerializedName("stock_name") var stockName: String? = null,
    @SerializedName("stock_image_url") var stockImageUrl: String? = null,
    @SerializedName("parent_order_type") var parentOrderType: String? = null,
    @SerializedName("product") var product: String? = null,
    @SerializedName("transaction_type") var transactionType: String? = null,
    @SerializedName("total_amount") var totalAmount: String? = null,
    @SerializedName("order_status") var orderStatus: String? = null,
    @SerializedName("portfolio_drop_down_info_dto") var portfolioDropDownInfoDto: Portfolio? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("is_intraday") var isIntraday: Boolean? = null,
    @SerializedName("futures") var futures: String? = null,
) : Parcelable
