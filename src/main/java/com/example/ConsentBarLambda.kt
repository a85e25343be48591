/*
 * Draws the login consent area: an optional consent checkbox with an error hint, a full-width
 * submit button and a centered terms line. An instance is called like a composable function, and
 * each call reads consentState to decide whether the consent section appears, whether the error
 * hint shows and, together with checkedState, whether the button is enabled. The checkbox reports
 * changes through onCheckedChange. The button click is handled by a ConsentButtonClick built from
 * the state, both callbacks and checkedState. Colors are read from State objects during
 * composition, so changing them recomposes the bar.
 */
package com.example

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarColors
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.linkFontFamily

/** Content of the login consent bar: consent checkbox, submit button and the terms line. */
class ConsentBarLambda(
    private val consentState: ConsentBarState,
    private val onCheckedChange: (Boolean) -> Unit,
    private val callback: () -> Unit,
    private val colorState: State<Color>,
    private val buttonColorState: State<Color>,
    private val checkedState: MutableState<Boolean>,
    private val text: String,
    private val firstState: State<Color>,
    private val secondState: State<Color>,
    private val onTermsClick: () -> Unit,
    private val onPrivacyClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Delegates all layout to the private renderer.
        renderConsentBar()
    }

    @Composable
    private fun renderConsentBar() {
        // The constructor state is read once per composition; a new ConsentBarState requires a new
        // instance or a recomposition with different input.
        val actualProps = consentState
        // Only the two ConsentHidden variants hide the checkbox section; every other
        // ConsentBarState variant shows it.
        val hidden = actualProps is ConsentBarState.ConsentHiddenButtonEnabled ||
                actualProps is ConsentBarState.ConsentHiddenButtonDisabled
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When hidden, neither the checkbox row nor the error hint is composed at all, not
            // just made invisible.
            if (!hidden) {
                // Inner column stacks the checkbox row above the animated error hint so the hint
                // expands below the row.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Vertically centering keeps the 18 dp checkbox aligned with the 16 sp line
                    // height of the label.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The checked value comes from consentState.hasButton() rather than
                        // checkedState, so the box reflects the state object passed in. The
                        // unchecked border takes colorState.value, which recomposes when that
                        // state changes.
                        Checkbox(
                            checked = actualProps.hasButton(),
                            onCheckedChange = onCheckedChange,
                            modifier = Modifier
                                .size(18.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .semantics(mergeDescendants = false, properties = remember { SharedLambdas(20) }),
                            colors = CheckboxDefaults.colors(
                                checkedColor = ConsentBarColors.checkboxChecked,
                                uncheckedColor = colorState.value,
                                checkmarkColor = Color.White
                            )
                        )
                        // Label built as an annotated string so only the two channel names are
                        // bold inside one Text.
                        Text(
                            text = buildAnnotatedString {
                                append("Allow Marketly to message you via ")
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("SMS") }
                                append(" and ")
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("WhatsApp") }
                            },
                            modifier = Modifier.padding(start = 8.dp),
                            color = ConsentBarColors.text.copy(alpha = 0.72f),
                            style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp, lineHeight = 16.sp)
                        )
                    }
                    // Error hint shown while the consent is left unchecked
                    AnimatedVisibility(
                        visible = actualProps is ConsentBarState.ConsentUncheckedError,
                        enter = fadeIn(tween(300)) + expandVertically(tween(300)),
                        exit = fadeOut(tween(300)) + shrinkVertically(tween(300))
                    ) {
                        // Red hint slides and fades in over 300 ms only while the state is
                        // ConsentUncheckedError, and animates out when the state changes to
                        // anything else.
                        Text(
                            text = "Please accept to continue",
                            color = Color.Red,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            // A 0 dp spacer in the hidden case puts the button directly under the outer 20 dp
            // padding; otherwise it leaves 20 dp below the consent section.
            Spacer(modifier = Modifier.height(if (hidden) 0.dp else 20.dp))
            // The click handler is rebuilt only when actualProps, onCheckedChange or callback
            // changes. The button is enabled only when both isButtonEnabled() and
            // checkedState.value are true, so a false checkedState disables it regardless of
            // consentState.
            Button(
                onClick = remember(actualProps, onCheckedChange, callback) {
                    // checkedState is passed as the MutableState object itself, not its current
                    // value.
                    ConsentButtonClick(actualProps, onCheckedChange, callback, checkedState)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = actualProps.isButtonEnabled() && checkedState.value,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = buttonColorState.value,
                    disabledContainerColor = ConsentBarColors.buttonDisabled
                )
            ) {
                // Button label is the caller-supplied text, unlike the terms line, which uses
                // string resources.
                Text(text = text)
            }
            // Fixed 12 dp gap between the button and the terms line in every state.
            Spacer(modifier = Modifier.height(12.dp))
            // The terms sentence is split into five Text pieces in one centered Row so that only
            // the terms and privacy pieces receive click handlers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Leading plain piece uses the theme's small body style with the same 72% alpha
                // text color as the label above.
                Text(
                    text = stringResource(R.string.text_im_agreeing_to),
                    color = ConsentBarColors.text.copy(alpha = 0.72f),
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp, lineHeight = 16.sp)
                )
                // Clickable piece calling onTermsClick. It is set apart by ExtraBold weight and
                // linkFontFamily, not by color.
                Text(
                    text = stringResource(R.string.text_terms),
                    modifier = Modifier.clickable { onTermsClick() },
                    color = ConsentBarColors.text.copy(alpha = 0.72f),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = linkFontFamily,
                        lineHeight = 16.sp
                    )
                )
                // Plain connector uses bodyFontFamily, whereas the leading piece keeps the
                // typography's default family.
                Text(
                    text = stringResource(R.string.text_and),
                    color = ConsentBarColors.text.copy(alpha = 0.72f),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        fontFamily = bodyFontFamily,
                        lineHeight = 16.sp
                    )
                )
                // Second clickable piece, styled like the terms link, calling onPrivacyClick.
                Text(
                    text = stringResource(R.string.text_privacy_policy_with_space),
                    modifier = Modifier.clickable { onPrivacyClick() },
                    color = ConsentBarColors.text.copy(alpha = 0.72f),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = linkFontFamily,
                        lineHeight = 16.sp
                    )
                )
                // Closing plain piece; it gets no click handler.
                Text(
                    text = stringResource(R.string.text_on_signup),
                    color = ConsentBarColors.text.copy(alpha = 0.72f),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        fontFamily = bodyFontFamily,
                        lineHeight = 16.sp
                    )
                )
            }
        }
    }
}
