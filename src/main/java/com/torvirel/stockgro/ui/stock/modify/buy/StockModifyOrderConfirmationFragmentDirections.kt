package com.torvirel.stockgro.ui.stock.modify.buy

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.prod.R

/**
 * Navigation actions from the buy modify review: the success screen (argument "stock") for a market order,
 * the pending screen (argument "stockOrder") for a limit one.
 */
class StockModifyOrderConfirmationFragmentDirections private constructor() {

    data class PaymentSuccess(val stock: ModifyOrderDto) : NavDirections {
        override val actionId: Int = R.id.paymentSuccess
        override val arguments: Bundle get() = Bundle().apply { putParcelable("stock", stock) }
    }

    data class TransactionPending(val stockOrder: ModifyOrderDto) : NavDirections {
        override val actionId: Int = R.id.transactionPending
        override val arguments: Bundle get() = Bundle().apply { putParcelable("stockOrder", stockOrder) }
    }

    companion object {
        fun paymentSuccess(stock: ModifyOrderDto): NavDirections = PaymentSuccess(stock)

        fun transactionPending(stockOrder: ModifyOrderDto): NavDirections = TransactionPending(stockOrder)
    }
}
