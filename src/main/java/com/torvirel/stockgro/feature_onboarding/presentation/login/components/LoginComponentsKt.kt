/*
 * Jetpack Compose building blocks for an onboarding login flow: titles for each auth mode, a
 * decorative background, phone/email, name, referral, OTP and PIN inputs, a numeric keypad and a
 * consent bar. The composables keep little state of their own. They draw the values they are given
 * and report user actions back through lambdas such as onEvent, sendEvent or onClick, so the
 * caller owns the state and must recompose them with updated values. Several are built from
 * others. PinKeypad lays out KeypadKey and BackspaceButton. OtpInputSection turns an
 * OtpInputUiState into OtpInputField, which adds OtpRetryRow made of OtpChannelOption chips.
 * PinFlowContent shows ForgotPinLink or PrimaryButton depending on the PIN flow. DensityOverride
 * can wrap any of them to ignore the system font scale.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarColors
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.displayFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.TintedImage

/**
 * Draws the heading stack for the given AuthMode. Each branch builds its own mix of DecoratedText
 * lines and images, so changing the mode swaps the whole block on the next recomposition.
 */
@Composable
fun AuthModeTitle(
    mode: AuthMode,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier is applied here with fillMaxWidth, and Arrangement.Top keeps the lines
    // packed at the top when the caller gives the column extra height.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        when (mode) {
            // LOGIN stacks two 48sp display-font lines and then a 40dp-high image drawn with its
            // own colours.
            AuthMode.LOGIN -> {
                Column {
                    DecoratedText(
                        text = stringResource(R.string.text_welcome),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 48.sp,
                        fontFamily = displayFontFamily
                    )
                    DecoratedText(
                        text = stringResource(R.string.text_back_wave),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 48.sp,
                        fontFamily = displayFontFamily
                    )

                    ResourceImage(
                        drawableRes = R.drawable.state_login_text_login_orange,
                        modifier = Modifier.height(40.dp)
                    )
                }
            }
            // SIGNUP uses the same three-row layout as LOGIN, but its third row goes through
            // TintedImage, so the drawable is recoloured with the purple colour resource.
            AuthMode.SIGNUP -> {
                Column {
                    DecoratedText(
                        text = stringResource(R.string.text_create),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 48.sp,
                        fontFamily = displayFontFamily
                    )

                    DecoratedText(
                        text = stringResource(R.string.text_your),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 48.sp,
                        fontFamily = displayFontFamily
                    )

                    TintedImage(
                        drawableRes = R.drawable.signup_state_text_account,
                        modifier = Modifier.height(40.dp),
                        tint = colorResource(R.color.purple_8564FF)
                    )

                }
            }
            // OTP uses the smaller 32sp heading font. The middle row sets a text line and a 28dp
            // image side by side, centred vertically so the image sits inline with the words.
            AuthMode.OTP -> {
                Column(modifier = modifier.fillMaxWidth()) {
                    Column {
                        DecoratedText(
                            text = stringResource(R.string.text_got_the),
                            color = colorResource(R.color.black_1A1A1A_80),
                            fontSize = 32.sp,
                            fontFamily = headingFontFamily
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            DecoratedText(
                                text = stringResource(R.string.text_otp),
                                color = colorResource(R.color.black_1A1A1A_80),
                                fontSize = 32.sp,
                                fontFamily = headingFontFamily
                            )
                            ResourceImage(
                                drawableRes = R.drawable.otp_state_text_typeit,
                                modifier = Modifier.height(28.dp)
                            )
                        }
                        DecoratedText(
                            text = stringResource(R.string.text_in),
                            color = colorResource(R.color.black_1A1A1A_80),
                            fontSize = 32.sp,
                            fontFamily = headingFontFamily
                        )
                    }
                }
            }
            // NAME sizes text with textSdp and images with sdp rather than sp and dp. Each
            // lineHeight equals its fontSize (48 with 48), so the lines stack with no extra
            // leading.
            AuthMode.NAME -> {
                Column {
                    DecoratedText(
                        text = stringResource(R.string.text_lastly),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 48.textSdp,
                        fontFamily = bodyFontFamily,
                        lineHeight = 48.textSdp
                    )
                    DecoratedText(
                        text = stringResource(R.string.text_just_set_a),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 48.textSdp,
                        fontFamily = bodyFontFamily,
                        lineHeight = 48.textSdp
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ResourceImage(
                            drawableRes = R.drawable.name_state_text_profilename,
                            modifier = Modifier.height(28.sdp),
                        )

                        // The emoji follows the image on the same row at 42 with italic style,
                        // slightly smaller than the 48 lines above it.
                        DecoratedText(
                            text = stringResource(R.string.emoji_wave),
                            color = colorResource(R.color.black_1A1A1A_80),
                            fontSize = 42.textSdp,
                            fontStyle = FontStyle.Italic,
                            fontFamily = bodyFontFamily,
                            lineHeight = 42.textSdp
                        )
                    }
                }
            }
            // GET_STARTED has no inner Column, so its Row, text lines, spacer and subtitle go
            // straight into the outer Column. It uses a fixed Color literal instead of a colour
            // resource.
            AuthMode.GET_STARTED -> {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DecoratedText(
                        text = stringResource(R.string.text_need),
                        color = Color(0xFF273329),
                        fontSize = 38.textSdp,
                        fontFamily = bodyFontFamily,
                        lineHeight = 38.textSdp
                    )
                    ResourceImage(
                        drawableRes = R.drawable.state_get_started_texthelp,
                        modifier = Modifier.height(24.sdp)
                    )
                }
                DecoratedText(
                    text = stringResource(R.string.text_to_get),
                    color = Color(0xFF273329),
                    fontSize = 38.textSdp,
                    fontFamily = bodyFontFamily,
                    lineHeight = 38.textSdp
                )
                DecoratedText(
                    text = stringResource(R.string.text_started_question),
                    color = Color(0xFF273329),
                    fontSize = 38.textSdp,
                    fontFamily = bodyFontFamily,
                    lineHeight = 38.textSdp
                )
                // The 24 gap separates the three 38-size heading lines from the 18-size subtitle.
                // The subtitle's 36 line height doubles its font size, which spreads it out if it
                // wraps.
                Spacer(modifier = Modifier.height(24.sdp))
                DecoratedText(
                    text = stringResource(R.string.text_select_starting_point),
                    color = colorResource(R.color.black_1A1A1A_52),
                    fontSize = 18.textSdp,
                    fontFamily = bodyFontFamily,
                    lineHeight = 36.textSdp
                )
            }
            // EMAIL_VERIFY_DFM stacks four 32sp heading lines. Its third row pairs a text with the
            // same tinted drawable that SIGNUP shows.
            AuthMode.EMAIL_VERIFY_DFM -> {
                Column {
                    DecoratedText(
                        text = stringResource(R.string.text_you_have),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 32.sp,
                        fontFamily = headingFontFamily
                    )
                    DecoratedText(
                        text = stringResource(R.string.text_chosen_to),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 32.sp,
                        fontFamily = headingFontFamily
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        DecoratedText(
                            text = stringResource(R.string.text_verify),
                            color = colorResource(R.color.black_1A1A1A_80),
                            fontSize = 32.sp,
                            fontFamily = headingFontFamily
                        )
                        TintedImage(
                            R.drawable.signup_state_text_account,
                            modifier = Modifier.height(40.dp),
                            tint = colorResource(R.color.purple_8564FF)
                        )
                    }
                    DecoratedText(
                        text = stringResource(R.string.text_via_email),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 32.sp,
                        fontFamily = headingFontFamily
                    )
                }
            }
            // EMAIL_LOGIN_DFM mixes sizes: a 24sp lead-in line, a 48sp line and then a 40dp tinted
            // image, all in the body font.
            AuthMode.EMAIL_LOGIN_DFM -> {
                Column {
                    DecoratedText(
                        text = stringResource(R.string.text_you_have_chosen_to),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 24.sp,
                        fontFamily = bodyFontFamily
                    )
                    DecoratedText(
                        text = stringResource(R.string.text_login_via),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 48.sp,
                        fontFamily = bodyFontFamily
                    )
                    TintedImage(
                        R.drawable.ic_email_account_text,
                        modifier = Modifier.height(40.dp),
                        tint = colorResource(R.color.purple_8564FF)
                    )
                }
            }
            // OTP_DELETE puts an image above the heading, then a 24dp gap and a two-style
            // subtitle.
            AuthMode.OTP_DELETE -> {
                Column {
                    // title

                    ResourceImage(
                        modifier = Modifier.height(30.dp),
                        drawableRes = R.drawable.ic_confirm_otp_delete,
                    )

                    DecoratedText(
                        text = stringResource(R.string.text_its_you),
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 32.sp,
                        fontFamily = headingFontFamily
                    )

                    // subtitle
                    Spacer(modifier = Modifier.height(24.dp))

                    // The subtitle text is written inline instead of coming from string resources.
                    // The styled span holds a newline, so the text always breaks at that point
                    // whatever the screen width.
                    val text = buildAnnotatedString {
                        append("Before deleting your ")
                        withStyle(
                            SpanStyle(
                                color = colorResource(R.color.red_E54B33),
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append("TradeNest \naccount permanently")
                        }
                    }

                    // The Text-level colour and size apply to the whole string, and the SpanStyle
                    // overrides only the colour and weight inside the styled span.
                    Text(
                        text = text,
                        color = colorResource(R.color.black_1A1A1A_80),
                        fontSize = 16.sp,
                        fontFamily = bodyFontFamily
                    )
                }
            }
        }
    }
}

