/*
 * Per-item composable body that draws MarketStockListItemByFilter for one MarketStockItemDto,
 * passing the stored callbacks, UI state and item state straight through. It first builds a
 * changed mask from the caller's flags, testing dto and modifier with composer.M only when the
 * flags carry no bits for them, then gates the draw on composer.q.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StockListByFilterComposableKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState

class StockListByFilterItemContent(
    val onItemClick: Function1<Any?, Any?>,
    val uiState: StocksByFilterUIState,
    val onEvent: Function1<Any?, Any?>,
    val itemState: MarketStockListItemState,
    val onItemStateChange: Function1<Any?, Any?>
) : Function5<MarketStockItemDto, Modifier, Boolean, Composer, Int, Unit> {

    override fun invoke(dto: MarketStockItemDto, modifier: Modifier, selected: Boolean, composer: Composer, flags: Int) {
        // Merge the "changed" bits of the item and modifier into the caller's flags.
        var changed: Int
        if ((flags and 6) == 0) {
            changed = (if (composer.M(dto)) 4 else 2) or flags
        } else {
            changed = flags
        }
        if ((flags and 0x30) == 0) {
            changed = changed or (if (composer.M(modifier)) 32 else 16)
        }
        if (composer.q(changed and 1, (changed and 0x413) != 1042)) {
            // The final argument moves the modifier bits down and the dto bits up to match the
            // swapped parameter order. With dto bit 4 and modifier bit 16, changed = 20 gives 2 or
            // 32 = 34.
            StockListByFilterComposableKt.MarketStockListItemByFilter(
                modifier, dto, onItemClick, uiState, onEvent, itemState, onItemStateChange, composer,
                ((changed shr 3) and 0xe) or ((changed shl 3) and 0x70)
            )
        } else {
            composer.F()
        }
    }
}
