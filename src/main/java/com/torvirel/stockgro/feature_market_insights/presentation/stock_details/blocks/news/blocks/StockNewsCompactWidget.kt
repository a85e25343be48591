/*
 * Renders a stock's news block as a card. StockNewsCard wraps the rows of a NewsDetails in a
 * ShareableCard, draws each row with StockNewsRow, and adds an optional call-to-action text below
 * the rows. Tapping a row passes that row's linkUrl to onClick, and tapping the call-to-action
 * calls onShowMoreClick, so the caller handles navigation. Test tags mark the title, the source
 * line, each indexed row and the call-to-action.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.util.fastForEachIndexed
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.NewsDetails
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily

@Composable
fun StockNewsRow(modifier: Modifier, item: NewsDetails.Row) {
    // The caller's modifier goes on the Column, so the row's full width, click target and padding
    // cover both texts.
    Column (modifier = modifier){
        // Titles longer than three lines are cut with an ellipsis.
        Text(
            item.title,
            modifier=Modifier
                .padding(end = 8.getSdp(), bottom = 4.getSdp()
                ).semantics {
                    testTag = "news_title"
                },
            color = Color.Black,
            fontFamily = fontFamily,
            fontSize = 15.getTextSdp(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        // A null or empty source falls back to the time alone; otherwise both are joined, so
        // source "A" and time "2h" give "A | 2h".
        Text(
                item.source.takeIf { !it.isNullOrEmpty() }?.let {"${item.source} | ${item.time}"}?: item.time,
            modifier=Modifier
                .semantics {
                    testTag = "news_source"
                },
            color = Color(0xFF696969),
            fontFamily = fontFamily,
            fontSize = 12.getTextSdp()
        )
    }
}

@Composable
fun StockNewsCard(
    modifier: Modifier,
    symbol: String?,
    newsDetails: NewsDetails,
    onShowMoreClick: () -> Unit,
    onClick: (String) -> Unit,
) {
    // The card title falls back to "News" when heading or its title is null, and the coffee emoji
    // is appended in both cases.
    ShareableCard(
        modifier = modifier,
        contentModifier = Modifier.padding(horizontal = 25.getSdp()),
        title = "${newsDetails.heading?.title ?: "News"}  ☕"
    ) {
        // clickable comes before the vertical padding, so the padded area is part of the tap
        // target, and index gives each row its own tag.
        newsDetails.rows.fastForEachIndexed { index, row ->
            StockNewsRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "news_item_$index" }
                    .clickable { onClick(row.linkUrl) }
                    .padding(vertical = 16.getSdp()),
                item = row,
            )
        }
        // The call-to-action shows only when its text is non-null and non-empty, so the
        // empty-string fallback below only satisfies the nullable type.
        if (newsDetails.cta?.text?.isNotEmpty() == true) {
            // clearAndSetSemantics replaces the text's own semantics with just the tag, and clip
            // comes before clickable so the touch feedback follows the theme's small shape.
            Text(
                modifier = Modifier
                    .clearAndSetSemantics {
                        this.testTag = "news_cta"
                    }
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.small)
                    .clickable { onShowMoreClick() }
                    .padding(vertical = 20.getSdp()),
                text = newsDetails.cta?.text ?: "",
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                fontSize = 15.getTextSdp()
            )
        }
    }
}
