package com.torvirel.stockgro.ui.stock.modify.common

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.databinding.ContentModifyStockCoverOrderConfirmationBinding
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * Fills the review card that every modify-order confirmation shows (buy, sell, short sell, cover) with [order]:
 * the stock, quantity, order type, price, total and the portfolio's cash balance when the portfolio shows it.
 */
fun ContentModifyStockCoverOrderConfirmationBinding.showOrder(context: Context, order: ModifyOrderDto) {
    Glide.with(context).load(order.stockImageUrl).into(stockImage)
    stockNameLarge.text = order.stockName ?: order.stockCode
    quantityDisplayView.setValue(order.quantity.orEmpty())
    orderTypeDisplayView.setValue(order.orderType.orEmpty())
    priceDisplayView.setValue(CurrencyHelper.formatAmount(order.executionPrice))
    val quantity = order.quantity?.toIntOrNull() ?: 0
    totalAmountDisplayView.setValue(CurrencyHelper.formatAmount(quantity * (order.executionPrice ?: 0.0)))
    val portfolio = order.selectedPortfolio
    portfolioName.text = portfolio?.portfolioName
    cashBalanceContainer.visibility = if (portfolio?.showCashBalance == true) View.VISIBLE else View.GONE
    cashBalance.text = CurrencyHelper.formatAmount(portfolio?.cashBalance)
}
