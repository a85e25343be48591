package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

/**
 * Top stock scorers of the Insights page: each stock with its score out of the maximum; a locked
 * (paywalled) score is not shown. A row calls [onItem], the section's CTA [onCta].
 */
@Composable
fun TopStockScorersWidget(
    modifier: Modifier,
    data: MarketInsightsHome.TopStockScorers,
    onItem: (MarketInsightsHome.TopStockScorers.Elements) -> Unit,
    onCta: (MarketInsightsHome.CtaAction) -> Unit,
) {
    Column(modifier) {
        SectionHeader(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = data.title,
            subtitle = data.subtitle,
            actionText = data.cta.text,
            onAction = { onCta(data.cta) },
            subtitleLabel = null,
        )
        data.elements.forEach { element ->
            Row(
                Modifier.fillMaxWidth().clickable { onItem(element) }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(element.name)
                    Text(element.sector, color = Color.Gray)
                }
                Text(if (element.paywallSection != null) "—" else "${element.scoreInfo.score}/${element.scoreInfo.scoreMax}")
            }
        }
        Text(data.footerTitle, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.Gray)
    }
}
