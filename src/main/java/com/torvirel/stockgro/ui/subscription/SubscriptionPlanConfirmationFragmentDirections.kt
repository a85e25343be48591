/*
 * Builds the navigation requests that leave the plan confirmation screen. Each nested class
 * implements NavDirections, which pairs an action id with a Bundle of arguments for the
 * NavController to read. The arguments getter makes a fresh Bundle each time it is read. Where the
 * payload is an object, the getter picks putParcelable or putSerializable by checking at runtime
 * which interface the declared payload class implements. ActionSeePaymentBreakUp and
 * MySubscriptionToSkyScraperWebView compare and hash by their single payload, so two instances
 * with equal payloads are equal.
 */
package com.torvirel.stockgro.ui.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.prod.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
class SubscriptionPlanConfirmationFragmentDirections {
    /**
     * Carries the payment breakdown to the break-up destination under the key breakUpData, and the
     * destination must read it under that same key.
     */
    class ActionSeePaymentBreakUp(val breakUpData: SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown) :
        NavDirections {
        override val actionId = R.id.actionSeePaymentBreakUp

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as a Parcelable. The check looks at the declared class, not at the runtime
                // object.
                if (Parcelable::class.java.isAssignableFrom(SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown::class.java)) {
                    result.putParcelable("breakUpData", this.breakUpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown::class.java)) {
                    result.putSerializable(
                        "breakUpData",
                        this.breakUpData as Serializable
                    )
                } else {
                    // Reached only when the breakdown type implements neither interface. The
                    // exception is thrown when arguments is read, not when the action object is
                    // built.
                    throw UnsupportedOperationException(SubscriptionPlanConfirmationResponse.SubscriptionPaymentBreakDown::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSeePaymentBreakUp) return false

            if (breakUpData != other.breakUpData) return false

            return true
        }

        /**
         * Matches equals, which also compares only breakUpData, so equal actions hash alike.
         */
        override fun hashCode(): Int {
            return breakUpData.hashCode()
        }

        override fun toString(): String {
            return "ActionSeePaymentBreakUp(breakUpData=$breakUpData)"
        }
    }

    /**
     * Takes no constructor argument, and its equals treats every instance of this class as equal
     * to every other.
     */
    class ActionSubscriptionPlanConfirmationToSubscriptionPaymentNonSuccess :
        NavDirections {
        // Never set, so building arguments or hashing fails with a NullPointerException
        private val paymentResponse: SubscriptionPaymentStatusResponse? = null

        override val actionId = 0

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SubscriptionPaymentStatusResponse::class.java)) {
                    result.putParcelable("paymentResponse", this.paymentResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubscriptionPaymentStatusResponse::class.java)) {
                    result.putSerializable(
                        "paymentResponse",
                        this.paymentResponse as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        SubscriptionPaymentStatusResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSubscriptionPlanConfirmationToSubscriptionPaymentNonSuccess) return false

            return true
        }

        override fun hashCode(): Int {
            return paymentResponse!!.hashCode()
        }

        override fun toString(): String {
            return "ActionSubscriptionPlanConfirmationToSubscriptionPaymentNonSuccess(paymentResponse=$paymentResponse)"
        }
    }

    /**
     * Passes the package id to the web view destination. A null packageId is allowed and goes into
     * the Bundle as a null string.
     */
    class MySubscriptionToSkyScraperWebView(val packageId: String?) : NavDirections {
        override val actionId = R.id.mySubscriptionToSkyScraperWebView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("packageId", this.packageId)
                return result
            }

        override fun toString(): String {
            return "MySubscriptionToSkyScraperWebView(packageId=${this.packageId})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MySubscriptionToSkyScraperWebView) return false

            if (packageId != other.packageId) return false

            return true
        }

        override fun hashCode(): Int {
            // A null packageId hashes to 0, which fits equals treating two null ids as equal.
            return packageId?.hashCode() ?: 0
        }
    }

    companion object
}
