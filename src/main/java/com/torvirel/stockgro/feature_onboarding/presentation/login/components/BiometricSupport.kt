/*
 * Connects the login and settings screens to a biometric helper and renders the related prompts
 * and sheets. The helper comes from getBiometric, which resolves it through a Hilt entry point;
 * every caller treats a null result as "no biometrics" and does nothing. BiometricOption and
 * BiometricOptionGeneric draw no UI. Each starts a one-shot LaunchedEffect that checks whether
 * strong biometrics are available and, if so, suspends on the prompt. BiometricOption then passes
 * the result to handleBiometricClick, which turns a success into PIN-journey events; the generic
 * variant routes each result type to its own callback. The bottom-sheet composables only choose
 * text and buttons from their state and hand user choices back through callbacks.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.biometric.BiometricManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.torvirel.stockgro.biometric.BiometricCapability
import com.torvirel.stockgro.biometric.BiometricResult
import com.torvirel.stockgro.biometric.CryptoConfig
import com.torvirel.stockgro.biometric.CryptoPurpose
import com.torvirel.stockgro.biometric.PromptConfig
import com.torvirel.stockgro.biometric.StockGroBiometric
import com.torvirel.stockgro.data.local.preference.GlobalUserPreferences
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import dagger.hilt.android.EntryPointAccessors
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Renders one of four variants chosen by state. Title and description come from matching string
 * resources, and the button label is the same for all four variants.
 */
@Composable
fun BiometricBottomSheet(
    state: BiometricBottomSheetState,
    onConfirm: (BiometricBottomSheetState) -> Unit,
    onDismiss: () -> Unit
) {
    // safeDrawingPadding insets the content so it does not sit under the system bars or a display
    // cutout.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .safeDrawingPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(Modifier.height(24.dp))

        // Biometric Icon

        BiometricIcon()

        Spacer(Modifier.height(24.dp))

        // Title
        Text(
            text =
                when (state) {
                    BiometricBottomSheetState.ENABLE_CONFIRMATION ->
                        stringResource(R.string.text_biometric_enabled_success)

                    BiometricBottomSheetState.DISABLE_CONFIRMATION ->
                        stringResource(R.string.text_biometric_disabled_success)

                    BiometricBottomSheetState.ENABLE_NOW ->
                        stringResource(R.string.text_biometric_enable_title)

                    BiometricBottomSheetState.DISABLE_NOW ->
                        stringResource(R.string.text_biometric_disable_title)
                },
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(8.dp))

        // Description
        Text(
            text =
                when (state) {
                    BiometricBottomSheetState.ENABLE_CONFIRMATION ->
                        stringResource(R.string.text_biometric_enabled_description)

                    BiometricBottomSheetState.DISABLE_CONFIRMATION ->
                        stringResource(R.string.text_biometric_disabled_description)

                    BiometricBottomSheetState.ENABLE_NOW ->
                        stringResource(R.string.text_biometric_enable_description)

                    BiometricBottomSheetState.DISABLE_NOW ->
                        stringResource(R.string.text_biometric_disable_description)
                },
            color = colorResource(R.color.black_1A1A1A_60),
            fontSize = 16.sp,
            lineHeight = 20.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        Spacer(Modifier.height(36.dp))

        // Button
        Button(
            onClick = {
                when (state) {
                    // The two CONFIRMATION states are result screens, so their button only closes
                    // the sheet. The else branch covers ENABLE_NOW and DISABLE_NOW and passes the
                    // state back, so the caller can tell whether to enable or disable.
                    BiometricBottomSheetState.ENABLE_CONFIRMATION,
                    BiometricBottomSheetState.DISABLE_CONFIRMATION -> onDismiss()

                    else -> onConfirm(state)
                }
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(56.dp),
            shape = RoundedCornerShape(16.dp),
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.primaryButtonColor),
                ),
            elevation =
                ButtonDefaults.buttonElevation(
                    defaultElevation = 12.dp
                )
        ) {
            Text(stringResource(R.string.text_biometric_unlock_title))
        }

        Spacer(Modifier.height(32.dp))
    }
}

/**
 * A fixed 80×40 dp drawable shared by the biometric sheets.
 */
@Composable
fun BiometricIcon() {
    ResourceImage(
        modifier = Modifier
            .height(40.dp)
            .width(80.dp),
        resId = R.drawable.ic_gradient_biometric
    )
}


/**
 * Emits no UI of its own. Composing it starts the automatic biometric login for the current phone
 * number when both the app-level and phone-level biometric flags are on.
 */
