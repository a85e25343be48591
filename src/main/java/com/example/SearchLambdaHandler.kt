/*
 * Packs several unrelated search-screen callbacks into one Function1 whose behaviour is chosen by
 * an integer id, with three untyped slots (obj, crossRef, crossRef2) and a flag whose meaning
 * depends on that id. invoke casts the input and the slots to the types each branch expects, so a
 * slot holding the wrong type fails with a ClassCastException only when the lambda runs. Id 0
 * draws an overlay image after the content, id 1 fills a lazy list from paging items, id 2 reacts
 * to a filter tap, and any other id applies a dropdown option. The flag switches mirroring for id
 * 0 and picks option versus stock wording in the filter branches.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates

/**
 * Ids 1 and 2 can be built only through this constructor, and the slot order must match the casts
 * in the chosen branch of invoke.
 */
class SearchLambdaHandler(
    val id: Int,
    val obj: Any?,
    val crossRef: Any?,
    val crossRef2: Any?,
    val flag: Boolean
) : Function1<Any, Unit> {

    /**
     * Builds id 3, which falls to the else branch: state is the selected-filter holder to clear,
     * viewModel receives the event, and filter supplies the filter id.
     */
    constructor(state: MutableState<*>, viewModel: InAppSearchViewModel, filter: Filter, flag: Boolean) :
        this(3, state, viewModel, filter, flag)

    /**
     * Builds id 0, where condition decides on each draw whether the image is laid over the
     * content.
     */
    constructor(condition: () -> Boolean, flag: Boolean, image: ImageBitmap, colorFilter: BlendModeColorFilter) :
        this(0, condition, image, colorFilter, flag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any) {
        when (id) {
            0 -> {
                // drawContent runs first, so the image is painted on top of the content rather
                // than under it.
                val scope = input as ContentDrawScope
                scope.drawContent()
                // The condition is re-evaluated on every draw, so a change in its result shows on
                // the next draw without rebuilding this handler.
                if ((obj as () -> Boolean).invoke()) {
                    val image = crossRef as ImageBitmap
                    val colorFilter = crossRef2 as BlendModeColorFilter
                    if (flag) {
                        // Mirror the overlay horizontally around the center
                        scope.scale(scaleX = -1.0f, scaleY = 1.0f) {
                            drawImage(image, colorFilter = colorFilter)
                        }
                    } else {
                        scope.drawImage(image, colorFilter = colorFilter)
                    }
                }
            }
            1 -> {
                val scope = input as LazyListScope
                val pagingItems = obj as LazyPagingItems<Any>
                val uiStates = crossRef as SearchUiStates
                val onItemClick = crossRef2 as (Any?) -> Unit
                // One list item is emitted per paging index, keyed through PagingItemKey so rows
                // keep identity as pages load.
                scope.items(count = pagingItems.itemCount, key = PagingItemKey(pagingItems, 1)) { index ->
                    TradeListItem(pagingItems, uiStates, flag, onItemClick, index)
                }
                // A loading row is appended while the next page is being fetched.
                if (pagingItems.loadState.append is LoadState.Loading) {
                    scope.item { PagingLoadingItem() }
                }
                // The end row needs both loads idle, at least one item and the end reached, so an
                // empty result shows neither footer row.
                if (pagingItems.loadState.append is LoadState.NotLoading &&
                    pagingItems.loadState.refresh is LoadState.NotLoading &&
                    pagingItems.itemCount > 0 &&
                    pagingItems.loadState.append.endOfPaginationReached
                ) {
                    scope.item { PagingEndItem() }
                }
            }
            2 -> {
                val filter = input as Filter
                val viewModel = crossRef as InAppSearchViewModel
                // The main filter only sets the boolean state and notifies the view model, and
                // sends no search event.
                if (filter.id == "main_filter") {
                    (obj as MutableState<Boolean>).value = true
                    viewModel.onMainFilterClick()
                } else {
                    // A filter that has options is stored in crossRef2's state instead of sending
                    // an event.
                    val options = filter.options
                    if (!options.isNullOrEmpty()) {
                        (crossRef2 as MutableState<Filter?>).value = filter
                    } else {
                        // A filter with active values is removed and reset to its defaultValue, or
                        // to "" when that is null.
                        val event = if (!filter.activeFilters.isNullOrEmpty()) {
                            SearchStateEvents.RemoveSpecialFilters(filter.id, filter.defaultValue ?: "")
                        } else {
                            val eventMap = mutableMapOf<String, Any>()
                            // Each event property is copied with its original typed value, and a
                            // null value becomes "".
                            filter.eventProperties?.forEach { (k, v) ->
                                eventMap[k] = v?.originalTypeValue ?: ""
                            }
                            // The flag sets the screen name: true gives "search-option-trades" and
                            // false gives "search-stock-trades".
                            eventMap["\$screen_name"] = if (flag) "search-option-trades" else "search-stock-trades"
                            SearchStateEvents.ApplySpecialFilters(filter.defaultValue ?: "", filter.id, eventMap)
                        }
                        viewModel.onEvent(event)
                    }
                }
            }
            else -> {
                // This branch handles id 3 and any other id not matched above, and it clears the
                // selected filter state before sending the event.
                val option = input as Filter.Option
                (obj as MutableState<Filter?>).value = null
                // The event carries the option key, the parent filter's id, "Options" or "Stocks"
                // depending on the flag, and the fixed source "trade idea".
                val event = SearchStateEvents.ApplyDropdownFilters(
                    option.key,
                    (crossRef2 as Filter).id,
                    if (flag) "Options" else "Stocks",
                    "trade idea"
                )
                (crossRef as InAppSearchViewModel).onEvent(event)
            }
        }
    }
}
