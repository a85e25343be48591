package com.torvirel.stockgro.ui.stock.cover.order

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the cover form: the shorted stock (STOCK_NAME) and its portfolio (PORTFOLIO_ID). */
data class StockCoverOrderFragmentArgs(val stockCode: String, val portfolioId: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockCoverOrderFragmentArgs {
            bundle.classLoader = StockCoverOrderFragmentArgs::class.java.classLoader
            val stockCode = bundle.getString("STOCK_NAME")
                ?: throw IllegalArgumentException("Argument \"STOCK_NAME\" is missing and does not have an android:defaultValue")
            return StockCoverOrderFragmentArgs(stockCode, bundle.getString("PORTFOLIO_ID"))
        }
    }
}
