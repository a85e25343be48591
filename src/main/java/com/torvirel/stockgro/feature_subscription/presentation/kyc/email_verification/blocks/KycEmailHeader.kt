package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/** The titles of the KYC email pages. */
object AppText {
    const val EMAIL_VERIFICATION = "Email verification"
}

/**
 * The KYC email pages' top bar: a close (cross) or back icon that calls [onBackPressed], then the
 * title.
 */
@Composable
fun Header(
    titleText: String,
    showCross: Boolean,
    onBackPressed: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 8.sdp, vertical = 4.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackPressed) {
            Icon(
                painter = painterResource(id = if (showCross) R.drawable.ic_cross else R.drawable.app_sub_back_arrow),
                contentDescription = if (showCross) "Close" else "Back",
                tint = Color(0xFF26263B)
            )
        }
        Text(text = titleText, color = Color(0xFF1A1A1A), fontSize = 18.textSdp, fontFamily = titleFontFamily)
    }
}
