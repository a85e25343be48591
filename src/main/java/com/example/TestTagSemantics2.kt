/*
 * Sets a Compose test tag on a semantics node, with index choosing the tag string, so UI tests can
 * find that node by the tag. An instance is used as a semantics block. Several indexes share a
 * tag: 1 and 16 both give "stockName", and 5 and 11 both give "date". A test that looks up such a
 * tag can therefore match nodes placed from different indexes.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * index is fixed at construction, so each distinct tag placement needs its own instance.
 */
class TestTagSemantics2(val index: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(event: SemanticsPropertyReceiver) {
        // Each run only writes the testTag property on the receiver and has no other effect.
        when (index) {
            0 -> {
                event.testTag = "stockLogoImage"
            }
            1 -> {
                event.testTag = "stockName"
            }
            2 -> {
                event.testTag = "stockIdentifier"
            }
            3 -> {
                event.testTag = "tag"
            }
            4 -> {
                event.testTag = "lineItem"
            }
            5 -> {
                event.testTag = "date"
            }
            6 -> {
                event.testTag = "tradeCloseImage"
            }
            7 -> {
                // Tag lookups are case-sensitive, so this tag must be matched with its capital N.
                event.testTag = "NoDataImage"
            }
            8 -> {
                event.testTag = "subscriptionButtonText"
            }
            9 -> {
                event.testTag = "stockSymbol"
            }
            10 -> {
                event.testTag = "tradeLineItem"
            }
            11 -> {
                event.testTag = "date"
            }
            12 -> {
                event.testTag = "image"
            }
            13 -> {
                event.testTag = "subscriptionButton"
            }
            14 -> {
                event.testTag = "viewSocialPost"
            }
            15 -> {
                event.testTag = "expertProfileImage"
            }
            16 -> {
                event.testTag = "stockName"
            }
            17 -> {
                event.testTag = "stockIdentifier"
            }
            18 -> {
                event.testTag = "tradeDirection"
            }
            19 -> {
                event.testTag = "tradeDuration"
            }
            20 -> {
                event.testTag = "lottieAnimation"
            }
            21 -> {
                event.testTag = "expertProfileImage"
            }
            22 -> {
                event.testTag = "addToPortfolioButton"
            }
            23 -> {
                event.testTag = "addToPortfolioButton"
            }
            24 -> {
                event.testTag = "verifiedTick"
            }
            25 -> {
                event.testTag = "addToPortfolioButton"
            }
            26 -> {
                event.testTag = "addToPortfolioRightArrow"
            }
            27 -> {
                event.testTag = "lottieAnimationForTheIndicatorWalking"
            }
            28 -> {
                event.testTag = "lottieAnimationForTheIndicatorWalking"
            }
            else -> {
                // Any index outside 0 to 28, negatives included, falls back to
                // "addToPortfolioButton", the same tag that 22, 23 and 25 give.
                event.testTag = "addToPortfolioButton"
            }
        }
    }
}
