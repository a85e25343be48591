package com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ssp

/** The subscription banner under the search filter bar: its image and text; the close icon calls [onDismiss]. */
@Composable
fun SubscriptionBanner(
    modifier: Modifier,
    bannerModel: MarketInsightsHome.Banner,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 12.sdp, vertical = 8.sdp)
            .background(Color(0xFFF5F1FF), RoundedCornerShape(8.sdp))
            .padding(8.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        bannerModel.imageUrl?.takeIf { it.isNotBlank() }?.let {
            Image(painter = rememberAsyncImagePainter(it), contentDescription = null, modifier = Modifier.size(24.sdp))
            Spacer(Modifier.width(8.sdp))
        }
        Text(text = bannerModel.text.orEmpty(), fontSize = 12.ssp, modifier = Modifier.weight(1f))
        IconButton(onClick = onDismiss, modifier = Modifier.size(24.sdp)) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
        }
    }
}
