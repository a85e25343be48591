package com.torvirel.stockgro.feature_onboarding.presentation.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectBottomSheetFragment
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.onboardingNavHost
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationUiState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.rememberOtpBottomSheetState
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.log.Logger
import com.google.firebase.installations.FirebaseInstallations
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Sign-in and registration host: the onboarding navigation graph (mobile number and OTP, PIN,
 * registration, notification request) inside a density override, driven by LoginViewModel.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    val viewModel: LoginViewModel by viewModels()

    /**
     * The view model's one-shot events, taken from its start on: its flow keeps none, and the
     * screen's handler starts only with the first frame (the start's maintenance check may answer
     * before it).
     */
    private val oneShotEvents = Channel<LoginActivityOneShotEvent>(Channel.UNLIMITED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { viewModel.oneShotEvents.collect { oneShotEvents.send(it) } }
        FirebaseInstallations.getInstance().getToken(false).addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result?.token else null
            if (token != null) {
                viewModel.setLoginStateEvent(LoginActivityStateEvent.SetFid(token))
            } else {
                Logger.log("LoginActivity", "getInstanceId failed: ${task.exception}")
            }
        }
        setContent {
            // Keeps the screen density but forces fontScale to 1, as the sign-in screens are laid
            // out for it.
            CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    LoginContent()
                }
            }
        }
    }

    @Composable
    private fun LoginContent() {
        val navController = rememberNavController()
        val loginState by viewModel.state.collectAsStateWithLifecycle()
        val otpBottomSheetState = rememberOtpBottomSheetState()
        // Chosen once: the number step saves the user as existing, and a new start destination
        // would set the graph again and bring back its start over the PIN step.
        val startDestination = remember { startDestination() }
        LaunchedEffect(true) {
            for (event in oneShotEvents) handleOneShotEvent(event, navController, otpBottomSheetState)
        }
        // Nothing is drawn until the countries list has loaded.
        if (loginState.countries.isNotEmpty()) {
            Box {
                onboardingNavHost(navController, loginState, viewModel::setLoginStateEvent, startDestination)
                if (otpBottomSheetState.isVisible.value) {
                    // The OTP sheet of the sign-up, forgotten-PIN and set-PIN flows, over the graph.
                    UnifiedOtpVerificationBottomSheet(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        otpBottomSheetState = otpBottomSheetState,
                        onOtpVerified = { onOtpVerified(it, otpBottomSheetState, navController) },
                        onDFMBottomSheetOpen = {
                            otpBottomSheetState.reset()
                            viewModel.setLoginStateEvent(LoginActivityStateEvent.SetTriggerDFMEmailBottomSheet)
                        },
                        type = otpBottomSheetState.verificationFlowType.value ?: OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN,
                        onNavigateBack = { otpBottomSheetState.reset() },
                    )
                }
            }
        }
    }

    /**
     * Start destination priority: a caller's "startDestination" (a sign-out or a session the server
     * ended names the number step, which the host reaches as the start of the login graph), then
     * notification nudge, then onboarding assistance, then registration (invitation code, deferred
     * deep link or an explicit login flow), then login for existing users, otherwise onboarding.
     */
    private fun startDestination(): String {
        val application = applicationContext as StockGroApplication
        val invitationCode = application.userRepository.invitationCode
        if (!invitationCode.isNullOrEmpty()) {
            // The registration screen opens the referral section prefilled with the code.
            intent.putExtra("OPEN_REFERRAL_SECTION", true)
            intent.putExtra("INVITATION_CODE_PREFILL", invitationCode)
        }
        val userName = intent.getStringExtra("name") ?: "User"
        return when {
            intent.hasExtra("startDestination") -> "login"
            intent.getBooleanExtra("show_notification_nudge", false) -> "notification_nudge?name=${Uri.encode(userName)}"
            intent.getBooleanExtra("show_onboarding_assistance", false) -> "onboarding_assistance"
            !invitationCode.isNullOrEmpty() || application.userRepository.isDeferredDeepLink ||
                intent.getBooleanExtra("Starting login flow", false) -> "registration"
            application.globalUserPreferences.isExistingUser() -> "login"
            else -> "onboarding"
        }
    }

    /**
     * A verified OTP goes on by the sheet's flow: a forgotten PIN to the PIN reset, a set-up with
     * OTP to the new PIN, a sign-up to the name screen (the OTP session goes with it).
     */
    private fun onOtpVerified(
        uiState: UnifiedOtpVerificationUiState,
        sheet: OtpBottomSheetState,
        navController: NavHostController,
    ) {
        val phoneNumber = sheet.getPhoneNumber().ifEmpty { uiState.phoneNumber }
        when (sheet.verificationFlowType.value) {
            OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN -> navController.navigate(
                "pin_login/$phoneNumber?flow=RESET_PIN&session=${uiState.sessionId}&otp=${uiState.otp}"
            ) { launchSingleTop = true }
            OTP_VERIFICATION_FLOW_TYPE.REGISTER_ACCOUNT -> navController.navigate(
                "name_register/$phoneNumber/${uiState.sessionId}/${uiState.otp}?referralCode=${uiState.referralCode}"
            ) { launchSingleTop = true }
            OTP_VERIFICATION_FLOW_TYPE.RESET -> navController.navigate(
                "pin_login/${uiState.phoneNumber}?flow=RESET&session=${uiState.sessionId}&otp=${uiState.otp}"
            )
            OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT, null -> Unit
        }
    }

    private fun handleOneShotEvent(
        event: LoginActivityOneShotEvent,
        navController: NavHostController,
        otpBottomSheetState: OtpBottomSheetState,
    ) {
        when (event) {
            is LoginActivityOneShotEvent.ShowToast -> Toaster.show(this, event.message)
            is LoginActivityOneShotEvent.ShowMessage -> Toaster.show(this, event.message.data?.toString())
            LoginActivityOneShotEvent.ShowMaintenanceWindow -> {
                val intent = Intent(this, MaintenanceWindowActivity::class.java)
                intent.putExtra("DATA", MaintenanceSection.GLOBAL)
                startActivity(intent)
                finish()
            }
            LoginActivityOneShotEvent.RedirectToOnboarding -> navController.navigate("onboarding")
            LoginActivityOneShotEvent.RedirectToRegistration -> navController.navigate("registration")
            LoginActivityOneShotEvent.RedirectToLoginActivity -> {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            is LoginActivityOneShotEvent.GoToDeeplink -> {
                // A link of the sign-in graph (the PIN step) opens in it; any other goes to its screen.
                val link = Uri.parse(event.deepLink)
                if (navController.graph.hasDeepLink(link)) navController.navigate(link)
                else startActivity(Intent(Intent.ACTION_VIEW, link))
            }
            is LoginActivityOneShotEvent.OpenCountriesSelectorBottomSheet ->
                if (supportFragmentManager.findFragmentByTag(CountrySelectBottomSheetFragment.TAG) == null)
                    CountrySelectBottomSheetFragment().show(supportFragmentManager, CountrySelectBottomSheetFragment.TAG)
            is LoginActivityOneShotEvent.OpenOtpVerificationBottomSheet -> {
                val state = viewModel.state.value
                otpBottomSheetState.show(
                    state.chosenCountry, event.otpFlowType, state.temporaryNumber, state.temporaryEmail,
                    event.sessionId, state.referralCode,
                )
            }
            is LoginActivityOneShotEvent.NavigateToMain -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val stabilityFlags = 0

        @JvmField
        val DEFAULT_INDEX = 0
    }
}
