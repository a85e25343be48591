package com.example

import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.ui.watchlist.manage.ReorderableListKt
import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse
import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * Four-argument callback; [kind] selects the branch:
 *   0    — passes a deeplink redirect to the market insights home events
 *   1    — draws a reorderable watchlist row whose elevation follows the boolean flag
 *   2    — draws a reorderable stock row whose elevation follows the boolean flag
 *   else — passes a subscription redirect from the stock details overview
 *
 * FIELD LAYOUT:
 *   field callback:  Function1<Any?, Any?>   — receives the event or the row callback
 *   field kind:      Int                     — branch selector
 */
class InsightsActionLambda(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The casts below fix the argument types per kind; a caller passing other types gets a
     * ClassCastException, not a skipped branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {

        return when (kind) {
            0 -> {
                val deeplink = p1 as String

                callback.invoke(
                    MarketInsightsHomeStateEvents.RedirectTo(
                        deeplink
                    )
                )
                Unit
            }
            1 -> {
                val item = p1 as ManageWatchlistResponse.ManageWatchListItem
                val isDragging = p2 as Boolean
                val composer = p3 as Composer
                val changed = p4 as Int

                // Compose change bits: the row is skipped when its inputs did not change
                var dirty = if ((changed and 6) == 0) (if (composer.M(item)) 4 else 2) or changed else changed
                // Bits 0x30 do the same for the drag flag, 32 meaning changed and 16 unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(isDragging)) 32 else 16)
                }
                // Masking with 0x93 and comparing to 146 tests whether both inputs are known
                // unchanged and bit 1 is clear; only then may drawing be skipped.
                if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
                    ReorderableListKt.ManageWatchlistItemRow(
                        (AnimateAsStateKt.a(if (isDragging) 16f else 1f, null, "elevation", composer, 384, 10).value as Dp).value,
                        item,
                        null,
                        callback,
                        composer,
                        (dirty shl 3) and 0x70
                    )
                } else {
                    // Skipping keeps the previous output of this group when nothing changed.
                    composer.F()
                }
                Unit
            }
            2 -> {
                val item = p1 as ManageStocksResponse.ManageStockItem
                val isDragging = p2 as Boolean
                val composer = p3 as Composer
                val changed = p4 as Int

                // Compose change bits: the row is skipped when its inputs did not change
                var dirty = if ((changed and 6) == 0) (if (composer.M(item)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(isDragging)) 32 else 16)
                }
                if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
                    ReorderableListKt.ManageStockItemRow(
                        null,
                        (AnimateAsStateKt.a(if (isDragging) 4f else 1f, null, "elevation", composer, 384, 10).value as Dp).value,
                        item,
                        callback,
                        composer,
                        (dirty shl 6) and 0x380
                    )
                } else {
                    composer.F()
                }
                Unit
            }

            else -> {
                val deeplink = p1 as String
                val urlParams = p2 as HashMap<String, String>
                val isScheduleDemo = p3 as Boolean
                val isSearchBar = p4 as Boolean

                // The source tag is fixed, so every redirect from this branch is reported as
                // coming from the stock details overview.
                callback.invoke(
                    MarketDetailStateEvents.RedirectToSubscription(
                        deeplink,
                        urlParams,
                        isScheduleDemo,
                        isSearchBar,
                        "stock-details-overview"
                    )
                )
                Unit
           }
        }

    }

}
