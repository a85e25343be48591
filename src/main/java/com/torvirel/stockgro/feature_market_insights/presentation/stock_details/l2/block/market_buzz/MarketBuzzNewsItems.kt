package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

/** One category chip of the Market Buzz row: filled when selected; a tap calls onClick. */
@Composable
fun SectionHeaderChip(
    header: MarketInsightsSection.Section.SectionHeader,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Text(
        text = header.title,
        fontSize = 12.sp,
        color = if (isSelected) Color.White else Color(0xFF333333),
        modifier = Modifier
            .padding(start = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (isSelected) Color(0xFF5B3CC4) else Color.Transparent)
            .border(1.dp, if (isSelected) Color(0xFF5B3CC4) else Color(0xFFBDBDBD), RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp)
    )
}

/** One news row: the source's logo, name and time, then the title and caption; a tap hands the row to onNewsClicked. */
@Composable
fun MarketBuzzNewsItem(
    modifier: Modifier,
    news: MarketInsightsSection.Section.SectionRow,
    onNewsClicked: (MarketInsightsSection.Section.SectionRow) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onNewsClicked(news) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (!news.sourceImageURL.isNullOrEmpty()) {
                AsyncImage(model = news.sourceImageURL, contentDescription = null, modifier = Modifier.size(16.dp).clip(CircleShape))
                Spacer(Modifier.width(6.dp))
            }
            Text(text = listOfNotNull(news.source, news.time).joinToString(" · "), fontSize = 11.sp, color = Color.Gray)
        }
        Spacer(Modifier.width(4.dp))
        Text(
            text = news.title ?: news.name,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 4.dp)
        )
        (news.caption ?: news.body)?.let {
            Text(text = it, fontSize = 12.sp, color = Color(0xFF555555), maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
    HorizontalDivider(color = Color(0xFFEEEEEE))
}
