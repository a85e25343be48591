/*
 * Tells the list adapter how to compare Bought orders when a new list arrives, so only changed
 * rows are redrawn.
 */
package com.torvirel.stockgro.ui.portfolio.orders

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.portfolio.orders.Bought

class PortfolioOrderDiff : DiffUtil.ItemCallback<Bought>() {
    /**
     * Two rows count as the same item only when the whole objects are equal by equals.
     */
    override fun areItemsTheSame(oldItem: Bought, newItem: Bought): Boolean = oldItem == newItem

    /**
     * Runs only for pairs that areItemsTheSame matched; only the id, quantity, prices, change,
     * status, types and cancel reason fields listed here decide whether the row is rebound.
     */
    override fun areContentsTheSame(oldItem: Bought, newItem: Bought) = oldItem.orderId ==newItem.orderId
            && oldItem.quantity == newItem.quantity && oldItem.lastTradePrice == newItem.lastTradePrice
            && oldItem.orderStatus == newItem.orderStatus && oldItem.tradeType == newItem.tradeType
            && oldItem.orderType == newItem.orderType && oldItem.askPrice == newItem.askPrice
            && oldItem.bidPrice == newItem.bidPrice && oldItem.quantity == newItem.quantity
            && oldItem.cancelReason == newItem.cancelReason && oldItem.orderPrice == newItem.orderPrice
            && oldItem.change == newItem.change&& oldItem.transactionType == newItem.transactionType

}
