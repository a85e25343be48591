/*
 * Turns one input object into a derived value, with the kind passed at construction choosing which
 * mapping runs on every call. The class implements the function type (Any?) -> Any?, so an
 * instance can be handed to anything that takes a one-argument mapper, and callers must cast the
 * result back to the type their branch returns. Each branch starts by casting input to the type it
 * expects, so a mismatched or unexpected null input throws instead of returning a default; only
 * kinds 2, 4 and 5 cast to a nullable type. Most kinds from 11 up read a UnifiedPortfolio and pass
 * its money fields to CurrencyHelper.
 */
package com.example

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.LeaderBoard
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.TopLeaguesDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper

// Picks one of several leaderboard, portfolio and user mappings by kind.
class PortfolioMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 copies the user's four portfolio detail fields (value, percentage, type
                // and portfolio id) into a new ChangeDto.
                val user = input as com.torvirel.stockgro.data.model.LeaderBoardUserDto
                ChangeDto(
                    value = user.portfolioDetails.value,
                    percentage = user.portfolioDetails.percentage,
                    type = user.portfolioDetails.type,
                    portfolioId = user.portfolioDetails.portfolioId
                )
            }
            1 -> {
                input as Long
                Unit
            }
            2 -> {
                input as com.torvirel.stockgro.data.model.LeaderBoard?
                val self = input?.self
                // Yields a list holding just the current user's own entry, or an empty list when
                // either the board or its self entry is null; a null board gives [].
                if (self == null) arrayListOf<LeaderBoardUserDto>() else mutableListOf(self)
            }
            3 -> {
                input as TopLeaguesDto
                input.currentUser
            }
            4 -> {
                // Kinds 4 and 5 are exact opposites: a null board, null entries or an empty entry
                // list gives false for 4 and true for 5.
                input as com.torvirel.stockgro.data.model.LeaderBoard?
                (input?.leaderBoardEntries.isNullOrEmpty().not())
            }
            5 -> {
                input as com.torvirel.stockgro.data.model.LeaderBoard?
                (input?.leaderBoardEntries.isNullOrEmpty())
            }
            6 -> {
                input as LeaderBoard
                false
            }
            7 -> {
                input as LeaderBoard
                val result = arrayListOf<String>()
                if (!input.leaderBoardEntries.isNullOrEmpty()) {
                    // The guard above leaves the list empty for null or empty entries; otherwise
                    // each entry adds one label from its 1-based position, so three entries give
                    // Day 1, Day 2, Day 3.
                    input.leaderBoardEntries?.forEachIndexed { index: Int, leaderBoardUserDto: LeaderBoardUserDto ->
                        result.add("Day ${index + 1}")
                    }
                }
                result
            }
            8 -> {
                input as LeaderBoard
                // Exact, case-sensitive match on frequency; any other value, null included, falls
                // back to the today resource. The result is an Int string resource id, not text.
                when (input.frequency) {
                    "weekly" -> {
                        R.string.weekly_leader_board
                    }
                    "monthly" -> {
                        R.string.monthly_leader_board
                    }
                    else -> {
                        R.string.today_leader_board
                    }
                }
            }
            9 -> {
                input as LeaderBoard
                // Never returns null: missing or empty entries become a fresh empty list, while a
                // non-empty list is returned as the same instance.
                if (!input.leaderBoardEntries.isNullOrEmpty())
                    input.leaderBoardEntries
                else arrayListOf<LeaderBoardUserDto>()
            }
            10 -> {
                input as com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.Banner
                Unit
            }
            11 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatAmount(portfolio.portfolioValue.portfolioValue)
            }
            12 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                portfolio.stockvalues
            }
            13 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                portfolio.optionValues
            }
            14 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatAmount(portfolio.portfolioValue.pnl.netPNL)
            }
            15 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                val percentage = portfolio.portfolioValue.pnl.percentage
                // A null percentage short-circuits to 0.0 without calling parseAmount.
                if (percentage != null) CurrencyHelper.parseAmount(percentage) else 0.0
            }
            16 -> {
                val user = input as com.torvirel.stockgro.data.model.User
                user.name
            }
            17 -> {
                val user = input as com.torvirel.stockgro.data.model.User
                // A null portfolio id becomes an empty string rather than null.
                user.portfolio.portfolioId ?: ""
            }
            18 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatCharges(-1, portfolio.portfolioValue.totalTransactionCharges)
            }
            19 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatPercent(portfolio.portfolioValue.transactionChargePercent)
            }
            20 -> {
                input as Long
                Unit
            }
            21 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                portfolio.portfolioValue.pnl.type
            }
            22 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                portfolio.portfolioName ?: ""
            }
            23 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                portfolio.optionValues
            }
            24 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatBalance(portfolio.portfolioValue.currentValue)
            }
            25 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                false

            }
            26 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatBalance(portfolio.portfolioValue.cashBalance)
            }
            27 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatAmount(portfolio.portfolioValue.realizedPNL)
            }
            28 -> {
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                // True for a break-even or gain: a realized PnL that parses to 0.0 counts as
                // non-negative.
                CurrencyHelper.parseAmount(portfolio.portfolioValue.realizedPNL) >= 0
            }
            else -> {
                // Reached for kind 29 and above and for any negative kind, all of which read the
                // unrealized PnL.
                val portfolio = input as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatAmount(portfolio.portfolioValue.unrealizedPNL)
            }
        }
    }
}
