/*
 * Draws a small circular status icon for one end of a trade's progress bar: kind 0 draws the
 * target and any other kind draws the stop loss. Both branches read the element's
 * tradePostContent.progressBar. They compare indicatorPosition with endPosition or with
 * stopLossPosition to choose the drawable and the tint. Both then pass these to IconKt.a with a
 * fixed content description and a size from getSdp(12, ...).
 */
package com.example

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.res.PainterResources_androidKt

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R

/**
 * In both kinds, the drawable and the tint depend only on whether the positions match; isCompleted
 * selects between two branches that make the same comparison.
 */
class TradeProgressIconContent(
    val isCompleted: Boolean,
    val tradeViewElement: TradeViewsV4.Element,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 is the target; every other value, not only 1, gives the stop loss icon.
        when (kind) {
            0 -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val iconResId = if (isCompleted) {
                        // Safe calls make a missing tradePostContent or progressBar yield null on
                        // both sides, and null == null counts as a match, so the achieved drawable
                        // is picked.
                        if (tradeViewElement.tradePostContent?.progressBar?.indicatorPosition == tradeViewElement.tradePostContent?.progressBar?.endPosition) {
                            R.drawable.ic_target_achieved_circle_indicator
                        } else {
                            R.drawable.ic_unfilled_circle_indicator
                        }
                    } else {
                        if (tradeViewElement.tradePostContent?.progressBar?.indicatorPosition == tradeViewElement.tradePostContent?.progressBar?.endPosition) {
                            R.drawable.ic_target_achieved_circle_indicator
                        } else {
                            R.drawable.ic_unfilled_circle_indicator
                        }
                    }
                    // The tint follows the same match: ColorKt.d(0xFF19A574) when the positions
                    // match and Color.i otherwise, with Target as the content description.
                    IconKt.a(
                        PainterResources_androidKt.a(iconResId, composer, 0),
                        "Target",
                        SizeKt.q(Modifier.Companion.a, getSdp(12, composer, 6)),
                        if (tradeViewElement.tradePostContent?.progressBar?.indicatorPosition == tradeViewElement.tradePostContent?.progressBar?.endPosition) ColorKt.d(0xFF19A574) else Color.i,
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.F()
                }
            }
            else -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val iconResId = if (isCompleted) {
                        // Here the match is against stopLossPosition and selects the
                        // awaiting-entry drawable; as above, a null tradePostContent or
                        // progressBar counts as a match.
                        if (tradeViewElement.tradePostContent?.progressBar?.indicatorPosition == tradeViewElement.tradePostContent?.progressBar?.stopLossPosition) {
                            R.drawable.ic_awaiting_entry_circle
                        } else {
                            R.drawable.ic_unfilled_circle_indicator
                        }
                    } else {
                        if (tradeViewElement.tradePostContent?.progressBar?.indicatorPosition == tradeViewElement.tradePostContent?.progressBar?.stopLossPosition) {
                            R.drawable.ic_awaiting_entry_circle
                        } else {
                            R.drawable.ic_unfilled_circle_indicator
                        }
                    }
                    // The tint is Color.b on a match and Color.i otherwise, at the same getSdp(12,
                    // ...) size as the target icon.
                    IconKt.a(
                        PainterResources_androidKt.a(iconResId, composer, 0),
                        "Stop Loss",
                        SizeKt.q(Modifier.Companion.a, getSdp(12, composer, 6)),
                        if (tradeViewElement.tradePostContent?.progressBar?.indicatorPosition == tradeViewElement.tradePostContent?.progressBar?.stopLossPosition) Color.b else Color.i,
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.F()
                }
            }
        }
    }
}
