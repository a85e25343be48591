/*
 * Connects an activity-scoped view model to a Compose screen. onCreate launches a collector for
 * the view model's one-off actions on the lifecycle scope, sends the Init event, and then sets the
 * content. Each action becomes a toast or finishes the activity. The composable sends a page-view
 * event, renders the view model's state and passes two remembered action handlers. openDeeplink
 * opens a URI outside the app and shows a toast if that fails.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.LinkBrokerActionHandler
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.LinkBrokerScreenContainer
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel.ViewActions
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LinkBrokerActivity : Hilt_LinkBrokerActivity() {
    /**
     * viewModels() scopes the instance to this activity, so it survives configuration changes
     * while onCreate runs again.
     */
    val viewModel: LinkBrokerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The collector is launched before Init is sent, and every onCreate, including after
        // recreation, starts a new collector and sends Init again.
        collectViewActions(context = this)
        sendInitialEvent()

        setContent {
            LinkBrokerContent(activity = this)
        }
    }

    companion object {
        /**
         * Milliseconds, because it is passed to delay in openDeeplink.
         */
        const val APP_DELAY = 300L
        const val BROKER_NOT_LISTED = "We\u2019re working on more integrations"
        const val BROKER_CONNECTED = "Broker connected successfully"
    }

}

/**
 * This is suspend only so it can call delay. Any exception from starting the activity, such as no
 * app handling the URI, shows a toast and skips the delay.
 */
suspend fun openDeeplink(deeplink: String,context: Context) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(deeplink)
        }
        context.startActivity(intent)
        // Holds the caller for 300 ms after the external app is launched.
        delay(LinkBrokerActivity.APP_DELAY)
    }catch (e: Exception) {
        Toaster.show(context,"Unable to open link")
    }
   }

private fun LinkBrokerActivity.collectViewActions(context: Context) {
    lifecycleScope.launch {
        // collect runs until lifecycleScope is cancelled on destroy and is not paused while the
        // activity is stopped.
        viewModel.actionFlow.collect { actions ->
            when (actions) {
                is ViewActions.Initial -> Unit
                is ViewActions.GoBack -> finish()
                is ViewActions.ShowMessage -> Toaster.show(context, actions.message)
                is ViewActions.ShowErrorMessage -> Toaster.show(context,actions.message)
                is ViewActions.RedirectTo -> {

                }
                is ViewActions.BrokerNotListed -> Toaster.show(context, LinkBrokerActivity.BROKER_NOT_LISTED)
                is ViewActions.BrokerConnected -> Toaster.show(context, LinkBrokerActivity.BROKER_CONNECTED)
            }
        }
    }
}

/**
 * The screen's content: sends the page view once and shows [LinkBrokerScreenContainer] with the
 * view model's state; its events go to the view model, its links open outside the app.
 */
@Composable
private fun LinkBrokerContent(activity: LinkBrokerActivity) {
    // The Unit key runs this once per composition, so it runs again when the activity is
    // recreated.
    LaunchedEffect(Unit) {
        activity.viewModel.onViewStateEvent(LinkBrokerViewModel.ViewStateEvent.SendPageViewEvent)
    }
    // Collection stops while the lifecycle is below STARTED.
    val uiState by activity.viewModel.uiState.collectAsStateWithLifecycle()
    // Each handler is remembered with the activity as key, so recomposition reuses the same
    // instance.
    LinkBrokerScreenContainer(
        uiState,
        activity.viewModel.brokerElementsView,
        remember(activity) { LinkBrokerActionHandler(activity, 0) },
        remember(activity) { LinkBrokerActionHandler(activity, 1) },
    )
}

private fun LinkBrokerActivity.sendInitialEvent() {
    viewModel.onViewStateEvent(LinkBrokerViewModel.ViewStateEvent.Init)
}
