/*
 * Maps a kind number to one projection of its argument. Kinds 0 to 23 read display values from a
 * ModifyOrderDto, kinds 24 to 26 set a test tag on a semantics receiver, and kind 27 and above
 * read from a StockOrderDto. Several kinds return the same value, for example 0, 11 and 14. The
 * argument must be the type its kind casts to, or the cast throws ClassCastException.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.utils.CurrencyHelper

class OrderFieldSelector(
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Returns a raw field, a formatted amount string, a Boolean, or Unit for the test-tag kinds.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val portfolio = (value as ModifyOrderDto).selectedPortfolio
                // A missing portfolio or a null balance formats 0.0 instead of failing.
                CurrencyHelper.formatAmount(portfolio?.cashBalance ?: 0.0)
            }
            1 -> (value as ModifyOrderDto).stockImageUrl
            2 -> (value as ModifyOrderDto).stockName
            3 -> {
                val portfolio = (value as ModifyOrderDto).selectedPortfolio
                // Defaults to false when no portfolio is selected.
                portfolio?.showCashBalance ?: false
            }
            4 -> {
                val executionPrice = (value as ModifyOrderDto).executionPrice
                // A null price yields null rather than formatted text.
                if (executionPrice != null) CurrencyHelper.formatAmount(executionPrice.toDouble()) else null
            }
            5 -> (value as ModifyOrderDto).orderType
            6 -> (value as ModifyOrderDto).quantity
            7 -> (value as ModifyOrderDto).stopLoss
            8 -> (value as ModifyOrderDto).bookProfit
            9 -> {
                val dto = value as ModifyOrderDto
                // Both non-null assertions throw NullPointerException if quantity or price is
                // missing. Otherwise, quantity 3 at price 150.5 gives 451.5 before formatting.
                val quantity = dto.quantity!!.toInt()
                val orderValue = quantity * dto.executionPrice!!
                CurrencyHelper.formatAmount(orderValue)
            }
            10 -> {
                val portfolio = (value as ModifyOrderDto).selectedPortfolio
                portfolio?.portfolioName
            }
            11 -> {
                val portfolio = (value as ModifyOrderDto).selectedPortfolio
                CurrencyHelper.formatAmount(portfolio?.cashBalance ?: 0.0)
            }
            12 -> {
                val portfolio = (value as ModifyOrderDto).selectedPortfolio
                portfolio?.showCashBalance ?: false
            }
            13 -> {
                val executionPrice = (value as ModifyOrderDto).executionPrice
                if (executionPrice != null) CurrencyHelper.formatAmount(executionPrice.toDouble()) else null
            }
            14 -> {
                val portfolio = (value as ModifyOrderDto).selectedPortfolio
                CurrencyHelper.formatAmount(portfolio?.cashBalance ?: 0.0)
            }
            15 -> {
                val portfolio = (value as ModifyOrderDto).selectedPortfolio
                portfolio?.showCashBalance ?: false
            }
            16 -> (value as ModifyOrderDto).orderType
            17 -> (value as ModifyOrderDto).quantity
            18 -> (value as ModifyOrderDto).stopLoss
            19 -> (value as ModifyOrderDto).bookProfit
            20 -> {
                val dto = value as ModifyOrderDto
                val quantity = dto.quantity!!.toInt()
                val orderValue = quantity * dto.executionPrice!!
                // Same calculation as kind 9, with the same null and conversion rules.
                CurrencyHelper.formatAmount(orderValue)
            }
            21 -> {
                val portfolio = (value as ModifyOrderDto).selectedPortfolio
                portfolio?.portfolioName
            }
            22 -> (value as ModifyOrderDto).stockImageUrl
            23 -> (value as ModifyOrderDto).stockName
            24 -> {
                (value as SemanticsPropertyReceiver).testTag = "ShowAllButton"
                Unit
            }
            25 -> {
                (value as SemanticsPropertyReceiver).testTag = "NewsTitleText"
                Unit
            }
            26 -> {
                (value as SemanticsPropertyReceiver).testTag = "NewsDescriptionText"
                Unit
            }
            27 -> {
                val portfolioDropDownInfoDto = (value as StockOrderDto).portfolioDropDownInfoDto
                // Same zero fallback as kind 0, but read from the StockOrderDto's dropdown info.
                CurrencyHelper.formatAmount(portfolioDropDownInfoDto?.cashBalance ?: 0.0)
            }
            28 -> {
                val portfolioDropDownInfoDto = (value as StockOrderDto).portfolioDropDownInfoDto
                portfolioDropDownInfoDto?.portfolioName
            }
            else -> (value as StockOrderDto).stockImageUrl
        }
    }
}