/**
 * Fills the parent and draws one decorative image anchored at the top-end corner, pushed down by
 * offsetY.
 */
@Composable
fun SquigglyBackground(
    mode: AuthMode = AuthMode.LOGIN,
    offsetY: Float = 80f,
    @DrawableRes drawableRes: Int = R.drawable.ic_fancy_squiggly_design,
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {

        // SIGNUP gets the concentric design. Every other mode, including the default LOGIN, falls
        // to else and gets the squiggly design.
        val drawable = when (mode) {
            AuthMode.SIGNUP -> R.drawable.ic_sign_up_concentric_design
            else -> R.drawable.ic_fancy_squiggly_design
        }

        // offsetY is a plain Float turned into dp for the top padding, so the default 80f moves
        // the image 80dp down. scale(0.8f) shrinks only the drawing around its centre, not the
        // layout bounds, and offset(x = 24.dp) moves it right without changing layout.
        ResourceImage(
            drawableRes = drawable,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = offsetY.dp)
                .scale(0.8f)
                .offset(x = 24.dp),
        )

    }

}


/**
 * A 64dp circular touch target that draws a backspace icon and calls onClick when tapped. It
 * matches the size of KeypadKey so it lines up in the keypad grid.
 */
@Composable
fun BackspaceButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String,
) {
    // The interaction source is remembered so that the ripple's press state survives recomposition
    // instead of being recreated each frame.
    val interactionSource = remember { MutableInteractionSource() }

    // clip(CircleShape) comes before clickable, so the ripple is cut to the circle. The semantics
    // block gives the whole Box the spoken label.
    Box(
        modifier = modifier
            .size(64.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center

    ) {


        // The icon's own contentDescription is null because the Box already carries the label,
        // which avoids a second announcement. The 0.72 alpha matches the enabled digit colour in
        // KeypadKey.
        Icon(
            painter = painterResource(id = R.drawable.ic_backspace),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.72f),
            modifier = Modifier.size(24.dp),

            )
    }
}

/**
 * A centred "forgot PIN" text link with 24dp of space below it. The tap goes to onClick.
 */
@Composable
fun ForgotPinLink(
    onClick: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clickable sits on the Text itself, so the tap area is exactly the text bounds, not the
        // full-width column.
        Text(
            text = stringResource(R.string.text_forgot_pin),
            color = colorResource(R.color.primaryButtonColor),
            fontSize = 16.sp,
            fontFamily = bodyFontFamily,
            modifier = Modifier.clickable { onClick() }
        )
        Spacer(modifier = Modifier.height(24.dp))
    }

}

/**
 * A small pill-shaped banner that shows the OTP spam-check hint.
 */
