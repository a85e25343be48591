/*
 * Shows the broker-account content inside a Material 3 modal bottom sheet that opens straight to
 * full expansion and has a fixed height. Dismiss and action callbacks pass through unchanged: the
 * caller decides when the sheet is hidden, and what the button does.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.information

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrokerAccountBottomSheetModal(
    data: BrokerAccountBottomSheet,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // skipPartiallyExpanded removes the half-open stop, so the only states are hidden and fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // dragHandle is null because the content draws its own handle bar. The height is fixed at 520
    // sdp whatever the content needs, and navigationBarsPadding keeps the sheet clear of the
    // system navigation bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = modifier
            .height(520.sdp)
            // 👇 navigation bar ke niche zabardasti na aaye
            .navigationBarsPadding(),
        containerColor = Color.White,
        dragHandle = null
    ) {
        BrokerAccountBottomSheetContent(
            data = data,
            onCtaClick = onCtaClick
        )
    }
}
