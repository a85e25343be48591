/*
 * Implements one function object whose behaviour is fixed at construction by caseIndex, with item
 * reused as a tag suffix, a row count, an index offset or an index in an error message. Every
 * branch first casts its argument to the type that case expects, so a wrong argument type fails
 * with ClassCastException before any work. Only case 4 returns a computed value; the others return
 * Unit or throw.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.`ComposableSingletons$FeedStreamShimmerLoaderKt`

/** Lambdas over an integer `item`, selected by `caseIndex`:
 *
 *  0-1 → "lineItem<N>" / "linteItem<N>" test tag
 *  2-3 → shimmer placeholder rows of the feed stream, `item` rows repeated
 *  4   → staggered grid item index relative to `item`
 *  5   → "MarketTabElement" / "LimitTabElement" test tag
 *  else → IndexOutOfBoundsException for the sequence index `item`
 */
class LazyListSemanticsLambda(
    val item: Int,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val receiver = value as SemanticsPropertyReceiver
            // String.plus(Any?) appends the item's string form, so item 3 yields the tag
            // "lineItem3".
            receiver.testTag = "lineItem".plus(item)
            Unit
        }
        1 -> {
            val receiver = value as SemanticsPropertyReceiver
            receiver.testTag = "linteItem".plus(item)
            Unit
        }
        2 -> {
            val lazyListScope = value as LazyListScope
            lazyListScope.item(content = `ComposableSingletons$FeedStreamShimmerLoaderKt`.streamHeaderShimmer)
            lazyListScope.item(content = `ComposableSingletons$FeedStreamShimmerLoaderKt`.streamSubHeaderShimmer)
            // Places item rows between the sub-header and the footer, so item 5 gives eight
            // entries in all, while item 0 leaves only the three fixed entries.
            lazyListScope.items(item, itemContent = `ComposableSingletons$FeedStreamShimmerLoaderKt`.streamRowShimmer)
            lazyListScope.item(content = `ComposableSingletons$FeedStreamShimmerLoaderKt`.streamFooterShimmer)
            Unit
        }
        3 -> {
            val lazyListScope = value as LazyListScope
            lazyListScope.item(content = `ComposableSingletons$FeedStreamShimmerLoaderKt`.headerShimmer)
            lazyListScope.items(item, itemContent = `ComposableSingletons$FeedStreamShimmerLoaderKt`.rowShimmer)
            lazyListScope.item(content = `ComposableSingletons$FeedStreamShimmerLoaderKt`.footerShimmer)
            Unit
        }
        4 -> {
            val itemInfo = value as LazyStaggeredGridItemInfo
            // For example, grid index 7 with item 4 gives 3; the result is negative when the grid
            // item comes before item.
            itemInfo.index - item
        }
        5 -> {
            val receiver = value as SemanticsPropertyReceiver
            // Only item 0 selects the market tag; any other value, negative included, selects the
            // limit tag.
            receiver.testTag = if (item == 0) {
                "MarketTabElement"
            } else "LimitTabElement"
            Unit
        }
        else -> {
            // The cast runs first, so a non-Int argument raises ClassCastException instead of the
            // index error.
            value as Int
            throw IndexOutOfBoundsException(
                "Sequence doesn't contain element at index $item.",
            )
        }
    }
}
