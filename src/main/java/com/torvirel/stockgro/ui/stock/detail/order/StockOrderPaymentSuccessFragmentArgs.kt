/*
 * Rebuilds a typed holder for the single required "stock" order from a navigation Bundle.
 * fromBundle checks that the key is present and that StockOrderDto can be stored in a Bundle, then
 * casts the value.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.StockOrderDto
import java.io.Serializable

data class StockOrderPaymentSuccessFragmentArgs(
    val stock: StockOrderDto
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockOrderPaymentSuccessFragmentArgs {
            // Set before reading so the stored order can be unpacked with this app's classes.
            bundle.setClassLoader(StockOrderPaymentSuccessFragmentArgs::class.java.classLoader)
            val hasStock = bundle.containsKey("stock")

            if (hasStock.not()) {
                throw IllegalArgumentException("Required argument \"stock\" is missing and does not have an android:defaultValue")
            }
            // This checks the class, not the value, so if it fails it fails on every call.
            if (Parcelable::class.java.isAssignableFrom(StockOrderDto::class.java).not() && Serializable::class.java.isAssignableFrom(StockOrderDto::class.java).not()) {
                throw UnsupportedOperationException(StockOrderDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A key present but mapped to null passes the first check and is rejected here.
            return StockOrderPaymentSuccessFragmentArgs(
                bundle["stock"] as StockOrderDto? ?: throw IllegalArgumentException("Argument \"stock\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
