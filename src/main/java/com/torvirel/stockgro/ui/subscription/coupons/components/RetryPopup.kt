/*
 * Shows a Dialog only while isVisible is true. A back press or an outside tap calls onDismiss, and
 * the row inside receives both onDismiss and onRetry.
 */
package com.torvirel.stockgro.ui.subscription.coupons.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import com.example.ConfirmCancelRowScope

@Composable
fun RetryPopup(
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    isVisible: Boolean
) {
    if (isVisible) {
        Dialog(
            onDismissRequest = { onDismiss() },
            content = {
                ConfirmCancelRowScope(
                    onDismiss = onDismiss,
                    onRetry = onRetry
                )
            }
        )
    }
}
