package com.torvirel.stockgro.ui.stock.modify.sell

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.prod.R

/** Where the modify-sell form goes: the sell review screen (R.id.reviewSellOrder) with the changed order under "stock". */
class ModifySellOrderFragmentDirections private constructor() {
    data class ReviewOrder(val stock: ModifyOrderDto) : NavDirections {
        override val actionId: Int = R.id.reviewSellOrder

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("stock", stock) }
    }

    companion object {
        fun reviewOrder(stock: ModifyOrderDto): NavDirections = ReviewOrder(stock)
    }
}
