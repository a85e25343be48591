package com.torvirel.stockgro.ui.portfolio.v2.presentation

import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.CellLeaguePortfolioBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.AndroidEntryPoint

/**
 * One league-portfolio card of the portfolio tab's pager; its portfolio comes as the "DATA"
 * argument and a tap opens the portfolio's detail screen.
 */
@AndroidEntryPoint
class LeaguePortfolioCardFragment :
    Hilt_LeaguePortfolioCardFragment<LeaguePortfolioCardViewModel, CellLeaguePortfolioBinding>() {

    val viewModelLazy = viewModels<LeaguePortfolioCardViewModel>()

    override fun getViewModel(): HiltBaseViewModel = viewModelLazy.value

    override val layoutId: Int
        get() = R.layout.cell_league_portfolio

    override fun setupView(view: View) {
        arguments?.getParcelable<Portfolio?>("DATA")?.let { portfolio ->
            viewModelLazy.value.portfolio = portfolio
            binding.setPortfolio(portfolio)
            binding.cardContainer.setOnClickListener { openPortfolioDetail(portfolio) }
        }
    }

    /** Opens the detail screen only for a portfolio whose status allows it (a null status counts as ""). */
    fun openPortfolioDetail(portfolio: Portfolio) {
        if (!viewModelLazy.value.portfolioStatuses.contains(portfolio.portfolioStatus ?: "")) return
        val activity = activity ?: return
        portfolio.isModelPortfolio = false
        analyticsDelegate.trackEvent(
            AnalyticEvent("self_portfolio_clicked", portfolio.analyticParams),
            Platform.defaultPlatform()
        )
        activity.startActivity(
            Intent(activity, PortfolioDetailActivity::class.java).apply {
                putExtras(Bundle().apply { putParcelable("PORTFOLIO", portfolio) })
            }
        )
    }
}
