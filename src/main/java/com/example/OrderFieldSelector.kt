package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * One selector class for many fields. kind picks the field, and indexes 0–23 repeat several
 * ModifyOrderDto projections.
 */
class OrderFieldSelector(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                val portfolio = (obj as ModifyOrderDto).selectedPortfolio
                // With no selected portfolio the balance is formatted as 0.0, so a missing
                // portfolio shows zero instead of blank.
                CurrencyHelper.formatAmount(portfolio?.cashBalance ?: 0.0)
            }
            1 -> (obj as ModifyOrderDto).stockImageUrl
            2 -> (obj as ModifyOrderDto).stockName
            3 -> {
                val portfolio2 = (obj as ModifyOrderDto).selectedPortfolio
                // Hidden unless the portfolio explicitly allows showing the balance, including
                // when no portfolio is selected.
                portfolio2?.showCashBalance ?: false
            }
            4 -> {
                val executionPrice = (obj as ModifyOrderDto).executionPrice
                // Yields null instead of a formatted zero when there is no execution price.
                if (executionPrice != null) CurrencyHelper.formatAmount(executionPrice.toDouble()) else null
            }
            5 -> (obj as ModifyOrderDto).orderType
            6 -> (obj as ModifyOrderDto).quantity
            7 -> (obj as ModifyOrderDto).stopLoss
            8 -> (obj as ModifyOrderDto).bookProfit
            9 -> {
                val dto = obj as ModifyOrderDto
                // Throws if quantity or executionPrice is null. Quantity is truncated to an Int
                // first, e.g. 3.7 × 100.0 gives 300.0.
                val quantity = dto.quantity!!.toInt()
                val dIntValue = quantity * dto.executionPrice!!
                CurrencyHelper.formatAmount(dIntValue)
            }
            10 -> {
                val portfolio3 = (obj as ModifyOrderDto).selectedPortfolio
                portfolio3?.portfolioName
            }
            11 -> {
                val portfolio4 = (obj as ModifyOrderDto).selectedPortfolio
                CurrencyHelper.formatAmount(portfolio4?.cashBalance ?: 0.0)
            }
            12 -> {
                val portfolio5 = (obj as ModifyOrderDto).selectedPortfolio
                portfolio5?.showCashBalance ?: false
            }
            13 -> {
                val executionPrice2 = (obj as ModifyOrderDto).executionPrice
                if (executionPrice2 != null) CurrencyHelper.formatAmount(executionPrice2.toDouble()) else null
            }
            14 -> {
                val portfolio6 = (obj as ModifyOrderDto).selectedPortfolio
                CurrencyHelper.formatAmount(portfolio6?.cashBalance ?: 0.0)
            }
            15 -> {
                val portfolio7 = (obj as ModifyOrderDto).selectedPortfolio
                portfolio7?.showCashBalance ?: false
            }
            16 -> (obj as ModifyOrderDto).orderType
            17 -> (obj as ModifyOrderDto).quantity
            18 -> (obj as ModifyOrderDto).stopLoss
            19 -> (obj as ModifyOrderDto).bookProfit
            20 -> {
                val dto = obj as ModifyOrderDto
                val quantity = dto.quantity!!.toInt()
                val dIntValue2 = quantity * dto.executionPrice!!
                CurrencyHelper.formatAmount(dIntValue2)
            }
            21 -> {
                val portfolio8 = (obj as ModifyOrderDto).selectedPortfolio
                portfolio8?.portfolioName
            }
            22 -> (obj as ModifyOrderDto).stockImageUrl
            23 -> (obj as ModifyOrderDto).stockName
            24 -> {
                (obj as SemanticsPropertyReceiver).testTag = "ShowAllButton"
                Unit
            }
            25 -> {
                (obj as SemanticsPropertyReceiver).testTag = "NewsTitleText"
                Unit
            }
            26 -> {
                (obj as SemanticsPropertyReceiver).testTag = "NewsDescriptionText"
                Unit
            }
            27 -> {
                val portfolioDropDownInfoDto = (obj as StockOrderDto).portfolioDropDownInfoDto
                CurrencyHelper.formatAmount(portfolioDropDownInfoDto?.cashBalance ?: 0.0)
            }
            28 -> {
                val portfolioDropDownInfoDto2 = (obj as StockOrderDto).portfolioDropDownInfoDto
                portfolioDropDownInfoDto2?.portfolioName
            }
            else -> (obj as StockOrderDto).stockImageUrl
        }
    }
}
