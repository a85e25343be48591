/*
 * Wraps the de-link success content in a Material 3 modal bottom sheet 300 scaled units high, with
 * the built-in drag handle turned off because the content draws its own. The title argument is
 * passed through as the content's image URL, and both an outside dismiss request and the button
 * click call onDismiss.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DelinkBrokerSuccessBottomSheetModal(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier
) {
    // With skipPartiallyExpanded set, the sheet opens straight to full expansion instead of
    // stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
     )

    ModalBottomSheet(
        onDismissRequest = remember { { onDismiss() } },
        modifier=modifier.height(300.sdp).navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null,
        content = {
            DelinkBrokerSuccessBottomSheetContent(imageUrl = title, onCtaClick = onDismiss, modifier = Modifier)
        },
    )
}
