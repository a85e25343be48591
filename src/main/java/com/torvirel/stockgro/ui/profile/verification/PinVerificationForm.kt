package com.torvirel.stockgro.ui.profile.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R

/** Length of the login PIN. */
private const val PIN_LENGTH = 4

/**
 * PIN entry of [PinVerificationBottomSheetFragment]: digits only, up to [PIN_LENGTH]; the PIN is
 * submitted once complete. While [isLoading] the field and buttons are disabled.
 */
@Composable
fun PinVerificationForm(onSubmit: (String) -> Unit, onDismiss: () -> Unit, isLoading: Boolean) {
    var pin by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = stringResource(R.string.text_pin))
        OutlinedTextField(
            value = pin,
            onValueChange = { value -> pin = value.filter(Char::isDigit).take(PIN_LENGTH) },
            enabled = !isLoading,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth()
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss, enabled = !isLoading) {
                Text(text = stringResource(R.string.cancel))
            }
            Button(onClick = { onSubmit(pin) }, enabled = !isLoading && pin.length == PIN_LENGTH) {
                if (isLoading) CircularProgressIndicator() else Text(text = stringResource(R.string.ok))
            }
        }
    }
}
