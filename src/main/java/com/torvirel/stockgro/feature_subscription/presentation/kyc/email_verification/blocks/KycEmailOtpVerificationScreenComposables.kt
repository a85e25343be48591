/*
 * Builds the KYC email OTP verification screen, where the user enters the emailed code, verifies
 * it, waits to resend it or contacts support. KycEmailOtpVerificationScreen connects the view
 * model to a Scaffold and passes a snapshot of its UIState down to the stateless
 * OtpVerificationContent. User input travels back up as UIEvent objects given to sendEvent.
 * One-off results such as snackbars, navigation on success and opening a mail app arrive through
 * the viewActions flow. Focus moves between the digit boxes through a shared list of
 * FocusRequesters indexed by digit position.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBoldFontFamily
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateful entry point that owns the snackbar state, the lifecycle observer and the action
 * collector, and leaves all drawing to OtpVerificationContent. The caller supplies the email and
 * sessionId that start verification, plus navigation callbacks for going back and for success.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KycEmailOtpVerificationScreen(
    viewModel: KycEmailOtpVerificationViewModel,
    email: String,
    sessionId: String?,
    onBackPressed: () -> Unit,
    onVerificationSuccess: () -> Unit
) {
    // Read once per composition and passed down as a plain value, so every child works from the
    // same snapshot of the state.
    val uiState = viewModel.uiState.value
    // Remembered so the same host state survives recomposition. Both the Scaffold's SnackbarHost
    // and the viewActions collector below use it.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner removes the old observer and adds a fresh one. When
    // an observer is added to a lifecycle that is already started, the lifecycle replays ON_START
    // to it. AppInResume is therefore sent once when the screen first appears and again each time
    // the app returns to the foreground.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModel.sendEvent(KycEmailOtpVerificationViewModel.UIEvent.AppInResume)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops it from sending events to the view model after
        // the screen has left the composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Runs on first composition and again only if email or sessionId changes, not on ordinary
    // recompositions.
    LaunchedEffect(email, sessionId) {
        viewModel.startVerification(email, sessionId)
    }

    // The constant key starts the collector once for the life of the composition. collectLatest
    // cancels the handler still running when a new action arrives. Because showSnackbar suspends
    // until the snackbar is dismissed, a newer action cuts the current snackbar short.
    LaunchedEffect(true) {
        viewModel.viewActions.collectLatest { event ->
            when (event) {
                is KycEmailOtpVerificationViewModel.ViewActions.ShowErrorMessage -> {
                    snackbarHostState.showSnackbar(event.message)
                }

                is KycEmailOtpVerificationViewModel.ViewActions.ShowMessage -> {
                    snackbarHostState.showSnackbar(event.message)
                }

                is KycEmailOtpVerificationViewModel.ViewActions.NavigateToKycSuccess -> {
                    onVerificationSuccess()
                }

                is KycEmailOtpVerificationViewModel.ViewActions.OpenSupportEmail -> {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // email, and the subject is filled in ahead of time.
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        // This address must match the one SupportEmailText shows as the link.
                        data = Uri.parse("mailto:support@company.example")
                        putExtra(Intent.EXTRA_SUBJECT, "KYC Support Request")
                    }
                    // startActivity throws when no installed app can handle the intent. The catch
                    // shows a snackbar instead, so the screen does not crash.
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        snackbarHostState.showSnackbar("No email app found")
                    }
                }

                else -> {}
            }
        }
    }

    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = {
                        Text(
                            text = stringResource(id = com.torvirel.stockgro.feature_common.R.string.kyc_email_verification),
                            color = Color(0xFF1A1A1A),
                            fontSize = 18.textSdp,
                            fontFamily = semiBoldFontFamily
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = onBackPressed) {
                            Icon(
                                painter = painterResource(id = R.drawable.app_sub_back_arrow),
                                contentDescription = "Back",
                                tint = Color(0xFF26263B)
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.White
                    )
                )
                // The thin bar sits inside the Column directly under the app bar and spans its
                // full width. It appears only while the OTP is being verified or resent; any other
                // progress type shows nothing.
                when (uiState.progressBarType) {
                    KycEmailOtpVerificationViewModel.UIState.ProgressBarType.VERIFYING_OTP,
                    KycEmailOtpVerificationViewModel.UIState.ProgressBarType.RESENDING_OTP -> {
                        LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(0xFF4A20E6)
                        )
                    }

                    else -> {}
                }
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Each content callback maps to exactly one UIEvent. Back navigation is passed
            // straight through so that tapping the email also leaves the screen.
            OtpVerificationContent(
                uiState = uiState,
                onOtpChanged = { index, value ->
                    viewModel.sendEvent(
                        KycEmailOtpVerificationViewModel.UIEvent.OnOtpChanged(index, value)
                    )
                },
                onVerifyClick = {
                    viewModel.sendEvent(KycEmailOtpVerificationViewModel.UIEvent.OnVerifyClick)
                },
                onResendClick = {
                    viewModel.sendEvent(KycEmailOtpVerificationViewModel.UIEvent.OnResendClick)
                },
                onBackPressed = onBackPressed,
                onSupportEmailClick = {
                    viewModel.sendEvent(KycEmailOtpVerificationViewModel.UIEvent.OnSupportEmailClick)
                }
            )
        }
    }
}

/**
 * Stateless body of the screen: every visible value comes from uiState and every action goes out
 * through a callback. Where the resend link, the countdown and the support block appear depends on
 * canResend.
 */
