/*
 * Wraps the de-link sheet body in a Material 3 modal bottom sheet that opens fully expanded, has a
 * fixed height and is padded inside the safe drawing insets. The cancel button and an outside
 * dismissal both call onDismiss. The de-link button calls onCtaClick and then onDismiss.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DelinkBrokerBottomSheetModal(
    data: BrokerMeta.BrokerProvider.DelinkBottomSheetData,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier
) {
    // Setting skipPartiallyExpanded to true sends the sheet straight to full expansion, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val dismissAction = remember { { onDismiss() } }
    // Runs the CTA action and then closes the sheet
    val ctaAction = remember {
        {
            onCtaClick()
            onDismiss()
        }
    }

    // The 320 height is set before safeDrawingPadding, so the insets are taken out of that height
    // rather than added to it.
    ModalBottomSheet(
        onDismissRequest = dismissAction,
        modifier = modifier
            .height(getSdp(320))
            .safeDrawingPadding(),
        sheetState = sheetState,
        containerColor = Color.White,
        content = {
            DelinkBrokerBottomSheet(
                data = data,
                onCancelCtaClick = dismissAction,
                onDelinkCtaClick = ctaAction,
                modifier = Modifier
            )
        }
    )
}
