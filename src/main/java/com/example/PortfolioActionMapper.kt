/*
 * Turns a portfolio into a league view model action, with mode choosing the behavior. Mode 0 may
 * post an ActionType to pVm.v and returns whether any amount is non-zero; any other mode calls
 * pVm.j() and returns Unit.
 */
package com.example

import com.torvirel.stockgro.data.enums.LeagueStatus
import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel
import com.torvirel.stockgro.utils.CurrencyHelper

class PortfolioActionMapper(
    val viewModel: LeaguePortfolioViewModel,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val pVm = viewModel
        return when (mode) {
            0 -> {
                val portfolio = p1 as UnifiedPortfolio
                val p = portfolio.portfolioValue
                // True when any of the three amounts converts through CurrencyHelper.c to a
                // non-zero double. For example, 0, 0 and 0 give false.
                val hasPnl = CurrencyHelper.c(p.realizedPNL) != 0.0 || CurrencyHelper.c(p.unrealizedPNL) != 0.0 || CurrencyHelper.c(p.pendingOrderAmount) != 0.0
                // For UPCOMING, LIVE and COMPLETED nothing is posted, but hasPnl is still
                // returned. Any other status posts MODIFY_PORTFOLIO for a non-empty portfolio.
                when (pVm.B) {
                    LeagueStatus.UPCOMING, LeagueStatus.LIVE, LeagueStatus.COMPLETED -> {
                    }
                    else -> {
                        if (!portfolio.isPortfolioEmpty) {
                            pVm.v.postValue(LeaguePortfolioViewModel.ActionType.MODIFY_PORTFOLIO)
                        } else {
                            // A null game posts nothing. OPTIONS maps to ADD_OPTIONS, and every
                            // other asset class maps to ADD_STOCK.
                            val game = pVm.m.value
                            game?.let {
                                when (it.assetClass) {
                                    "EQUITY" -> pVm.v.postValue(LeaguePortfolioViewModel.ActionType.ADD_STOCK)
                                    "OPTIONS" -> pVm.v.postValue(LeaguePortfolioViewModel.ActionType.ADD_OPTIONS)
                                    else -> pVm.v.postValue(LeaguePortfolioViewModel.ActionType.ADD_STOCK)
                                }
                            }
                        }
                    }
                }
                hasPnl
            }
            else -> {
                pVm.j()
                Unit
            }
        }
    }
}
