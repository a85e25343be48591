/*
 * Shows the trade-closed banner content in a Material 3 modal bottom sheet that opens straight to
 * full height. Dismissing the sheet calls onDismiss. A CTA tap runs onCtaClick and then onDismiss,
 * so the caller closes the sheet after acting. The sheet's own drag handle is turned off, and the
 * content draws one instead.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.bottom_sheet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.TradeViewCloseBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

// ── Modal wrapper ──────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradeViewCloseBannerBottomSheet(
    data: TradeViewCloseBottomSheet,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier
) {
    // With skipPartiallyExpanded set to true, the sheet has no half-open state and only shows
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Both callbacks are remembered once, without keys
    val dismiss: () -> Unit = remember { { onDismiss() } }
    val ctaClick: () -> Unit = remember {
        {
            // The CTA action runs before the dismiss callback.
            onCtaClick()
            onDismiss()
        }
    }
    // The sheet height is fixed at 276 getSdp units, with navigation bar insets applied after it.
    // dragHandle = null keeps the handle from being drawn twice.
    ModalBottomSheet(
        onDismissRequest = dismiss,
        modifier = modifier.height(276.getSdp()).navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null
    ) {
        // Content receives a bare Modifier, because the caller's modifier is already used on the
        // sheet itself.
        TradeViewCloseBannerContent(
            data = data,
            onCtaClick = ctaClick,
            modifier = Modifier
        )
    }
}
