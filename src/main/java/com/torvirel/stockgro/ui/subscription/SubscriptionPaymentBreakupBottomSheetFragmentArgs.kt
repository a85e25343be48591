/*
 * Builds the bottom sheet's typed arguments from a Bundle. It requires a non-null breakUpData
 * entry and throws when the entry is missing, null, or of a type a Bundle cannot carry.
 */
package com.torvirel.stockgro.ui.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import java.io.Serializable

data class SubscriptionPaymentBreakupBottomSheetFragmentArgs(
  val breakUpData: SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubscriptionPaymentBreakupBottomSheetFragmentArgs {
      // Sets this class's loader so the bundle can unmarshal the app's Parcelable breakdown class.
      bundle.setClassLoader(SubscriptionPaymentBreakupBottomSheetFragmentArgs::class.java.classLoader)
      val __breakUpData : SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown?
      if (bundle.containsKey("breakUpData")) {
        // The check depends only on the declared class, so it passes or throws the same way on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown::class.java)) {
          __breakUpData = bundle.get("breakUpData") as SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown?
        } else {
          throw UnsupportedOperationException(SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null fails the same way a missing key does below, both with
        // IllegalArgumentException.
        if (__breakUpData == null) {
          throw IllegalArgumentException("Argument \"breakUpData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"breakUpData\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionPaymentBreakupBottomSheetFragmentArgs(__breakUpData)
    }
  }
}
