/*
 * Builds the two navigation actions that leave the cover-order confirmation screen, each carrying
 * a StockOrderDto. The companion functions are the entry points. Each wraps the order in a data
 * class whose actionId picks the destination. Its arguments getter packs the order into a fresh
 * Bundle whenever navigation reads it.
 */
package com.torvirel.stockgro.ui.stock.cover.review

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.prod.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
class StockCoverOrderConfirmationFragmentDirections private constructor() {
  data class StockSellTransactionSuccess(
    val stock: StockOrderDto
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.stockSellTransactionSuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, so every call takes the same branch. Parcelable is
        // tried first, so a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StockOrderDto::class.java)) {
          result.putParcelable("stock", this.stock as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StockOrderDto::class.java)) {
          result.putSerializable("stock", this.stock as Serializable)
        } else {
          // Reached only if StockOrderDto implements neither interface. It throws from the getter,
          // so the failure appears when navigation reads the arguments, not when the action is
          // created.
          throw UnsupportedOperationException(StockOrderDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class StockSellTransactionPending(
    val stockOrder: StockOrderDto
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.stockSellTransactionPending

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StockOrderDto::class.java)) {
          // The key here is "stockOrder", unlike "stock" in the success action, so the two
          // destinations read the order under different keys.
          result.putParcelable("stockOrder", this.stockOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StockOrderDto::class.java)) {
          result.putSerializable("stockOrder", this.stockOrder as Serializable)
        } else {
          throw UnsupportedOperationException(StockOrderDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun stockSellTransactionSuccess(stock: StockOrderDto): NavDirections =
        StockCoverOrderConfirmationFragmentDirections.StockSellTransactionSuccess(stock)

    fun stockSellTransactionPending(stockOrder: StockOrderDto): NavDirections =
        StockCoverOrderConfirmationFragmentDirections.StockSellTransactionPending(stockOrder)
  }
}
