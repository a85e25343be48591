package com.torvirel.stockgro.ui.stock.cover.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.prod.R

/** Navigation out of the cover form. */
class StockCoverOrderFragmentDirections private constructor() {

    /** To the cover confirmation, carrying the order under "stockOrder". */
    data class ReviewCoverOrder(val stockOrder: StockOrderDto) : NavDirections {
        override val actionId: Int = R.id.reviewSellOrder

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("stockOrder", stockOrder) }
    }

    companion object {
        fun reviewCoverOrder(stockOrder: StockOrderDto): NavDirections = ReviewCoverOrder(stockOrder)
    }
}