@Composable
fun OtpSpamBanner(
    modifier: Modifier = Modifier
) {

    // background comes before padding, so the rounded fill also covers the 8dp by 2dp inner
    // padding around the text.
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(
                color = colorResource(R.color.purple_F0EAFF),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        // The 10sp font with a 13.5sp line height keeps the pill compact.
        DecoratedText(
            text = stringResource(R.string.text_otp_spam_check),
            color = colorResource(R.color.black_1A1A1A_80),
            fontSize = 10.sp,
            lineHeight = 13.5.sp,
            fontFamily = bodyFontFamily,
        )
    }
}

/**
 * A white bottom panel with a consent checkbox, Terms and Privacy Policy links and a full-width
 * action button. The checkbox, button and colours are driven by ConsentBarState methods, and every
 * click is forwarded to the caller.
 */
@Composable
fun ConsentBar(
    state: ConsentBarState,
    text: String = "Get OTP",
    onConsentCheckedChange: (Boolean) -> Unit,
    onActionButtonClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    var loading by remember { mutableStateOf(true) }

    // transitionProgress is 0 while loading is true and animates to 1 over 300 ms otherwise. It
    // drives the spinner's alpha.
    val transitionProgress by animateFloatAsState(
        animationSpec = tween(
            durationMillis = 300
        ),
        targetValue = if (loading) 0f else 1f,
        label = "LoadingAlphaAnimation"
    )

    // This is the mirror of transitionProgress, 1 while loading and 0 otherwise, and it drives the
    // label's alpha. Together they crossfade the spinner and the label in the same Box.
    val transitionProgressNormal by animateFloatAsState(
        animationSpec = tween(
            durationMillis = 300
        ),
        targetValue = if (loading) 1f else 0f,
        label = "NormalAlphaAnimation"
    )

    LaunchedEffect(loading) {
        if (!loading) {
            loading = true
        }
    }

    // The colour animates over 300 ms between two ConsentBarColors entries, following
    // state.isButtonEnabled().
    val buttonBackgroundColor by animateColorAsState(
        animationSpec = tween(
            durationMillis = 300
        ),
        targetValue = if (state.isButtonEnabled()) ConsentBarColors.consentBarColorTwo else ConsentBarColors.consentBarColorThree,
        label = "ButtonColorAnimation"
    )

    // There are three cases, checked in order. hasButton() gives colour one, a
    // ConsentUncheckedError gives colour four, and anything else gives colour five. Because
    // hasButton() is tested first, an error state that also has a button shows colour one.
    val checkboxBorderColor by animateColorAsState(
        animationSpec = tween(durationMillis = 300),
        targetValue = if (state.hasButton()) ConsentBarColors.consentBarColorOne
        else if (state is ConsentBarState.ConsentUncheckedError) ConsentBarColors.consentBarColorFour
        else ConsentBarColors.consentBarColorFive,
        label = "CheckboxBorderColorAnimation"
        )

    // Only the top two corners are rounded by 24dp, giving a sheet-like edge against whatever sits
    // above the bar.
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        color = Color.White,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // checked reflects state.hasButton(), not a local flag. A tap only calls
                // onConsentCheckedChange with the new value, so the tick appears only after the
                // caller passes an updated state. The same animated colour is used for both
                // checked and unchecked.
                Checkbox(
                    checked = state.hasButton(),
                    onCheckedChange = onConsentCheckedChange,
                    colors = CheckboxDefaults.colors(
                        checkedColor = checkboxBorderColor,
                        uncheckedColor = checkboxBorderColor
                    )
                )
                // Terms and Privacy Policy are separate clickable Texts with their own callbacks.
                // The " & " between them is not clickable.
                Text(
                    text = "Terms",
                    modifier = Modifier.clickable { onTermsClick() }
                )
                Text(text = " & ")
                Text(
                    text = "Privacy Policy",
                    modifier = Modifier.clickable { onPrivacyPolicyClick() }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Both containerColor and disabledContainerColor use the animated colour. The fill
            // therefore fades smoothly instead of jumping to the Material disabled colour when
            // enabled changes.
            Button(
                onClick = onActionButtonClick,
                enabled = state.isButtonEnabled(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = buttonBackgroundColor,
                    disabledContainerColor = buttonBackgroundColor
                )
            ) {
                // The spinner and the label are stacked in one centred Box, so only their alphas
                // decide which one shows. Both keep their layout space, and the button does not
                // resize.
                Box(contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(24.dp)
                            .alpha(transitionProgress),
                        color = Color.White
                    )
                    Text(
                        text = text,
                        modifier = Modifier.alpha(transitionProgressNormal)
                    )
                }
            }
        }
    }

}

/**
 * PIN keypad component for PIN verification
 */
