package com.example

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.ui.profile.self.EditProfileActivity

/**
 * Content of [DeleteAccountBottomSheetFragment]: what deleting the account means, an "I understand"
 * check, then Delete asks for the login PIN (without one, the edit-profile screen's PIN set-up
 * starts) and Cancel closes the sheet.
 */
@Composable
fun ComposeContentLambda4(fragment: DeleteAccountBottomSheetFragment, view: View) {
    val viewModel = fragment.getViewModel()
    var understood by remember { mutableStateOf(false) }
    var askPin by remember { mutableStateOf(false) }
    var pin by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(text = "Delete account", fontSize = 20.sp)
        Text(text = "• Your profile, portfolios, leagues and chats are removed.", fontSize = 14.sp)
        Text(text = "• Your wallet balance and rewards are lost.", fontSize = 14.sp)
        Text(text = "• This cannot be undone.", fontSize = 14.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = understood,
                onCheckedChange = { understood = it },
                modifier = Modifier.testTag("delete_understood")
            )
            Text(text = "I understand", fontSize = 14.sp)
        }
        if (askPin) {
            OutlinedTextField(
                value = pin,
                onValueChange = { value ->
                    if (value.length <= 4 && value.all { it.isDigit() }) {
                        pin = value
                        if (value.length == 4) viewModel.verifyPin(value)
                    }
                },
                label = { Text("Login PIN") },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth().testTag("delete_pin")
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { fragment.dismiss() }, modifier = Modifier.weight(1f)) {
                Text(text = "Cancel")
            }
            Button(
                onClick = {
                    if (viewModel.hasLoginPin()) {
                        askPin = true
                    } else {
                        (fragment.activity as? EditProfileActivity)?.getViewModel()?.onPinNotSet()
                    }
                },
                enabled = understood,
                modifier = Modifier.weight(1f).testTag("delete_confirm")
            ) {
                Text(text = "Delete")
            }
        }
    }
}
