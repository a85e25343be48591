package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity

/**
 * Body of the hamburger's biometric sheet: a switch that turns biometric login on or off and a
 * button that closes the sheet.
 */
@Composable
fun BiometricSupportWrapper(
    activity: FragmentActivity?,
    onToggleBiometric: () -> Unit,
    isEnabledState: Boolean,
    onSheetDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = "Biometric login", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // Without a hosting activity no prompt can be shown, so the switch cannot be used.
            Switch(checked = isEnabledState, onCheckedChange = { onToggleBiometric() }, enabled = activity != null)
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = "Sign in with your fingerprint or face instead of your PIN.", fontSize = 14.sp)
        Spacer(modifier = Modifier.height(16.dp))
        TextButton(onClick = onSheetDismiss, modifier = Modifier.align(Alignment.End)) {
            Text(text = "Close")
        }
    }
}
