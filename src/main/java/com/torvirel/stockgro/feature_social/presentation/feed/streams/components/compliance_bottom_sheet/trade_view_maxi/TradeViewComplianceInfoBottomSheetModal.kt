/*
 * Shows the trade-view disclaimer in a modal bottom sheet that opens straight to full expansion,
 * has no drag handle and is sized to 35% of the available height. A dismiss request and the button
 * both call onDismiss, and onAccuracyBottomSheetShow fires when the sheet first appears.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradeViewComplianceInfoBottomSheetModel(
    disclaimer: String?,
    buttonText: String,
    onDismiss: () -> Unit,
    onAccuracyBottomSheetShow: () -> Unit,
    modifier: Modifier
) {
    val sheetState = rememberModalBottomSheetState(

        skipPartiallyExpanded = true
    )

    // Remembered, so one lambda instance is kept across recompositions.
    val dismissSheet: () -> Unit = remember { { onDismiss() } }

    // Keyed on Unit, so the callback runs once when the sheet enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        onAccuracyBottomSheetShow()
    }

    ModalBottomSheet(
        onDismissRequest = dismissSheet,
        modifier = modifier
            .fillMaxHeight(0.35f)
            .navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null
    ) {
        TradeViewDisclaimerContent(
            disclaimer = disclaimer,
            buttonText = buttonText,
            onCtaClick = dismissSheet,
            modifier = Modifier
        )
    }
}
