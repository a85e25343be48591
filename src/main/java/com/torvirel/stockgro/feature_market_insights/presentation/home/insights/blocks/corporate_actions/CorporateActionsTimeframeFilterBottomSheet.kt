/*
 * Presents the timeframe choices for corporate actions in a modal sheet, laid out as a grid of
 * three options per row under a titled header with a close icon. Tapping an option hands it to
 * onTimeframeSelected. Closing comes only from dismissBottomSheet, which the close icon or the
 * sheet's own dismiss request calls, so the caller decides whether a selection also hides the
 * sheet.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.R
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.CorporateActions
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTimeframeFilterBottomSheet(
    modifier: Modifier = Modifier,
    timeframes: List<CorporateActions.Timeframe>,
    onTimeframeSelected: (CorporateActions.Timeframe) -> Unit,
    dismissBottomSheet: () -> Unit
) {
    // The sheet opens fully expanded and hides without stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // No drag handle is drawn, so the header row carries the close control.
        ModalBottomSheet(
            onDismissRequest = { dismissBottomSheet() },
            sheetState = sheetState,
            containerColor = Color(0xFFF5F5F5),
            dragHandle = {}
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.sdp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.sdp)
            ) {


                // The title and the spacer both take weight 1, so the title gets half of the width
                // left after the icon, and the icon sits at the end.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Filter by Timeframe", modifier = Modifier.weight(1F), fontSize = 16.textSdp, fontWeight = FontWeight.SemiBold)
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(R.drawable.icon_cancel_lg),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.clickable { dismissBottomSheet() }
                    )

                }


                // This spacer adds 20 to the column's spacing of 10 on each side, so the grid
                // starts about 40 below the header.
                Spacer(modifier = Modifier.height(20.sdp))
                // chunked(3) splits the list into rows of at most three, so seven timeframes give
                // rows of 3, 3 and 1, and an empty list draws no rows.
                timeframes.chunked(3).forEach { row ->
                    Row(
                        modifier=Modifier
                            .fillMaxWidth()
                            .padding(vertical = 5.sdp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // SpaceBetween spreads each row's options across the width, so a final row
                        // of two puts them at the two edges, and a lone option sits at the start.
                        row.forEach { option ->
                            Text(
                                text = option.title.orEmpty(),
                                color = Color(0xFF5B6B8C),
                                modifier = Modifier
                                    .padding(8.dp)
                                    .clickable {
                                        // The sheet stays open after a pick unless the callback
                                        // itself dismisses it.
                                        onTimeframeSelected(option)
                                    },
                                fontSize = 14.textSdp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.sdp)
                )



            }

        }
    }
}
