/*
 * Assigns one fixed semantics test tag to a node, picked by the kind given at construction, so
 * that one class serves as the semantics block for many widgets.
 */
package com.example

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Tags are not unique per kind: 5 and 7 both give HighlightedTopicHeaderIcon, 10 and 16 give
 * btnShowComments, and 19 and 25 give btnShowMedia, so a tag alone cannot tell which kind set it.
 */
class SemanticsPropertyLambda(val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Any kind outside 0 to 28, such as -1 or 29, falls to the else branch and gets
        // btnShowMedia.
        when (kind) {
            0 -> receiver.testTag = "FIIDIIActivityWidgetProgressBarFill"
            1 -> receiver.testTag = "btnFavoriteFeeds"
            2 -> receiver.testTag = "textMyFavourite"
            3 -> receiver.testTag = "textFavouriteFeedCount"
            4 -> receiver.testTag = "HighlightedTopicsWidget"
            5 -> receiver.testTag = "HighlightedTopicHeaderIcon"
            6 -> receiver.testTag = "HighlightedTopicTitleText"
            7 -> receiver.testTag = "HighlightedTopicHeaderIcon"
            8 -> receiver.testTag = "textCategoryName"
            9 -> receiver.testTag = "textCategoryDescription"
            10 -> receiver.testTag = "btnShowComments"
            11 -> receiver.testTag = "imageComment"
            12 -> receiver.testTag = "textCommentCount"
            13 -> receiver.testTag = "btnLike"
            14 -> receiver.testTag = "imageLike"
            15 -> receiver.testTag = "textLikeCount"
            16 -> receiver.testTag = "btnShowComments"
            17 -> receiver.testTag = "imageComment"
            18 -> receiver.testTag = "textCommentCount"
            19 -> receiver.testTag = "btnShowMedia"
            20 -> receiver.testTag = "imageMedia"
            21 -> receiver.testTag = "btnBookmark"
            22 -> receiver.testTag = "imageBookmark"
            23 -> receiver.testTag = "btnShare"
            24 -> receiver.testTag = "imageShare"
            25 -> receiver.testTag = "btnShowMedia"
            26 -> receiver.testTag = "imageMedia"
            27 -> receiver.testTag = "btnBookmark"
            28 -> receiver.testTag = "imageBookmark"
            else -> receiver.testTag = "btnShowMedia"
        }
    }
}
