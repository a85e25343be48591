package com.torvirel.stockgro.ui.stock.modify.cover

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.ModifyOrderDto

/**
 * Arguments of [ModifyStockCoverOrderConfirmationFragment]: the changed cover order under "stock".
 */
data class ModifyStockCoverOrderConfirmationFragmentArgs(val stock: ModifyOrderDto) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyStockCoverOrderConfirmationFragmentArgs {
            bundle.setClassLoader(ModifyStockCoverOrderConfirmationFragmentArgs::class.java.classLoader)
            val stock = bundle.getParcelable<ModifyOrderDto>("stock")
                ?: throw IllegalArgumentException("Required argument \"stock\" is missing and does not have an android:defaultValue")
            return ModifyStockCoverOrderConfirmationFragmentArgs(stock)
        }
    }
}
