package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.market_close

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDetails
import com.torvirel.stockgro.prod.R

/**
 * Body of the "market is closed" sheet: a close cross, the banner image and its title.
 */
@Composable
fun MarketCloseBannerBottomSheetComponent(
    banner: PortfolioDetails.MarketCloseBanner?,
    onCrossClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            IconButton(onClick = onCrossClick) {
                Icon(painter = painterResource(R.drawable.ic_close), contentDescription = "Close")
            }
        }
        if (!banner?.imageUrl.isNullOrEmpty()) {
            AsyncImage(model = banner?.imageUrl, contentDescription = null)
        }
        Text(text = banner?.title ?: "", textAlign = TextAlign.Center)
    }
}
