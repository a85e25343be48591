package com.torvirel.stockgro.ui.stock.modify.common

import android.os.Bundle
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.ModifyOrderDto

/**
 * Arguments of [ModifyTransactionPendingFragment]: the modified order under "stockOrder", the key the
 * confirmation screens' transactionPending directions put it under.
 */
data class ModifyTransactionPendingFragmentArgs(val stockOrder: ModifyOrderDto) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyTransactionPendingFragmentArgs {
            bundle.setClassLoader(ModifyTransactionPendingFragmentArgs::class.java.classLoader)
            val stockOrder = bundle.getParcelable<ModifyOrderDto>("stockOrder")
                ?: throw IllegalArgumentException("Required argument \"stockOrder\" is missing and does not have an android:defaultValue")
            return ModifyTransactionPendingFragmentArgs(stockOrder)
        }
    }
}
