/*
 * Draws one of two button bodies into a caller's RowScope, chosen by variant when the object is
 * built. The class is itself the composable lambda, so a caller can pass an instance wherever
 * Compose expects the content of a Row. Both constructor values change meaning with variant.
 * textOrImageUrl is the visible label in the first layout and the image URL in the second.
 * iconOrTextSize is a drawable resource id in the first and a text size in the second. All sizes
 * go through getSdp and getTextSdp rather than fixed dp or sp.
 */
package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonLabelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.kycPromptFontFamily

// Button content: variant 0 shows a label with a trailing icon resource,
// any other variant shows an image loaded from a URL followed by the KYC prompt.
class ButtonRowContent(
    private val textOrImageUrl: String,
    private val iconOrTextSize: Int,
    private val variant: Int
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        when (variant) {
            // Only this branch opens its own padded, centred Row, while the other branch places
            // its children directly in the caller's row, so there the caller's arrangement and
            // alignment apply.
            0 -> Row(
                modifier = Modifier
                    .padding(horizontal = 7.getSdp(), vertical = 4.getSdp()),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = textOrImageUrl,
                    color = Color.White,
                    fontSize = 11.getTextSdp(),
                    fontFamily = buttonLabelFontFamily
                )
                Spacer(Modifier.width(6.getSdp()))
                // In this branch iconOrTextSize must be a valid drawable id, since painterResource
                // loads it as one.
                Image(painter = painterResource(iconOrTextSize), contentDescription = null)
            }
            else -> {
                // Coil loads the URL asynchronously, and the same drawable is given as placeholder
                // and error, so the slot shows an icon while loading and when the load fails.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(textOrImageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "No Data",
                    modifier = Modifier
                        .width(15.getSdp())
                        .height(11.getSdp())
                        .semantics { testTag = "ic_rating" },
                    placeholder = painterResource(R.drawable.ic_stockgro_advance_new),
                    error = painterResource(R.drawable.ic_stockgro_advance_new)
                )
                Spacer(Modifier.width(4.getSdp()))
                // The label is fixed, and only its size varies: an iconOrTextSize of 10 gives
                // 10.getTextSdp().
                Text(
                    text = "Complete KYC",
                    modifier = Modifier.semantics { testTag = "application_score" },
                    color = Color(0xFF4A20E6),
                    fontSize = iconOrTextSize.getTextSdp(),
                    fontFamily = kycPromptFontFamily
                )
                Spacer(Modifier.width(4.getSdp()))
                // A small bonus icon closes the row, 12 units square through getSdp.
                Image(painter = painterResource(R.drawable.ic_bonus_new), contentDescription = null, modifier = Modifier.size(12.getSdp()))
            }
        }
    }
}
