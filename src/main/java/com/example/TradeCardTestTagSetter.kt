/*
 * Sets a Compose semantics test tag chosen from an integer index; an instance is itself a function
 * on SemanticsPropertyReceiver, so it can be passed wherever a semantics lambda is expected.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * The index is fixed at construction, so each instance always writes the same tag every time it is
 * invoked.
 */
class TradeCardTestTagSetter(
    val index: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Several indices share one tag, e.g. 1, 7 and 28 all give "stockIdentifier"; 8, 0,
        // negatives and anything above 28 fall through to the else branch.
        when (index) {
            1, 7, 28 -> receiver.testTag = "stockIdentifier"
            2, 19 -> receiver.testTag = "entryPriceLabel"
            3 -> receiver.testTag = "notificationImage"
            4, 25 -> receiver.testTag = "stockImage"
            5, 26 -> receiver.testTag = "stockName"
            6, 27 -> receiver.testTag = "tradeDirection"
            9, 20 -> receiver.testTag = "entryPriceText"
            10 -> receiver.testTag = "lottieAnimation"
            11 -> receiver.testTag = "closeStampImage"
            12 -> receiver.testTag = "backgroundImage"
            13, 21 -> receiver.testTag = "expertProfileImage"
            14, 22 -> receiver.testTag = "verifiedTick"
            15, 23 -> receiver.testTag = "creatorName"
            16, 24 -> receiver.testTag = "date"
            17 -> receiver.testTag = "targetPriceLabel"
            18 -> receiver.testTag = "targetPriceValue"
            else -> receiver.testTag = "tradeDuration"
        }
    }
}
