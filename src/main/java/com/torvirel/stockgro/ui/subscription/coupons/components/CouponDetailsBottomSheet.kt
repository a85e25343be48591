/*
 * Shows a plain details string inside a Material 3 modal bottom sheet hosted in a full-size box,
 * and calls dismissBottomSheet when the user dismisses it. The sheet has no visibility flag, so
 * the caller shows or hides it by including or dropping this composable.
 */
package com.torvirel.stockgro.ui.subscription.coupons.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponDetailsBottomSheet(
    modifier: Modifier = Modifier,
    details: String,
    dismissBottomSheet: () -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheet opens fully expanded and skips the
    // half-height state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        ModalBottomSheet(
            onDismissRequest = dismissBottomSheet,
            sheetState = sheetState
        ) {
            Text(text = details)
        }
    }
}
