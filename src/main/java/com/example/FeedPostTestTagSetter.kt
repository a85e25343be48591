/*
 * Acts as one callback shared by several call sites. For index 6 it only casts its argument to
 * ActivityResult and does nothing else. Every other index casts the argument to a semantics
 * receiver and sets a fixed test tag picked by that index. An argument of the wrong type for its
 * index throws ClassCastException.
 */
package com.example

import androidx.activity.result.ActivityResult
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class FeedPostTestTagSetter(private val index: Int) : (Any) -> Unit {
    override fun invoke(argument: Any) {
        when (index) {
            6 -> {
                argument as ActivityResult
            }

            else -> {
                argument as SemanticsPropertyReceiver
                // Some indices share a tag: 5 and 7 both give btnFollow, and 15 and 16 both give
                // postMediaImage. Any index outside 0 to 28, such as 30, falls back to
                // backgroundImage, the same tag as 21.
                val tag = when (index) {
                    0 -> "imageMedia"
                    1 -> "btnLike"
                    2 -> "imageLike"
                    3 -> "textLikeCount"
                    4 -> "imageOverflowMenu"
                    5 -> "btnFollow"
                    7 -> "btnFollow"
                    8 -> "menuOption"
                    9 -> "btnReportDelete"
                    10 -> "userProfileImage"
                    11 -> "postTitleText"
                    12 -> "postTitleText"
                    13 -> "sebiRegisteredText"
                    14 -> "btnViewMediaImage"
                    15 -> "postMediaImage"
                    16 -> "postMediaImage"
                    17 -> "subscriptionButton"
                    18 -> "subscriptionImage"
                    19 -> "subscriptionText"
                    20 -> "box"
                    21 -> "backgroundImage"
                    22 -> "expertProfileImage"
                    23 -> "verifiedTick"
                    24 -> "userName"
                    25 -> "date"
                    26 -> "stockLogoImage"
                    27 -> "stockName"
                    28 -> "expiredMicroTradeViewSmallItem"
                    else -> "backgroundImage"
                }
                // testTag is the semantics property that Compose UI tests use to find this node.
                argument.testTag = tag
            }
        }
    }
}
