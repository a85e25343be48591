/*
 * Adapts the in-app search screen to single-argument callbacks, in one of two modes fixed at
 * construction. The public constructors take the same two arguments in opposite order: viewModel
 * first gives mode 1 and onEvent first gives mode 0. In mode 0, invoke takes a string id, emits an
 * initial search event through onEvent and then marks a search as in progress on the view model.
 * In any other mode, invoke takes a NavGraphBuilder and registers one destination per search tab.
 * Each destination reads LocalSearchNavController, so a controller must be provided above the
 * NavHost.
 */
package com.example

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.LocalSearchNavController
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents

class InAppSearchNavHandler : Function1<Any?, Unit> {
    // Fields to hold constructor parameters
    val onEvent: Function1<Any?, Unit>
    val viewModel: InAppSearchViewModel
    /**
     * Only 0 selects the id callback; any other value builds the navigation graph.
     */
    val mode: Int

    // Shared constructor; the mode selects what invoke does.
    private constructor(mode: Int, viewModel: InAppSearchViewModel, onEvent: Function1<Any?, Unit>) {
        this.mode = mode
        this.viewModel = viewModel
        this.onEvent = onEvent
    }

    // Constructor for NavHost composable setup (mode 1)
    constructor(
        viewModel: InAppSearchViewModel,
        onEvent: Function1<Any?, Unit>
    ) : this(1, viewModel, onEvent)

    // Constructor for the id callback (mode 0)
    constructor(
        onEvent: Function1<Any?, Unit>,
        viewModel: InAppSearchViewModel
    ) : this(0, viewModel, onEvent)

    // The invoke function dispatches logic based on the mode
    override fun invoke(p0: Any?) {
        when (mode) {
            0 -> { // Logic for the id callback
                // The Initial event receives false and the id string. A non-String argument throws
                // ClassCastException.
                onEvent.invoke(SearchStateEvents.Initial(false, p0 as String))
                // The flag is set after the event is dispatched, so code run from onEvent still
                // sees its previous value.
                viewModel.searchInProgress = true
            }

            else -> { // Logic for NavHost(graph = { ... })
                // In this mode the argument must be the builder passed by the NavHost graph
                // lambda, or the cast throws.
                val navGraphBuilder = p0 as NavGraphBuilder

                navGraphBuilder.composable(
                    route = InAppSearchTabs.STOCKS.key
                ) {
                    // The !! throws NullPointerException if no search nav controller was provided
                    // in this composition.
                    val searchNavController = LocalSearchNavController.current!!
                    SearchNavigationContent(
                        viewModel = viewModel,
                        searchNavController = searchNavController,
                        onEvent = onEvent
                    )
                }
                navGraphBuilder.composable(
                    route = InAppSearchTabs.STOCK_TRADES.key
                ) {
                    val searchNavController = LocalSearchNavController.current!!
                    // Every tab except STOCKS goes through the shared entry composable, with its
                    // tab passed explicitly.
                    CustomSearchNavContentEntry(
                        inAppSearchTabs = InAppSearchTabs.STOCK_TRADES,
                        inAppSearchViewModel = viewModel,
                        searchNavController = searchNavController,
                        onEvent = onEvent
                    )
                }
                navGraphBuilder.composable(
                    route = InAppSearchTabs.OPTION_TRADES.key
                ) {
                    val searchNavController = LocalSearchNavController.current!!
                    CustomSearchNavContentEntry(
                        inAppSearchTabs = InAppSearchTabs.OPTION_TRADES,
                        inAppSearchViewModel = viewModel,
                        searchNavController = searchNavController,
                        onEvent = onEvent
                    )
                }
                navGraphBuilder.composable(
                    route = InAppSearchTabs.EXPERTS.key
                ) {
                    val searchNavController = LocalSearchNavController.current!!
                    CustomSearchNavContentEntry(
                        inAppSearchTabs = InAppSearchTabs.EXPERTS,
                        inAppSearchViewModel = viewModel,
                        searchNavController = searchNavController,
                        onEvent = onEvent
                    )
                }
                navGraphBuilder.composable(
                    route = InAppSearchTabs.PEOPLE.key
                ) {
                    val searchNavController = LocalSearchNavController.current!!
                    CustomSearchNavContentEntry(
                        inAppSearchTabs = InAppSearchTabs.PEOPLE,
                        inAppSearchViewModel = viewModel,
                        searchNavController = searchNavController,
                        onEvent = onEvent
                    )
                }
            }
        }
    }
}
