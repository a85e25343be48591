/*
 * Click handler that records a trade action on StockDetailComposeViewModel and then opens a trade
 * screen through startStockDetailActivity. Variant 0 is the buy path and every other variant is
 * the short-sell path.
 */
package com.example

import android.app.Activity
import android.content.Context
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.startStockDetailActivity
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity
import com.torvirel.stockgro.utils.common.Constants

class StockTradeLauncher(
	private val viewModel: StockDetailComposeViewModel,
	private val context: Context?,
	private val variant: Int,
) : Function0<Any?> {
	/**
	 * A null or non-Activity context makes the cast throw, but only after onTradeAction has
	 * already run.
	 */
	override fun invoke(): Any {
		return when (variant) {
			0 -> {
				viewModel.onTradeAction("buy")
				// The target is StockDetailHostActivity when openInHostActivity is set, otherwise
				// SelectModelPortfolioActivity in the model portfolio flow, otherwise
				// AddToGlobalPortfolioActivity.
				startStockDetailActivity(
					context as Activity,
					viewModel,
					if (viewModel.openInHostActivity) StockDetailHostActivity::class.java
					else if (Constants.isModelPortfolioFlow) SelectModelPortfolioActivity::class.java
					else AddToGlobalPortfolioActivity::class.java,
					false,
					"tradeapp://stocks/buy",
				)
				Unit
			}
			else -> {
				// Differs from the buy path only in the action name, the boolean argument and the
				// link string.
				viewModel.onTradeAction("short_sell")
				startStockDetailActivity(
					context as Activity,
					viewModel,
					if (viewModel.openInHostActivity) StockDetailHostActivity::class.java
					else if (Constants.isModelPortfolioFlow) SelectModelPortfolioActivity::class.java
					else AddToGlobalPortfolioActivity::class.java,
					true,
					"tradeapp://stocks/short",
				)
				Unit
			}
		}
	}
}
