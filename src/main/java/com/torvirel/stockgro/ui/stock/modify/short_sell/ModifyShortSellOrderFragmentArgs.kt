package com.torvirel.stockgro.ui.stock.modify.short_sell

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of [ModifyShortSellOrderFragment]: the stock of the pending short-sell order, the order's id and the
 * portfolio it was placed in.
 */
data class ModifyShortSellOrderFragmentArgs(
    val stockId: String,
    val orderId: String? = null,
    val portfolioId: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyShortSellOrderFragmentArgs {
            bundle.setClassLoader(ModifyShortSellOrderFragmentArgs::class.java.classLoader)
            val stockId = bundle.getString("stockId")
                ?: throw IllegalArgumentException("Required argument \"stockId\" is missing and does not have an android:defaultValue")
            return ModifyShortSellOrderFragmentArgs(stockId, bundle.getString("orderId"), bundle.getString("portfolioId"))
        }
    }
}
