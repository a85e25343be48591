/*
 * Draws a vertically centered paywall prompt from a SubscriptionPaywall: the plan icon, the
 * description text and a call-to-action button, separated by fixed 24 dp gaps. The composable
 * holds no state of its own. Tapping the button passes the same paywall object back through
 * onSubscribeClick, so the caller decides how to start the subscription.
 */
package com.torvirel.stockgro.ui.profile.inner_tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.torvirel.stockgro.data.model.SubscriptionPaywall
import com.torvirel.stockgro.ui.profile.self.ui.theme.Satoshi
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.StyledButton

@Composable
fun SubscriptionBlocker(
    modifier: Modifier,
    paywall: SubscriptionPaywall,
    onSubscribeClick: (SubscriptionPaywall) -> Unit,
) {
    // The caller's modifier is applied first, then full width and 16 dp padding are added, so
    // callers can size or place the block but cannot remove this padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The icon is loaded asynchronously from the URL and shown in a fixed 40 dp box, whatever
        // the size of the source image.
        AsyncImage(
            model = paywall.planIconUrl,
            contentDescription = "Crown icon",
            modifier = Modifier
                .size(40.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The 32 dp horizontal padding adds to the column's 16 dp, so the centered description is
        // narrower than the button, which has 24 dp.
        DecoratedText(
            text = paywall.description,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            color = Color.Black,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            fontWeight = FontWeight.Medium,
            fontFamily = Satoshi
        )

        Spacer(modifier = Modifier.height(24.dp))

        StyledButton(
            primaryButtonText = paywall.cta?.text.orEmpty(),
            onClick = { onSubscribeClick(paywall) },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 24.dp),
            textColor = 16.sp,
            font = Satoshi,
            cornerSize = 12f
        )
    }
}