@Composable
fun PinKeypad(
    onNumberClick: (Int) -> Unit,
    onBackspaceClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
    disabled: Boolean,
    flow: PIN_FLOW,
) {
    // The haptic handle is read once and captured by every key's click lambda below.
    val vibrator = LocalHapticFeedback.current
    // Four rows: 1–3, 4–6, 7–9, then a spacer, 0 and backspace, each row spaced 24dp apart with
    // 16dp gaps between rows.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Row 1: 1, 2, 3
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // A Kotlin for loop makes a fresh i on each pass, so each key's lambda keeps its own
            // digit. Tapping the second key reports 2, not the loop's last value.
            for (i in 1..3) {
                KeypadKey(
                    text = i.toString(),
                    onClick = {
                        if (!disabled) {
                            // Each digit click re-checks disabled because KeypadKey's enabled flag
                            // only dims the label and its clickable stays active. Without this
                            // check a dimmed key would still vibrate and report a number.
                            vibrator.performHapticFeedback(HapticFeedbackType.LongPress)
                            onNumberClick(i)
                        }
                    },
                    enabled = !disabled,
                    contentDescription = "Number $i button"
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Row 2: 4, 5, 6
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            for (i in 4..6) {
                KeypadKey(
                    text = i.toString(),
                    onClick = {
                        if (!disabled) {
                            vibrator.performHapticFeedback(HapticFeedbackType.LongPress)
                            onNumberClick(i)
                        }
                    },
                    enabled = !disabled,
                    contentDescription = "Number $i button"
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Row 3: 7, 8, 9
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {

            for (i in 7..9) {
                KeypadKey(
                    text = i.toString(),
                    onClick = {
                        if (!disabled) {
                            vibrator.performHapticFeedback(HapticFeedbackType.LongPress)
                            onNumberClick(i)
                        }
                    },
                    enabled = !disabled,
                    contentDescription = "Number $i button"
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Row 4: Empty, 0, Backspace
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // The 64dp spacer fills the empty left slot, matching a key's size, so 0 sits under 8
            // and backspace under 9.
            Spacer(modifier = Modifier.size(64.dp)) // Left space

            // The label comes from a string resource, while the value reported is the literal 0,
            // so changing the label text does not change the digit sent.
            KeypadKey(
                text = stringResource(R.string.text_zero),
                enabled = !disabled,
                onClick = {
                    if (!disabled) {
                        vibrator.performHapticFeedback(HapticFeedbackType.LongPress)
                        onNumberClick(0)
                    }
                },
                contentDescription = "Number 0 button"
            )

            // Backspace button
            BackspaceButton(
                onClick = {
                    vibrator.performHapticFeedback(HapticFeedbackType.LongPress)
                    onBackspaceClick()
                },
                contentDescription = "Backspace button"
            )
        }

    }
}

/**
 * Runs content with the current pixel density but a fontScale of 1f, so sp text inside ignores the
 * user's system font-size setting. For example, at a system font scale of 1.3, 16sp text inside
 * still renders at the size it would have at scale 1.
 */
@Composable
fun DensityOverride(content: @Composable () -> Unit) {
    val currentDensity= LocalDensity.current
    val newDensity = Density(
        density = currentDensity.density,
        fontScale = 1f
    )
    // Only content() sees the replaced LocalDensity. Composables outside this call keep the
    // original density and font scale.
    CompositionLocalProvider(LocalDensity provides newDensity) {
        content()
    }
}

/**
 * A centred row with a plain lead-in text followed by an action text in another colour and font.
 */
@Composable
fun RedirectionRow(
    state: ExplicitRedirectionState,
    onEvent: (ExplicitRedirectionState) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DecoratedText(
            text = state.primaryText,
            fontSize = 14.sp,
            fontFamily = labelFontFamily,
            color = colorResource(R.color.black_1A1A1A)
        )
        // Only the action text is clickable. The primary text ignores taps.
        DecoratedText(
            text =state.actionText,
            fontSize = 14.sp,
            color = colorResource(R.color.blue_4A20E6),
            fontFamily = headingFontFamily,
            modifier = Modifier.clickable {
                // The same state object is sent back unchanged, so the caller tells redirections
                // apart by the state's contents.
                onEvent(state)
            }
        )
    }
}

/**
 * Individual keypad key component
 */
@Composable
fun KeypadKey(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    contentDescription: String,
) {
    // The interaction source is remembered for the same reason as in BackspaceButton, so ripple
    // state persists across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .size(64.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center
    ) {
        // enabled only chooses the label alpha: 0.72 when enabled and 0.38 when disabled.
        Text(
            text = text,
            color = if (enabled) {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.72f)
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
            },
            style = MaterialTheme.typography.headlineSmall
        )
    }
}

/**
 * Fades OtpSpamBanner in and out over 300 ms as visible changes. The banner is removed from
 * composition once the exit fade finishes.
 */
@Composable
fun AnimatedVisibilityBox(
    modifier: Modifier = Modifier,
    visible: Boolean,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(300)),
        exit = fadeOut(animationSpec = tween(300)),
        content = {
            OtpSpamBanner()
        }
    )
}

/**
 * Name input field with error and character-count hints
 */
@Composable
fun NameInputField(
    state: NameInputState,
    onEvent: (NameInputState) -> Unit,
    modifier: Modifier = Modifier,
    onDone: ((String) -> Unit)? = null
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {

        // The hint line above the field uses textSdp sizes, like the NAME title.
        DecoratedText(
            text = stringResource(id = R.string.text_your_name_your_vibe),
            fontSize = 16.textSdp,
            fontFamily = bodyFontFamily,
            lineHeight = 21.textSdp,
            color = colorResource(R.color.black_1A1A1A_80),
        )
        Spacer(modifier = Modifier.height(16.sdp))

        // The text style is built here so the typed text uses the heading font at 14 with a 24
        // line height.
        val textStyle = TextStyle(
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 14.textSdp,
            fontFamily = headingFontFamily,
            lineHeight = 24.textSdp
        )
        // Copying errorText into a local val lets the later != null check smart-cast it to a
        // non-null String for the error Text.
        val errorText = state.errorText

        // The border is red whenever errorText is non-null. Otherwise it is the purple resource at
        // 0.2 alpha when unfocused, and 0.5 alpha when focused.
        val unfocusedBorderColor = when {
            errorText != null -> colorResource(R.color.red_E53935)
            state.isValid && state.value.isNotEmpty() -> colorResource(R.color.purple_947CEC).copy(alpha = 0.2f)
            else -> colorResource(R.color.purple_947CEC).copy(alpha = 0.2f)
        }
        val focusedBorderColor = when {
            errorText != null -> colorResource(R.color.red_E53935)
            state.isValid && state.value.isNotEmpty() -> colorResource(R.color.purple_947CEC).copy(alpha = 0.5f)
            else -> colorResource(R.color.purple_947CEC).copy(alpha = 0.5f)
        }

        // onValueChange sends a copy of the state with the new text, and the field shows only
        // state.value. If the caller does not feed the updated state back, typing appears to do
        // nothing.
        OutlinedTextField(
            value = state.value,
            onValueChange = { onEvent(state.copy(value = it)) },
            enabled = state.enabled,
            textStyle = textStyle,
            placeholder = { Text(text = "Enter your name") },
            isError = !errorText.isNullOrEmpty(),
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onDone?.invoke(state.value)
                }
            ),
            singleLine = true,
            shape = RoundedCornerShape(12.sdp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = focusedBorderColor,
                unfocusedBorderColor = unfocusedBorderColor,
                disabledBorderColor = Color.Gray.copy(alpha = 0.2f),
                errorBorderColor = colorResource(R.color.red_E53935)
            )
        )

        // Error message
        if (errorText != null) {
            // The error text is right-aligned under the field at 11sp in the theme's error colour,
            // followed by its own 4dp spacer.
            Row(
                horizontalArrangement = Arrangement.End,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = errorText,
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 11.sp,
                    textAlign = TextAlign.End
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
        // This 4dp gap is always added, so an error adds 8dp in total before the hint row.
        Spacer(modifier = Modifier.height(4.dp))

        // Minimum-length hint and character counter
        if (errorText.isNullOrEmpty()) {
            // The hint row appears only when errorText is null or empty, so an error message
            // replaces the minimum-length hint and the counter.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Under 4 characters the minimum-length hint appears on the left. From 4
                // characters up, a 1dp spacer takes its place so SpaceBetween still pushes the
                // counter to the right edge.
                if (state.value.length < 4) {
                    Text(
                        text = stringResource(R.string.text_minimum_4_characters),
                        color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.52f),
                        fontSize = 12.textSdp,
                        fontFamily = bodyFontFamily,
                        lineHeight = 16.textSdp
                    )
                } else {
                    Spacer(modifier = Modifier.width(1.dp))
                }
                // The counter formats the current length against a fixed 30 through a string
                // resource. The 30 is only displayed; the field does not cut input at that length.
                Text(
                    text = stringResource(R.string.text_character_count_format, state.value.length, 30),
                    color = if (state.value.length in 1..3) {
                        Color.Red
                    } else {
                        colorResource(R.color.black_1A1A1A).copy(alpha = 0.52f)
                    },
                    fontSize = 12.textSdp,
                    fontFamily = bodyFontFamily,
                    lineHeight = 16.textSdp
                )
            }
        }

    }
}

