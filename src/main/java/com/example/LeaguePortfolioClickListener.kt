/*
 * Handles a click in one of three ways, fixed by the type given at construction. Type 0 reads the
 * pending action from the fragment's view model and, unless the arena game reports a trade
 * restriction, opens the portfolio detail, stock list or options list screen for a result. Type 1
 * hands the click to the view model. Any other type shows the current banner's info in a bottom
 * sheet. Every value is read from the view model at click time, so nothing is held between clicks.
 */
package com.example

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.torvirel.stockgro.data.model.ShowInfoData
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment
import com.torvirel.stockgro.ui.options.OptionsListHostActivity
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity
import com.torvirel.stockgro.utils.getTradeRestrictionMessage
import com.torvirel.stockgro.utils.display.Toaster

/**
 * The type is checked on every click, so one instance always keeps the role it was built with.
 */
public class LeaguePortfolioClickListener(
    val fragment: LeaguePortfolioFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The cast is nullable, so a missing action type skips the whole branch and the
                // click does nothing.
                val actionType = fragment.getViewModel().actionType.value as LeaguePortfolioViewModel.ActionType?
                if (actionType != null) {
                    when (actionType) {
                        LeaguePortfolioViewModel.ActionType.MODIFY_PORTFOLIO -> {
                            val arenaGame = fragment.getViewModel().arenaGame.value as ArenaGame?
                            // non-zero is the message resource explaining why trading is blocked
                            val restrictionsState = arenaGame?.let { getTradeRestrictionMessage(it) } ?: 0
                            // With no arena game loaded, the Elvis gives 0 and the screen opens
                            // without any check; a non-zero resource shows a toast and starts
                            // nothing.
                            if (restrictionsState != 0) {
                                Toaster.show(fragment.requireContext(), restrictionsState)
                            } else {
                                // The intent is started even when unifiedPortfolio is null, just
                                // with no extras.
                                val intent = Intent(fragment.getContext(), PortfolioDetailActivity::class.java)
                                val rp = fragment.getViewModel().unifiedPortfolio
                                if (rp != null) {
                                    val portfolio = rp.toSimplePortfolio()
                                    val id = fragment.getViewModel().unifiedPortfolio?.portfolioId
                                    intent.putExtras(
                                        bundleOf(
                                            "PORTFOLIO_ID" to id,
                                            "PORTFOLIO" to portfolio,
                                            "SHOW_SPINNER" to false,
                                            "tenant_id" to (fragment.getViewModel().arenaGame.value as ArenaGame?)?.tenantId
                                        )
                                    )
                                }
                                // Request code 10013 marks a modify result, while the add stock
                                // and add options branches both use 10014, so a result handler
                                // cannot tell those two apart by code alone.
                                fragment.startActivityForResult(intent, 10013)
                            }
                        }
                        // Same restriction gate as the modify branch, but the target is the stock
                        // list and the extras add CALL_FROM_PORTFOLIO.
                        LeaguePortfolioViewModel.ActionType.ADD_STOCK -> {
                            val arenaGame = fragment.getViewModel().arenaGame.value as ArenaGame?
                            val restrictionsState = arenaGame?.let { getTradeRestrictionMessage(it) } ?: 0
                            if (restrictionsState != 0) {
                                Toaster.show(fragment.requireContext(), restrictionsState)
                            } else {
                                val intent = Intent(fragment.requireContext(), StockListComposeHostActivity::class.java)
                                val rp = fragment.getViewModel().unifiedPortfolio
                                if (rp != null) {
                                    val portfolio = rp.toSimplePortfolio()
                                    val id = rp.portfolioId
                                    val callFromPortfolio = true
                                    intent.putExtras(
                                        bundleOf(
                                            "PORTFOLIO_ID" to id,
                                            "CALL_FROM_PORTFOLIO" to callFromPortfolio,
                                            "PORTFOLIO" to portfolio,
                                            "tenant_id" to (fragment.getViewModel().arenaGame.value as ArenaGame?)?.tenantId
                                        )
                                    )
                                }
                                // These source extras sit outside the null check, so they are sent
                                // even when no portfolio is available.
                                intent.putExtra("accessed_from_e1", "portfolio")
                                intent.putExtra("accessed_from_e2", "prepzone_portfolio")
                                fragment.startActivityForResult(intent, 10014)
                            }
                        }
                        LeaguePortfolioViewModel.ActionType.ADD_OPTIONS -> {
                            val arenaGame = fragment.getViewModel().arenaGame.value as ArenaGame?
                            val restrictionsState = arenaGame?.let { getTradeRestrictionMessage(it) } ?: 0
                            if (restrictionsState != 0) {
                                Toaster.show(fragment.requireContext(), restrictionsState)
                            } else {
                                // Unlike the stock branch, these extras carry no tenant_id and no
                                // accessed_from values.
                                val intent = Intent(fragment.requireContext(), OptionsListHostActivity::class.java)
                                val rp = fragment.getViewModel().unifiedPortfolio
                                if (rp != null) {
                                    val portfolio = rp.toSimplePortfolio()
                                    val id = rp.portfolioId
                                    val callFromPortfolio = true
                                    intent.putExtras(
                                        bundleOf(
                                            "PORTFOLIO_ID" to id,
                                            "CALL_FROM_PORTFOLIO" to callFromPortfolio,
                                            "PORTFOLIO" to portfolio
                                        )
                                    )
                                }
                                fragment.startActivityForResult(intent, 10014)
                            }
                        }
                    }
                }
            }
            // Type 1 holds no logic of its own and passes the click to the view model.
            1 -> {
                fragment.getViewModel().onButtonClicked()
            }
            else -> {
                // A null banner or a banner without info leaves showInfoData null, and no sheet is
                // shown.
                val bannerState = fragment.getViewModel().banner.value as MarketInsightsHome.Banner?
                val showInfoData = bannerState?.info?.let { info ->
                    ShowInfoData(
                        title = info.title,
                        content = info.description,
                        buttonText = info.cta?.text,
                        infoIconUrl = info.imageUrl
                    )
                }
                if (showInfoData != null) {
                    // The child fragment manager ties the sheet to this fragment, not to the host
                    // activity.
                    ShowInfoDataBottomSheetFragment.newInstance(showInfoData)
                        .show(fragment.getChildFragmentManager(), "ShowInfoDataBottomSheetFragment")
                }
            }
        }
    }
}
