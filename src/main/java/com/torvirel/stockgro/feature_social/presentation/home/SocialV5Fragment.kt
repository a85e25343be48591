package com.torvirel.stockgro.feature_social.presentation.home

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DeeplinkNavigation(viewModel: SocialV5ViewModel) {
    // Recomposes whenever redirectUrl emits; null means no navigation.
    val deeplink by viewModel.redirectUrl.observeAsState()
    val context = LocalContext.current
    if (deeplink != null) {
        // The effect is keyed on the value and tied to the composition, so recomposing with the
        // same value does not launch another start; nothing here clears redirectUrl.
        LaunchedEffect(deeplink) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
            delay(300L)
        }
    }
}
