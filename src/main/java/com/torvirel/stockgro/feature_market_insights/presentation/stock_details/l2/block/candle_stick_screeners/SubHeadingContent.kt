package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.SectionImages
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/**
 * Top bar of a screener page: back arrow, the sub-heading's image and title, and an info icon
 * (only when the sub-heading has info content) that calls [onInfoClick].
 */
@Composable
fun SubHeadingContent(
    modifier: Modifier?,
    subHeading: MarketInsightsSection.SubHeading,
    onInfoClick: () -> Unit,
) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "Back",
            tint = Color.Black,
            modifier = Modifier
                .size(24.dp)
                .clickable { backDispatcher?.onBackPressed() }
        )
        Spacer(modifier = Modifier.width(12.dp))
        val imageUrl = subHeading.info?.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            SectionImages(imageUrl, Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(8.dp))
        }
        StyledText(
            text = subHeading.title,
            modifier = Modifier.weight(1f),
            color = Color.Black,
            fontSize = 18.sp,
            fontFamily = titleFontFamily
        )
        if (!subHeading.info?.content.isNullOrEmpty()) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "Info",
                tint = Color.Gray,
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = onInfoClick)
            )
        }
    }
}
