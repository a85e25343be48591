/*
 * Fills the available space with an Android view built once by getUserBlockedHelpWebView, which
 * receives only the last four characters of the phone number.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun UserBlockedScreen(modifier: Modifier = Modifier, phoneNumber: String) {

    val context = LocalContext.current
    AndroidView(
        factory = { getUserBlockedHelpWebView(context, phoneNumber = phoneNumber.takeLast(4)) },
        modifier = Modifier.fillMaxSize()
    )

}
