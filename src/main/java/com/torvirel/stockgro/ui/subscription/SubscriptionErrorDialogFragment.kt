package com.torvirel.stockgro.ui.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.example.ErrorCardComposable

@Composable
fun ErrorDialog(
    errorData: ErrorResponse.ErrorData,
    onDismiss: (ErrorResponse.ErrorData) -> Unit,
    action: (ErrorResponse.ErrorData) -> Unit
) {
        // Tapping outside or pressing back reports the same error back to the caller, so the
        // caller decides whether the dialog closes.
        Dialog(onDismissRequest = {
            onDismiss(errorData)
        }
        ) {
            ErrorCardComposable(onDismiss,errorData,action)
        }
}