@Composable
fun OtpVerificationContent(
    uiState: KycEmailOtpVerificationViewModel.UIState,
    onOtpChanged: (Int, String) -> Unit,
    onVerifyClick: () -> Unit,
    onResendClick: () -> Unit,
    onBackPressed: () -> Unit,
    onSupportEmailClick: () -> Unit
) {
    val primaryColor = Color(0xFF4A20E6)
    val errorColor = Color(0xFFE57373)
    val infoBackgroundColor = Color(0xFFF4F4F4)
    val hintTextColor = Color(0xCC1A1A1A)

    // The verify button is enabled only when every digit is filled and nothing is loading. For
    // example, ["1","2","3","4","5",""] gives false, and six filled digits while isLoading is true
    // also give false. The same flag also picks the shadow or faded look of the button.
    val isOtpComplete = uiState.otpDigits.all { it.isNotEmpty() } && !uiState.isLoading

    // Created once and sized to six. Each box uses the requester at its own index, and the bounds
    // 5 and 0 used below assume six digit positions.
    val focusRequesters = remember { List(6) { FocusRequester() } }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 20.sdp)
    ) {
        Spacer(modifier = Modifier.height(120.sdp))

        Text(
            text = "Verify your email",
            color = Color(0xFF1A1A1A),
            fontSize = 16.textSdp,
            fontFamily = semiBoldFontFamily
        )

        Text(
            text = "This will reflect in your account details",
            modifier = Modifier.padding(top = 6.sdp),
            color = Color(0x991A1A1A),
            fontSize = 14.textSdp,
            fontFamily = regularFontFamily
        )

        Spacer(modifier = Modifier.height(16.sdp))

        Text(
            text = "OTP sent! Go grab it from",
            color = Color(0xFF605D67),
            fontSize = 14.textSdp,
            fontFamily = regularFontFamily
        )

        // Tapping the email or the edit icon goes back so the email can be changed
        Row(
            modifier = Modifier
                .padding(top = 4.sdp)
                .clickable(onClick = onBackPressed),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the email held in uiState, not the screen's email parameter.
            Text(
                text = uiState.email,
                color = Color(0xFF1A1A1A),
                fontSize = 14.textSdp,
                fontFamily = semiBoldFontFamily
            )
            Image(
                painter = painterResource(id = R.drawable.ic_kyc_email_edit),
                contentDescription = "Edit",
                modifier = Modifier
                    .padding(start = 8.sdp)
                    .size(20.sdp)
                    .clickable(onClick = onBackPressed)
            )
        }

        Spacer(modifier = Modifier.height(12.sdp))

        Box(
            modifier = Modifier
                .background(Color(0xFFF4F4F4), RoundedCornerShape(8.sdp))
                .padding(top = 2.sdp, bottom = 4.sdp, start = 8.sdp, end = 8.sdp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "If OTP is not received, please check your spam folder",
                modifier = Modifier.padding(top = 4.sdp),
                color = Color(0xCC1A1A1A),
                fontSize = 10.textSdp,
                fontFamily = regularFontFamily
            )
        }

        Spacer(modifier = Modifier.height(26.sdp))

        // OTP Input Fields
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each box reports its change first and then moves focus. Typing "7" into index 2
            // calls onOtpChanged(2, "7") and focuses index 3. Clearing index 2 focuses index 1. A
            // filled last box and a cleared first box keep their focus.
            uiState.otpDigits.forEachIndexed { index, digit ->
                OtpDigitInput(
                    value = digit,
                    onValueChange = { newValue ->
                        onOtpChanged(index, newValue)
                        if (newValue.isNotEmpty() && index < 5) {
                            // The index < 5 check keeps this within the six requesters when the
                            // last box is filled.
                            focusRequesters[index + 1].requestFocus()
                        } else if (newValue.isEmpty() && index > 0) {
                            focusRequesters[index - 1].requestFocus()
                        }
                    },
                    onKeyEvent = { keyEvent ->
                        // Backspace on an empty field moves to the previous one and clears it
                        if (keyEvent.type == KeyEventType.KeyDown &&
                            keyEvent.key == Key.Backspace &&
                            digit.isEmpty() &&
                            index > 0
                        ) {
                            // The digit checked above is the value this box had when it was
                            // composed. For example, with ["1","2","",…] and focus on index 2,
                            // Backspace focuses index 1 and calls onOtpChanged(1, "").
                            focusRequesters[index - 1].requestFocus()
                            onOtpChanged(index - 1, "")
                            // Returning true consumes the key event so the text field does not
                            // handle it again. Returning false lets ordinary deletion in a
                            // non-empty box go ahead.
                            true
                        } else {
                            false
                        }
                    },
                    focusRequester = focusRequesters[index],
                    focusManager = focusManager,
                    modifier = Modifier.weight(1f),
                    enabled = index == 5,
                    focusOnStart = index == 0 && uiState.otpDigits.all { it.isEmpty() }
                )
                // Gaps go only between boxes, never after the last one. The boxes each have weight
                // 1f, so they share the remaining width equally.
                if (index < 5) {
                    Spacer(modifier = Modifier.width(8.sdp))
                }
            }
        }

        // This line is shown only while the entered code is refused. With no errorText it falls
        // back to the fixed text.
        if (uiState.hasError) {
            Text(
                text = uiState.errorText ?: "Invalid OTP",
                modifier = Modifier.padding(top = 8.sdp),
                color = errorColor,
                fontSize = 12.textSdp,
                fontFamily = regularFontFamily
            )
        }

        Spacer(modifier = Modifier.height(20.sdp))

        // Once resending is allowed, the underlined link replaces the countdown and a shorter gap
        // follows it (24 instead of 36).
        if (uiState.canResend) {
            Text(
                text = "Resend OTP",
                modifier = Modifier.clickable(enabled = uiState.canResend) { onResendClick() },
                color = Color(0xFF4A20E6),
                fontSize = 14.textSdp,
                fontFamily = mediumFontFamily,
                textDecoration = TextDecoration.Underline
            )
            Spacer(modifier = Modifier.height(24.sdp))
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.sdp)) {
                // The weight pushes the seconds label to the right end. A resendTimerSeconds of 27
                // shows as "27s".
                Text(
                    text = "Didn't get the code? Retry in",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF605D67),
                    fontSize = 14.textSdp,
                    fontFamily = mediumFontFamily
                )
                Text(
                    text = "${uiState.resendTimerSeconds}s",
                    color = Color(0xFF747474),
                    fontSize = 14.textSdp,
                    fontFamily = semiBoldFontFamily
                )
            }
            Spacer(modifier = Modifier.height(36.sdp))
        }

        // While the resend timer runs the support contact sits above the button, afterwards below it
        if (!uiState.canResend) {
            SupportEmailText(linkColor = primaryColor, onEmailClick = { onSupportEmailClick() })
            Spacer(modifier = Modifier.height(16.sdp))
        }

        // Verify Button
        Button(
            onClick = onVerifyClick,
            enabled = isOtpComplete,
            modifier = Modifier
                .fillMaxWidth()
                .height(52.sdp)
                .then(
                    if (isOtpComplete) {
                        // Only an enabled button gets the shadow. When disabled, the alpha of 0.5
                        // applies on top of the disabled container color, which already has alpha
                        // 0.5, so the container draws at about a quarter opacity.
                        Modifier.shadow(
                            elevation = 30.sdp,
                            shape = RoundedCornerShape(16.sdp),
                            ambientColor = Color(0x3D362C52),
                            spotColor = Color(0x3D362C52)
                        )
                    } else {
                        Modifier.alpha(0.5f)
                    }
                ),
            colors = ButtonDefaults.buttonColors(
                containerColor = primaryColor,
                disabledContainerColor = primaryColor.copy(alpha = 0.5f)
            ),
            shape = RoundedCornerShape(16.sdp)
        ) {
            Text(
                text = "Verify",
                color = Color.White,
                fontSize = 16.textSdp,
                fontFamily = semiBoldFontFamily
            )
        }

        // After the timer ends, the support block moves below the button with a larger gap above
        // it.
        if (uiState.canResend) {
            Spacer(modifier = Modifier.height(48.sdp))
            SupportEmailText(linkColor = primaryColor, onEmailClick = { onSupportEmailClick() })
        }
    }
}

