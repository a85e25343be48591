/*
 * Routes one Function1 call to one of many small, unrelated bodies, picked by an integer fixed at
 * construction. Most cases pass the receiver and a fixed string to SemanticsPropertiesKt.g. The
 * others build navigation routes, configure a route argument, create a ScrollState, filter pointer
 * changes, test a string for emptiness or read a search query. Each case casts the argument to the
 * type it expects, so a mismatched argument throws ClassCastException. Every numbered case
 * returns, so only selectors outside 0 to 28 reach the final Float branch.
 */
package com.example

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.torvirel.stockgro.data.remote.response.SocialSearchHistoryItem
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.`ComposableSingletons$ScreenersLandingNavHostKt`

/**
 * Shared body of several small lambdas; [selector] picks which one runs.
 */
class ScreenersLambdaDispatcher(val selector: Int) : Function1<Any?, Any?> {
    /**
     * The unchecked warning comes from casting a new dispatcher to the NavArgumentBuilder receiver
     * function type in case 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val it = p1 as NavGraphBuilder

                // Registers the list route with prebuilt composable content; this route declares
                // no arguments.
                it.composable("screeners_landing_list", content = `ComposableSingletons$ScreenersLandingNavHostKt`.landingListContent)
                // The details route has a candleStickName path segment, and a new dispatcher with
                // selector 1 configures that argument, so editing case 1 changes how the argument
                // is declared.
                it.composable("screeners_landing_details/{candleStickName}", arguments = listOf(navArgument("candleStickName", ScreenersLambdaDispatcher(1) as NavArgumentBuilder.() -> Unit)), content = `ComposableSingletons$ScreenersLandingNavHostKt`.landingDetailsContent)
                return Unit
            }

            1 -> {
                val it = p1 as NavArgumentBuilder

                // Receives the builder that navArgument supplies for candleStickName and passes
                // NavType.o to its b member; nothing else on the argument is set here.
                it.b(NavType.o)
                return Unit
            }

            2 -> {
                val it = p1 as Int

                // The Int becomes the initial value of a new ScrollState; for example, 0 creates a
                // state at offset 0.
                return ScrollState(it)
            }

            3 -> {
                val it = p1 as PointerInputChange

                // Returns true for every change except one whose i member equals 2.
                return !(it.i == 2)
            }

            4 -> {
                val it = p1 as SemanticsPropertyReceiver

                // The semantics cases differ only in the string handed to SemanticsPropertiesKt.g
                // with the receiver. Some strings recur under several selectors, such as
                // FilterText under 7, 8 and 13.
                SemanticsPropertiesKt.g(it, "userProfileImage")
                return Unit
            }

            5 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "FilterOption")
                return Unit
            }

            6 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "FilterIcon")
                return Unit
            }

            7 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "FilterText")
                return Unit
            }

            8 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "FilterText")
                return Unit
            }

            9 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "subscriptionButton")
                return Unit
            }

            10 -> {
                val it = p1 as String

                // True only for a zero-length string; a string of spaces gives false.
                return it.isEmpty()
            }

            11 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "ClearButton")
                return Unit
            }

            12 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "ApplyButton")
                return Unit
            }

            13 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "FilterText")
                return Unit
            }

            14 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "NoDataImage")
                return Unit
            }

            15 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "StockFilterBottomSheet")
                return Unit
            }

            16 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "subscriptionButtonText")
                return Unit
            }

            17 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "loading")
                return Unit
            }

            18 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "StocksFilterBottomSheetOptionContainer")
                return Unit
            }

            19 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "StocksFilterBottomSheetOptionContainer")
                return Unit
            }

            20 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "SelectedCheckIcon")
                return Unit
            }

            21 -> {
                val it = p1 as SocialSearchHistoryItem

                // Maps a history item to its query string, so the caller receives the query rather
                // than the item.
                return it.searchQuery
            }

            22 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "userProfileImage")
                return Unit
            }

            23 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "MarketListStockWatchlist")
                return Unit
            }

            24 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "MarketListStockItem")
                return Unit
            }

            25 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "MarketListStockCircle")
                return Unit
            }

            26 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "MarketListStockName")
                return Unit
            }

            27 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "MarketListStockSector")
                return Unit
            }

            28 -> {
                val it = p1 as SemanticsPropertyReceiver

                SemanticsPropertiesKt.g(it, "MarketListStockLtpContainer")
                return Unit
            }
        }
        (p1 as Float)
        // The argument here must be a Float, and it is halved; for example, 3.0f gives 1.5f.
        return 0.5f * p1
    }
}