/**
 * Individual channel option for OTP retry
 */
@Composable
fun OtpChannelOption(
    channel: OtpChannel,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A disabled chip uses a dimmed text colour, while an enabled one uses the blue accent that
    // also colours its border.
    val contentColor = if (enabled) {
        colorResource(R.color.blue_4A20E6)
    } else {
        colorResource(R.color.black_1A1A1A_40)
    }
    // Surface receives both onClick and enabled, so a disabled chip ignores taps and gets
    // Material's disabled handling as well as the grey fill and faded border set here.
    Surface(
        onClick = onClick,
        enabled = enabled,
        color = if (enabled) {
            Color.White
        } else {
            colorResource(R.color.white_F5F5F5)
        },
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(
            width = 1.dp,
            color = if (enabled) {
                colorResource(R.color.blue_4A20E6)
            } else {
                colorResource(R.color.white_E0E0E0).copy(alpha = 0.5f)
            }
        ),
        modifier = modifier
    ) {
        // The chip shows channel.name exactly as given, with no formatting or string-resource
        // lookup.
        Text(
            text = channel.name,
            color = contentColor,
            fontSize = 14.sp,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
        )
    }
}

/**
 * Maps OtpInputUiState fields onto OtpInputField and wraps each callback in the matching
 * OtpInputStateEvent, so the caller handles one event stream. isError is true only for a non-null,
 * non-empty message.
 */
@Composable
fun OtpInputSection(
    modifier: Modifier = Modifier,
    state: OtpInputUiState,
    sendEvent: (OtpInputStateEvent) -> Unit,
){

    OtpInputField(
        modifier = modifier,
        value = state.otpValue,
        onValueChange = { sendEvent(OtpInputStateEvent.OnOtpChanged(it)) },
        otpLength = state.otpLength,
        isError = !state.otpErrorMessage.isNullOrEmpty(),
        errorMessage = state.otpErrorMessage,
        retryState = state.otpRetryState,
        flowType = state.otpFlowType,
        onChannelSelected = { sendEvent(OtpInputStateEvent.OnRetryRequested(it)) },
        onOtpComplete = { sendEvent(OtpInputStateEvent.OnOtpComplete(it)) }
    )
}

/**
 * Shows otpLength digit boxes drawn from value, backed by an invisible BasicTextField that
 * actually receives keyboard input. It also shows an animated error line and an optional retry row
 * below.
 */
@Composable
fun OtpInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    otpLength: Int,
    isError: Boolean,
    errorMessage: String?,
    retryState: OtpRetryState?,
    flowType: OTP_VERIFICATION_FLOW_TYPE,
    onChannelSelected: (OtpChannel) -> Unit,
    onOtpComplete: (String) -> Unit,
) {
    // The FocusRequester is attached to the hidden field below. Requesting focus on it is what
    // brings up the number keyboard.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, the effect runs once when the field enters composition, after the
    // focusRequester modifier is attached, so the hidden field gets focus automatically.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The row of boxes uses indication = null, so tapping it shows no ripple and only asks
            // the keyboard controller to show, which reopens a keyboard the user dismissed.
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        keyboardController?.show()
                    }
                    .align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One box is drawn per expected digit. getOrNull leaves boxes past the end of
                // value empty; with otpLength 6 and value "12", boxes 2 to 5 are blank.
                repeat(otpLength) { index ->
                    val digit = value.getOrNull(index)?.toString().orEmpty()
                    // The highlighted box is the next empty slot. For "12" it is index 2, and when
                    // the value is full no index matches. An error removes the highlight and turns
                    // every border red.
                    val focused = index == value.length && !isError
                    val borderColor = when {
                        isError -> colorResource(R.color.red_FF0000)
                        focused -> colorResource(R.color.purple_947CEC)
                        else -> colorResource(R.color.purple_947CEC).copy(alpha = 0.2f)
                    }
                    // weight(1f) shares the row width equally among the boxes, after the 16dp side
                    // padding and the 8dp gaps.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(60.dp)
                            .background(Color.White, RoundedCornerShape(10.dp))
                            .border(1.4.dp, borderColor, RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = digit,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            color = colorResource(R.color.black_1A1A1A)
                        )
                    }
                }
            }

            // Hidden field that receives the keyboard input
            BasicTextField(
                value = value,
                onValueChange = {
                    if (it.length <= otpLength) {
                        // Input longer than otpLength is dropped completely rather than truncated.
                        // Pasting 7 digits into a 6-digit field leaves the old value in place.
                        onValueChange(it)
                        // Completion fires after onValueChange, each time a change makes the value
                        // exactly otpLength long. Going from "12345" to "123456" calls it once,
                        // with "123456".
                        if (it.length == otpLength) {
                            onOtpComplete(it)
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .size(0.dp)
                    .alpha(0f)
                    .focusRequester(focusRequester),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                cursorBrush = SolidColor(Color.Blue)
            )
        }

        // The error line needs both isError and a non-null message. It fades and expands in over
        // 300 ms and collapses the same way.
        AnimatedVisibility(
            visible = isError && errorMessage != null,
            enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)) + shrinkVertically(animationSpec = tween(300))
        ) {
            DecoratedText(
                text = errorMessage.orEmpty(),
                color = colorResource(R.color.red_FF0000),
                fontSize = 14.sp,
                fontFamily = headingFontFamily
            )
        }

        // The 24dp gap and retry row exist only while retryState is non-null. A null state leaves
        // no space below the boxes.
        retryState?.let {
            Spacer(modifier = Modifier.height(24.dp))
            OtpRetryRow(
                retryState = it,
                flowType = flowType,
                onChannelSelected = onChannelSelected,
                 modifier = Modifier
                    .padding(horizontal = 16.dp)
            )
        }
    }
}

