package com.torvirel.stockgro.ui.portfolio.history

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.portfolio.HistoryOrderDto

/**
 * Diff for history orders compared by value, as no id field is checked.
 */
class PortfolioHistoryDiff
    : DiffUtil.ItemCallback<HistoryOrderDto>() {


    // Identity uses quantity, execution date, amount and trade type, so two orders equal in all
    // four count as the same item.
    override fun areItemsTheSame(
        oldItem: HistoryOrderDto,
        newItem: HistoryOrderDto
    ): Boolean {
        return oldItem.quantity == newItem.quantity
                && oldItem.executionDate == newItem.executionDate  && oldItem.amount == newItem.amount &&
                oldItem.tradeType == newItem.tradeType
    }

    // Compares the whole order, so a status or price change on a matched item rebinds it.
    override fun areContentsTheSame(
        oldItem: HistoryOrderDto,
        newItem: HistoryOrderDto
    ): Boolean {
        return oldItem == newItem
    }

}
