/*
 * Renders a compact toolbar button with an icon followed by text on a translucent dark fill.
 * Clicks go straight to the caller's onClick, and the button holds no state.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

@Composable
fun KycStatusToolbarButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    iconRes: Int
) {
    // The height is fixed at a scaled 28 and the content padding is zero, so the icon and text sit
    // against the button's edges. The color literal is ARGB, with the alpha byte first.
    Button(
        onClick = onClick,
        modifier = modifier.height(getSdp(28)),
        shape = RoundedCornerShape(getSdp(6)),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xB22F214A)
        ),
        contentPadding = PaddingValues(
            horizontal = getSdp(0),
            vertical = getSdp(0)
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // iconRes must be a drawable resource id for painterResource. The null description
            // marks the icon as decorative, leaving the text to carry the meaning.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null
            )
            Text(text = text)
        }
    }
}