/**
 * Shows which contact the OTP was sent to, with an optional edit icon after it.
 */
@Composable
fun OtpInstructions(
    state: OtpInstructionsState,
    onContactClicked: (OtpInstructionsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The contact is appended in a bold span. phoneNumber is used unless it is empty, in which
        // case email is shown; an empty phone with an email set shows the email.
        val text = buildAnnotatedString {
            append("OTP sent! Go grab it from ")
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.black_1A1A1A),
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(state.phoneNumber.ifEmpty { state.email })
            }
        }
        Text(
            text = text,
            color = colorResource(R.color.black_1A1A1A_72),
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 14.sp,
                fontFamily = bodyFontFamily,
                lineHeight = 20.16.sp
            )
        )

        // The edit icon and its 4 dp gap appear only for editable states. The icon reports an edit
        // click.
        if (state.isEditEnabled) {
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(R.drawable.ic_kyc_email_edit),
                contentDescription = "Edit phone number",
                tint = colorResource(R.color.blue_4A20E6),
                modifier = Modifier
                    .size(17.dp)
                    .clickable {
                        // The edit icon always reports the single OnEditClick event and carries no
                        // payload.
                        onContactClicked(OtpInstructionsEvent.OnEditClick)
                    }
            )
        }
    }
}

/**
 * Shows the retry prompt with a countdown, then a row of channel chips separated by "or" labels.
 * All chips are enabled or disabled together.
 */
