/*
 * Renders DataTypeSelectionContent inside a ColumnScope. It passes viewToggle, selectedType and
 * onSelect through unchanged, and builds the modifier from maxHeight, a 1.0f fill factor, a
 * Color.e background on RectangleShape and the value 16 converted by getSdp.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.StockFundamentalDataTypeSelectionBottomSheetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt

class FundamentalsBottomSheetContent(
    val maxHeight: Float,
    val viewToggle: Header.ViewToggle,
    val selectedType: String,
    val onSelect: Function1<Any?, Any?>
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // DataTypeSelectionContent is called only when composer.q returns true. With flags = 16
        // the second argument is false (16 and 0x11 = 16), and with flags = 0 or 17 it is true;
        // otherwise composer.F() runs and the content call is skipped.
        if (composer.q(flags and 1, (flags and 0x11) != 16)) {
            StockFundamentalDataTypeSelectionBottomSheetKt.DataTypeSelectionContent(
                PaddingKt.j(
                    SizeKt.j(SizeKt.f(Modifier, 1.0f), 0.0f, maxHeight, 1).background(Color.e, RectangleShape),
                    0.0f, SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 0.0f, 13
                ),
                viewToggle, selectedType, onSelect, composer, 0
            )
        } else {
            composer.F()
        }
    }
}
