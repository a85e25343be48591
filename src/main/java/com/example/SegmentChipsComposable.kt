/*
 * Renders a list in one of three ways, chosen by type. Type 0 expects Segments and draws one
 * legend item per entry. Type 1 lays out a full-width FlowRow and, inside it, calls a new type 2
 * instance over the same items, so the labels wrap onto new lines as space runs out. Type 2
 * expects Strings and draws each as a styled Text with small vertical padding. The scope argument
 * is never read, so the same call works from inside the FlowRow's scope or outside it.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.SegmentLegendItem
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.defaultFontFamily

// type 0 draws segment legends, 1 a flow row of labels, any other value the labels themselves
public class SegmentChipsComposable(
    val items: List<*>?,
    val type: Int
) {

    @Composable
    public operator fun invoke(scope: Any?) {
        when (type) {
            0 -> {
                // Items must be non-null here, or the !! throws, and every entry must be a
                // Segment, or the cast throws.
                items!!.forEach { item ->
                    SegmentLegendItem(item as Segment)
                }
            }
            1 -> {
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.sdp)
                        .semantics(mergeDescendants = false, properties = remember { SemanticsBlock(7) }),
                    horizontalArrangement = Arrangement.spacedBy(4.sdp)
                ) {
                    // The FlowRow scope is passed on only to fill the parameter; type 2 ignores it
                    // and emits its Texts straight into the row.
                    SegmentChipsComposable(items, 2)(this)
                }
            }
            else -> {
                // Unlike type 0, a null list here just draws nothing.
                items?.forEach { text ->
                    val s = text as String
                    // Colour, size and font are fixed, so every label looks the same whatever the
                    // list holds.
                    Text(
                        text = AnnotatedString(s),
                        modifier = Modifier
                            .padding(vertical = 2.sdp)
                            .semantics(mergeDescendants = false, properties = remember { SemanticsBlock(8) }),
                        style = TextStyle(
                            color = colorResource(R.color.black_2E2E2E),
                            fontSize = 17.textSdp,
                            fontFamily = defaultFontFamily
                        )
                    )
                }
            }
        }
    }
}
