/*
 * Renders the label inside a de-link sheet button and picks one of the two CTA texts by kind. Each
 * label falls back to fixed English text when the broker sheet data leaves it null.
 */
package com.example

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily

/** Button label of the de-link sheet: kind 0 shows the left CTA, any other kind the right CTA. */
class DelinkButtonsLambda(
    val sheetData: BrokerMeta.BrokerProvider.DelinkBottomSheetData,
    val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(`$this$Button`: RowScope, `$composer`: Composer, `$changed`: Int) {
        when (kind) {
            0 -> {
                // Kind 0 shows leftCtaText, or "De-link" when it is null. Both branches use size
                // getTextSdp(18) and the same font family, so only the text and the color differ.
                val text = sheetData.leftCtaText ?: "De-link"
                Text(
                    text = text,
                    color = Color(0xFF4A20E6),
                    fontSize = getTextSdp(18),
                    fontFamily = fontFamily,
                )
            }

            else -> {
                // Any kind other than 0 lands here, so an unexpected kind shows the right CTA,
                // with "Cancel" when rightCtaText is null.
                val text = sheetData.rightCtaText ?: "Cancel"
                Text(
                    text = text,
                    color = Color.e,
                    fontSize = getTextSdp(18),
                    fontFamily = fontFamily,
                )
            }
        }
    }
}
