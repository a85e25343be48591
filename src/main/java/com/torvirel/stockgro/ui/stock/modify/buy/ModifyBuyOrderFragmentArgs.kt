package com.torvirel.stockgro.ui.stock.modify.buy

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of [ModifyBuyOrderFragment]: the stock of the pending buy order, the order's id and the
 * portfolio it was placed in.
 */
data class ModifyBuyOrderFragmentArgs(
    val stockId: String,
    val orderId: String? = null,
    val portfolioId: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyBuyOrderFragmentArgs {
            bundle.setClassLoader(ModifyBuyOrderFragmentArgs::class.java.classLoader)
            val stockId = bundle.getString("stockId")
                ?: throw IllegalArgumentException("Required argument \"stockId\" is missing and does not have an android:defaultValue")
            return ModifyBuyOrderFragmentArgs(stockId, bundle.getString("orderId"), bundle.getString("portfolioId"))
        }
    }
}
