package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.ContentPortfolioCollapsedHeaderBinding
import com.torvirel.stockgro.prod.R

/** Compact portfolio header shown when the portfolio screen's app bar is collapsed. */
class PortfolioCollapsedHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ContentPortfolioCollapsedHeaderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_portfolio_collapsed_header, this, true)
}
