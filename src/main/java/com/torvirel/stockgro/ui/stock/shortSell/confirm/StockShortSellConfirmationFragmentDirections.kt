package com.torvirel.stockgro.ui.stock.shortSell.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.prod.R

/** Navigation out of the short-sell confirmation screen. */
class StockShortSellConfirmationFragmentDirections private constructor() {

    /** To the pending screen, carrying the placed order under "stockOrder". */
    data class TransactionPending(val stockOrder: StockOrderDto) : NavDirections {
        override val actionId: Int = R.id.transactionPending

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("stockOrder", stockOrder) }
    }

    companion object {
        fun transactionPending(stockOrder: StockOrderDto): NavDirections = TransactionPending(stockOrder)
    }
}