@Composable
fun OtpRetryRow(
    retryState: OtpRetryState,
    flowType: OTP_VERIFICATION_FLOW_TYPE,
    onChannelSelected: (OtpChannel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The prompt ends in "Retry in" while the countdown runs and "Retry via" once it
            // reaches 0 or below, so it reads on into the seconds or into the chips.
            val text = if (retryState.timeRemaining > 0) {
                "Didn't get the code ? Retry in"
            } else {
                "Didn't get the code ? Retry via"
            }
            DecoratedText(
                text = text,
                fontSize = 14.sp,
                fontFamily = labelFontFamily,
                color = colorResource(R.color.black_1A1A1A_72)
            )
            // The " Ns" countdown shows only while timeRemaining is above 0. For 12 it reads "
            // 12s" after the prompt text.
            AnimatedVisibility(
                visible = retryState.timeRemaining > 0,
                enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(300)) + shrinkVertically(animationSpec = tween(300))
            ) {
                DecoratedText(
                    text = " ${retryState.timeRemaining}s",
                    fontSize = 14.sp,
                    fontFamily = labelFontFamily,
                    color = colorResource(R.color.black_1A1A1A_72)
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Channels are kept or dropped by country, flow and login type, and names are compared
            // case-sensitively against lowercase literals.
            val channels = retryState.availableChannels.filter {
                val countryCode = retryState.countryCode.uppercase()
                // Any country code other than "AE" after uppercasing keeps every channel. With
                // "AE", the forgot-PIN and delete-account flows keep just "whatsapp" for PHONE
                // logins or just "email" for EMAIL logins. The register flow keeps just "email"
                // for EMAIL logins and everything for other login types, and other flows keep all
                // channels.
                if (countryCode == "AE") {
                    if (flowType == OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN || flowType == OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT) {
                        if (it.name == "whatsapp" && retryState.loginType == LoginType.PHONE ||
                            it.name == "email" && retryState.loginType == LoginType.EMAIL
                        ) {
                            true
                        } else {
                            false
                        }
                    } else if (flowType == OTP_VERIFICATION_FLOW_TYPE.REGISTER_ACCOUNT) {
                        if (retryState.loginType == LoginType.EMAIL) {
                            if (it.name == "email") {
                                true
                            } else false
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            }
            // enabled needs isRetryEnabled and an expired countdown, so no chip can be tapped
            // while timeRemaining is above 0. The onClick guard repeats the same check.
            channels.forEachIndexed { index, channel ->
                val enabled = retryState.isRetryEnabled && retryState.timeRemaining <= 0
                OtpChannelOption(
                    channel = channel,
                    enabled = enabled,
                    selected = channel == retryState.selectedChannel,
                    onClick = {
                        if (enabled) {
                            onChannelSelected(channel)
                        }
                    }
                )
                // The "or" label goes between chips, not after the last one, so 3 channels give 2
                // separators. It dims to 0.4 alpha during the countdown and rises to 0.72
                // afterwards.
                if (index < channels.size - 1) {
                    Spacer(modifier = Modifier.width(8.dp))

                    DecoratedText(
                        text = stringResource(R.string.text_or),
                        fontSize = 14.sp,
                        fontFamily = bodyFontFamily,
                        color = colorResource(R.color.black_1A1A1A).copy(
                            alpha = if (retryState.timeRemaining > 0) 0.4f else 0.72f
                        ),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}

/**
 * A single outlined field used for a phone number or an email, with a country-code prefix, error
 * text, a length counter, a switch-to-email link and a suggestion line.
 */
@Composable
fun PhoneNumberInput(
state: PhoneInputState,
onEvent:(PhoneInputState) -> Unit,
selectedCountry: CountrySelectDto,
modifier: Modifier = Modifier
) {
    // DFM_LOGIN_EMAIL always gets the email keyboard. Other flows use the email keyboard only for
    // EMAIL input and the NumberPassword keypad for everything else.
    val keyboardType = when (state.flowType) {
        PhoneInputFlowType.DFM_LOGIN_EMAIL -> KeyboardType.Email
        else -> {
            when (state.currentInputType) {
                InputType.PHONE_NUMBER -> KeyboardType.NumberPassword
                InputType.EMAIL -> KeyboardType.Email
                else -> KeyboardType.NumberPassword
            }
        }
    }

    // The last country code is remembered so the effect can tell a real change from the first run.
    val lastCountryCode = remember { mutableStateOf<String?>(null) }
    // On the first run the stored code is null, so it is only recorded. Each later change of
    // selectedCountry.code, say from X to Y, sends the current state once through onEvent before Y
    // is stored.
    LaunchedEffect(selectedCountry.code) {
        if (lastCountryCode.value != null && lastCountryCode.value != selectedCountry.code) {
            onEvent(state)
        }
        lastCountryCode.value = selectedCountry.code
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
    ){
        // The country-code prefix appears only for phone input outside the DFM_LOGIN_EMAIL flow.
        // Tapping it sends the current state.
        val leadingIcon: (@Composable () -> Unit)? =
            if (state.currentInputType == InputType.PHONE_NUMBER && state.flowType != PhoneInputFlowType.DFM_LOGIN_EMAIL) {
                {
                    Text(
                        text = selectedCountry.code.orEmpty(),
                        modifier = Modifier.clickable { onEvent(state) }
                    )
                }
            } else {
                null
            }

        val errorText = state.errorText

        // onValueChange sends a copy of the state with the new text, so the field only updates
        // when the caller passes back a state holding it. The height is fixed at 56dp.
        OutlinedTextField(
            value = state.value,
            onValueChange = { onEvent(state.copy(value = it)) },
            enabled = state.enabled,
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = colorResource(R.color.black_1A1A1A_80),
                fontSize = 16.sp,
                fontFamily = headingFontFamily
            ),
            placeholder = {
                Text(
                    text = if (state.currentInputType == InputType.EMAIL) "Enter email" else "Enter mobile number"
                )
            },
            leadingIcon = leadingIcon,
            isError = errorText != null,
            modifier = Modifier
                .fillMaxWidth()
                .then(Modifier)
                .height(56.dp)
                .clickable { onEvent(state) },
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onDone = { onEvent(state) },
                onNext = { onEvent(state) }
            ),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                disabledContainerColor = Color.White,
                errorContainerColor = Color.White,
                focusedBorderColor = if (errorText != null) {
                    // With an error the border is red whether focused or not. Otherwise focus
                    // switches it from the light grey resource to purple.
                    colorResource(R.color.red_E53935)
                } else {
                    colorResource(R.color.purple_947CEC)
                },
                unfocusedBorderColor = if (errorText != null) {
                    colorResource(R.color.red_E53935)
                } else {
                    colorResource(R.color.white_E0E0E0)
                },
                disabledBorderColor = Color.Gray.copy(alpha = 0.2f),
                errorBorderColor = colorResource(R.color.red_E53935)
            )
        )

        Spacer(modifier = Modifier.height(4.dp))

        AnimatedVisibility(
            visible = errorText != null,
            enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)) + shrinkVertically(animationSpec = tween(300))
        ) {
            DecoratedText(
                text = errorText.orEmpty(),
                color = colorResource(R.color.red_E53935),
                fontSize = 12.sp,
                fontFamily = headingFontFamily
            )
        }

        // Shown while a phone number is only partly entered
        AnimatedVisibility(
            visible = errorText.isNullOrEmpty() &&
                state.value.isNotEmpty() &&
                state.value.length < state.maxLength &&
                state.currentInputType == InputType.PHONE_NUMBER,
            enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)) + shrinkVertically(animationSpec = tween(300))
        ) {
            // The counter shows only for phone input with no error, when the value is non-empty
            // and shorter than maxLength. With 7 of 10 digits it reads "7/10", and it hides at 0
            // and once maxLength is reached.
            DecoratedText(
                text = "${state.value.length}/${state.maxLength}",
                color = colorResource(R.color.black_1A1A1A_72),
                fontSize = 12.sp,
                fontFamily = bodyFontFamily
            )
        }

        // The "Use email instead" link appears in the DFM_LOGIN_PHONE flow, and only while the
        // input type is phone.
        AnimatedVisibility(
            visible = state.flowType == PhoneInputFlowType.DFM_LOGIN_PHONE &&
                state.currentInputType == InputType.PHONE_NUMBER,
            enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)) + shrinkVertically(animationSpec = tween(300))
        ) {
            DecoratedText(
                text = "Use email instead",
                color = colorResource(R.color.blue_4A20E6),
                fontSize = 14.sp,
                fontFamily = headingFontFamily,
                modifier = Modifier.clickable { onEvent(state) }
            )
        }

        // When showSuggestion is set, the current value is shown as a tappable line that sends the
        // state back.
        AnimatedVisibility(
            visible = state.showSuggestion,
            enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)) + shrinkVertically(animationSpec = tween(300))
        ) {
            DecoratedText(
                text = state.value,
                color = colorResource(R.color.blue_4A20E6),
                fontSize = 14.sp,
                fontFamily = bodyFontFamily,
                modifier = Modifier.clickable { onEvent(state) }
            )
        }

    }
}

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {

    // The colour is read once, so the enabled fill and the 0.5-alpha disabled fill come from the
    // same resource.
    val buttonColor = colorResource(id = R.color.primaryButtonColor)

    // The full-width button is 56dp tall with 16dp corners. containerColor already halves the
    // alpha when enabled is false, and disabledContainerColor uses the same value, so both paths
    // render the same fill.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
        ,
        shape = RoundedCornerShape(
            16.dp
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (enabled) buttonColor else buttonColor.copy(alpha = 0.5f),
            disabledContainerColor = buttonColor.copy(alpha = 0.5f)
        )
    ) { Text(text = text) }

}