/**
 * Draws one bordered digit box around a BasicTextField whose text is entirely controlled by value
 * and onValueChange. Here enabled does not disable input. It only chooses the keyboard action:
 * Done clears focus, and Next moves focus to the next focusable element. The caller passes true
 * only for the last box.
 */
@Composable
fun OtpDigitInput(
    value: String,
    onValueChange: (String) -> Unit,
    onKeyEvent: (KeyEvent) -> Boolean = { false },
    focusRequester: FocusRequester,
    focusManager: androidx.compose.ui.focus.FocusManager,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    focusOnStart: Boolean
) {
    // The same interaction source is handed to the BasicTextField, so isFocused tracks that
    // field's focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Only focus changes the color: a focused box gets the solid border, and unfocused boxes use
    // the translucent color whether filled or not.
    val borderColor = when {
        isFocused -> Color(0xFF4A20E6)
        value.isNotEmpty() -> Color(0x33947CEC)
        else -> Color(0x33947CEC)
    }

    // Keyed on focusOnStart, so focus is requested whenever the flag turns true. The caller sets
    // it only for the first box while every digit is empty. The first box therefore takes focus
    // when the screen opens and again after all digits are cleared.
    LaunchedEffect(focusOnStart) {
        if (focusOnStart) {
            focusRequester.requestFocus()
        }
    }

    // The border is drawn before the clip and the background, so it keeps its own corner radius
    // while the white fill is clipped to the clip shape.
    Box(
        modifier = modifier
            .height(60.sdp)
            .border(
                width = 1.5f.sdp,
                color = borderColor,
                shape = RoundedCornerShape(8.sdp)
            )
            .clip(RoundedCornerShape(10.sdp))
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // The key handler sits on the field's own modifier, so it sees key events only while this
        // field has focus. That is what lets Backspace on an empty box be caught.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester)
                .onKeyEvent { onKeyEvent(it) },
            singleLine = true,
            textStyle = TextStyle(
                color = Color(0xFF1A1A1A),
                fontSize = 18.textSdp,
                textAlign = TextAlign.Center,
                fontFamily = boldFontFamily
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = if (enabled) ImeAction.Done else ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Next)
                },
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The decoration box has to call innerTextField exactly once; wrapping it in a
                    // centered Box keeps the digit in the middle of the field.
                    innerTextField()
                }
            }
        )
    }
}

/**
 * Centered two-line support contact in which only the address text is clickable. In this screen,
 * onEmailClick sends OnSupportEmailClick, and the mail app opens once the view model emits
 * OpenSupportEmail.
 */
@Composable
fun SupportEmailText(linkColor: Color, onEmailClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "For any queries, please contact",
            color = Color(0xFF1A1A1A),
            fontSize = 14.textSdp,
            fontFamily = regularFontFamily
        )
        Spacer(modifier = Modifier.height(4.sdp))
        // Only this text reacts to taps; the prompt line above is plain text.
        Text(
            text = "support@company.example",
            modifier = Modifier.clickable(onClick = onEmailClick),
            color = linkColor,
            fontSize = 14.textSdp,
            fontFamily = regularFontFamily,
            textDecoration = TextDecoration.Underline
        )
    }
}
