package com.torvirel.stockgro.ui.stock.cover.review

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.StockOrderDto

/** Arguments of the cover confirmation screen: the cover order to confirm. */
data class StockCoverOrderConfirmationFragmentArgs(val stockOrder: StockOrderDto) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockCoverOrderConfirmationFragmentArgs {
            bundle.classLoader = StockCoverOrderConfirmationFragmentArgs::class.java.classLoader
            val order = bundle.getParcelable<StockOrderDto>("stockOrder")
                ?: throw IllegalArgumentException("Argument \"stockOrder\" is missing and does not have an android:defaultValue")
            return StockCoverOrderConfirmationFragmentArgs(order)
        }
    }
}
