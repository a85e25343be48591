/*
 * Lists unlockable portfolios, using UnlockPortfolioDiffUtil to decide which rows change. Every
 * holder gets the same click callback and the same showBuyButton flag, so the flag applies to all
 * rows of one adapter.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioData
import com.torvirel.stockgro.databinding.CellPortfolioUnlockBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class UnlockPortfolioAdapter(
    parentLifecycle: Lifecycle,
    val showBuyButton: Boolean,
    val onItemClick: (UnlockPortfolioData?) -> Unit
) : HiltBaseAsyncAdapter<UnlockPortfolioData, CellPortfolioUnlockBinding, UnlockPortfolioItemViewHolder>(
    parentLifecycle,
    UnlockPortfolioDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockPortfolioItemViewHolder {
        // The flag is passed in when the holder is created and is not updated later for that
        // holder.
        return UnlockPortfolioItemViewHolder(parent, onItemClick,showBuyButton)
    }
}
