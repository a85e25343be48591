/*
 * Renders a titled block of scan cards that can be collapsed to a fixed count or expanded to the
 * full list, or an empty-state widget in place of the cards. Expansion lives in the caller's
 * MutableState. The list reads it to decide how many cards to show, and the expand/collapse label
 * reads it for its text and flips it on click, so one tap recomposes both. Card taps and info taps
 * go straight to the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.actionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

@Composable
fun ScansListContent(
    modifier: Modifier = Modifier,
    title: String,
    scans: List<MarketInsightsHome.Screeners.Scanners.Scan>,
    visibleCount: Int,
    showExpandButton: Boolean,
    showEmptyState: Boolean,
    emptyState: EmptyState?,
    expandedState: MutableState<Boolean>,
    onScanClick: (MarketInsightsHome.Screeners.Scanners.Scan) -> Unit,
    onScanInfoClick: (MarketInsightsHome.Screeners.Scanners.Scan) -> Unit,
) {
    // The block is padded horizontally by 25.sdp, and the empty-state widget adds another 25.sdp
    // on each side inside that.
    Column(
        modifier = Modifier.padding(horizontal = 25.sdp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(bottom = 8.sdp)
                .semantics { testTagsAsResourceId = true },
            color = Color.b,
            fontSize = 14.sp,
            fontFamily = bodyFontFamily,
        )
        // When the empty state is shown, neither the cards nor the expand label appear; a null
        // emptyState still shows the widget, just with null image and text.
        if (showEmptyState) {
            // The modifier parameter is applied only here, so it has no effect on the card list.
            NoDataWidget(
                modifier
                    .padding(
                        start = 25.sdp,
                        end = 25.sdp,
                        bottom = 64.sdp
                    )
                    .height(250.sdp).semantics { testTagsAsResourceId = true },
                imageUrl = emptyState?.imageUrl,
                text = emptyState?.text,
            )
        } else {
            scans.let {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // When collapsed, only the first visibleCount scans are shown: with 10 scans
                    // and visibleCount 3, three cards draw, while visibleCount 12 draws all 10. A
                    // negative count makes take throw.
                    val itemList = if (!expandedState.value) {
                        scans.take(visibleCount)
                    } else {
                        scans
                    }
                    itemList.forEach { scan ->
                        ScanItemCard(
                            modifier = Modifier.semantics { testTagsAsResourceId = true },
                            scan = scan,
                            onScanClick = onScanClick,
                            onScanInfoClick = onScanInfoClick
                        )
                    }
                }

                // Only the caller's flag decides whether the label shows, not whether scans
                // exceeds visibleCount, so it can appear even when expanding would add nothing.
                if (showExpandButton) {
                    // The text reads the same state the list reads, so after a tap it switches
                    // between "Expand more Scans" and "Show less" in step with the card count.
                    DecoratedText(
                        text = if (expandedState.value) {
                            "Show less"
                        } else {
                            "Expand more Scans"
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.sdp)
                            .clickable { expandedState.value = !expandedState.value }
                            .semantics { testTagsAsResourceId = true },
                        color = colorResource(R.color.blue_4A20E6),
                        fontSize = 16.sp,
                        fontFamily = actionFontFamily,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}
