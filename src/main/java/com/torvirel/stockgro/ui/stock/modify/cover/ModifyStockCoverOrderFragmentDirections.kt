package com.torvirel.stockgro.ui.stock.modify.cover

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.prod.R

/**
 * Navigation from the modify-cover form: the review screen gets the changed order under "stock".
 */
class ModifyStockCoverOrderFragmentDirections private constructor() {

    data class ReviewOrder(val stock: ModifyOrderDto) : NavDirections {
        override val actionId: Int = R.id.reviewOrder

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("stock", stock) }
    }

    companion object {
        fun reviewOrder(stock: ModifyOrderDto): NavDirections = ReviewOrder(stock)
    }
}
