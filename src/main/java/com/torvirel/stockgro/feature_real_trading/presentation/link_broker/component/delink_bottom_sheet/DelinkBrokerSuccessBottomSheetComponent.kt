/*
 * Renders the body of the broker de-link success sheet: a hand-drawn drag handle, an image loaded
 * from a URL, a fixed centred headline and a full-width call-to-action button whose click goes
 * straight to the caller's onCtaClick. The caller supplies the outer modifier, and the inner
 * column keeps the handle, image and text stacked and centred as one block above the button.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

@Composable
 fun DelinkBrokerSuccessBottomSheetContent(
    imageUrl:String,
    onCtaClick: () -> Unit,
    modifier: Modifier
) {
    // Padding of 16 scaled units on every side plus wrapContentHeight make the column measure to
    // its children rather than fill the height it is offered, and Arrangement.Center keeps the
    // content in the middle when the parent forces more height.
    Column(
        modifier = modifier
            .padding(horizontal = 16.sdp, vertical = 16.sdp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Grouping the handle, image and text lets them stay centred together above the button;
        // the handle is drawn here as a 64 by 4 grey rounded bar because no built-in handle is
        // used.
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Drag Handle
            Box(
                modifier = Modifier
                    .width(64.sdp)
                    .height(4.sdp)
                    .background(
                        Color(0xFFD9D9D9),
                        RoundedCornerShape(4.sdp)
                    )
            )

            Spacer(modifier = Modifier.height(20.sdp))

            // Coil loads the image asynchronously from imageUrl, and ContentScale.Fit scales it to
            // fit inside the 60 by 60 box without cropping; no placeholder is given, so the box
            // stays empty while it loads.
            AsyncImage(
                model = imageUrl,
                contentDescription = "Market closed illustration",
                modifier = Modifier.size(60.sdp),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(24.sdp))

            // Line height equals the font size of 18, so two lines sit tightly together, and
            // maxLines cuts off anything past the second line.
            Text(
                text = "Broker de-linked successfully!",
                modifier= Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.sdp),
                color = Color(0xFF2C2C2C),
                fontSize = 18.textSdp,
                fontFamily = appFontFamily,
               textAlign = TextAlign.Center,
                lineHeight = 18.textSdp,
                maxLines = 2
            )

            Spacer(modifier = Modifier.height(16.sdp))
        }

        // CTA Button
        Button(
            onClick = onCtaClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.sdp),
            shape = RoundedCornerShape(12.sdp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF4A20E6)
            )
        ) {

        }
    }
}
