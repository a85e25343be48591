package com.torvirel.stockgro.ui.stock.sell

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.StockOrderDto

/** Arguments of the sell confirmation screen: the sell order to confirm. */
data class StockSellOrderConfirmationFragmentArgs(val stockOrder: StockOrderDto) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("stockOrder", stockOrder) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockSellOrderConfirmationFragmentArgs {
            bundle.classLoader = StockSellOrderConfirmationFragmentArgs::class.java.classLoader
            val order = bundle.getParcelable<StockOrderDto>("stockOrder")
                ?: throw IllegalArgumentException("Argument \"stockOrder\" is missing and does not have an android:defaultValue")
            return StockSellOrderConfirmationFragmentArgs(order)
        }
    }
}
