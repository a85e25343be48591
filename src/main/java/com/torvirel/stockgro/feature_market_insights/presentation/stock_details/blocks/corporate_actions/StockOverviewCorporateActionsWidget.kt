/*
 * Renders a stock's corporate actions as a titled card with one row per entry in the data's row
 * list. CorporateActionsCard passes the heading title, falling back to a fixed one, to
 * ShareableCard and fills its content slot with one CorporateActionRow per row. Each row shows the
 * action's title and summary, its ex-date and its record date side by side. No state is kept here,
 * so the output depends only on the data passed in.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFont

@Composable
fun CorporateActionsCard(
    modifier: Modifier,
    data: StockDetailsCorporateActions,
    onShowMoreClick: () -> Unit,
    onInfoClick: (Header) -> Unit
) {
    // When either the heading or its title is null, the literal "Corporate Actions" is shown
    // instead.
    ShareableCard(
        title = data.heading?.title ?: "Corporate Actions",
       modifier =  modifier,
        iconRes = R.drawable.ic_corporate_actions_market_insights,
        contentModifier = Modifier.padding(horizontal = 25.sdp),
        borderWidth = 1.sdp
    ) {
        // A null rows list adds no rows, and so does an empty one, which leaves only the card
        // frame. Rows are drawn in list order.
        data.rows?.forEach { row ->
            CorporateActionRow(row = row)
        }
    }
}

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CorporateActionRow(row: StockDetailsCorporateActions.Row) {
    // The three children each have weight 1f, so they split the width into equal thirds; a
    // 300-wide row gives each 100. Top alignment keeps the dates level with the action title when
    // the summary wraps onto more lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.sdp),
        verticalAlignment = Alignment.Top
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A null action or a null title gives empty text, so the left column still takes its
            // third and the dates stay in their columns.
            Text(
                text = row.action?.title ?: "",
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                color = Color.White,
                fontSize = 18.textSdp,
                fontFamily = boldFont
            )
            Text(
                text = row.action?.summary ?: "",
                modifier = Modifier
                    .padding(top = 4.sdp)
                    .semantics { testTagsAsResourceId = true },
                color = Color.White,
                fontSize = 14.textSdp,
                fontFamily = mediumFont
            )
        }
        // The ex-date is centred in the middle third, and a null value shows nothing.
        Text(
            text = row.exDate ?: "",
            color = Color.White,
            fontSize = 14.textSdp,
            fontFamily = mediumFont,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .weight(1f)
                .semantics { testTagsAsResourceId = true }
        )
        // The record date is end-aligned in the last third, and a null value shows nothing.
        Text(
            text = row.recordDate ?: "",
            color = Color.White,
            fontSize = 14.textSdp,
            fontFamily = mediumFont,
            textAlign = TextAlign.End,
            modifier = Modifier
                .weight(1f)
                .semantics { testTagsAsResourceId = true }
        )
    }
}
