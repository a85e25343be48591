package com.torvirel.stockgro.ui.portfolio

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Opens the stored deeplink with ACTION_VIEW, waits 300 ms, then sends RedirectTo with a null
 * deeplink so the pending redirect is cleared.
 */
private suspend fun redirectToDeeplink(
    context: Context,
    viewModel: PortfolioViewModel,
    deeplink: State<String>
) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(deeplink.value)
    context.startActivity(intent)
    // Suspends rather than blocks, so the caller's coroutine can be cancelled during the wait.
    delay(300)
    viewModel.handleStateEvent(
        PortfolioStateEvents.RedirectTo()
    )
}
