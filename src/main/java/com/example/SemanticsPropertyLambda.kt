package com.example

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Each instance applies one fixed semantics tag chosen by kind, so one class can stand in for many
 * small lambdas.
 */
class SemanticsPropertyLambda(val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Some tags repeat under different kinds (for example 10 and 16, 19 and 25), so two kinds
        // can yield the same tag.
        when (kind) {
            // Kinds 0 through 28 each map to their own string; any other kind, including
            // negatives, falls through to the btnShowMedia tag.
            0 -> SemanticsPropertiesKt.g(receiver, "FIIDIIActivityWidgetProgressBarFill")
            1 -> SemanticsPropertiesKt.g(receiver, "btnFavoriteFeeds")
            2 -> SemanticsPropertiesKt.g(receiver, "textMyFavourite")
            3 -> SemanticsPropertiesKt.g(receiver, "textFavouriteFeedCount")
            4 -> SemanticsPropertiesKt.g(receiver, "HighlightedTopicsWidget")
            5 -> SemanticsPropertiesKt.g(receiver, "HighlightedTopicHeaderIcon")
            6 -> SemanticsPropertiesKt.g(receiver, "HighlightedTopicTitleText")
            7 -> SemanticsPropertiesKt.g(receiver, "HighlightedTopicHeaderIcon")
            8 -> SemanticsPropertiesKt.g(receiver, "textCategoryName")
            9 -> SemanticsPropertiesKt.g(receiver, "textCategoryDescription")
            10 -> SemanticsPropertiesKt.g(receiver, "btnShowComments")
            11 -> SemanticsPropertiesKt.g(receiver, "imageComment")
            12 -> SemanticsPropertiesKt.g(receiver, "textCommentCount")
            13 -> SemanticsPropertiesKt.g(receiver, "btnLike")
            14 -> SemanticsPropertiesKt.g(receiver, "imageLike")
            15 -> SemanticsPropertiesKt.g(receiver, "textLikeCount")
            16 -> SemanticsPropertiesKt.g(receiver, "btnShowComments")
            17 -> SemanticsPropertiesKt.g(receiver, "imageComment")
            18 -> SemanticsPropertiesKt.g(receiver, "textCommentCount")
            19 -> SemanticsPropertiesKt.g(receiver, "btnShowMedia")
            20 -> SemanticsPropertiesKt.g(receiver, "imageMedia")
            21 -> SemanticsPropertiesKt.g(receiver, "btnBookmark")
            22 -> SemanticsPropertiesKt.g(receiver, "imageBookmark")
            23 -> SemanticsPropertiesKt.g(receiver, "btnShare")
            24 -> SemanticsPropertiesKt.g(receiver, "imageShare")
            25 -> SemanticsPropertiesKt.g(receiver, "btnShowMedia")
            26 -> SemanticsPropertiesKt.g(receiver, "imageMedia")
            27 -> SemanticsPropertiesKt.g(receiver, "btnBookmark")
            28 -> SemanticsPropertiesKt.g(receiver, "imageBookmark")
            else -> SemanticsPropertiesKt.g(receiver, "btnShowMedia")
        }
    }
}
