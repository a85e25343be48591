package com.torvirel.stockgro.ui.stock.modify.sell

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of [ModifySellOrderFragment]: the stock of the pending sell order, the order's id and the
 * portfolio it was placed in.
 */
data class ModifySellOrderFragmentArgs(
    val stockId: String,
    val orderId: String? = null,
    val portfolioId: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifySellOrderFragmentArgs {
            bundle.setClassLoader(ModifySellOrderFragmentArgs::class.java.classLoader)
            val stockId = bundle.getString("stockId")
                ?: throw IllegalArgumentException("Required argument \"stockId\" is missing and does not have an android:defaultValue")
            return ModifySellOrderFragmentArgs(stockId, bundle.getString("orderId"), bundle.getString("portfolioId"))
        }
    }
}
