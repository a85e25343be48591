/*
 * Supplies the two navigation actions out of the sell-order confirmation screen. Each action
 * carries one ModifyOrderDto, which is packed into a Bundle under a fixed key. The companion
 * functions build them and return plain NavDirections.
 */
package com.torvirel.stockgro.ui.stock.modify.sell

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.prod.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
class StockModifySellOrderConfirmationFragmentDirections private constructor() {
  /**
   * This action sends the order under the key "stockOrder". The receiving destination must declare
   * an argument with that name.
   */
  data class TransactionPending(
    public val stockOrder: ModifyOrderDto,
  ) : NavDirections {
    public override val actionId: Int = R.id.transactionPending

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check runs on every read of arguments and prefers Parcelable when the class
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ModifyOrderDto::class.java)) {
          result.putParcelable("stockOrder", this.stockOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModifyOrderDto::class.java)) {
          result.putSerializable("stockOrder", this.stockOrder as Serializable)
        } else {
          // This path is reached only if ModifyOrderDto implements neither interface, and then it
          // fails when arguments are read, not when the action is built.
          throw UnsupportedOperationException(ModifyOrderDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This action uses the key "stock" rather than "stockOrder".
   */
  data class PaymentSuccess(
    public val stock: ModifyOrderDto,
  ) : NavDirections {
    public override val actionId: Int = R.id.paymentSuccess

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ModifyOrderDto::class.java)) {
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

  /**
   * The factories hide the concrete data classes. Callers such as OrderConfirmationNavigator only
   * see NavDirections.
   */
  public companion object {
    public fun transactionPending(stockOrder: ModifyOrderDto): NavDirections =
        TransactionPending(stockOrder)

    public fun paymentSuccess(stock: ModifyOrderDto): NavDirections = PaymentSuccess(stock)
  }
}
