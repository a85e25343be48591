package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TradeCardTestTagSetter(
    val index: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(tag: SemanticsPropertyReceiver) {
        when (index) {
            1, 7, 28 -> tag.testTag = "stockIdentifier"
            2, 19 -> tag.testTag = "entryPriceLabel"
            3 -> tag.testTag = "notificationImage"
            4, 25 -> tag.testTag = "stockImage"
            5, 26 -> tag.testTag = "stockName"
            6, 27 -> tag.testTag = "tradeDirection"
            9, 20 -> tag.testTag = "entryPriceText"
            10 -> tag.testTag = "lottieAnimation"
            11 -> tag.testTag = "closeStampImage"
            12 -> tag.testTag = "backgroundImage"
            13, 21 -> tag.testTag = "expertProfileImage"
            14, 22 -> tag.testTag = "verifiedTick"
            15, 23 -> tag.testTag = "creatorName"
            16, 24 -> tag.testTag = "date"
            17 -> tag.testTag = "targetPriceLabel"
            18 -> tag.testTag = "targetPriceValue"
            else -> tag.testTag = "tradeDuration"
        }
    }
}
