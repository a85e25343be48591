package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The retry dialog's body (RetryPopup): the message and its Cancel / Retry buttons. */
@Composable
fun ConfirmCancelRowScope(onDismiss: () -> Unit, onRetry: () -> Unit) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            Text("Something went wrong. Please try again.")
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(stringResource(com.torvirel.stockgro.prod.R.string.cancel)) }
                TextButton(onClick = onRetry) { Text(stringResource(com.torvirel.stockgro.prod.R.string.retry)) }
            }
        }
    }
}
