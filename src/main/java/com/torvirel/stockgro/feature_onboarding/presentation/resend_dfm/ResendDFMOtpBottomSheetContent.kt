/*
 * Lays out the email sheet's body from a ResendDFMOtpUiState and reports user actions back only
 * through onStateEvent. The flow type picks between the login and verify titles and between the
 * Proceed and Get OTP action labels. Typed text goes out as OnEmailChanged with the new value, and
 * the state's email, error and validity come back into the field through a remembered
 * PhoneInputState. The action button sends OnNextClick and the privacy link sends OnPrivacyClick.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthMode
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthModeTitle
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ConsentBar
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.InputType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputFlowType
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PhoneNumberInput
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

@Composable
fun ResendDFMOtpContent(
    modifier: Modifier = Modifier,
    uiState: ResendDFMOtpUiState,
    onStateEvent: (ResendDFMOtpStateEvent) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // The input state is rebuilt only when email, error or validity change. It is fixed to email
    // mode with no toggle and no country picker, and its max length comes from the DFM_LOGIN_EMAIL
    // flow type.
    val phoneInputState = remember(uiState.email, uiState.error, uiState.isFormValid) {
        PhoneInputState(
            value = uiState.email,
            flowType = PhoneInputFlowType.DFM_LOGIN_EMAIL,
            currentInputType = InputType.EMAIL,
            maxLength = PhoneInputFlowType.DFM_LOGIN_EMAIL.maxLength,
            errorText = uiState.error,
            isValid = uiState.isFormValid,
            enabled = true,
            showEmailToggle = false,
            isCountrySelectable = false,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Together with the column's 32dp top padding, this leaves 64dp above the title.
        Spacer(modifier = Modifier.height(32.dp))

        // Any flow type other than LOGIN gets the verify title, and the action label below follows
        // the same split.
        if (uiState.dfmBottomSheetFlowType == DFMBottomSheetFlowType.LOGIN){
            AuthModeTitle(
                mode = AuthMode.EMAIL_LOGIN_DFM,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            )
        } else {
            AuthModeTitle(
                mode = AuthMode.EMAIL_VERIFY_DFM,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        DecoratedText(
            text = stringResource(R.string.text_give_email_address),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = colorResource(id = R.color.black_1A1A1A_80),
            textAlign = TextAlign.Start,
        )

        // The email field is drawn only while selectedCountryDto is non-null, and PhoneNumberInput
        // is given that country. With none selected, the sheet shows no input at all.
        Spacer(modifier = Modifier.height(40.dp))

        // Email input
        uiState.selectedCountryDto?.let { country ->
            PhoneNumberInput(
                state = phoneInputState,
                onEvent = remember(keyboardController, onStateEvent) {
                    { updated: PhoneInputState ->
                        onStateEvent(ResendDFMOtpStateEvent.OnEmailChanged(updated.value))
                    }
                },
                selectedCountry = country,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            )
        }

        // The weight takes up the column's remaining height and pushes the consent bar to the
        // bottom of the sheet.
        Spacer(modifier = Modifier.weight(1f))

        // Consent bar
        val ctaText = if (uiState.dfmBottomSheetFlowType == DFMBottomSheetFlowType.LOGIN) "Proceed" else "Get OTP"
        // Only the action and privacy callbacks send events. Toggling consent and clicking the
        // terms do nothing here.
        ConsentBar(
            state = uiState.consentBarState,
            text = ctaText,
            onConsentCheckedChange = {},
            onTermsClick = remember { { } },
            onActionButtonClick = remember(onStateEvent) { { onStateEvent(ResendDFMOtpStateEvent.OnNextClick) } },
            onPrivacyPolicyClick = remember(onStateEvent) { { onStateEvent(ResendDFMOtpStateEvent.OnPrivacyClick) } },
        )
    }
}
