/*
 * Lists TopPortfolioDto rows through the Hilt base async adapter. It passes the parent lifecycle
 * and AllTopPortfolioDiffUtil to that base. It builds every row holder with the same item
 * callback.
 */
package com.torvirel.stockgro.ui.home.portfolio.list

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.TopPortfolioDto
import com.torvirel.stockgro.databinding.CellAllTopPortfolioBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.TopPortfolioListCallback

class AllTopPortfolioAdapter(
    parentLifecycle: Lifecycle,
    private val itemCallback: TopPortfolioListCallback,
) : HiltBaseAsyncAdapter<TopPortfolioDto, CellAllTopPortfolioBinding, AllTopPortfolioItemViewHolder>(
    parentLifecycle, AllTopPortfolioDiffUtil()
) {
    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllTopPortfolioItemViewHolder {
        return AllTopPortfolioItemViewHolder(parent, itemCallback)
    }
}
