/*
 * Holds the single required navigation argument for the non-success fragment and rebuilds it from
 * a Bundle. fromBundle needs the paymentResponse key, checks that the declared type can be stored
 * in a bundle, casts the stored value and rejects null. Each failure throws rather than returning
 * partial arguments.
 */
package com.torvirel.stockgro.ui.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import java.io.Serializable

data class SubscriptionPaymentNonSuccessFragmentArgs(
            val paymentResponse: SubscriptionPaymentStatusResponse
    ) : NavArgs {

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): SubscriptionPaymentNonSuccessFragmentArgs {
                // Setting the class loader lets the bundle unparcel the app's own response class.
                bundle.classLoader = SubscriptionPaymentNonSuccessFragmentArgs::class.java.classLoader
                val __paymentResponse : SubscriptionPaymentStatusResponse?
                if (bundle.containsKey("paymentResponse")) {
                    // This checks the declared class, not the stored value, so it gives the same
                    // answer on every call.
                    if (Parcelable::class.java.isAssignableFrom(SubscriptionPaymentStatusResponse::class.java) ||
                            Serializable::class.java.isAssignableFrom(SubscriptionPaymentStatusResponse::class.java)) {
                        // A stored value of some other type makes this cast throw
                        // ClassCastException.
                        __paymentResponse = bundle.get("paymentResponse") as SubscriptionPaymentStatusResponse?
                    } else {
                        throw UnsupportedOperationException(SubscriptionPaymentStatusResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A key that is present but holds null is rejected like a missing key, with
                    // its own message.
                    if (__paymentResponse == null) {
                        throw IllegalArgumentException("Argument \"paymentResponse\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"paymentResponse\" is missing and does not have an android:defaultValue")
                }
                return SubscriptionPaymentNonSuccessFragmentArgs(__paymentResponse)
            }
        }
    }
