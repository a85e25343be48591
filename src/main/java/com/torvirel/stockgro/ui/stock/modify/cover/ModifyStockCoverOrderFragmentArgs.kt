package com.torvirel.stockgro.ui.stock.modify.cover

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of [ModifyStockCoverOrderFragment]: the stock of the pending cover order, the order's id and
 * the portfolio it was placed in.
 */
data class ModifyStockCoverOrderFragmentArgs(
    val stockId: String,
    val orderId: String? = null,
    val portfolioId: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyStockCoverOrderFragmentArgs {
            bundle.setClassLoader(ModifyStockCoverOrderFragmentArgs::class.java.classLoader)
            val stockId = bundle.getString("stockId")
                ?: throw IllegalArgumentException("Required argument \"stockId\" is missing and does not have an android:defaultValue")
            return ModifyStockCoverOrderFragmentArgs(stockId, bundle.getString("orderId"), bundle.getString("portfolioId"))
        }
    }
}