@Composable
fun BiometricOption(
    uiState: PinJourneyUiState,
    onStateEvent: (PinJourneyStateEvent) -> Unit,
    modifier: Modifier = Modifier,
) {

    val context = LocalContext.current

    // The as? cast yields null when the context is not a FragmentActivity itself, for example when
    // it is wrapped; the effect then never prompts.
    val activity = context as? FragmentActivity

    // Null when the entry point lookup failed; in that case the effect skips the prompt.
    val biometrics = getBiometric()

    // These wrappers let handleBiometricClick read the newest uiState and callback after the
    // prompt returns, without putting them in the effect keys and restarting it.
    val currentUiState by rememberUpdatedState(uiState)
    val currentOnStateEvent by rememberUpdatedState(onStateEvent)

    // Reset for every phone number so the prompt is shown once per number
    var hasPrompted by rememberSaveable(uiState.phoneNumber) { mutableStateOf(false) }

    // Runs again when the app/phone biometric flags, the activity or the biometric helper change.
    LaunchedEffect(
        uiState.isBiometricEnabledInApp,
        uiState.isBiometricEnabledInPhone,
        activity,
        biometrics
    ) {
        // Prompt only with a valid activity and helper, and when biometrics are enabled both in the app and on the phone
        if (!hasPrompted && activity != null && biometrics != null && uiState.isBiometricEnabledInApp && uiState.isBiometricEnabledInPhone) {
            // The flag is set before the suspending call. If a key change later relaunches the
            // effect, or a configuration change restores the saved flag, the user does not get a
            // second prompt for the same number.
            hasPrompted = true
            // Suspends until the prompt finishes. If a key changes in the meantime, this coroutine
            // is cancelled and the relaunched effect sees hasPrompted already true.
            handleBiometricClick(biometrics, activity, currentUiState, currentOnStateEvent)
        }
    }


}


/**
 * Emits no UI. It runs a single availability check and prompt, then sends the outcome to exactly
 * one callback: Success to onSuccess, Error to onTextChange, Failed to onSubmit and Canceled to
 * onClear. The unavailable path instead calls onLockout or opens enrollment settings, and then
 * onDismiss.
 */
@Composable
fun BiometricOptionGeneric(
    title: String,
    subtitle: String,
    hint: String,
    inputType: Int = BiometricManager.Authenticators.BIOMETRIC_STRONG,
    purpose: CryptoPurpose? = CryptoPurpose.Encrypt,
    onSuccess: (BiometricResult.Success) -> Unit,
    onTextChange: (BiometricResult.Error) -> Unit,
    onLockout: (BiometricCapability) -> Unit,
    onSubmit: (BiometricResult.Failed) -> Unit,
    onClear: (BiometricResult.Canceled) -> Unit,
    onDismiss: () -> Unit = {},
    isEnabled: Boolean?,
) {

    val activity = LocalActivity.current as? FragmentActivity
    val biometrics = getBiometric()

    // Each callback is wrapped so the suspended effect invokes the latest lambda passed by the
    // caller rather than the one captured at launch.
    val currentOnSuccess by rememberUpdatedState(onSuccess)
    val currentOnTextChange by rememberUpdatedState(onTextChange)
    val currentOnLockout by rememberUpdatedState(onLockout)
    val currentOnSubmit by rememberUpdatedState(onSubmit)
    val currentOnClear by rememberUpdatedState(onClear)
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // Keyed on isEnabled. A new isEnabled value resets the flag so the relaunched effect can
    // prompt again, while recomposition or rotation with the same value keeps it true and stops a
    // repeat prompt.
    var isLoginDone by
        rememberSaveable(isEnabled) { mutableStateOf(false) }

    // The constant true key never changes, so only activity, biometrics or isEnabled can restart
    // this effect.
    LaunchedEffect(true, activity, biometrics, isEnabled) {
        // Returning before setting isLoginDone leaves the flag false, so a later run with a
        // non-null activity and helper still prompts.
        if (isLoginDone || activity == null || biometrics == null) return@LaunchedEffect
        isLoginDone = true

        // When the chosen authenticators are not usable, a missing enrollment sends the user to
        // system settings and any other capability goes to onLockout. Both paths end with
        // onDismiss; the prompt path below never calls onDismiss.
        if (!biometrics.isAvailable(inputType)) {
            val capability = biometrics.checkCapability(inputType)
            if (capability is BiometricCapability.NoneEnrolled) {
                // No enrollment - direct to settings
                biometrics.openEnrollmentSettings(activity)
            } else {
                currentOnLockout(capability)
            }
            currentOnDismiss()
            return@LaunchedEffect
        }

        // inputType serves as both the availability check above and the prompt's allowed
        // authenticators, so the two agree.
        val promptConfig = PromptConfig(title, subtitle, hint, allowedAuthenticators = inputType)
        // The key alias is the stored phone number as a string, and a null purpose falls back to
        // Encrypt.
        val cryptoConfig = CryptoConfig(
            GlobalUserPreferences(activity.applicationContext).phoneNumber.toString(),
            purpose ?: CryptoPurpose.Encrypt
        )

        when (val result = biometrics.authenticate(activity, promptConfig, cryptoConfig)) {
            is BiometricResult.Success -> currentOnSuccess(result)
            is BiometricResult.Error -> currentOnTextChange(result)
            is BiometricResult.Failed -> currentOnSubmit(result)
            is BiometricResult.Canceled -> currentOnClear(result)
        }
    }

}

