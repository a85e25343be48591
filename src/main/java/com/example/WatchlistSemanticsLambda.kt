/*
 * Groups unrelated one-argument callbacks into one class, with the branch chosen by the kind fixed
 * at construction; each branch casts its argument to the type it expects. Kind 0 maps a Group's
 * subscription access level to a label and a badge drawable. Kind 6 builds a signed transaction
 * total, kind 7 tests a sheet value, and kind 22 adds ten shimmer rows to a lazy list. Most other
 * kinds pass a semantics receiver and a fixed string to SemanticsPropertiesKt.g, while kinds 4 and
 * 5 print a throwable's stack trace. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.remote.response.TransactionDetailResponse
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.watchlist.activity.`ComposableSingletons$WatchlistShimmerWidgetKt`
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContainerKt
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistNavHostKt
import kotlin.jvm.functions.Function1
import unnamed.MiscHelpers

class WatchlistSemanticsLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The when value is returned directly, so each branch's last expression is the result: a Pair,
     * a Boolean, the g result or Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val groupModel = p1 as Group
            // Levels 1, 2 and 3 pair the package name with the advance, expert and influencer
            // drawables. Any other level, for example 0, yields an empty label with -1 as the
            // drawable id.
            when (groupModel.subscriptionPackageInfo.accessPackageLevel) {
                1 -> Pair(
                    groupModel.subscriptionPackageInfo.accessPackageName,
                    R.drawable.subscription_tag_advance
                )

                2 -> Pair(
                    groupModel.subscriptionPackageInfo.accessPackageName,
                    R.drawable.subscription_tag_expert
                )

                3 -> Pair(
                    groupModel.subscriptionPackageInfo.accessPackageName,
                    R.drawable.subscription_tag_influencer
                )

                else -> Pair("", -1)
            }
        }

        1 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            // The semantics kinds differ only in the string passed along with the receiver.
            SemanticsPropertiesKt.g(semanticsNode, "viewMediaVideoPlayer")
        }

        2 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "btnVideoPlayerThumbnailClick")
        }

        3 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "imageThumbnail")
        }

        // Kinds 4 and 5 behave identically.
        4 -> (p1 as Throwable).printStackTrace()
        5 -> (p1 as Throwable).printStackTrace()
        6 -> {
            val map = p1 as TransactionDetailResponse
            // Only a type exactly equal to cr gets a plus sign; any other type, including null or
            // CR, gets a minus. For example, type cr with total 250 passes + and 250 to
            // concatStrings.
            val symbol = if (map.type == "cr") "+" else "-"
            MiscHelpers.concatStrings(symbol, map.total)
        }
        7 -> {
            val map = p1 as SheetValue
            // Returns true for every sheet value except Expanded; Hidden and PartiallyExpanded
            // both give true.
            map != SheetValue.Expanded
        }
        8 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            val defaultIndex = WatchlistContainerKt.defaultIndex
            SemanticsPropertiesKt.g(semanticsNode, "tabLayout")
        }
        9 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            val defaultIndex = WatchlistContainerKt.defaultIndex
            SemanticsPropertiesKt.g(semanticsNode, "filterTab")
        }
        10 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            val localNavController = WatchlistNavHostKt.LocalNavController
            Unit
        }
        11 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            val localNavController = WatchlistNavHostKt.LocalNavController
            Unit
        }
        12 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            val localNavController = WatchlistNavHostKt.LocalNavController
            Unit
        }
        13 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            val localNavController = WatchlistNavHostKt.LocalNavController
            Unit
        }
        14 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "Stock image")
        }
        15 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "Stock name")
        }
        16 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "Stock sector")
        }
        17 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "Stock price and change")
        }
        18 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "Last traded price")
        }
        19 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "Price change")
        }
        20 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "Percentage change")
        }
        21 -> {
            val it = p1 as Boolean
            Unit
        }
        22 -> {
            val scope = p1 as LazyListScope
            // Adds exactly ten rows, all drawn by the same shimmerItemContent, with no keys.
            scope.items(10, itemContent = `ComposableSingletons$WatchlistShimmerWidgetKt`.shimmerItemContent)
        }
        23 -> {
            val it = p1 as String
            Unit
        }
        24 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "L2MarketMoverComposable")
        }
        25 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "L2MarketMoverComposableBannerRow")
        }
        26 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "isModeledData")
        }
        27 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "MarketMoversChipGroup")
        }
        28 -> {
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "MarketListStockChange")
        }
        else -> {
            // Any kind not listed, including negative values and values above 28, passes
            // MarketListStockPercentage.
            val semanticsNode = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.g(semanticsNode, "MarketListStockPercentage")
        }
    }
}
