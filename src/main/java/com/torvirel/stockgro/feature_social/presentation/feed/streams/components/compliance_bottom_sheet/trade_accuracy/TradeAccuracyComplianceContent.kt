/*
 * Builds the body of the trade-accuracy compliance bottom sheet. It is a white column with rounded
 * top corners, sized to part of the screen height. The column hosts
 * TradeAccuracyComplianceInfoBottomSheet and passes it the compliance data, the progress bar type,
 * the flags and the click callbacks. The column only sets size and framing; all content and
 * interaction come from the inner sheet.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.data.model.GetConfigsResponse

@Composable
fun TradeAccuracyComplianceContent(
    isFullHeight: Boolean,
    complianceCheck: GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy?,
    progressBarType: TradeAccuracyComplianceInfoViewModel.UIState.ProgressBarType?,
    isCtaEnabled: Boolean,
    isDismissible: Boolean,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit,
    onLearnMore: () -> Unit
) {

    // Height is a fraction of the space available: with 1000 px available, isFullHeight gives 800
    // px, otherwise 700 px. Clipping comes before background, so the white fill is cut to the
    // rounded top corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(if (isFullHeight) 0.8f else 0.7f)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(Color.White)
            .navigationBarsPadding()
            .verticalScrollDisabled()
    ) {
        TradeAccuracyComplianceInfoBottomSheet(
            accuracy = complianceCheck,
            type = progressBarType,
            showNoInternetFullScreenView = isCtaEnabled,
            isCtaLoading = isDismissible,
            onCtaClick = onCtaClick,
            onDismiss = { onDismiss() },
            onRetryClick = onLearnMore,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
