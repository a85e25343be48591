package com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontRegular
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontSemiBold

/** The KYC page's top bar: the header title the server sends (else "KYC") and back. */
@Composable
fun HeaderContent(uiState: KycStatusViewModel.UIState, onBackClick: () -> Unit) {
    KycStatusToolbar(
        title = uiState.kycStatus?.headerContent?.title ?: "KYC",
        onBackClick = onBackClick
    )
}

/** The toolbar's title block: optional icon, title and optional subtitle. */
@Composable
fun HeaderContent(text: String, subtitle: String?, icon: Int?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        icon?.let { Image(painter = painterResource(id = it), contentDescription = null, modifier = Modifier.size(24.dp)) }
        Column {
            Text(text = text, color = Color(0xFF1A1A1A), fontSize = getTextSdp(16), fontFamily = fontSemiBold)
            subtitle?.let { Text(text = it, color = Color(0xFF666666), fontSize = getTextSdp(12), fontFamily = fontRegular) }
        }
    }
}

/** The first load: the page's shimmer. */
@Composable
fun LoadingIndicators(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize()) {
        KycContentShimmer()
    }
}

/** A failed load: the message, retry, and the support contact. */
@Composable
fun ErrorContent(
    uiState: KycStatusViewModel.UIState,
    onRetry: () -> Unit,
    onSupportClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = uiState.errorResponse ?: "No internet connection",
            color = Color(0xFF1A1A1A),
            fontSize = getTextSdp(14),
            fontFamily = fontRegular,
            textAlign = TextAlign.Center
        )
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) { Text(text = "Retry") }
        uiState.kycStatus?.contactEmail?.let { email ->
            TextButton(onClick = { onSupportClick("mailto:$email") }) { Text(text = email) }
        }
    }
}
