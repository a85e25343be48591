/*
 * Builds the email-verification step of the KYC flow in Compose, with a screen wrapper, a
 * stateless form and a standalone message dialog. KycEmailVerificationScreen connects the view
 * model in three ways: it signals lifecycle starts to it, collects its one-off actions, and passes
 * its state and handlers down to EmailVerificationContent. The form checks the email format
 * locally on each recomposition and combines that with the view model's error flag to choose the
 * status icon, the error line and whether the button is enabled. Typing flows up through
 * onEmailChange, and the next recomposition shows the new state.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.collectLatest

@Composable
fun KycEmailVerificationScreen(
    viewModel: KycEmailVerificationHostViewModel,
    onBackPressed: () -> Unit,
    onOtpVerificationNavigate: (String, String?) -> Unit,
) {
    // The state is read once per recomposition, and the snapshot is passed down whole, so the form
    // never reads the view model directly.
    val uiState = viewModel.state.value
    val snackBarHostState = remember { SnackbarHostState() }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so the observer is moved over if the owner changes. onDispose
    // removes it, so a screen that has left composition no longer calls the view model.
    DisposableEffect(lifecycleOwner) {
        // ON_START fires on the first add, because a new observer is brought up to the current
        // state. It fires again each time the screen returns from the background, so
        // onScreenStarted can run many times in one visit.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) viewModel.onScreenStarted()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The constant key starts the collector once, when the screen enters composition, and keeps it
    // for as long as the screen stays composed.
    LaunchedEffect(true) {
        // With collectLatest, a new action cancels the handler still running. A snackbar that is
        // waiting to be dismissed is cut short when the next action arrives.
        viewModel.actions.collectLatest { action ->
            when (action) {
                is KycEmailVerificationHostViewModel.ViewActions.ShowErrorMessage -> {
                    snackBarHostState.showSnackbar(message = action.message)
                }

                is KycEmailVerificationHostViewModel.ViewActions.ShowMessage -> {
                    snackBarHostState.showSnackbar(message = action.message)
                }

                is KycEmailVerificationHostViewModel.ViewActions.Initial -> Unit

                is KycEmailVerificationHostViewModel.ViewActions.NavigateToOtpVerification -> {
                    // The sessionId may be null, and it is passed to the caller unchanged.
                    onOtpVerificationNavigate(action.email, action.sessionId)
                }
            }
        }
    }

    Scaffold(
        topBar = {
            Header(
                titleText = AppText.EMAIL_VERIFICATION,
                showCross = true,
                onBackPressed = onBackPressed,
            )
        },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        content = { paddingValues ->
            EmailVerificationContent(
                uiState = uiState,
                onEmailChange = viewModel::onEmailChange,
                onGetOtpClick = viewModel::onGetOtpClick,
                onValidEmailEnter = viewModel::onValidEmailEnter,
            )
        },
    )
}

/**
 * Stateless: everything shown comes from uiState, and each user intent goes out through the three
 * callbacks.
 */
