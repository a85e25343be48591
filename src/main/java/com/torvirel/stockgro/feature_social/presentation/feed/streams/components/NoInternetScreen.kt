/*
 * Builds two offline-state Compose UIs. The first is a full-screen message with an image, two
 * centered texts and a retry button. The second is a compact full-width bar with an icon, a
 * message and a retry icon. Both take a retry callback and leave it to the caller to decide when
 * they are shown. The full-screen version keeps a pressed flag that drives a scale animation, and
 * its touch filter both animates the button and fires the callback.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.view.MotionEvent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

/**
 * The opt-in is needed because pointerInteropFilter is an experimental Compose UI API. The
 * caller's modifier is applied before the screen's own size, background and padding.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NoInternetScreen(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    // Padding comes after the white background, so the white also covers the 16.sdp inset, and the
    // content is centered within the space that remains.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = Color.White, shape = RectangleShape)
            .padding(16.sdp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ResourceImage(
            modifier = Modifier
                .size(200.sdp)
                .semantics {

                },
            resId = R.drawable.ic_no_internet_connection
        )
        // The title and subtitle share one color and center alignment but differ in size and
        // weight: 16.textSdp with inter_600 here, and 14.textSdp with inter_400 below.
        Text(
            text = stringResource(R.string.label_no_internet_connection),
            modifier = Modifier
                .padding(top = 16.sdp)
                .semantics {

                },
            style = TextStyle(
                color = colorResource(R.color.colorPrimarySeparator), fontSize = 16.textSdp,
                fontFamily = FontFamily(Font(R.font.inter_600)),
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = stringResource(R.string.please_switch_to_different_network),
            modifier = Modifier
                .padding(top = 8.sdp)
                .semantics {

                },
            style = TextStyle(
                color = colorResource(R.color.colorPrimarySeparator), fontSize = 14.textSdp,
                fontFamily = FontFamily(Font(R.font.inter_400)),
                textAlign = TextAlign.Center
            )
        )
        // A Spacer with only padding still reserves 28.sdp of vertical space before the button.
        Spacer(modifier = Modifier.padding(top = 28.sdp))
        // The pressed flag survives recomposition through remember, and only the touch filter
        // below changes it.
        var pressed by remember { mutableStateOf(false) }
        // The target flips between 1.1f and 1f and the value animates toward it, so a 160.sdp by
        // 48.sdp button grows to about 176.sdp by 52.8.sdp while it is held.
        val scale by animateFloatAsState(
            targetValue = if (pressed) 1.1f else 1f,
            label = ""
        )
        // Scale comes before the gradient background in the chain, so the background grows with
        // the button. An endX of positive infinity stretches the gradient across the full drawn
        // width.
        Button(
            onClick = onRetryClick,
            modifier = Modifier
                .width(160.sdp)
                .height(48.sdp).scale(scale).pointerInteropFilter { event ->
                    // Grows the button while pressed and retries on release.
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> pressed = true
                        // On release, the code clears the pressed state first and then calls the
                        // retry callback, wherever the finger is when it lifts.
                        MotionEvent.ACTION_UP -> {
                            pressed = false
                            onRetryClick()
                        }
                        // A cancelled gesture only shrinks the button back and does not retry.
                        MotionEvent.ACTION_CANCEL -> pressed = false
                    }
                    // Returning true consumes every motion event, including types the when
                    // ignores, such as ACTION_MOVE.
                    true
                }
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.colorAccent),
                            colorResource(R.color.lightThemeSelectedTabTitleColor_v2)
                        ),
                        0f,
                        Float.POSITIVE_INFINITY
                    ),
                    shape = RoundedCornerShape(10.sdp)
                )
                .semantics {

                },
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Blue,
                contentColor = Color.White
            )
        ) {
        }
    }
}

/**
 * Lays out a full-width white strip with a 24.sdp icon, the message 14.sdp after it, and a retry
 * IconButton pushed to the end.
 */
@Composable
fun NoInternetPopup(
    onRetryClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color.White, RectangleShape)
            .padding(horizontal = 14.sdp, vertical = 4.sdp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ResourceImage(
                modifier = Modifier.size(24.sdp),
                resId = R.drawable.ic_internet_off
            )
            Text(
                text = stringResource(R.string.no_internet_popup_message),
                modifier = Modifier
                    .padding(start = 14.sdp),
                style = TextStyle(
                    color = colorResource(R.color.colorPrimarySeparator),
                    fontSize = 12.textSdp,
                    fontFamily = FontFamily(Font(R.font.inter_500))
                )
            )
            // weight(1f) takes all leftover row width, which pushes the IconButton to the trailing
            // edge however long the message is.
            Spacer(modifier = Modifier.weight(1f))
            // Tapping this calls the same retry callback directly, with no pressed animation.
            IconButton(
                onClick = onRetryClick,
                modifier = Modifier.semantics {

                }
            ) {
            }
        }
    }
}
