package com.torvirel.stockgro.ui.stock.common

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.StockOrderDto

/** Arguments of the order pending screen: the order that was placed but not yet executed. */
data class StockTransactionPendingFragmentArgs(val stockOrder: StockOrderDto) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("stockOrder", stockOrder) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockTransactionPendingFragmentArgs {
            bundle.classLoader = StockTransactionPendingFragmentArgs::class.java.classLoader
            val order = bundle.getParcelable<StockOrderDto>("stockOrder")
                ?: throw IllegalArgumentException("Argument \"stockOrder\" is missing and does not have an android:defaultValue")
            return StockTransactionPendingFragmentArgs(order)
        }
    }
}
