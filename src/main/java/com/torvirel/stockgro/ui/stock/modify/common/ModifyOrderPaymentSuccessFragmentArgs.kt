/*
 * Rebuilds the payment-success screen's navigation arguments from a Bundle and requires a non-null
 * order object under the "stock" key. The type check, the read and the null check run in that
 * order. Each failure throws instead of returning a partial result.
 */
package com.torvirel.stockgro.ui.stock.modify.common

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.ModifyOrderDto
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ModifyOrderPaymentSuccessFragmentArgs(
    val stock: ModifyOrderDto
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyOrderPaymentSuccessFragmentArgs {
            // Sets the class loader before any read, so the Bundle can unparcel the app's own
            // order class.
            bundle.setClassLoader(ModifyOrderPaymentSuccessFragmentArgs::class.java.classLoader)
            val __stock : ModifyOrderDto?
            if (bundle.containsKey("stock")) {
                // Checks the declared class, not the stored value. A type that is neither
                // Parcelable nor Serializable throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ModifyOrderDto::class.java) ||
                    Serializable::class.java.isAssignableFrom(ModifyOrderDto::class.java)) {
                    __stock = bundle.get("stock") as ModifyOrderDto?
                } else {
                    throw UnsupportedOperationException(ModifyOrderDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__stock == null) {
                    throw IllegalArgumentException("Argument \"stock\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stock\" is missing and does not have an android:defaultValue")
            }
            return ModifyOrderPaymentSuccessFragmentArgs(__stock)
        }
    }
}
