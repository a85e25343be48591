package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

/**
 * One tab chip of the L2 corporate-actions row: the tab's title (after the prefix), filled when it is the selected
 * header; a tap hands the header to onClick.
 */
@Composable
fun Section(
    prefix: String,
    item: MarketInsightsSection.Section.SectionHeader,
    selected: MarketInsightsSection.Section.SectionHeader?,
    onClick: (MarketInsightsSection.Section.SectionHeader) -> Unit,
) {
    val isSelected = selected?.key == item.key
    Text(
        text = prefix + item.title,
        fontSize = 12.sp,
        color = if (isSelected) Color.White else Color(0xFF333333),
        modifier = Modifier
            .padding(end = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (isSelected) Color(0xFF5B3CC4) else Color.Transparent)
            .border(1.dp, if (isSelected) Color(0xFF5B3CC4) else Color(0xFFBDBDBD), RoundedCornerShape(16.dp))
            .clickable { onClick(item) }
            .padding(horizontal = 12.dp, vertical = 6.dp)
    )
}

/**
 * The paged corporate-action rows: the date, then each action (company, type, summary). A tap on an action with a
 * symbol sends NavigateToStockDetails for it through onEventClicked.
 */
fun LazyListScope.corporateActionItem(
    items: LazyPagingItems<MarketInsightsSection.Section.SectionRow>,
    onEventClicked: (Any) -> Unit,
) {
    items(items.itemCount) { index ->
        val row = items[index] ?: return@items
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            row.date?.let { Text(text = it, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF666666)) }
            row.actions.orEmpty().forEach { action ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !action.symbol.isNullOrEmpty()) {
                            action.symbol?.let { onEventClicked(CorporateActionsStateEvents.NavigateToStockDetails(it)) }
                        }
                        .padding(vertical = 6.dp)
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = action.company ?: action.symbol.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        action.summary?.let { Text(text = it, fontSize = 12.sp, color = Color.Gray) }
                    }
                    action.type?.let { Text(text = it, fontSize = 12.sp, color = Color(0xFF5B3CC4)) }
                }
            }
        }
        HorizontalDivider(color = Color(0xFFEEEEEE))
    }
}
