package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFont

/**
 * The column headings of the Corporate actions tab (action, ex-date, record date), laid out with
 * the same weights as CorporateActionRow. A heading with info shows an icon that opens the
 * corporate actions info sheet.
 */
@Composable
fun CorporateActionsTabSection(
    corporateActions: StockDetailsCorporateActions,
    eventHandler: (MarketDetailStateEvents) -> Unit,
) {
    val headers = corporateActions.headers.orEmpty()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp, vertical = 12.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        headers.forEachIndexed { index, header ->
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = when (index) {
                    0 -> Arrangement.spacedBy(4.sdp, Alignment.Start)
                    headers.lastIndex -> Arrangement.spacedBy(4.sdp, Alignment.End)
                    else -> Arrangement.spacedBy(4.sdp, Alignment.CenterHorizontally)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = header.title.orEmpty(),
                    color = Color(0xFF696969),
                    fontSize = 12.textSdp,
                    fontFamily = mediumFont
                )
                header.info?.let { info ->
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier
                            .size(14.sdp)
                            .clickable {
                                eventHandler(
                                    MarketDetailStateEvents.ShowAndHideCorporateActionsBottomSheet(
                                        true,
                                        MarketInsightsHome.Section.Heading.Info(
                                            title = info.title,
                                            content = info.content,
                                            cta = info.cta?.let {
                                                MarketInsightsHome.CtaAction(it.text, it.redirectionURL)
                                            }
                                        )
                                    )
                                )
                            }
                    )
                }
            }
        }
    }
}

/** One row per corporate action of the tab, each followed by a divider. */
fun LazyListScope.corporateActionsItems(corporateActions: StockDetailsCorporateActions) {
    items(corporateActions.rows.orEmpty()) { row ->
        CorporateActionRow(row = row)
        HorizontalDivider(color = Color(0xFFEAEAEA))
    }
}
