package com.torvirel.stockgro.ui.stock.sell

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the sell form: the stock (STOCK_NAME) and the portfolio that holds it (PORTFOLIO_ID). */
data class StockSellFragmentArgs(val stockCode: String, val portfolioId: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockSellFragmentArgs {
            bundle.classLoader = StockSellFragmentArgs::class.java.classLoader
            val stockCode = bundle.getString("STOCK_NAME")
                ?: throw IllegalArgumentException("Argument \"STOCK_NAME\" is missing and does not have an android:defaultValue")
            return StockSellFragmentArgs(stockCode, bundle.getString("PORTFOLIO_ID"))
        }
    }
}
