/*
 * Reacts to a returning activity result without reading it. If the host's intent has the
 * financial-search flag, the web view activity goes fullscreen, takes the view model's default
 * URL, hides its toolbar and share icon, and reloads the web view.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.utils.log.Logger
import kotlinx.coroutines.launch

/**
 * Handles the result of the subscription confirmation screen.
 */
class FinancialSearchResultCallback(
    private val activity: DefaultWebViewActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val isFinancialSearch = activity.intent.getBooleanExtra("IS_FINANCIAL_SEARCH", false)

        if (isFinancialSearch) {
            activity.setupFullscreenWindow()

            val stoxoUrl = activity.viewModel.getDefaultStoxoUrl()
            activity.webUrl = stoxoUrl
            activity.showShareIcon = false
            activity.hideToolbar = true
            activity.isFinancialSearch = true

            // Marks the view model as uninitialized before the new page loads.
            activity.viewModel.isInitialized = false

            activity.webUrl?.let { url ->
                Logger.d("DefaultWebViewActivity", "Loading URL: $url")

                // Loads through the activity's lifecycle scope, so the load is cancelled if the
                // activity is destroyed first.
                activity.lifecycleScope.launch {
                    activity.binding.webView.loadUrl(url)
                }
            }
        }
    }
}
