package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * The payment's outcome as the polled status reports it: the plan's picture, title and
 * description over the purple background (its sun flare plays once the payment is complete), the
 * plan's dates when the server shows them, the payment line and the status's button, which logs
 * the click and follows the button's link.
 */
@Composable
fun AnimatedSubscriptionContent(viewModel: SubscriptionConfirmationViewModel) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val status = uiState.subscriptionStatus
    Box(modifier = Modifier.fillMaxSize()) {
        SunFlareBackground(isVisible = uiState.status == SubscriptionPaymentStatus.COMPLETE.value)
        Column(
            modifier = Modifier.fillMaxSize().padding(24.sdp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (status == null) {
                if (uiState.errorMessage != null) {
                    Text(text = uiState.errorMessage.orEmpty(), color = Color.White, fontSize = 14.textSdp, fontFamily = bodyFontFamily, textAlign = TextAlign.Center)
                } else {
                    CircularProgressIndicator(color = Color.White)
                }
                return@Column
            }
            status.imageUrl?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(96.sdp)) }
            Text(
                text = status.title,
                color = Color.White,
                fontSize = 22.textSdp,
                fontFamily = titleFontFamily,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.sdp)
            )
            Text(
                text = status.description,
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 14.textSdp,
                fontFamily = bodyFontFamily,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.sdp)
            )
            val startDate = status.startDate
            val endDate = status.endDate
            if (status.showSubscriptionInfo && startDate != null && endDate != null) {
                SubscriptionDatesCard(
                    activationDate = startDate,
                    validTillDate = endDate,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.sdp)
                )
            }
            status.paymentDescription?.let {
                Text(text = it, color = Color.White.copy(alpha = 0.8f), fontSize = 12.textSdp, fontFamily = bodyFontFamily, modifier = Modifier.padding(top = 12.sdp))
            }
            status.cta?.let { cta ->
                Button(
                    onClick = {
                        viewModel.setViewState(SubscriptionConfirmationViewModel.ViewStateEvent.CTAClick(cta.title.orEmpty()))
                        cta.redirectionUrl?.takeIf { it.isNotEmpty() }?.let {
                            viewModel.setViewState(SubscriptionConfirmationViewModel.ViewStateEvent.RedirectTo(it))
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 24.sdp)
                ) {
                    Text(text = cta.title.orEmpty())
                }
            }
        }
    }
}

/** Opens the link the view model hands out (a button's deep link). */
@Composable
fun DeeplinkNavigation(viewModel: SubscriptionConfirmationViewModel) {
    val deeplink by viewModel.redirectLiveData.observeAsState()
    val context = LocalContext.current
    LaunchedEffect(deeplink) {
        val link = deeplink ?: return@LaunchedEffect
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
