package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g

class SemanticsTagSetter2(
    val index: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(tag: SemanticsPropertyReceiver) {
        when (index) {
            1, 7, 28 -> g(tag, "stockIdentifier")
            2, 19 -> g(tag, "entryPriceLabel")
            3 -> g(tag, "notificationImage")
            4, 25 -> g(tag, "stockImage")
            5, 26 -> g(tag, "stockName")
            6, 27 -> g(tag, "tradeDirection")
            9, 20 -> g(tag, "entryPriceText")
            10 -> g(tag, "lottieAnimation")
            11 -> g(tag, "closeStampImage")
            12 -> g(tag, "backgroundImage")
            13, 21 -> g(tag, "expertProfileImage")
            14, 22 -> g(tag, "verifiedTick")
            15, 23 -> g(tag, "creatorName")
            16, 24 -> g(tag, "date")
            17 -> g(tag, "targetPriceLabel")
            18 -> g(tag, "targetPriceValue")
            else -> g(tag, "tradeDuration")
        }
    }
}
