/*
 * Supplies the navigation actions that leave the modify-cover-order confirmation screen, each
 * carrying the ModifyOrderDto under a fixed bundle key. The companion factories return a
 * PaymentSuccess or a TransactionPending, and each of these builds a fresh Bundle every time its
 * arguments are read.
 */
package com.torvirel.stockgro.ui.stock.modify.cover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.prod.R
import java.io.Serializable

class ModifyStockCoverOrderConfirmationFragmentDirections private constructor() {

  data class PaymentSuccess(
    public val stock: ModifyOrderDto
  ) : NavDirections {
    public override val actionId: Int = R.id.paymentSuccess

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Whether the DTO is written as a Parcelable or a Serializable is decided at runtime from
        // its class; if it is neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ModifyOrderDto::class.java)) {
          // The key "stock" must match the argument name that the paymentSuccess destination
          // reads.
          result.putParcelable("stock", this.stock as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModifyOrderDto::class.java)) {
          result.putSerializable("stock", this.stock as Serializable)
        } else {
          throw UnsupportedOperationException(ModifyOrderDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class TransactionPending(
    public val stockOrder: ModifyOrderDto
  ) : NavDirections {
    public override val actionId: Int = R.id.transactionPending

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ModifyOrderDto::class.java)) {
          // The key "stockOrder" must match the argument name that the transactionPending
          // destination reads.
          result.putParcelable("stockOrder", this.stockOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModifyOrderDto::class.java)) {
          result.putSerializable("stockOrder", this.stockOrder as Serializable)
        } else {
          throw UnsupportedOperationException(ModifyOrderDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun paymentSuccess(stock: ModifyOrderDto): NavDirections =
        PaymentSuccess(stock)

    public fun transactionPending(stockOrder: ModifyOrderDto): NavDirections =
        TransactionPending(stockOrder)
  }
}