@Composable
fun EmailVerificationContent(
    uiState: KycEmailVerificationHostViewModel.UIState,
    onEmailChange: (String) -> Unit,
    onGetOtpClick: () -> Unit,
    onValidEmailEnter: () -> Unit,
) {
    // --- Design colors ---
    val colorBrand = Color(0xFF4A20E6)
    val colorError = Color(0xFFE57373)
    val colorSuccess = Color(0xFF4CAF50)
    val colorBg = Color(0xFFF4F4F4)
    val colorLabel = Color(0xFF6545D7)
    val colorNum = Color(0xCC1A1A1A)

    val isValid = uiState.email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(uiState.email).matches()

    val hasError = uiState.hasError
    val canSubmit = isValid && !hasError

    // Event when format becomes valid
    LaunchedEffect(isValid) {
        // The effect restarts only when isValid changes, so onValidEmailEnter fires once each time
        // the field goes from invalid to valid. It also fires on first composition if the email is
        // already valid, but not on every keystroke while the email stays valid.
        if (isValid) {
            onValidEmailEnter()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 20.sdp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Big top spacing
        Spacer(Modifier.height(180.sdp))

        Text(
            text = "Verify your email",
            color = Color(0xFF1A1A1A),
            fontSize = 20.textSdp,
            fontWeight = FontWeight.W900,
            fontFamily = titleFontFamily,
        )

        Text(
            text = "This will reflect in your account details",
            color = Color(0x991A1A1A),
            fontSize = 14.textSdp,
            fontFamily = bodyFontFamily,
            modifier = Modifier.padding(top = 6.sdp),
        )

        Spacer(Modifier.height(24.sdp))

        // Input container
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(78.sdp)
                .background(colorBg, RoundedCornerShape(8.sdp))
                .padding(horizontal = 16.sdp, vertical = 12.sdp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Email ID",
                style = TextStyle(
                    color = colorLabel,
                    fontSize = 12.textSdp,
                    fontWeight = FontWeight(400),
                    fontFamily = bodyFontFamily,
                    lineHeight = 16.textSdp,
                ),
            )

            Spacer(Modifier.height(6.sdp))

            // Input area (placeholder / input)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.sdp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Placeholder
                if (uiState.email.isEmpty()) {
                    // The placeholder is drawn before the text field, so it sits underneath the
                    // field, and the field still receives the touches.
                    Text(
                        text = "Enter your email address",
                        color = Color.Gray,
                        fontSize = 14.textSdp,
                        fontFamily = bodyFontFamily,
                        modifier = Modifier.align(Alignment.CenterStart),
                    )
                }

                // Actual input
                BasicTextField(
                    value = uiState.email,
                    onValueChange = onEmailChange,
                    textStyle = TextStyle(
                        color = colorNum,
                        fontSize = 14.textSdp,
                        fontFamily = bodyFontFamily,
                    ),
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterStart)
                        .padding(end = 30.sdp), // leave space for the status icon
                )

                // Right-side status icon
                Box(Modifier.align(Alignment.CenterEnd)) {
                    // The order sets the priority: the error icon wins over the success icon. With
                    // neither error nor valid format, the box is empty.
                    when {
                        hasError -> {
                            Image(
                                painter = painterResource(R.drawable.ic_kyc_email_error),
                                contentDescription = "Error",
                                modifier = Modifier.size(24.sdp),
                            )
                        }
                        isValid -> {
                            Image(
                                painter = painterResource(R.drawable.ic_kyc_email_success),
                                contentDescription = "Valid",
                                modifier = Modifier.size(24.sdp),
                            )
                        }
                    }
                }
            }
        }

        // Error message
        if (hasError) {
            // A null errorText still shows a generic line, so the error state always has visible
            // text.
            Text(
                text = uiState.errorText ?: "Invalid email",
                color = colorError,
                fontSize = 12.textSdp,
                fontFamily = bodyFontFamily,
                modifier = Modifier.padding(start = 4.sdp, top = 4.sdp),
            )
        }

        Spacer(Modifier.height(16.sdp))

        // CTA button
        val buttonModifier = Modifier
            .fillMaxWidth()
            .height(52.sdp)
            .then(
                if (canSubmit) {
                    // The shadow appears only when the button can be pressed, which gives the
                    // button a raised look in that state.
                    Modifier.shadow(
                        elevation = 30.sdp,
                        shape = RoundedCornerShape(16.sdp),
                        spotColor = Color(0x3D362C52),
                        ambientColor = Color(0x3D362C52),
                    )
                } else {
                    // This alpha stacks with the half-transparent disabledContainerColor below, so
                    // a disabled button's background ends up at about a quarter of full opacity.
                    Modifier.alpha(0.5f)
                }
            )

        // enabled = canSubmit stops onGetOtpClick from firing while the email is invalid or
        // flagged. The visual changes above only reflect that state.
        Button(
            onClick = onGetOtpClick,
            enabled = canSubmit,
            shape = RoundedCornerShape(16.sdp),
            modifier = buttonModifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = colorBrand,
                disabledContainerColor = colorBrand.copy(alpha = 0.5f),
            ),
        ) {
            BasicText(
                text = "Get OTP",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.textSdp,
                ),
            )
        }
    }
}

/**
 * Shows a fixed message in a modal and takes no close callback. It stays on screen for as long as
 * the caller keeps it in composition.
 */
@Composable
fun MessageDialog(
    message: String,
) {
    val backgroundColor = Color(0xFF3549E3)
    // With a no-op onDismissRequest, back presses and outside taps leave the dialog open. Only
    // removing this composable closes it.
    Dialog(
        onDismissRequest = {},
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.sdp)
                    .clip(RoundedCornerShape(8.sdp))
                    .background(backgroundColor)
                    .padding(16.sdp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    modifier = Modifier,
                    text = message,
                    color = Color.White,
                    fontSize = 16.textSdp,
                )
            }
        },
    )
}
