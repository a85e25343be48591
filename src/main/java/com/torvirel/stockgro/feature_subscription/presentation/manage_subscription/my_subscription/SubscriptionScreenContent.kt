/*
 * Shows the my-subscription screen as one of four full-screen states picked from a UiState: a
 * no-internet panel, an error panel, a spinner, or a WebView for the page URL. The two Retry
 * buttons call only the callback they are given, so the caller of SubscriptionScreenContent
 * decides what a retry does. Spacing and icon sizes go through getSdp and font sizes through
 * getTextSdp, not raw dp or sp values. DeeplinkNavigation is composed before the state branch, so
 * it is part of the tree whichever state is shown.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView
import com.example.StringFunctionHolder
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R

/**
 * Centred icon, message and Retry button. The message is shown exactly as passed, so an empty
 * string still leaves the icon and button on screen.
 */
@Composable
fun ErrorContent(
    message: String,
    onRetryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(getSdp(16)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = null,
            modifier = Modifier.size(getSdp(72)),
            tint = Color.Red
        )
        Spacer(modifier = Modifier.height(getSdp(16)))
        Text(
            text = message,
            fontSize = getTextSdp(16),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(getSdp(16)))

        // The button keeps no state of its own. The panel stays until the caller's state no longer
        // carries an error.
        Button(
            onClick = onRetryClick,
            shape = RoundedCornerShape(getSdp(4)),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.actionButton)
            )
        ) {
            Text(text = "Retry")
        }
    }

}

/**
 * The box fills the parent, so the spinner replaces the whole screen while loading rather than
 * sitting over the content.
 */
@Composable
fun LoadingContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.colorAccent),
            modifier = Modifier.size(getSdp(48))
        )
    }
}

/**
 * Uses the same layout as ErrorContent, but its title comes from resources and its hint is fixed,
 * so no message is passed in.
 */
@Composable
fun NoInternetContent(onRetryClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(getSdp(16)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_no_internet_connection),
            contentDescription = null,
            modifier = Modifier.size(getSdp(72)),
            tint = Color.Gray
        )
        Spacer(modifier = Modifier.height(getSdp(16)))
        Text(
            text = stringResource(id = R.string.no_internet_connection),
            fontSize = getTextSdp(18),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(getSdp(8)))
        Text(
            text = "Please check your internet connection and try again.",
            color = Color.Gray,
            fontSize = getTextSdp(14),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(getSdp(16)))

        Button(
            onClick = onRetryClick,
            shape = RoundedCornerShape(getSdp(4)),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.actionButton)
            )
        ) {
            Text(text = "Retry")
        }
    }
}

// the my-subscription page (MySubscriptionFragment)
/**
 * The user's plan page: no internet / error / loading states, else the manage page of the subscription
 * web app (its JS bridge, MySubscriptionJSBridge, hands the links it opens to [onRedirect]); links the
 * parent view model is told to open (RedirectTo) are started by [DeeplinkNavigation].
 */
@Composable
fun SubscriptionScreenContent(
    state: State<MySubscriptionViewModel.UiState>,
    parentViewModel: ManageSubscriptionViewModel,
    onRetry: () -> Unit,
    onRedirect: (String) -> Unit,
) {
    // Because this is called before the when, deeplink handling stays composed while the screen
    // shows loading, error or no-internet.
    DeeplinkNavigation(parentViewModel)
    val uiState = state.value
    // The order of the branches sets precedence. For example, showNoInternet = true with an
    // errorMessage set shows only the no-internet panel. If no flag applies and pageUrl is null,
    // nothing is drawn.
    when {
        uiState.showNoInternet -> NoInternetContent(onRetryClick = onRetry)
        uiState.errorMessage != null -> ErrorContent(message = uiState.errorMessage, onRetryClick = onRetry)
        // Loading shows only when there is no connectivity problem and no error message. Otherwise
        // the spinner is hidden even while isLoading is true.
        uiState.isLoading -> LoadingContent()
        else -> uiState.pageUrl?.let { url ->
            AndroidView(
                factory = { context -> StringFunctionHolder(url, { link -> onRedirect(link as String) }, 2)(context) as WebView },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
