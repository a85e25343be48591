/*
 * Wraps the sheet content in a Material 3 modal bottom sheet that opens fully expanded, because
 * the partially expanded state is skipped. Dismissing by swipe or by tapping outside calls
 * onDismiss, while the close button inside the content calls onCtaClick. Text and media arguments
 * are passed straight through to the content.
 */
package com.torvirel.stockgro.ui.base.notification_permission.ftux

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3Api::class)
@Composable
fun GenericFtuxBottomSheetModal(
    title: String?,
    subtitle: String?,
    description: String?,
    assetName: String? = null,
    fallbackImageRes: Int? = -1,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier

) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The remembered lambda captures the onDismiss from the first composition and is not rebuilt
    // when a new lambda arrives on recomposition.
    val onDismissRequest: () -> Unit = remember { { onDismiss() } }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState
        ) {
            GenericBottomSheetFtuxComponent(
                title = title,
                description = description,
                assetName = assetName,
                fallbackImageRes = fallbackImageRes,
                subtitle = subtitle,
                onCtaClick = onCtaClick,
                modifier = Modifier
            )
        }
    }
}
