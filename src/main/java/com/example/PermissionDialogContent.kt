/*
 * Draws the notification permission prompt in one of three layouts chosen by kind. Kind 0 is a
 * full-screen centered panel with an icon, a title, the message from state and two buttons. Every
 * other kind is a bare column of two buttons, with different texts for kind 1 and the rest. The
 * scope argument is cast to whatever type the chosen layout expects. Every button wraps the shared
 * onResult in an IndexedCallback with its own index, remembered per onResult, and is disabled
 * while state.isLoading is true.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionState
import com.torvirel.stockgro.ui.base.notification_permission.PlainSecondaryButtonLabel
import com.torvirel.stockgro.ui.base.notification_permission.PromptSecondaryButtonLabel
import com.torvirel.stockgro.ui.base.notification_permission.ResourceSecondaryButtonLabel
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.widget.compose_widgets.StyledButton
import com.torvirel.stockgro.prod.R

/**
 * Composable content for the notification permission prompt; [kind] selects
 * which of the three layouts is shown.
 */
class PermissionDialogContent(
    val state: NotificationPermissionState,
    val onResult: (Any?) -> Unit,
    val kind: Int,
) {
    @Composable
    operator fun invoke(
        scope: Any?
    ) {
        // Kind 0 and 1 have their own layouts, and any other value, such as 2 or -3, falls to the
        // else layout.
        when (kind) {
            0 -> {
                // Kind 0 requires scope to be a PaddingValues, otherwise this cast throws
                // ClassCastException before anything is drawn.
                val padding = scope as PaddingValues
                // The padding modifier comes before background, so the light grey fill covers only
                // the area inside the insets taken from scope.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .background(Color(0xFFF2F2F2), RectangleShape)
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Vertical centering plus fillMaxSize keeps the icon, texts and buttons
                        // grouped in the middle of the screen, with horizontal inset only.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 24.getSdp(), vertical = 0.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(
                                    id = R.drawable.ic_notification_permission
                                ),
                                contentDescription = "Notifications",
                                modifier = Modifier.size(60.getSdp())
                            )

                            Spacer(Modifier.height(20.getSdp()))

                            Text(
                                text = "Turn on Notifications?",
                                color = Color(0xFF1A1A1A),
                                fontSize = 16.getTextSdp(),
                                fontFamily = headingFontFamily,
                                textAlign = TextAlign.Center
                            )

                            Spacer(Modifier.height(16.getSdp()))

                            // The body text comes from state, so the prompt wording changes with
                            // whatever message the state holds.
                            Text(
                                text = state.message,
                                color = Color(0x991A1A1A),
                                fontSize = 14.getTextSdp(),
                                fontFamily = bodyFontFamily,
                                lineHeight = 20.getTextSdp(),
                                textAlign = TextAlign.Center
                            )

                            Spacer(Modifier.height(24.getSdp()))
                            // Index 17 marks the primary choice in this layout. Remembering it
                            // keyed on onResult keeps one wrapper instance across recompositions
                            // and rebuilds it only when onResult changes.
                            val onAllowClick = remember(onResult) {
                                IndexedCallback(onResult, 17)
                            }
                            Button(
                                onClick = { onAllowClick.invoke() },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.getSdp()),
                                enabled = !state.isLoading,
                                shape = RoundedCornerShape(12.getSdp()),
                                colors = ButtonDefaults.buttonColors(Color(0xFF4A20E6))
                            ) {
                                // The primary button's content is delegated and receives the whole
                                // state rather than a fixed label.
                                NotificationPermissionContent2(state)
                            }

                            Spacer(Modifier.height(8.getSdp()))

                            // Index 18 separates the secondary choice from the primary's 17 while
                            // both share the same onResult.
                            val onSecondaryClick = remember(onResult) { IndexedCallback(onResult, 18) }
                            TextButton(
                                onClick = { onSecondaryClick.invoke() },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = !state.isLoading
                            ) {
                                PromptSecondaryButtonLabel()
                            }
                        }
                    }
                }
            }
            1 -> {
                // Kinds other than 0 require scope to be an AnimatedVisibilityScope, otherwise the
                // cast throws ClassCastException.
                val scope = scope as AnimatedVisibilityScope
                Column {
                     // This layout uses indices 21 and 22, distinct from kind 0's 17 and 18 and
                     // the else layout's 19 and 20.
                     val onAllowClick = remember(onResult) { IndexedCallback(onResult, 21) }
                     StyledButton(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(48.dp),
                                            enabled = !state.isLoading,
                                            text = stringResource(R.string.notification_allow_notifications),
                                            onClick = onAllowClick
                                        )
                                        Spacer(Modifier.height(8.getSdp()))
                                        val onSecondaryClick = remember(onResult) { IndexedCallback(onResult, 22) }
                                        TextButton(
                                            onClick = onSecondaryClick,
                                            modifier = Modifier.Companion.fillMaxWidth(),
                                            enabled = !state.isLoading,
                                            contentPadding = PaddingValues(0.dp)
                                        ) {
                                            // The secondary label text differs per layout, and
                                            // this one is the resource-based variant.
                                            ResourceSecondaryButtonLabel()
                                        }
                }

            }

            else -> {
                val scope = scope as AnimatedVisibilityScope
                Column {
                     // Indices 19 and 20 belong to this fallback layout, so a result can be told
                     // apart from those of kinds 0 and 1.
                     val onAllowClick = remember(onResult) { IndexedCallback(onResult, 19) }
                     StyledButton(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(48.dp),
                                            enabled = !state.isLoading,
                                            text = "Allow Notifications",
                                            onClick = onAllowClick
                                        )
                                        Spacer(Modifier.height(8.getSdp()))
                                        val onSecondaryClick = remember(onResult) { IndexedCallback(onResult, 20) }
                                        TextButton(
                                            onClick = onSecondaryClick,
                                            modifier = Modifier.Companion.fillMaxWidth(),
                                            enabled = !state.isLoading,
                                            contentPadding = PaddingValues(0.dp)
                                        ) {
                                            // This fallback layout pairs the literal primary text
                                            // with the plain secondary label variant.
                                            PlainSecondaryButtonLabel()
                                        }
                }
            }
        }
    }
}
