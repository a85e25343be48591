package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import kotlinx.parcelize.Parcelize

/**
 * A change to an open stock order, carried from the modify form to its review and confirmation screens.
 */
@Parcelize
data class ModifyOrderDto(
    @SerializedName("quantity") var quantity: String? = null,
    @SerializedName("order_type") var orderType: String? = null,
    @SerializedName("execution_price") var executionPrice: Double? = null,
    @SerializedName("stop_loss") var stopLoss: String? = null,
    @SerializedName("book_profit") var bookProfit: String? = null,
    @SerializedName("stock_code") var stockCode: String? = null,
    @SerializedName("stock_name") var stockName: String? = null,
    @SerializedName("stock_image_url") var stockImageUrl: String? = null,
    @SerializedName("parent_order_type") var parentOrderType: String? = null,
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("purchase_type") var purchaseType: String? = null,
    @SerializedName("selected_portfolio") var selectedPortfolio: Portfolio? = null,
    @SerializedName("message") var message: String? = null,
    // the review's per-field validation results and its validation / submit states
    // (StockModifyOrderConfirmationViewModel); null when the field passed, never sent (Gson skips nulls)
    var orderTypeError: String? = null,
    var quantityError: String? = null,
    var executionPriceError: String? = null,
    var stopLossError: String? = null,
    var bookProfitError: String? = null,
    var purchaseTypeError: String? = null,
    var validationStatusEnum: String? = null,
    var submitStatusEnum: String? = null,
) : Parcelable
