/*
 * Applies one fixed action to its single argument, chosen by the kind passed at construction. Most
 * kinds cast the argument to SemanticsPropertyReceiver and set a fixed test tag. Kinds 7, 8 and 14
 * add a set count of shimmer items to a LazyListScope. Kind 19 passes a response to
 * ContactsWorker. The argument must have the type that its kind expects, otherwise the cast throws
 * ClassCastException.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.torvirel.stockgro.data.ContactsWorker
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.feature_quiz.quizHomeShimmerFirstRowItem
import com.torvirel.stockgro.feature_quiz.quizHomeShimmerSecondRowItem
import com.torvirel.stockgro.ui.watchlist.stock_edit.stockEditShimmerItem

import kotlin.coroutines.CoroutineContext

/**
 * kind is fixed per instance, so each instance always does the same thing.
 */
class TestTagSemantics(val kind: Int) : (Any?) -> Any? {

    /**
     * The result is Unit for every kind except 19 and 21.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        // Several kinds share a tag: 0 and 6, 1 and 11, and 4, 12 and 17. A test that looks up one
        // of these tags can match nodes built through either kind.
        0 -> { o as SemanticsPropertyReceiver; o.testTag = "Container Card"; Unit }
        1 -> { o as SemanticsPropertyReceiver; o.testTag = "sectorPerformanceIcon"; Unit }
        2 -> { o as SemanticsPropertyReceiver; o.testTag = "btnRetryText"; Unit }
        3 -> { o as SemanticsPropertyReceiver; o.testTag = "NoDataImage"; Unit }
        4 -> { o as SemanticsPropertyReceiver; o.testTag = "paginationLoader"; Unit }
        5 -> { o as SemanticsPropertyReceiver; o.testTag = "endOfOrdersText"; Unit }
        6 -> { o as SemanticsPropertyReceiver; o.testTag = "Container Card"; Unit }
        // Adds 8 items, indices 0 to 7, each drawn by quizHomeShimmerFirstRowItem; kind 8 does the
        // same with the second-row item.
        7 -> { o as LazyListScope; o.items(8, itemContent = quizHomeShimmerFirstRowItem); Unit }
        8 -> { o as LazyListScope; o.items(8, itemContent = quizHomeShimmerSecondRowItem); Unit }
        // Kinds 9 and 20 only check the argument's type and return Unit.
        9 -> { o as String; Unit }
        10 -> { o as SemanticsPropertyReceiver; o.testTag = "SectorPerformanceTableHeader"; Unit }
        11 -> { o as SemanticsPropertyReceiver; o.testTag = "sectorPerformanceIcon"; Unit }
        12 -> { o as SemanticsPropertyReceiver; o.testTag = "paginationLoader"; Unit }
        13 -> { o as SemanticsPropertyReceiver; o.testTag = "paginationEndText"; Unit }
        // Adds 10 shimmer items drawn by stockEditShimmerItem.
        14 -> { o as LazyListScope; o.items(10, itemContent = stockEditShimmerItem); Unit }
        15 -> { o as SemanticsPropertyReceiver; o.testTag = "corporateActionsWidgetIcon"; Unit }
        16 -> { o as SemanticsPropertyReceiver; o.testTag = "subscriptionButtonText"; Unit }
        17 -> { o as SemanticsPropertyReceiver; o.testTag = "paginationLoader"; Unit }
        18 -> { o as SemanticsPropertyReceiver; o.testTag = "viewShimmer"; Unit }
        // Returns the value of handleResponse itself instead of Unit.
        19 -> ContactsWorker.handleResponse(o as BaseResponseDto<*>)
        20 -> { o as Placeable.PlacementScope; Unit }
        // Always fails: the dispatcher key it is looked up on is null.
        21 -> { o as CoroutineContext.Element?; throw NullPointerException() }
        // Kinds 22 to 28 tag market-mover chips and corporate-action parts. Any kind above 28 or
        // below 0 falls through to the "contentText" tag.
        22 -> { o as SemanticsPropertyReceiver; o.testTag = "MarketMoversChip"; Unit }
        23 -> { o as SemanticsPropertyReceiver; o.testTag = "CorporateActionsContainer"; Unit }
        24 -> { o as SemanticsPropertyReceiver; o.testTag = "CorporateActionsBannerRow"; Unit }
        25 -> { o as SemanticsPropertyReceiver; o.testTag = "isModeledData"; Unit }
        26 -> { o as SemanticsPropertyReceiver; o.testTag = "MarketMoversChipGroup"; Unit }
        27 -> { o as SemanticsPropertyReceiver; o.testTag = "ChipUnselectedBorder"; Unit }
        28 -> { o as SemanticsPropertyReceiver; o.testTag = "ChipUnselectedBorderText"; Unit }
        else -> { o as SemanticsPropertyReceiver; o.testTag = "contentText"; Unit }
    }
}
