/*
 * Assigns a fixed semantics test tag chosen by an integer index, so UI tests can find elements by
 * tag. The instance is itself the semantics-block lambda, and each invoke writes exactly one
 * TestTag value and nothing else. Several indices share a tag: for example, 2, 3, 4, 6 and 7 all
 * give "addToPortfolioButton". So a tag alone does not show which index produced it.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * n is fixed at construction, so one instance sets the same tag every time its block runs.
 */
internal class AddToPortfolioTestTagSetter(private val n: Int) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (n) {
            // Tags repeat across indices: "addToPortfolioRightArrow" comes from 0, 5, 8, 13 and
            // 16, and "date" comes from 10 and 22.
            0 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioRightArrow"
            1 -> receiver[SemanticsProperties.TestTag] = "creatorName"
            2 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioButton"
            3 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioButton"
            4 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioButton"
            5 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioRightArrow"
            6 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioButton"
            7 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioButton"
            8 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioRightArrow"
            9 -> receiver[SemanticsProperties.TestTag] = "ExpiredOnLabel"
            10 -> receiver[SemanticsProperties.TestTag] = "date"
            11 -> receiver[SemanticsProperties.TestTag] = "expiredDateText"
            12 -> receiver[SemanticsProperties.TestTag] = "tradeCloseStampImage"
            13 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioRightArrow"
            14 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioText"
            15 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioText"
            16 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioRightArrow"
            17 -> receiver[SemanticsProperties.TestTag] = "addToPortfolioText"
            18 -> receiver[SemanticsProperties.TestTag] = "notificationImage"
            19 -> receiver[SemanticsProperties.TestTag] = "stockPriceChangeValue"
            20 -> receiver[SemanticsProperties.TestTag] = "stockPercentageChange"
            21 -> receiver[SemanticsProperties.TestTag] = "tradeDuration"
            22 -> receiver[SemanticsProperties.TestTag] = "date"
            23 -> receiver[SemanticsProperties.TestTag] = "expertProfileImage"
            24 -> receiver[SemanticsProperties.TestTag] = "verifiedTick"
            25 -> receiver[SemanticsProperties.TestTag] = "creatorName"
            26 -> receiver[SemanticsProperties.TestTag] = "stockImage"
            27 -> receiver[SemanticsProperties.TestTag] = "stockName"
            // Index 28 and every unlisted value, such as -1 or 29, both yield "tradeDirection"
            // through the fallback below.
            28 -> receiver[SemanticsProperties.TestTag] = "tradeDirection"
            else -> receiver[SemanticsProperties.TestTag] = "tradeDirection"
        }
    }
}
