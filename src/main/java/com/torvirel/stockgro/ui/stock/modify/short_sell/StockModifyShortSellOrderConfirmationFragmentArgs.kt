package com.torvirel.stockgro.ui.stock.modify.short_sell

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.ModifyOrderDto

/** Arguments of [StockModifyShortSellOrderConfirmationFragment]: the changed short-sell order under "stock". */
data class StockModifyShortSellOrderConfirmationFragmentArgs(val stock: ModifyOrderDto) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockModifyShortSellOrderConfirmationFragmentArgs {
            bundle.setClassLoader(StockModifyShortSellOrderConfirmationFragmentArgs::class.java.classLoader)
            val stock = bundle.getParcelable<ModifyOrderDto>("stock")
                ?: throw IllegalArgumentException("Argument \"stock\" is marked as non-null but was passed a null value.")
            return StockModifyShortSellOrderConfirmationFragmentArgs(stock)
        }
    }
}
