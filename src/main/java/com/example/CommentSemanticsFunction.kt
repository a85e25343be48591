/*
 * Bundles many small one-argument lambdas into a single Function1 class and picks the body by the
 * caseId fixed at construction. Each invoke first casts its Any argument to the type that case
 * expects, so passing the wrong type for a caseId throws ClassCastException before any other work
 * happens. Most cases pass a SemanticsPropertyReceiver and a fixed name string to
 * SemanticsPropertiesKt.g and return Unit. Cases 17, 27 and 28 and the fallback read portfolio or
 * comment data and return it, and case 19 works on a LazyListScope. caseId cannot change after
 * construction, so one instance always runs the same branch.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.shimmer.`ComposableSingletons$CommentsShimmerLoaderKt`
import com.torvirel.stockgro.ui.social.domain.model.CommentMetaData
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * caseId selects the branch. The explicit values are 0 through 28, and any other Int, including a
 * negative one, falls through to the UnifiedPortfolio check at the end.
 */
public class CommentSemanticsFunction(public val caseId: Int) :
    Function1<Any, Any?> {
    /**
     * Returns Unit for the side-effect cases and a field value or a Boolean for the data cases, so
     * a caller must know which caseId it holds to read the Any? result correctly.
     */
    public override fun invoke(p1: Any): Any? {
        return when (caseId) {
            0 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    // Across these semantics cases only the name string differs: the receiver goes
                    // in unchanged as the first argument, and whatever the call returns is
                    // discarded in favour of Unit.
                    SemanticsPropertiesKt.g(p1, "EmptyText")
                    Unit
                }

            1 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "ImageUrl")
                    Unit
                }

            2 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "ScoreText")
                    Unit
                }

            // Only the cast runs here: a TextLayoutResult argument yields Unit, and anything else
            // throws ClassCastException.
            3 -> {
                (p1 as TextLayoutResult)
                Unit
            }

            4 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "userProfileImage"
                    )
                    Unit
                }

            5 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "imageOverflowMenu"
                    )
                    Unit
                }

            6 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "menuOption"
                    )
                    Unit
                }

            7 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "btnLike")
                    Unit
                }

            8 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "imageLike"
                    )
                    Unit
                }

            9 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "textLikesCount"
                    )
                    Unit
                }

            10 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "btnReportDelete"
                    )
                    Unit
                }

            11 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "userName")
                    Unit
                }

            12 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "commentTimestamp"
                    )
                    Unit
                }

            13 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "viewReported")
                    Unit
                }

            14 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "textComment")
                    Unit
                }

            15 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "closeBottomSheet"
                    )
                    Unit
                }

            16 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "progressBar")
                    Unit
                }

            // Returns the commentId of the CommentMetaData as it is. This case, together with
            // cases 27 and 28, are the only numbered branches whose result is not Unit.
            17 -> (p1 as CommentMetaData).commentId

            18 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "commentShimmerList"
                    )
                    Unit
                }

            19 -> {
                (p1 as LazyListScope)
                // Header, five shimmer rows, footer
                LazyListScope.d(
                    p1,
                    null,
                    `ComposableSingletons$CommentsShimmerLoaderKt`.a,
                    3
                )
                // All three calls take the same scope p1 as their first argument and run in the
                // order written. Only this middle call receives 5, while the outer two both
                // receive null and 3.
                LazyListScope.a(
                    p1,
                    5,
                    null,
                    `ComposableSingletons$CommentsShimmerLoaderKt`.b,
                    6
                )
                LazyListScope.d(
                    p1,
                    null,
                    `ComposableSingletons$CommentsShimmerLoaderKt`.c,
                    3
                )
                Unit
            }

            20 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "StockNameText"
                    )
                    Unit
                }

            21 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "StockIdentifierText"
                    )
                    Unit
                }

            22 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "BuySellButton"
                    )
                    Unit
                }

            23 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "TradeDurationText"
                    )
                    Unit
                }

            24 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "GraphWidget")
                    Unit
                }

            25 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(p1, "FooterText")
                    Unit
                }

            26 ->
                {
                    (p1 as SemanticsPropertyReceiver)
                    SemanticsPropertiesKt.g(
                        p1,
                        "StockImage"
                    )
                    Unit
                }

            // Returns stockvalues with no null handling here, unlike the name lookup in case 28.
            27 -> (p1 as UnifiedPortfolio).stockvalues

            // A null portfolioName becomes an empty string, so this case never returns null. A
            // non-null name, even a blank one, comes back unchanged.
            28 -> (p1 as UnifiedPortfolio).portfolioName ?: ""

            else -> {
                (p1 as UnifiedPortfolio)
                // Yields true whenever the percentage converts to anything other than exactly 0.0.
                // For example, a converted 2.5 or -0.4 gives true, while a converted 0.0 gives
                // false. This branch handles every caseId above 28 or below 0, so an unexpected id
                // casts its argument to UnifiedPortfolio rather than failing on the id.
                !(CurrencyHelper.toDoubleValue(
                    p1.portfolioValue.pnl.percentage
                ) == 0.0)
            }
        }
    }
}
