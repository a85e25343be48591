package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.market_close

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDetails

/**
 * Sheet shown when the real market is chosen while it is closed. onCheckAvailablePlans runs once
 * when the sheet is shown; the CTA and the cross both close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketCloseBannerBottomSheetModal(
    banner: PortfolioDetails.MarketCloseBanner,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
    onCheckAvailablePlans: () -> Unit,
    modifier: Modifier
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    LaunchedEffect(Unit) { onCheckAvailablePlans() }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.navigationBarsPadding(),
        sheetState = sheetState,
        dragHandle = null
    ) {
        MarketCloseBannerBottomSheetComponent(banner = banner, onCrossClick = onDismiss, modifier = Modifier)
        Button(
            onClick = onCtaClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(text = banner.ctaText ?: "OK")
        }
    }
}
