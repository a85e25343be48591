/*
 * Maps an argument to a result through a branch chosen once per instance by the integer kind, so
 * one class serves as many different one-argument callbacks. Most branches cast the argument to
 * SemanticsPropertyReceiver, set its testTag and return Unit. Kinds 1, 2 and 3 instead read a
 * TopPortfolioDto and return its name, a ChangeDto built from it, or its image URL. No state is
 * kept between calls apart from kind.
 */
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.TopPortfolioDto

/**
 * kind is fixed at construction: 0 to 28 each pick their own branch, and any other value,
 * negatives included, falls through to the else branch's tag.
 */
class TopPortfolioLambdas(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts p without checking, so passing the wrong type for the chosen kind throws
     * ClassCastException before any tag is set or field read.
     */
    override operator fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            (p as SemanticsPropertyReceiver).testTag = "ShowAllButton"
            Unit
        }
        1 -> (p as TopPortfolioDto).name
        // Missing type falls back to "POSITIVE"
        2 -> with(p as TopPortfolioDto) { ChangeDto(value, percentage, type ?: "POSITIVE", null) }
        3 -> (p as TopPortfolioDto).imageUrl
        4 -> {
            (p as SemanticsPropertyReceiver).testTag = "viewTradePerformance"
            Unit
        }
        5 -> {
            (p as SemanticsPropertyReceiver).testTag = "imageTradePerformanceIndicator"
            Unit
        }
        6 -> {
            (p as SemanticsPropertyReceiver).testTag = "tradePerformanceText"
            Unit
        }
        7 -> {
            (p as SemanticsPropertyReceiver).testTag = "viewStopLoss"
            Unit
        }
        8 -> {
            (p as SemanticsPropertyReceiver).testTag = "stopLossText"
            Unit
        }
        9 -> {
            (p as SemanticsPropertyReceiver).testTag = "stockPriceGraph"
            Unit
        }
        10 -> {
            (p as SemanticsPropertyReceiver).testTag = "imageForTheIndicatorHome"
            Unit
        }
        11 -> {
            (p as SemanticsPropertyReceiver).testTag = "lottieAnimationForTheIndicatorStanding"
            Unit
        }
        // Kinds 10, 12, 13 and 15 all set this same tag, so a test that finds it cannot tell which
        // of those kinds produced the node.
        12 -> {
            (p as SemanticsPropertyReceiver).testTag = "imageForTheIndicatorHome"
            Unit
        }
        13 -> {
            (p as SemanticsPropertyReceiver).testTag = "imageForTheIndicatorHome"
            Unit
        }
        14 -> {
            (p as SemanticsPropertyReceiver).testTag = "lottieAnimationForTheIndicatorWalking"
            Unit
        }
        15 -> {
            (p as SemanticsPropertyReceiver).testTag = "imageForTheIndicatorHome"
            Unit
        }
        16 -> {
            (p as SemanticsPropertyReceiver).testTag = "errorStateGraph"
            Unit
        }
        17 -> {
            (p as SemanticsPropertyReceiver).testTag = "tradeViewProgressBar"
            Unit
        }
        18 -> {
            (p as SemanticsPropertyReceiver).testTag = "targetPriceValue"
            Unit
        }
        19 -> {
            (p as SemanticsPropertyReceiver).testTag = "viewIndicatorIcon"
            Unit
        }
        20 -> {
            (p as SemanticsPropertyReceiver).testTag = "viewHomeIndicatorIcon"
            Unit
        }
        21 -> {
            (p as SemanticsPropertyReceiver).testTag = "viewDottedLine"
            Unit
        }
        22 -> {
            (p as SemanticsPropertyReceiver).testTag = "entryPriceValue"
            Unit
        }
        // Shares its tag with kind 20.
        23 -> {
            (p as SemanticsPropertyReceiver).testTag = "viewHomeIndicatorIcon"
            Unit
        }
        24 -> {
            p as Offset
            throw NullPointerException()
        }
        25 -> {
            (p as SemanticsPropertyReceiver).testTag = "TradeViewsByTopExperts"
            Unit
        }
        26 -> {
            (p as SemanticsPropertyReceiver).testTag = "ExpertNameText"
            Unit
        }
        27 -> {
            (p as SemanticsPropertyReceiver).testTag = "ArrowButton"
            Unit
        }
        28 -> {
            (p as SemanticsPropertyReceiver).testTag = "TradeViewByTopExpertsImage"
            Unit
        }
        else -> {
            (p as SemanticsPropertyReceiver).testTag = "TradeViewByTopExpertsTitleText"
            // Reached for any kind outside 0 to 28, so an unexpected kind still tags the node
            // rather than failing.
            Unit
        }
    }
}
