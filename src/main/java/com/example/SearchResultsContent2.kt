/*
 * Backs two composable content lambdas that share one set of untyped fields. Variant 0 renders a
 * modal bottom sheet whose body is built by MarketInsightsSectionContent, and variant 1 renders a
 * SearchResultItem for one paged search result. Each constructor fixes the variant and fills the
 * slots, and invoke casts them back by variant, so a slot's real type depends on which constructor
 * ran. Invoke gets a scope, a Composer and an int of flags, and it draws only when the composer.q
 * test passes; otherwise it calls composer.F().
 */
package com.example

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Density
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchResultItem
import unnamed.MarketInsightsSectionContent

/* A class representing search results content */
class SearchResultsContent2 : Function3<Any?, Any?, Any?, Unit> {
    // 0 shows the bottom sheet, 1 shows a search result item
    @JvmField val variant: Int
    /**
     * Each slot name joins its two meanings. In the sheet variant, pagingItemsOrCount holds the
     * Int? count, onActionOrText holds the action label and pagedItemOrOnSelect holds the onAction
     * callback.
     */
    @JvmField val itemsOrDismiss: Any?
    @JvmField val pagedItemOrOnSelect: Any?
    @JvmField val stateOrSheetState: Any?
    @JvmField val filtersOrQuery: Any?
    @JvmField val onFilterOrQueryText: Any?
    @JvmField val onSwipeOrText: Any?
    @JvmField val onActionOrText: Any?
    @JvmField val pagingItemsOrCount: Any?

    // Constructor for the bottom sheet content
    constructor(
        onDismissRequest: Function0<Unit>,
        sheetState: SheetState,
        title: String,
        description: String,
        detail: String,
        count: Int?,
        actionLabel: String,
        onAction: Function0<Unit>
    ) {
        // invoke reads these slots back with matching casts, so moving an argument into another
        // slot causes a ClassCastException at composition time.
        this.variant = 0
        this.itemsOrDismiss = onDismissRequest
        this.stateOrSheetState = sheetState
        this.filtersOrQuery = title
        this.onFilterOrQueryText = description
        this.onSwipeOrText = detail
        this.pagingItemsOrCount = count
        this.onActionOrText = actionLabel
        this.pagedItemOrOnSelect = onAction
    }

    // Constructor for search results content with a paged item
    constructor(
        list: ArrayList<*>,
        pagedItem: SearchPagingDataSource.PagedItem,
        uiStates: SearchUiStates,
        map: Map<*, *>,
        onFilter: Function1<*, Unit>,
        onSwipe: Function1<*, Unit>,
        onAction: Function1<*, Unit>,
        lazyPagingItems: LazyPagingItems<*>
    ) {
        // Any variant other than 0 takes the item branch in invoke, which casts every slot back to
        // the type stored here.
        this.variant = 1
        this.itemsOrDismiss = list
        this.pagedItemOrOnSelect = pagedItem
        this.stateOrSheetState = uiStates
        this.filtersOrQuery = map
        this.onFilterOrQueryText = onFilter
        this.onSwipeOrText = onSwipe
        this.onActionOrText = onAction
        this.pagingItemsOrCount = lazyPagingItems
    }

    // Overriding the invoke function to handle search result invocation
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (this.variant) {
            0 -> {
                // Showing the modal bottom sheet
                val boxWithConstraintsScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Bits 2 and 4 are set only when both are clear: 4 is added when composer.M(scope)
                // returns true, else 2. For example, 0 becomes 4 or 2, while 6 stays 6.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.M(boxWithConstraintsScope)) 4 else 2)
                }
                // The second argument is false only when the bits under mask 0x13 equal exactly 18
                // (16 plus 2). A flag value of 18 gives false, while 2 gives true because 2 and
                // 0x13 is 2; bit 1 is passed on its own as the first argument.
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    // The 0.6 factor multiplies boxWithConstraintsScope.h(), and the product goes
                    // through the Density read from CompositionLocalsKt.h. The result is the
                    // maxHeight handed to SizeKt.j.
                    val maxHeight = (composer.k(CompositionLocalsKt.h) as Density).H1(boxWithConstraintsScope.h() * 0.6f)

                    // Rendering modal bottom sheet capped at 60% of the available height
                    ModalBottomSheetKt.a(
                        this.itemsOrDismiss as Function0<Unit>,
                        SizeKt.j(Modifier, 0f, maxHeight, 1),
                        this.stateOrSheetState as SheetState,
                        0f,
                        null,
                        Color.e,
                        0L,
                        0f,
                        0L,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.b(
                            773791371,
                            MarketInsightsSectionContent(
                                this.filtersOrQuery as String,
                                this.onFilterOrQueryText as String,
                                this.onSwipeOrText as String,
                                this.pagingItemsOrCount as Int?,
                                this.onActionOrText as String,
                                this.pagedItemOrOnSelect as Function0<Unit>
                            ),
                            composer
                        ),
                        composer,
                        805502982,
                        384,
                        3544
                    )
                } else {
                    composer.F()
                }
            }
            else -> {
                // Handling search result item
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    // listItemCount, searchQuery and swipedElementIdentifier come from the same
                    // SearchUiStates that is also passed whole. The first count is the stored
                    // list's size when this lambda runs, not when it was built.
                    SearchResultItem(
                        true,
                        (this.itemsOrDismiss as ArrayList<*>).size,
                        this.pagedItemOrOnSelect as SearchPagingDataSource.PagedItem,
                        (this.stateOrSheetState as SearchUiStates).listItemCount,
                        (this.stateOrSheetState as SearchUiStates).searchQuery,
                        (this.stateOrSheetState as SearchUiStates).swipedElementIdentifier,
                        this.filtersOrQuery as Map<*, *>,
                        this.stateOrSheetState as SearchUiStates,
                        this.onFilterOrQueryText as Function1<Any?, Unit>,
                        this.onSwipeOrText as Function1<Any?, Unit>,
                        this.onActionOrText as Function1<Any?, Unit>,
                        (this.pagingItemsOrCount as LazyPagingItems<*>).b(),
                        composer, 6
                    )
                } else {
                    composer.F()
                }
            }
        }
    }
}
