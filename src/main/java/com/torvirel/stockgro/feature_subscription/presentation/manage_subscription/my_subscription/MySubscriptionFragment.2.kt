package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DeeplinkNavigation(viewModel: ManageSubscriptionViewModel) {
    val deepLinkUrl by viewModel.deeplinkLiveData.observeAsState()
    val context = LocalContext.current

    // Runs on every recomposition while a URL is held; resetting below clears it so the intent is
    // not fired again on the next pass.
    deepLinkUrl?.let { url ->
        CoroutineScope(Dispatchers.Main).launch {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            // Uses the composition's context, so ACTION_VIEW is resolved by whatever activity
            // handles the URL's scheme.
            context.startActivity(intent)
            delay(300L)
        }

        // Reset the deep link URL once navigation has been launched
        viewModel.setViewState(ManageSubscriptionViewModel.ViewStateEvent.ResetDeeplink)
    }
}
