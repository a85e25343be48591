package com.torvirel.stockgro.ui.stock.sell

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.prod.R

/** Where the sell confirmation screen goes next: the success screen (order under "stock") or the pending one ("stockOrder"). */
class StockSellOrderConfirmationFragmentDirections private constructor() {

    private data class OrderDirection(override val actionId: Int, val stockOrder: StockOrderDto, val key: String) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable(key, stockOrder) }
    }

    companion object {
        @JvmStatic
        fun stockSellTransactionSuccess(stockOrder: StockOrderDto): NavDirections =
            OrderDirection(R.id.stockSellTransactionSuccess, stockOrder, "stock")

        @JvmStatic
        fun stockSellTransactionPending(stockOrder: StockOrderDto): NavDirections =
            OrderDirection(R.id.stockSellTransactionPending, stockOrder, "stockOrder")
    }
}
