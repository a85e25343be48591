/*
 * Shows one portfolio card from a Portfolio passed in the fragment arguments under "DATA",
 * labelling its value by asset class and opening either the unlock screen or the detail screen on
 * tap. The detail path marks the portfolio as a model portfolio and logs an analytics event before
 * it starts the activity.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.CellModelPortfolioBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostActivity
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModelPortfolioCardFragment :
    Hilt_ModelPortfolioCardFragment<ModelPortfolioCardViewModel, CellModelPortfolioBinding>() {
    companion object {

    }

    /**
     * Scoped to this fragment, and handed to the base class through getViewModel.
     */
    private val viewModel: ModelPortfolioCardViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel {
        return viewModel
    }

    override fun setupView(view: View) {
        // With no "DATA" argument, the card stays unbound and has no click listener.
        arguments?.getParcelable<Portfolio?>("DATA")?.let { portfolio ->
            viewModel.portfolio = portfolio
            binding.portfolio = portfolio
            // This check is case-sensitive, unlike the status check below, so "options" gets the
            // invested-amount label.
            if (portfolio.assetClass == "OPTIONS")
                binding.valueText.text = getString(R.string.margin_utilised)
            else
                binding.valueText.text = getString(R.string.invested_amount)
            // a locked portfolio's card opens the unlock page, any other its detail
            binding.rootLayout.setOnClickListener {
                if (portfolio.portfolioStatus.equals("locked", ignoreCase = true))
                    startActivity(Intent(requireContext(), UnlockPortfolioHostActivity::class.java))
                else openPortfolioDetail(portfolio)
            }
        }
    }


    fun openPortfolioDetail(portfolio: Portfolio?) {

        val appContext = requireActivity()
        // Sets the flag on the same object that is parcelled below, so the detail screen receives
        // it as true.
        portfolio?.isModelPortfolio = true
        // A null portfolio still logs the event, with empty params.
        analyticsDelegate.trackEvent(
            analyticEvent = AnalyticEvent(
                eventName = "self_portfolio_clicked",
                param = portfolio?.analyticParams ?: mutableMapOf()
            ),
            platform = Platform.defaultPlatform()
        )
        val intent = Intent(appContext, PortfolioDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("PORTFOLIO", portfolio)
        intent.putExtras(bundle)
        appContext.startActivity(intent)
    }

    override val layoutId: Int
        get() = R.layout.cell_model_portfolio

}
