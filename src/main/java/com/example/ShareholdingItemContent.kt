/*
 * Draws one shareholding-updates item inside a lazy list, as a content lambda whose kind picks the
 * asset name given to ShareholdingUpdatesWidget. Kind 0 passes states.assetNameEventProp. Every
 * other kind passes the stock code from marketStockDetails, which is null when the details or
 * stock are absent, and wraps the modifier in semantics that don't merge descendants. Both paths
 * apply the same vertical 8 and horizontal 16 sdp padding, and both pass details and the function
 * callback through unchanged.
 */
package com.example

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.ShareHoldingDetails
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ShareholdingUpdatesWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

class ShareholdingItemContent(
    val states: MarketDetailUiStates,
    val details: ShareHoldingDetails,
    val function: Function1<Any?, Unit>,
    val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // The widget is drawn only when this check on the changed bits passes; otherwise
                // composer.F() is called instead.
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    ShareholdingUpdatesWidget(
                        Modifier.padding(vertical = 8.sdp, horizontal = 16.sdp),
                        states.assetNameEventProp,
                        details,
                        function,
                        composer,
                        0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }

            else -> {
                // This is the same gate as kind 0, and the composed widget differs only in the
                // asset name and the semantics wrapping.
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = Modifier.padding(vertical = 8.sdp, horizontal = 16.sdp)
                    // Semantics block is created once and kept in the composition
                    var properties = composer.y()
                    if (properties == Composer.Empty) {
                        properties = SemanticsLambda(17)
                        composer.r(properties)
                    }
                    // The value kept in the composer is cast to the function type that
                    // Modifier.semantics expects for its properties.
                    ShareholdingUpdatesWidget(
                        modifier.semantics(
                            mergeDescendants = false,
                            properties = properties as Function1<SemanticsPropertyReceiver, Unit>
                        ),
                        states.marketStockDetails?.stock?.code,
                        details,
                        function,
                        composer,
                        0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }
}
