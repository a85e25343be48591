/*
 * Shows the layout_stock_change_info_bold layout inside a horizontal-by-default LinearLayout and
 * exposes its data binding so callers can reach the inflated views.
 */
package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutStockChangeInfoBoldBinding
import com.torvirel.stockgro.prod.R

@StabilityInferred(parameters = 0)
class StockChangeInfoBoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    /**
     * Assigned exactly once in init, so it is ready as soon as the constructor returns.
     */
    val binding: LayoutStockChangeInfoBoldBinding

    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, the inflated layout is added as a child of this view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_stock_change_info_bold,
            this,
            true
        )
    }
}
