/*
 * Draws the body of the bottom sheet shown once a PIN is set: a green tick, a heading, and then
 * one of two endings chosen by isBiometricAvailable. With biometrics the sheet adds a divider, a
 * question, an enable button wired to onEnableClick and a "later" link wired to onLaterClick.
 * Without biometrics a single button calls onLaterClick, so both layouts end at the same exit
 * handler. The small helper composables draw fixed drawables through ResourceImage.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.TintedImage

/**
 * Fixed 24 dp height; ContentScale.Crop fills the bounds and trims any overflow instead of
 * letter-boxing the drawable.
 */
@Composable
fun showFingerprintIcon() {
    ResourceImage(
        modifier = Modifier.height(24.dp),
        resId = R.drawable.ic_fingerprint_two_images,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun showGraphDividerSection() {
    // The 20 dp-tall box gives the divider a fixed band of height and centres it vertically,
    // independent of the drawable's own height.
    Box(
        modifier = Modifier
            .width(152.dp)
            .height(20.dp),
        contentAlignment = Alignment.Center
    ) {
        showGraphDivider(modifier = Modifier.width(152.dp))
    }
}

/**
 * Sizing comes entirely from the caller's modifier; the section above passes a 152 dp width.
 */
@Composable
fun showGraphDivider(modifier: Modifier) {
    ResourceImage(
        modifier = modifier,
        resId = R.drawable.ic_graph_divider,
    )
}
/**
 * onEnableClick can only fire when isBiometricAvailable is true, while onLaterClick is reachable
 * in both layouts, from the link or from the fallback button.
 */
@Composable
fun PinIsSetBottomSheetContent(
    modifier: Modifier = Modifier,
    onEnableClick: () -> Unit,
    onLaterClick: () -> Unit,
    isBiometricAvailable: Boolean
) {

    // Background is applied before padding, so the white rounded-top shape covers the padded area
    // too; spacedBy(24.dp) puts 24 dp between every child, the bottom inset spacer included.
    Column(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 6.dp, top = 24.dp, end = 6.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The box is the same 150 dp as the image, so it reserves a fixed square slot even before
        // the drawable loads.
        Box(
            modifier = Modifier.size(150.dp),
            contentAlignment = Alignment.Center
        ) {
            ResourceImage(
                modifier = Modifier.size(150.dp),
                resId = R.drawable.pin_success_green_tick,
            )
        }

        // The fixed 280 dp width makes longer strings wrap into centred lines rather than stretch
        // to the sheet's edges.
        Text(
            text = stringResource(R.string.text_account_secured_pin),
            modifier = Modifier.width(280.dp),
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 20.sp,
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            lineHeight = 26.sp
        )

        // Divider and biometric options for devices that support biometric
        if (isBiometricAvailable) {
            // Children emitted inside the if still belong to the outer Column, so each of them
            // also gets the 24 dp spacing.
            showGraphDividerSection()

            Text(
                text = stringResource(R.string.text_enable_biometric_question),
                modifier = Modifier.width(280.dp),
                color = colorResource(R.color.black_1A1A1A),
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                lineHeight = 21.76.sp
            )

            // Primary CTA
            Button(
                onClick = onEnableClick,
                modifier = Modifier
                    .width(320.dp)
                    .shadow(
                        elevation = 12.dp,
                        shape = RoundedCornerShape(16.dp),
                        spotColor = colorResource(R.color.purple_362C52_24)
                    ),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primaryButtonColor)),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 14.dp)
            ) {
                // The 8 dp spacer is the only content placed in the button's row.
                Spacer(modifier = Modifier.width(8.dp))
            }

            // Secondary text action
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable {
                // The clickable sits on the whole Row, so a tap on the label, the gap or the arrow
                // all trigger the same callback.
                onLaterClick()
            }) {
                // The same primaryButtonColor is used for this text and for the arrow tint, so the
                // label and icon read as one link.
                Text(
                    text = stringResource(R.string.text_enable_biometric_later),
                    color = colorResource(R.color.primaryButtonColor),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 21.12.sp
                )
                // A 4 dp gap separates the label from the arrow icon.
                Spacer(modifier = Modifier.width(4.dp))

                // The arrow drawable is recoloured by the tint, so its own colours do not show
                // through.
                TintedImage(
                    R.drawable.ic_arrow_right_disabled,
                    tint = colorResource(R.color.primaryButtonColor)
                )
            }
        } else {
            // For devices without biometric - make the Primary CTA directly go to exit
            Button(
                onClick = onLaterClick,
                modifier = Modifier
                    .width(320.dp)
                    .shadow(
                        elevation = 12.dp,
                        shape = RoundedCornerShape(16.dp),
                        spotColor = colorResource(R.color.purple_362C52_24)
                    ),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primaryButtonColor)),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 14.dp)
            ) {

            }
        }

        // Grows to the navigation-bar inset height, so the buttons sit above the system bar; it
        // still gets the 24 dp gap above it and the 16 dp bottom padding below.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
