package com.example

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.LeaderBoard
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.TopLeaguesDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper

// Picks one of several leaderboard, portfolio and user mappings by kind.
class PortfolioMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Each kind expects its own input type and any other input throws ClassCastException at the
     * cast. Kinds 1 and 20 return Unit and ignore the value, 6 and 25 always return false, and 4
     * and 5 return opposite Booleans for the same board.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Copies the four fields of portfolioDetails into a new ChangeDto.
                val it = p1 as com.torvirel.stockgro.data.model.LeaderBoardUserDto
                ChangeDto(
                    value = it.portfolioDetails.value,
                    percentage = it.portfolioDetails.percentage,
                    type = it.portfolioDetails.type,
                    portfolioId = it.portfolioDetails.portfolioId
                )
            }
            1 -> {
                p1 as Long
                Unit
            }
            2 -> {
                // A null board or a board with no self entry yields an empty list, never null, so
                // callers can iterate without checks.
                p1 as com.torvirel.stockgro.data.model.LeaderBoard?
                val self = p1?.self
                if (self == null) arrayListOf<LeaderBoardUserDto>() else mutableListOf(self)
            }
            3 -> {
                p1 as TopLeaguesDto
                p1.currentUser
            }
            4 -> {
                p1 as com.torvirel.stockgro.data.model.LeaderBoard?
                (p1?.leaderBoardEntries.isNullOrEmpty().not())
            }
            5 -> {
                p1 as com.torvirel.stockgro.data.model.LeaderBoard?
                (p1?.leaderBoardEntries.isNullOrEmpty())
            }
            6 -> {
                p1 as LeaderBoard
                false
            }
            7 -> {
                p1 as LeaderBoard
                val result = arrayListOf<String>()
                if (!p1.leaderBoardEntries.isNullOrEmpty()) {
                    // One label per entry, numbered from one: three entries give "Day 1", "Day 2",
                    // "Day 3". No entries give an empty list.
                    p1.leaderBoardEntries?.forEachIndexed { index: Int, leaderBoardUserDto: LeaderBoardUserDto ->
                        result.add("Day ${index + 1}")
                    }
                }
                result
            }
            8 -> {
                p1 as LeaderBoard
                // Any frequency other than exactly "weekly" or "monthly", including null or
                // different casing, falls back to the today title.
                when (p1.frequency) {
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
                p1 as LeaderBoard
                // Null entries become an empty list, so the result is never null.
                if (!p1.leaderBoardEntries.isNullOrEmpty())
                    p1.leaderBoardEntries
                else arrayListOf<LeaderBoardUserDto>()
            }
            10 -> {
                p1 as com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.Banner
                Unit
            }
            11 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatAmount(it.portfolioValue.portfolioValue)
            }
            12 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                it.stockvalues
            }
            13 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                it.optionValues
            }
            14 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatAmount(it.portfolioValue.pnl.netPNL)
            }
            15 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                // A null percentage maps to 0.0 rather than being parsed.
                val percentage = it.portfolioValue.pnl.percentage
                if (percentage != null) CurrencyHelper.parseAmount(percentage) else 0.0
            }
            16 -> {
                val it = p1 as com.torvirel.stockgro.data.model.User
                it.name
            }
            17 -> {
                val it = p1 as com.torvirel.stockgro.data.model.User
                // A missing portfolio id becomes an empty string.
                it.portfolio.portfolioId ?: ""
            }
            18 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                // The first argument to formatCharges is passed as -1 here.
                CurrencyHelper.formatCharges(-1, it.portfolioValue.totalTransactionCharges)
            }
            19 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatPercent(it.portfolioValue.transactionChargePercent)
            }
            20 -> {
                p1 as Long
                Unit
            }
            21 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                it.portfolioValue.pnl.type
            }
            22 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                // A missing portfolio name becomes an empty string.
                it.portfolioName ?: ""
            }
            23 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                // Returns the same field as kind 13.
                it.optionValues
            }
            24 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatBalance(it.portfolioValue.currentValue)
            }
            25 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                false

            }
            26 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatBalance(it.portfolioValue.cashBalance)
            }
            27 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatAmount(it.portfolioValue.realizedPNL)
            }
            28 -> {
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                // The result is true when realized profit and loss parses to zero or more, so zero
                // counts as non-negative.
                CurrencyHelper.parseAmount(it.portfolioValue.realizedPNL) >= 0
            }
            else -> {
                // Every kind above 28, or below 0, lands here and expects a UnifiedPortfolio.
                val it = p1 as com.torvirel.stockgro.data.model.UnifiedPortfolio
                CurrencyHelper.formatAmount(it.portfolioValue.unrealizedPNL)
            }
        }
    }
}
