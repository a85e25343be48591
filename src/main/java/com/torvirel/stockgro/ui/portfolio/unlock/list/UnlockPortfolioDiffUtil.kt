/*
 * Tells DiffUtil how to match portfolio rows. portfolioName identifies a row, while type, fee type
 * and expiry options decide whether it must be redrawn.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioData

class UnlockPortfolioDiffUtil : DiffUtil.ItemCallback<UnlockPortfolioData>() {
    override fun areContentsTheSame(
        oldItem: UnlockPortfolioData,
        newItem: UnlockPortfolioData
    ): Boolean {
        return oldItem.portfolioType == newItem.portfolioType
                && oldItem.transactionFeeType == newItem.transactionFeeType
                && oldItem.expiry_options == newItem.expiry_options
    }

    override fun areItemsTheSame(
        oldItem: UnlockPortfolioData,
        newItem: UnlockPortfolioData
    ): Boolean {
        // Two portfolios with the same name are treated as one row even if everything else
        // differs.
        return oldItem.portfolioName == newItem.portfolioName
    }
}