/**
 * Composes the modal sheet only while showBiometric is true. Dismissing it through the scrim or a
 * drag calls onDismiss, and the wrapper's own dismissal uses the same callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HamburgerBiometricBottomSheet(
    showBiometric: Boolean,
    allowFallback: Boolean,
    onDismiss: () -> Unit,
    onToggleBiometric: () -> Unit,
    activity: FragmentActivity? = null
) {
    // Seeded from allowFallback and saved across configuration changes. The effect below copies
    // any new allowFallback value into it, because a saveable state without keys would otherwise
    // keep its first value.
    var isEnabledState by rememberSaveable { mutableStateOf(allowFallback) }

    LaunchedEffect(allowFallback) {
        isEnabledState = allowFallback
    }

    if (showBiometric) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            containerColor = Color.White,
            scrimColor = colorResource(R.color.black_1A1A1A_60)
        ) {
            BiometricSupportWrapper(
                activity = activity,
                onToggleBiometric = onToggleBiometric,
                isEnabledState = isEnabledState,
                onSheetDismiss = onDismiss
            )
        }


    }
}


/**
 * Looks up StockGroBiometric from the application's Hilt entry point on each composition. Any
 * exception is sent to Crashlytics and turned into null, so callers must handle a missing helper.
 */
@Composable
fun getBiometric(): StockGroBiometric? {
    val context = LocalContext.current

    return try {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            BiometricEntryPoint::class.java
        )
        entryPoint.stockGroBiometric()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }
}

/**
 * Checks strong-biometric availability first. When available, it prompts with an Encrypt key
 * aliased to the stored phone number, and on success it emits two events in order. Canceled,
 * Failed and Error results emit nothing. When unavailable, only the NoneEnrolled case acts, by
 * opening enrollment settings.
 */
suspend fun handleBiometricClick(
    biometric: StockGroBiometric,
    activity: FragmentActivity,
    state: PinJourneyUiState,
    onEvent: (PinJourneyStateEvent) -> Unit
) {
    // ============ CAPABILITY CHECK (BEFORE PROMPT) ============
    val allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG

    if (biometric.isAvailable(allowedAuthenticators)) {
        // ============ BIOMETRICS AVAILABLE ============
        val applicationContextBio =  activity.applicationContext

        val promptConfig = PromptConfig(
            title = applicationContextBio.getString(R.string.text_biometric_unlock_title),
            subtitle = applicationContextBio.getString(R.string.text_biometric_authenticate_subtitle),
            negativeButtonText = applicationContextBio.getString(R.string.text_biometric_use_pin_instead),
            allowedAuthenticators = allowedAuthenticators
        )

        val prefs =
            GlobalUserPreferences(
                activity.applicationContext
            ).phoneNumber

        // ============ CORE PROMPT LOGIC ============
        val cryptoConfig = CryptoConfig(
            alias = prefs.toString(),
            purpose = CryptoPurpose.Encrypt
        )



        // Capability known → Show prompt
        val result = biometric.authenticate(activity, promptConfig, cryptoConfig)

        when (result) {
            is BiometricResult.Success -> {
                // Emitted before OnJourneyClicked, so the login event is always preceded by the
                // biometric-mode signal.
                onEvent(PinJourneyStateEvent.UpdateIsLoginBeingDoneViaBiometric)
                // The user proved identity. Now log them into the backend.
                val osVersion = Build.VERSION.SDK_INT.toString()
                // The PIN sent to login is read from preferences, not typed by the user. The phone
                // number comes from uiState, while the key alias above uses the stored preference
                // value.
                val encodedPin = GlobalUserPreferences(activity.applicationContext).loginPinForBiometric.toString()
                // When no country is selected, the country code falls back to "IN".
                onEvent(
                    PinJourneyStateEvent.OnJourneyClicked(
                        phoneNumber = state.phoneNumber,
                        pin = encodedPin,
                        osVersion = osVersion,
                        countryCode = state.selectedCountry?.code ?: "IN"
                    )
                )
            }

            is BiometricResult.Canceled -> {
                // User explicitly canceled
            }

            is BiometricResult.Failed -> {
                // Authentication failed
            }

            is BiometricResult.Error -> {
                // Hardware error or other error
            }
        }
    } else {
        // ============ BIOMETRICS NOT AVAILABLE ============

        when (biometric.checkCapability(allowedAuthenticators)) {
            is BiometricCapability.NoneEnrolled -> {
                // No enrollment - direct to settings
                biometric.openEnrollmentSettings(activity)
            }

            else -> {

            }
        }
    }
}


/**
 * Reports whether the device can use strong biometrics right now. It returns false when the helper
 * cannot be resolved and does not consider the in-app setting. It is composable because
 * getBiometric reads LocalContext.
 */
@Composable
fun isBiometricEnabled(): Boolean {
    val biometric = getBiometric() ?: return false
    return biometric.isAvailable(
        BiometricManager.Authenticators.BIOMETRIC_STRONG
    )
}
