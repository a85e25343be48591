package com.torvirel.stockgro.ui.stock.modify.short_sell

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.prod.R

/** Where the short-sell modify review goes once the change is accepted: the pending screen with the order. */
class StockModifyShortSellOrderConfirmationFragmentDirections private constructor() {
    data class TransactionPending(val stockOrder: ModifyOrderDto) : NavDirections {
        override val actionId: Int = R.id.transactionPending

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("stockOrder", stockOrder) }
    }

    companion object {
        fun transactionPending(stockOrder: ModifyOrderDto): NavDirections = TransactionPending(stockOrder)
    }
}
