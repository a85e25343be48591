/*
 * Hosts AwaitingEntryContent inside a Material 3 modal bottom sheet and passes its texts, image
 * URL and click callback through unchanged. The sheet has a white background, no drag handle, and
 * a height capped at 35% of the available space. Swipe or scrim dismissal goes to onDismiss, but
 * the button only calls onCtaClick, so closing after the action is left to the caller.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.awaiting_entry

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceOrderBottomSheet(
    body: String?,
    imageUrl: String?,
    heading: String?,
    buttonText: String?,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier
) {
    // skipPartiallyExpanded makes the sheet open straight to its expanded state, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    ModalBottomSheet(
        modifier = modifier
            .fillMaxHeight(0.35f)
            .navigationBarsPadding(),
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null,
    ) {
        // A fresh Modifier is passed so that the sheet's own modifier is not applied a second time
        // to the content.
        AwaitingEntryContent(
            body=body,
            imageUrl=imageUrl,
            heading=heading,
            buttonText=buttonText,
            onCtaClick = onCtaClick,
            modifier = Modifier
        )
    }
}
