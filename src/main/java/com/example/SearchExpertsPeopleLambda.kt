/*
 * Sends one argument through one of five behaviours chosen by `kind`. These are a search filter
 * chip click, a text entry limited to four digits, pager accessibility actions, filling a lazy
 * paged list, and snackbar semantics. The `first`, `second` and `flag` fields are untyped and are
 * cast inside each branch, so the constructor used must supply the types that branch expects.
 * invoke returns nothing, and its effects go through the state, view model, callbacks, list scope
 * or semantics receiver it was built with.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.`ComposableSingletons$SearchExpertsOrPeoplePageListKt`
import kotlinx.coroutines.CoroutineScope

// Shared lambda class; `kind` selects which body runs on invoke.
class SearchExpertsPeopleLambda : Function1<Any?, Unit> {
    /**
     * 0 handles a filter click, 1 digit input, 2 pager actions, 3 the paged list, and any other
     * number snackbar semantics.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    /**
     * The only constructor that fixes kind 0; isExperts picks the screen name sent with applied
     * filters.
     */
    constructor(isFilterBottomSheetOpen: MutableState<Boolean>, viewModel: InAppSearchViewModel, isExperts: Boolean) {
        kind = 0
        first = isFilterBottomSheetOpen
        second = viewModel
        flag = isExperts
    }

    /**
     * Stores a callback in `second`. In kind 1 it is the optional callback for a full four-digit
     * entry, and in kind 3 it is the function handed to PagingListItemContent.
     */
    constructor(first: Any?, flag: Boolean, function: Function1<*, *>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = function
    }

    /**
     * Takes the kind explicitly, for branches where `second` holds a CoroutineScope or
     * SnackbarData rather than a function.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val clickedFilter = value as Filter
                val viewModel = second as InAppSearchViewModel
                // The main filter only opens the bottom sheet and records that it was opened. A
                // chip with a different id and a non-empty options list falls through and does
                // nothing.
                if (clickedFilter.id == "main_filter") {
                    (first as MutableState<Boolean>).value = true
                    viewModel.trackFilterOpened()
                } else if (clickedFilter.options.isNullOrEmpty()) {
                    // A missing default value becomes an empty string before it is sent in either
                    // event.
                    var defaultValue = clickedFilter.defaultValue
                    var stateEvent: SearchStateEvents
                    if (defaultValue == null) {
                        defaultValue = ""
                    }
                    val id = clickedFilter.id
                    if (!clickedFilter.activeFilters.isNullOrEmpty()) {
                        // Remove the special filter
                        stateEvent = SearchStateEvents.RemoveSpecialFilters(id, defaultValue)
                    } else {
                        // Apply the special filter
                        val properties = mutableMapOf<Any, Any>()
                        // Null values are stored as empty strings, and a null eventProperties map
                        // leaves only the screen name added below.
                        clickedFilter.eventProperties?.forEach { (key, value) ->
                            properties[key] = value?.originalTypeValue ?: ""
                        }
                        // Set screen tracking property
                        properties["\$screen_name"] = if (flag) "search-experts" else "search-people"
                        stateEvent = SearchStateEvents.ApplySpecialFilters(defaultValue, id, properties)
                    }
                    viewModel.handleEvent(stateEvent)
                }
            }
            1 -> {
                val newValue = value as String
                // Accept up to four digits only
                if (newValue.length <= 4) {
                    // Any non-digit rejects the whole input, so `first` is not called. An empty
                    // string passes the loop and is forwarded.
                    for (ch in newValue) {
                        if (!Character.isDigit(ch)) {
                            return
                        }
                    }
                    (first as Function1<Any?, Any?>).invoke(newValue)
                    // Report completion once all four digits are entered
                    if (flag && newValue.length == 4) {
                        (second as Function1<Any?, Any?>?)?.invoke(newValue)
                    }
                }
            }
            2 -> {
                val receiver = value as SemanticsPropertyReceiver
                val state = first as PagerState
                val scope = second as CoroutineScope
                // flag selects which pair of semantics actions is set and which indexes are passed
                // to androidx.compose.foundation.pager.e: 0 and 1, or 2 and 3.
                if (flag) {
                    val action1 = androidx.compose.foundation.pager.e(0, state, scope)
                    receiver.b(SemanticsActions.x, AccessibilityAction(null, action1))
                    val action2 = androidx.compose.foundation.pager.e(1, state, scope)
                    receiver.b(SemanticsActions.z, AccessibilityAction(null, action2))
                } else {
                    val action1 = androidx.compose.foundation.pager.e(2, state, scope)
                    receiver.b(SemanticsActions.y, AccessibilityAction(null, action1))
                    val action2 = androidx.compose.foundation.pager.e(3, state, scope)
                    receiver.b(SemanticsActions.A, AccessibilityAction(null, action2))
                }
            }
            3 -> {
                val scope = value as LazyListScope
                val items = first as LazyPagingItems<*>
                // One lazy item per entry in the count from items.b(), each drawn by
                // PagingListItemContent.
                val itemCount = items.b()
                val content = PagingListItemContent(items, flag, second as Function1<*, *>)
                LazyListScope.a(scope, itemCount, null, ComposableLambdaImpl(1642932843, content, true), 6)
                // A loading row is appended while d().c is LoadState.Loading.
                if (items.d().c is LoadState.Loading) {
                    LazyListScope.d(scope, null, `ComposableSingletons$SearchExpertsOrPeoplePageListKt`.appendLoadingItem, 3)
                }
                // The end marker needs c and a both to be NotLoading, at least one item, and c.a
                // to be true, so an empty list never shows it.
                if (items.d().c is LoadState.NotLoading && items.d().a is LoadState.NotLoading &&
                    items.b() > 0 && items.d().c.a
                ) {
                    LazyListScope.d(scope, null, `ComposableSingletons$SearchExpertsOrPeoplePageListKt`.endReachedItem, 3)
                }
            }
            else -> {
                val receiver = value as SemanticsPropertyReceiver
                if (flag) {
                    // SemanticsPropertiesKt.i is applied only when flag is set; the String
                    // description and the snackbar action are always applied.
                    SemanticsPropertiesKt.i(receiver, 0)
                }
                SemanticsPropertiesKt.j(receiver, first as String)
                SemanticsPropertiesKt.b(receiver, SnackbarSemanticsLambda(second as SnackbarData, 0))
            }
        }
    }
}
