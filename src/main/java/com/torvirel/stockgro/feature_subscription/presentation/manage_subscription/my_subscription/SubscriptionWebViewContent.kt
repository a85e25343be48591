/*
 * Renders a subscription screen that shows a web page under a gradient toolbar, or a no-internet,
 * error or loading view in its place. The composable copies the parent view model's read-only UI
 * state into local remembered flags inside a LaunchedEffect. A when-block then picks one view from
 * those flags in a fixed priority order. Refresh and popup-seen actions go back to the view model,
 * while back presses, deeplinks and intercepted web navigation go to the caller's lambdas. The
 * subscription's kycFlow decides whether the onboarding reminder appears as a dismissible bottom
 * alert or as a toolbar timer.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.OnboardingAlert
import com.torvirel.stockgro.prod.R
import com.example.ManageSubscriptionAction

/**
 * When url is null the toolbar and bottom alert still render but no web view is created;
 * redirectTo receives each non-null URL the loaded page tries to navigate to.
 */
@Composable
fun SubscriptionWebViewContent(
    url: String?,
    parentViewModel: ManageSubscriptionViewModel,
    onBackClick: () -> Unit,
    onDeeplinkClicked: (String) -> Unit,
    redirectTo: (String) -> Unit,
) {

    // Held as state rather than unwrapped, so the LaunchedEffect key and the toolbar actions both
    // read the current value; the toolbar's purchase text reads it directly instead of through the
    // local copies below.
    val parentUiState = parentViewModel.uiStateReadOnly

    val gradientColors = listOf(
        colorResource(id = R.color.gradientColor1),
        colorResource(id = R.color.gradientColor2)
    )


    // All local flags start false and the message empty, so on the first frame, before the effect
    // has run, the when-block falls through to the web content branch.
    val isLoading = remember {
        mutableStateOf(false)
    }

    val showNoInternet = remember {
        mutableStateOf(false)
    }

    val showError = remember {
        mutableStateOf(false)
    }

    val errorMessage = remember {
        mutableStateOf("")
    }

    val subscription = remember {
        mutableStateOf<UserSubscription?>(null)
    }

    val showClosableOnboardingAlert = remember {
        mutableStateOf(false)
    }

    val showToolbarOnboardingAlert = remember {
        mutableStateOf(false)
    }

    // Mirror the parent UI state into the local screen state
    LaunchedEffect(parentUiState.value) {
        // These assignments run again whenever parentUiState.value changes, overwriting any local
        // edit such as a dismissed alert.
        isLoading.value = parentUiState.value.isLoading
        showNoInternet.value = parentUiState.value.showNoInternetScreen
        // Any non-null message counts as an error, including an empty string, which shows
        // ErrorContent with blank text.
        showError.value = parentUiState.value.errorMessage != null
        // Falls back to "" so the local message state never holds null.
        errorMessage.value = parentUiState.value.errorMessage ?: ""

        subscription.value = parentUiState.value.subscription

        // With the safe-call chain, a null subscription or null kycFlow makes the left side null,
        // and null == false is false, so the closable alert shows only when isClosed() returns
        // false.
        showClosableOnboardingAlert.value = subscription.value?.kycFlow?.isClosed() == false

        // The toolbar timer is the exact inverse, so it is flagged on whenever the closable alert
        // is off, including when there is no kycFlow at all.
        showToolbarOnboardingAlert.value = !showClosableOnboardingAlert.value
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Branches are checked in order, so no-internet wins over error, which wins over loading;
        // for example, with showNoInternet true and an error message set, only NoInternetContent
        // appears.
        when {
            showNoInternet.value -> {
                NoInternetContent {
                    // Retry in both the no-internet and error views sends the same Refresh action;
                    // the screen changes only once the parent state updates and the effect
                    // re-copies it.
                    parentViewModel.onAction(ManageSubscriptionAction.Refresh)
                }
            }

            showError.value -> {
                ErrorContent(
                    errorMessage = errorMessage.value,
                    onRetry = {
                        parentViewModel.onAction(ManageSubscriptionAction.Refresh)
                    }
                )
            }

            isLoading.value -> {
                LoadingContent()
            }

            else -> {
                Box {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = colorResource(R.color.grey_F2F2F2), shape = RectangleShape),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This Box stacks the toolbar-and-page column with the optional bottom
                        // alert, so the alert draws on top of the web view instead of pushing it
                        // up.
                        Box(
                            modifier = Modifier.fillMaxSize(1f)
                        ) {
                            Column(
                                modifier = Modifier.fillMaxSize(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {


                                // The insets padding uses the union of status and navigation bars,
                                // which takes the larger inset on each side, so the toolbar is
                                // padded by the status bar at the top and by the navigation bar at
                                // the bottom.
                                TopAppBar(
                                    title = { },
                                    modifier = Modifier
                                        .background(
                                            brush = Brush.verticalGradient(
                                                colors = gradientColors
                                            )
                                        )
                                        .windowInsetsPadding(
                                            WindowInsets.statusBars.union(
                                                WindowInsets.navigationBars
                                            )
                                        ),
                                    navigationIcon = {
                                        Icon(
                                            imageVector = Icons.Default.ArrowBack,
                                            contentDescription = "back arrow",
                                            modifier = Modifier
                                                .size(getSdp(24))
                                                .clickable {
                                                    // Back navigation is left entirely to the caller;
                                                    // the web view's own history is not consulted.
                                                    onBackClick()
                                                },
                                            tint = colorResource(id = R.color.white_FFFFFF)
                                        )
                                    },
                                    actions = {
                                        if (parentUiState.value.user?.isPostPaid == false) {
                                            // Shown only when a user is present and isPostPaid is
                                            // false; a null user gives null == false, which is
                                            // false, so the text is hidden.
                                            Text(
                                                text = parentUiState.value.messageManager.bannerCta,
                                                color = colorResource(R.color.white_FFFFFF),
                                                modifier = Modifier
                                                    .clickable {
                                                        // The click URL is read when tapped, so it follows
                                                        // the latest parent state rather than the one at
                                                        // composition.
                                                        onDeeplinkClicked(
                                                            parentUiState.value.messageManager.bannerClickUrl
                                                        )
                                                    }
                                            )
                                        }

                                        AnimatedVisibility(
                                            visible = showToolbarOnboardingAlert.value,
                                            enter = fadeIn(),
                                            exit = fadeOut()
                                        ) {
                                            // The timer needs a loaded subscription; while
                                            // subscription is null the animated block is visible
                                            // but draws nothing.
                                            subscription.value?.let {
                                                CircularOnboardingTimer(
                                                    kycFlow = it.kycFlow,
                                                )
                                            }
                                        }
                                    },
                                    backgroundColor = colorResource(id = R.color.purple_501A92),
                                    elevation = getSdp(0)
                                )


                                // With a null url the Spacer sits directly under the toolbar and
                                // the grey column background fills the rest.
                                url?.let { pageUrl ->
                                    AndroidView(
                                        factory = { ctx ->
                                            WebView(ctx).apply {
                                                // MATCH_PARENT lets the WebView take the full size
                                                // the Compose modifier gives it.
                                                layoutParams = android.view.ViewGroup.LayoutParams(
                                                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                                                )
                                                // This client is set once in the factory, so every
                                                // WebView created here sends its navigation through
                                                // redirectTo.
                                                webViewClient = object : WebViewClient() {
                                                    override fun shouldOverrideUrlLoading(
                                                        view: WebView?,
                                                        url: String?
                                                    ): Boolean {
                                                        // Every non-null target URL goes to the caller, and
                                                        // returning true stops the WebView from loading it,
                                                        // so links tapped in the page never change the page
                                                        // shown here.
                                                        url?.let {
                                                            redirectTo(it)
                                                            return true
                                                        }
                                                        // Only a null URL reaches this line, and returning
                                                        // false lets the WebView handle it itself.
                                                        return false
                                                    }
                                                }
                                            }
                                        },
                                        modifier = Modifier.fillMaxSize(),
                                        update = {
                                            it.settings.javaScriptEnabled = true
                                            it.loadUrl(pageUrl)
                                        },
                                    )
                                }


                                // Gives the column a bottom gap the height of the navigation bar
                                // inset, below the web view.
                                Spacer(modifier = Modifier.navigationBarsPadding())
                            }

                            // The overlay fills the area but aligns its content to the bottom with
                            // 16 sdp of padding, so the alert floats above the lower edge.
                            if (showClosableOnboardingAlert.value) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .align(Alignment.BottomCenter)
                                        .padding(bottom = getSdp(16)),
                                    contentAlignment = Alignment.BottomCenter
                                ) {
                                    // Closing hides the alert locally and records the popup as
                                    // seen, but it does not turn on the toolbar timer until the
                                    // parent state changes and the effect re-runs. The CTA does
                                    // nothing when either cta or its link is null.
                                    subscription.value?.kycFlow?.let { kycFlow ->
                                        OnboardingAlert(
                                            modifier = Modifier.padding(horizontal = getSdp(16)),
                                            kycFlow = kycFlow,
                                            onCloseIconClicked = {
                                                showClosableOnboardingAlert.value = false
                                                parentViewModel.onAction(
                                                    ManageSubscriptionAction.MarkMyPackageOnboardingPopupSeen
                                                )
                                            },
                                            onCtaClicked = {
                                                kycFlow.cta?.let { ctaClick ->
                                                    ctaClick.link?.let { link ->
                                                        onDeeplinkClicked(link)
                                                    }
                                                }
                                            },
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
