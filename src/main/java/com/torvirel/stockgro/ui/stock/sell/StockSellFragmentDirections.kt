/*
 * Describes one navigation action, from the sell screen to the order review, that carries a single
 * StockOrderDto. The argument Bundle is rebuilt each time `arguments` is read, so the DTO's type
 * is checked then and not when the action is created. Two actions count as equal exactly when
 * their orders are equal.
 */
package com.torvirel.stockgro.ui.stock.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.prod.R
import java.io.Serializable

class StockSellFragmentDirections {
    companion object

    class ReviewOrder(
        val stockOrder: StockOrderDto
    ) : NavDirections {
        override val actionId = R.id.reviewOrder

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a DTO that implements both interfaces is stored
                // as Parcelable. Either way the bundle key is the literal "stockOrder".
                if (Parcelable::class.java.isAssignableFrom(StockOrderDto::class.java)) {
                    result.putParcelable("stockOrder", this.stockOrder as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StockOrderDto::class.java)) {
                    result.putSerializable("stockOrder", this.stockOrder as Serializable)
                } else {
                    // This is only reached when `arguments` is read, because constructing the
                    // action never checks the DTO type.
                    throw UnsupportedOperationException(
                        StockOrderDto::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * Equality and hashCode both depend only on stockOrder, so two actions with equal orders
         * are interchangeable as keys.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReviewOrder) return false

            if (stockOrder != other.stockOrder) return false

            return true
        }

        override fun hashCode(): Int {
            return stockOrder.hashCode()
        }

        override fun toString(): String {
            return "ReviewOrder(stockOrder=$stockOrder)"
        }
    }
}