@Composable
fun PinFlowContent(
    flow: PIN_FLOW,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    onEvent: (PIN_FLOW) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    ) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // LOGIN shows the forgot-PIN link wired to onPrimaryClick. The three set or reset flows
        // instead show a Set PIN button at the bottom.
        when (flow) {
            PIN_FLOW.LOGIN -> {
                ForgotPinLink(
                    onClick = onPrimaryClick,
                    onRetry = onSecondaryClick
                )
            }

            PIN_FLOW.SET_PIN,
            PIN_FLOW.RESET_PIN,
            PIN_FLOW.SET_PIN_WITH_OTP -> {

                // weight(1f) takes all the free height and pushes the button down. This works only
                // when the caller's modifier gives this Column a bounded height.
                Spacer(modifier = Modifier.weight(1f))

                // The button reports the current flow through onEvent, not onPrimaryClick. enabled
                // is passed straight through to PrimaryButton.
                PrimaryButton(
                    enabled = enabled,
                    text = stringResource(R.string.button_set_pin),
                    onClick = { onEvent(flow) },
                    )
            }
        }

        // The spacer's height equals the navigation bar inset, so the content ends above the
        // system bar instead of under it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsBottomHeight(WindowInsets.navigationBars)
        )
    }
}

@Composable
fun PinFlowHeader(
    flow: PIN_FLOW,
    modifier: Modifier = Modifier,
    ) {
    // The when is an expression without else, so the compiler requires every PIN_FLOW value to be
    // listed, and adding a value makes this line fail until a title pair is given. SET_PIN and
    // SET_PIN_WITH_OTP share the same text.
    val (title, subtitle) = when (flow) {
        PIN_FLOW.LOGIN -> "Enter 4-digit PIN" to "to verify your account"
        PIN_FLOW.SET_PIN -> "Set 4-digit PIN" to "to secure your account"
        PIN_FLOW.RESET_PIN -> "Reset 4-digit PIN" to "to secure your account"
        PIN_FLOW.SET_PIN_WITH_OTP -> "Set 4-digit PIN" to "to secure your account"
    }

    Column(
        modifier =  modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        DecoratedText(
            text = title,
            color = colorResource(R.color.black_1A1A1A_80),
            fontSize = 32.sp,
            fontFamily = headingFontFamily
        )

        Spacer(modifier = Modifier.height(4.dp))

        // The subtitle and the lock emoji sit on one row with a 4dp gap between them.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

        DecoratedText(
            text = subtitle,
            color = colorResource(R.color.black_1A1A1A_60),
            fontSize = 16.sp,
            fontFamily = bodyFontFamily
            )

        Spacer(modifier = Modifier.width(4.dp))

        DecoratedText(
            text = stringResource(R.string.emoji_lock),
            fontSize = 16.sp
        )
        }
    }
}

@Composable
fun PinInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    state: PinInputState,
    onDone: (String) -> Unit,
    errorText: String?,
    enabled: Boolean,
    ) {

    // This when is also exhaustive without else, so every PinInputState maps to a colour, and that
    // colour is used for both the border and the dots.
    val borderColor = when (state) {
        PinInputState.Normal -> colorResource(R.color.grey_7E7A90)

        PinInputState.Error -> {
            colorResource(R.color.red_FF0000)
        }

        PinInputState.Success -> {
            colorResource(R.color.green_4CAF50)
        }
    }

    Column(
        modifier = modifier
    ) {

        // Read-only: digits come from the on-screen keypad
        BasicTextField(
            value = value,
            onValueChange = {
                if (enabled) {
                    // When enabled, each change is forwarded and then passed to onDone
                    // immediately. Because the field is readOnly, typing does not change it, and
                    // what is shown comes from the value the caller supplies.
                    onValueChange(it)
                    onDone(it)
                }
            },
            modifier = Modifier.semantics { contentDescription = "PIN input" },
            readOnly = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            decorationBox = {
                Box(
                    modifier = Modifier
                        .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The value is masked with one dot per character, so "123" shows three dots.
                    // The actual digits are never drawn.
                    Text(
                        text = "•".repeat(value.length),
                        color = borderColor
                    )
                }
            }
        )

        // The error text needs both the Error state and a non-null errorText. Normal or Success
        // hide it even if a message is passed.
        AnimatedVisibility(
            visible = state ==  PinInputState.Error && errorText != null,
            enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)) + shrinkVertically(animationSpec = tween(300))
        ) {
            DecoratedText(
                text = errorText.orEmpty(),
                color = colorResource(R.color.red_FF0000),
                fontSize = 12.sp,
                fontFamily = headingFontFamily
            )
        }

    }
}

@Composable
fun ReferralCodeSection(
    state: ReferralCodeState,
    onEvent: (ReferralCodeState) -> Unit,
    modifier: Modifier = Modifier,
    onToggle: (ReferralCodeState) -> Unit,
) {
    // The keyboard controller is read here and used when Done is pressed in the code field.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The whole header row is the tap target, and a tap sends the state unchanged. Opening and
        // closing depend on the caller flipping isExpanded.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onEvent(state)
                }
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DecoratedText(
                text = stringResource(R.string.text_have_invite_code),
                fontSize = 14.sp,
                fontFamily = labelFontFamily,
                color = colorResource(R.color.primaryButtonColor))

            Spacer(modifier = Modifier.width(4.dp))

            // The chevron and its spoken label both follow isExpanded: up with "Collapse" when
            // open, down with "Expand" when closed.
            ResourceImage(
                drawableRes = if (state.isExpanded) {
                    R.drawable.ic_chevron_up_light
                } else {
                    R.drawable.ic_chevron_down_light
                },
                contentDescription = if (state.isExpanded) {
                    "Collapse referral code section"
                } else {
                    "Expand referral code section"
                },
                modifier = Modifier.size(16.dp)
            )
        }

        // The code field expands and fades in over 300 ms when isExpanded becomes true. It is
        // removed from composition after collapsing, so it keeps no focus or text of its own.
        AnimatedVisibility(
            visible = state.isExpanded,
            enter = expandVertically(
                animationSpec = tween(300)
            ) + fadeIn(
                animationSpec = tween(300)
            ),
            exit = shrinkVertically(
                animationSpec = tween(300)
            ) + fadeOut(
                animationSpec = tween(300)
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {

                Spacer(modifier = Modifier.height(8.dp))

                // Edits send a copy of the state with the new value. Done hides the keyboard first
                // and then calls onToggle with the state as it was when the key was pressed.
                OutlinedTextField(
                    value = state.value,
                    onValueChange = { onEvent(state.copy(value = it)) },
                    enabled = state.enabled,
                    isError = state.errorText != null,
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            onToggle(state)
                        }
                    )
                )
            }
        }
    }
}
