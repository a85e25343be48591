/*
 * Shows the notification-permission step that follows onboarding. On entering composition it
 * checks the platform notification state once and reports it through events. It then draws a large
 * greeting with the formatted user name. When `uiState.nameAnimated` turns true, the greeting
 * shrinks and slides toward the top, and the spacer layout below changes. When
 * `uiState.showButtons` is true, allow and maybe-later buttons slide in. The screen keeps no state
 * of its own: everything visible comes from `uiState`, and every user action leaves as a
 * `NotificationRequestStateEvent`.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register.screens

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.areNotificationsEnabled
import com.torvirel.stockgro.utils.common.areNotificationsPermanentlyDisabled
import com.torvirel.stockgro.utils.common.formatName
import com.torvirel.stockgro.widget.compose_widgets.GifImageFromResource
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

@Composable
fun NotificationRequestScreen(
    uiState: NotificationRequestUiState,
    onStateEvent: (NotificationRequestStateEvent) -> Unit
) {
    // The screen height in dp, read from the configuration, sets how far the greeting travels
    // upward.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.toFloat()
    // May be null. In that case the permanently-disabled check below falls back to false.
    val activity = LocalActivity.current
    val context = LocalContext.current

    // Keyed on `Unit`, so this runs once when the screen enters composition and not on later
    // recompositions. Both flags reflect the state at that moment only.
    LaunchedEffect(Unit) {
        val isNotificationEnabled = context.areNotificationsEnabled()
        val isNotificationsPermanentlyDisabled = activity?.areNotificationsPermanentlyDisabled() ?: false
        // The enabled flag is sent first, then the permanently-disabled flag, as two separate
        // events.
        onStateEvent(
            NotificationRequestStateEvent.UpdateIsNotificationsEnabled(isNotificationEnabled)
        )
        onStateEvent(
            NotificationRequestStateEvent.UpdateIsNotificationsPermanentlyDisabled(isNotificationsPermanentlyDisabled)
        )
    }

    // Animations
    val textScale by animateFloatAsState(
        targetValue = if (uiState.nameAnimated) 0.7f else 1.2f,
        animationSpec = tween(1000, easing = FastOutSlowInEasing),
        label = "textScale"
    )

    // The target moves the greeting up from the centre by half the screen minus 40dp. For example,
    // with an 800dp screen the target is -(400 - 40) = -360dp, placing its centre about 40dp below
    // the top. This uses the same 1000ms easing as `textScale`, so the slide and the shrink run
    // together.
    val verticalOffset by animateDpAsState(
        targetValue = (if (uiState.nameAnimated) -(screenHeight / 2 - 40) else 0f).dp,
        animationSpec = tween(1000, easing = FastOutSlowInEasing),
        label = "verticalOffset"
    )


    // Padding for system bars and the keyboard keeps the content out from under them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime))
    ) {
        // Animated Name Text
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.Center)
                .offset(y = verticalOffset)
                .graphicsLayer {
                    // Scale goes from 1.2 to 0.7 as `nameAnimated` turns true. A graphics-layer
                    // scale changes only drawing, not the measured size, so the surrounding layout
                    // does not shift while it animates.
                    scaleX = textScale
                    scaleY = textScale
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            // In the REGISTER flow the headline is a tick animation, the "you're all" text and an
            // image. Every other flow shows the "don't" text with the miss-out image instead.
            if (uiState.flowType == NotificationRequestFLowType.REGISTER) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    GifImageFromResource(
                        resId = R.drawable.tick_ini,
                        modifier = Modifier.size(36.dp)
                    )
                    Text(
                        text = buildAnnotatedString {
                            // The trailing space separates the text from the image that follows it
                            // in the row.
                            append(stringResource(R.string.text_youre_all) + " ")
                        },
                        style = TextStyle(
                            color = colorResource(R.color.black_404040),
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Normal
                        ),
                    )
                    ResourceImage(resource = R.drawable.set, modifier = Modifier.size(36.dp))
                }
            } else {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append(stringResource(R.string.text_dont) + " ")
                        },
                        style = TextStyle(
                            color = colorResource(R.color.black_404040),
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Normal
                        ),
                    )
                    ResourceImage(
                        resource = R.drawable.ic_miss_out,
                        modifier = Modifier.size(40.dp)
                    )
                }
            }

            // The user name, formatted and followed by "!", sits under either headline at 50sp
            // bold.
            Text(
                text = "${uiState.userName.formatName()}!",
                style = TextStyle(
                    color = colorResource(R.color.black_2D2D2D),
                    fontSize = 50.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }

        // A second column, independent of the animated greeting, which lays out the spacing and
        // the buttons.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Spacer(modifier = Modifier.size(40.dp))

            // These two checks share the same condition. Once animated, they add 48 + 24 = 72dp of
            // fixed gap after the first 40dp.
            if (uiState.nameAnimated) {
                Spacer(modifier = Modifier.size(48.dp))
            }

            if (uiState.nameAnimated) {
                Spacer(modifier = Modifier.size(24.dp))
            } else {
                // Before the animation, this weighted spacer takes the leftover height right after
                // the 40dp gap.
                Spacer(modifier = Modifier.weight(1f))
            }

            // The enter transition is a fade only, so the 32dp gap takes its full height as soon
            // as `nameAnimated` turns true.
            AnimatedVisibility(
                visible = uiState.nameAnimated,
                enter = fadeIn(tween(500))
            ) {
                Spacer(modifier = Modifier.size(32.dp))
            }

            // Once animated, the weighted spacer moves below the fixed gaps, so the leftover
            // height now sits under 40 + 72 + 32 = 144dp of fixed space.
            if (uiState.nameAnimated) {
                Spacer(modifier = Modifier.weight(1f))
            }

            // Controlled by `showButtons`, not by `nameAnimated`. The buttons fade in over 400ms
            // while sliding up from an offset equal to their own full height.
            AnimatedVisibility(
                visible = uiState.showButtons,
                enter = fadeIn(tween(400)) + slideInVertically(tween(400)) { it }
            ) {
                // Allow asks the system for the permission; the other button goes on without it.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.size(24.dp))
                    // Reports `OnAllowClicked`. Any permission request happens in whatever handles
                    // that event.
                    Button(
                        onClick = { onStateEvent(NotificationRequestStateEvent.OnAllowClicked) },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(text = stringResource(R.string.notification_allow_notifications)) }
                    // Reports `OnDontAllowClicked`, shown as the maybe-later label.
                    TextButton(
                        onClick = { onStateEvent(NotificationRequestStateEvent.OnDontAllowClicked) },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(text = stringResource(R.string.notification_maybe_later)) }
                }
            }

        }
    }
}
