/*
 * A single Function1 over Any? whose behaviour is fixed at construction by selector. Each branch
 * casts its argument to the type that branch expects and then does one thing: it sets a semantics
 * test tag, draws content, adds lazy-list items or chooses a BringIntoViewSpec. Some branches do
 * nothing after the cast and return either true or Unit. The caller must pair each selector with
 * the receiver type its branch casts to, because a mismatched argument fails the cast with a
 * ClassCastException before any work is done.
 */
package com.example

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextLayoutResult
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.infoCardSlot
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.listItemSlot
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.statusCardSlot

class ScreenSemanticsLambda(val selector: Int) : Function1<Any?, Any> {

    /**
     * The return value is true for selectors 0 and 1, a BringIntoViewSpec for 4, and Unit for
     * every other selector.
     */
    override fun invoke(any: Any?): Any {
        when (selector) {
            0 -> {
                // The nullable cast accepts null. Its result is not used, so the branch only
                // checks the type and then returns true.
                any as BottomSheetValue?
                return true
            }
            1 -> {
                any as BottomSheetValue?
                return true
            }
            2 -> {
                // Like the two branches above, this nullable cast accepts null and returns Unit
                // without using the scope.
                any as Placeable.PlacementScope?
                return Unit
            }
            3 -> {
                any as Placeable.PlacementScope?
                return Unit
            }
            4 -> {
                // CompositionLocalAccessorScope lets this lambda read LocalContext without being
                // inside a composable body. This is the scope given to computed composition-local
                // defaults.
                val scope = any as CompositionLocalAccessorScope
                val context = with(scope) { LocalContext.currentValue }
                // Leanback (TV) devices get a different spec
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    // The spec chosen here depends only on whether the package manager reports the
                    // leanback system feature.
                    BringIntoViewSpec.Companion.c
                } else {
                    BringIntoViewSpec_androidKt.b
                }
            }
            5 -> {
                val scope = any as LazyListScope
                // Each call adds exactly one item, so the list receives three items in this fixed
                // order: info card, list item, status card.
                scope.item(content = infoCardSlot)
                scope.item(content = listItemSlot)
                scope.item(content = statusCardSlot)
                return Unit
            }
            6 -> {
                SemanticsPropertiesKt.m(any as SemanticsPropertyReceiver, 0)
                return Unit
            }
            7 -> {
                // A non-null cast: a null argument fails here, unlike the nullable casts in
                // selectors 0 to 3. The layout result is not used after the check.
                any as TextLayoutResult
                return Unit
            }
            8 -> {
                any as TextLayoutResult
                return Unit
            }
            9 -> {
                any as TextLayoutResult
                return Unit
            }
            10 -> {
                any as TextLayoutResult
                return Unit
            }
            11 -> {
                any as TextLayoutResult
                return Unit
            }
            // drawContent draws the wrapped node's own content. Without this call, the content
            // under this draw modifier would not appear.
            12 -> {
                (any as ContentDrawScope).drawContent()
                return Unit
            }
            13 -> {
                (any as SemanticsPropertyReceiver).testTag = "CandleStickFilterBottomSheet"
                return Unit
            }
            14 -> {
                (any as SemanticsPropertyReceiver).testTag = "CandleStickFilterRowElement"
                return Unit
            }
            15 -> {
                (any as SemanticsPropertyReceiver).testTag = "CandleStickFilterRowSelectedHeader"
                return Unit
            }
            16 -> {
                (any as SemanticsPropertyReceiver).testTag = "CandleStickFilterRowUnselectedHeader"
                return Unit
            }
            // Sets the same tag as selector 15, so both selectors mark their nodes alike in tests.
            17 -> {
                (any as SemanticsPropertyReceiver).testTag = "CandleStickFilterRowSelectedHeader"
                return Unit
            }
            // Sets the same tag as selector 16.
            18 -> {
                (any as SemanticsPropertyReceiver).testTag = "CandleStickFilterRowUnselectedHeader"
                return Unit
            }
            19 -> {
                (any as SemanticsPropertyReceiver).testTag = "MarketListStockRowItem"
                return Unit
            }
            20 -> {
                (any as SemanticsPropertyReceiver).testTag = "MarketListStockCircle"
                return Unit
            }
            21 -> {
                (any as SemanticsPropertyReceiver).testTag = "MarketListStockName"
                return Unit
            }
            22 -> {
                (any as SemanticsPropertyReceiver).testTag = "MarketListStockSector"
                return Unit
            }
            23 -> {
                (any as SemanticsPropertyReceiver).testTag = "MarketListStockLineChart"
                return Unit
            }
            24 -> {
                // A non-null cast, so a null argument fails here. The value is not used after the
                // check.
                any as Boolean
                return Unit
            }
            25 -> {
                (any as SemanticsPropertyReceiver).testTag = "L2StickScreenersTitle"
                return Unit
            }
            // Sets the same tag as selector 25.
            26 -> {
                (any as SemanticsPropertyReceiver).testTag = "L2StickScreenersTitle"
                return Unit
            }
            27 -> {
                (any as SemanticsPropertyReceiver).testTag = "L2StickScreenersTitleIconIcon"
                return Unit
            }
            28 -> {
                (any as SemanticsPropertyReceiver).testTag = "L2StickScreenersBanner"
                return Unit
            }
            else -> {
                (any as SemanticsPropertyReceiver).testTag = "isModeledData"
                // Every selector outside 0 to 28, negative values included, falls through to this
                // branch and gets the "isModeledData" tag.
                return Unit
            }
        }
    }
}
