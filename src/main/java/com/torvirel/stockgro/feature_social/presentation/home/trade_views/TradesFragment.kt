package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DeeplinkNavigation(viewModel: TradesViewModel) {
    val deeplink by viewModel.redirectTarget.observeAsState()
    val context = LocalContext.current
    // Runs on every recomposition while the target is non-null, so the same link can be opened
    // again unless it is cleared.
    deeplink?.let {
        // A fresh scope on the main thread, not tied to composition, so the launched work is not
        // cancelled when this composable leaves.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val signalIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(deeplink)
            }
            context.startActivity(signalIntent)
            delay(300)
        }
    }
}
