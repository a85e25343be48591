package com.torvirel.stockgro.ui.stock.modify.sell

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.ModifyOrderDto

/** Arguments of [StockModifySellOrderConfirmationFragment]: the changed sell order under "stock". */
data class StockModifySellOrderConfirmationFragmentArgs(val stock: ModifyOrderDto) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockModifySellOrderConfirmationFragmentArgs {
            bundle.setClassLoader(StockModifySellOrderConfirmationFragmentArgs::class.java.classLoader)
            val stock = bundle.getParcelable<ModifyOrderDto>("stock")
                ?: throw IllegalArgumentException("Argument \"stock\" is marked as non-null but was passed a null value.")
            return StockModifySellOrderConfirmationFragmentArgs(stock)
        }
    }
}
