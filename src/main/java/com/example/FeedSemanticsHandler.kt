/*
 * Dispatches on a fixed case number to one of several one-argument actions. Most cases cast the
 * argument to a SemanticsPropertyReceiver and pass it with a fixed string to
 * SemanticsPropertiesKt.g, returning what that call returns. Cases 8 and 11 instead take a String
 * and build a regular-expression source from it, and cases 21 to 24 take an ActivityResult and
 * return Unit. The case is fixed at construction, so one instance always takes the same branch,
 * and an argument of the wrong type for that branch fails with a ClassCastException at its cast.
 */
package com.example

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import unnamed.StringConcat

/**
 * case is read on every invoke and never changes, so the caller chooses the branch, and with it
 * the required argument type, when constructing the handler.
 */
class FeedSemanticsHandler(
    val case: Int
) : (Any?) -> Any {

    /**
     * Several cases share a string: 2, 3 and 4 all pass "viewShimmer", and 25 and 26 both pass
     * "ZeroPostsScreen", so different case numbers can give the same result.
     */
    override fun invoke(p1: Any?): Any = when (case) {
        0 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "linteItem")
        }
        1 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "closeStampImage")
        }
        2 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "viewShimmer")
        }
        3 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "viewShimmer")
        }
        4 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "viewShimmer")
        }
        5 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "postTagsList")
        }
        6 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "postDescription")
        }
        7 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "postTagsList")
        }
        8 -> {
            // Pattern matching "!" followed by the escaped text at a word boundary.
            val pattern = p1 as String
            // Regex.escape quotes only the text, so "!" stays outside the quoted part; for "abc"
            // the three parts passed are "!", "\Qabc\E" and "\b".
            StringConcat.concatThreeStrings("!", Regex.escape(pattern), "\\b")
        }
        9 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "postTag")
        }
        10 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "postTag")
        }
        11 -> {
            // Escapes "!" together with the text, then adds a word boundary.
            val pattern = p1 as String
            // Unlike case 8, the "!" is inside the quoted part: for "abc" the escaped part is
            // "\Q!abc\E", passed with "\b".
            StringPairConcat.concatTwoStrings(Regex.escape("!" + pattern), "\\b")
        }
        12 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "postHeading")
        }
        13 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "postDescription")
        }
        14 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "btnStockGroup")
        }
        15 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "groupImage")
        }
        16 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "groupName")
        }
        17 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "MarketMoversChip")
        }
        18 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "btnShare")
        }
        19 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "imageShare")
        }
        20 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "expertProfileImage")
        }
        21 -> {
            // The returned extras are read but not acted upon.
            val result = p1 as ActivityResult
            // Extras are read only for RESULT_OK, and a null data intent gives null for both
            // values through the safe calls.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val userId = intent?.getStringExtra("USER_ID")
                val isFollowing = intent?.getBooleanExtra("IS_FOLLOWING", false)
            }
            Unit
        }
        22 -> {
            val result = p1 as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val userId = intent?.getStringExtra("USER_ID")
                val isFollowing = intent?.getBooleanExtra("IS_FOLLOWING", false)
            }
            Unit
        }
        23 -> {
            val result = p1 as ActivityResult
            // POST_OBJECT is read as a Parcelable FeedStream.FeedStreamElement only when the
            // result is RESULT_OK.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val postObject =
                    intent?.getParcelableExtra<FeedStream.FeedStreamElement>("POST_OBJECT")
            }
            Unit
        }
        24 -> {
            // The cast is the only work, so a non-ActivityResult argument throws and anything else
            // returns Unit.
            p1 as ActivityResult
            Unit
        }
        25 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "ZeroPostsScreen")
        }
        26 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "ZeroPostsScreen")
        }
        27 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "PullRefreshIndicator")
        }
        28 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "paginationEndText")
        }
        else -> {
            // Reached for every case outside 0 to 28, negatives included.
            val semantics = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semantics, "viewListShimmer")
        }
    }
}
