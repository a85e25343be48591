package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g

/**
 * Applies one test tag per index; tags are not unique, e.g. indices 5 and 11 both give "date" and
 * 27 and 28 share one tag.
 */
class TestTagSemantics2(val index: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(event: SemanticsPropertyReceiver) {
        // Indices 22, 23 and 25 and every index outside 0 to 28 all map to "addToPortfolioButton",
        // so an out-of-range index never fails.
        when (index) {
            0 -> {
                event.g("stockLogoImage")
            }
            1 -> {
                event.g("stockName")
            }
            2 -> {
                event.g("stockIdentifier")
            }
            3 -> {
                event.g("tag")
            }
            4 -> {
                event.g("lineItem")
            }
            5 -> {
                event.g("date")
            }
            6 -> {
                event.g("tradeCloseImage")
            }
            7 -> {
                event.g("NoDataImage")
            }
            8 -> {
                event.g("subscriptionButtonText")
            }
            9 -> {
                event.g("stockSymbol")
            }
            10 -> {
                event.g("tradeLineItem")
            }
            11 -> {
                event.g("date")
            }
            12 -> {
                event.g("image")
            }
            13 -> {
                event.g("subscriptionButton")
            }
            14 -> {
                event.g("viewSocialPost")
            }
            15 -> {
                event.g("expertProfileImage")
            }
            16 -> {
                // Same tag as index 1, so tests locating "stockName" can match nodes from both
                // call sites.
                event.g("stockName")
            }
            17 -> {
                event.g("stockIdentifier")
            }
            18 -> {
                event.g("tradeDirection")
            }
            19 -> {
                event.g("tradeDuration")
            }
            20 -> {
                event.g("lottieAnimation")
            }
            21 -> {
                event.g("expertProfileImage")
            }
            22 -> {
                event.g("addToPortfolioButton")
            }
            23 -> {
                event.g("addToPortfolioButton")
            }
            24 -> {
                event.g("verifiedTick")
            }
            25 -> {
                event.g("addToPortfolioButton")
            }
            26 -> {
                event.g("addToPortfolioRightArrow")
            }
            27 -> {
                event.g("lottieAnimationForTheIndicatorWalking")
            }
            28 -> {
                event.g("lottieAnimationForTheIndicatorWalking")
            }
            else -> {
                event.g("addToPortfolioButton")
            }
        }
    }
}
