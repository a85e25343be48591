/*
 * Connects each onboarding screen to its Hilt view model, its navigation arguments and the login
 * activity's shared state and event callback. Each wrapper gathers its UI state with the
 * lifecycle, starts coroutines in LaunchedEffect to seed the view model and collect its one-shot
 * events, and then draws the screen. The notification screens check the permission once per
 * composition and skip straight to the next step when it is already granted. Otherwise they
 * register permission and settings launchers that report back. Helper functions build query routes
 * with URI-encoded names and JSON redirection lists, and onboardingNavHost puts the graph together
 * around one NavHostController.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.runtime.Composable
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.util.HashMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.example.NavigationGraphBuilder
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricOption
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2ViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.IntroScreen
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.LoginScreen
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinJourneyScreen
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.SignUpScreen
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.showSuccessBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.GetStartedScreen
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.NameRegisterScreen
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.NotificationRequestScreen
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.rememberResendDFMOtpBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.DFMBottomSheetFlowType
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.isNotificationEnabled
import com.torvirel.stockgro.utils.common.markOnboardingSeen
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.google.gson.reflect.TypeToken

internal val onboardingNavigationLambda: @Composable () -> Unit = {
}

/**
 * Sets up the get-started screen from a JSON redirections argument and forwards its one-shot
 * events to the activity's onEvent.
 */
@Composable
fun GetStartedScreenComposable(
    onEvent: (LoginActivityStateEvent) -> Unit,
    backStackEntry: NavBackStackEntry,
    loginState: LoginActivityState,
    enableBackHandler: Boolean,
) {
    val viewModel: GetStartedViewModel = hiltViewModel()
    val activity = LocalActivity.current
    // When enabled, back closes the whole activity instead of popping this entry.
    if (enableBackHandler) {
        BackHandler {
            activity?.finish()
        }

    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val onScreenEvent = viewModel::onEvent

    // Parse redirections from navigation arguments
    val redirectionsJson = backStackEntry.arguments?.getString("redirections") ?: ""
    // A missing, blank or malformed argument, or a JSON null, all yield an empty list. For
    // example, "" skips Gson entirely, and "{bad" throws inside the try and also returns
    // emptyList().
    val redirections = try {
        if (redirectionsJson.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the List<RedirectionDto> element type, which
            // generic erasure would otherwise lose.
            val type = object : TypeToken<List<RedirectionDto>>() {}.type
            Gson().fromJson<List<RedirectionDto>>(redirectionsJson, type) ?: emptyList()
        } else {
            emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }

    // Keyed on Unit, so it runs once while this entry stays composed and uses the list parsed at
    // first composition.
    LaunchedEffect(Unit) {
        initializeGetStartedValues(onScreenEvent, redirections)
    }

    // Event collection gets its own coroutine so that it does not wait on the initialisation
    // effect above.
    LaunchedEffect(Unit) {
        collectGetStartedOneShotEvents(viewModel, onEvent)
    }

    GetStartedScreen(
        state = uiState,
        onEvent = onScreenEvent
    )
}

@Composable
fun IntroScreenComposable(
    navController: NavHostController
) {
    // Two separate flows feed the screen: uiState and state are each collected and passed on their
    // own.
    val viewModel: IntroV2ViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val introState by viewModel.state.collectAsStateWithLifecycle()
    val onScreenEvent = viewModel::handleEvent

    LaunchedEffect(Unit) {
        collectIntroOneShotEvents(viewModel, navController)
    }

    IntroScreen(
        state = uiState,
        introState = introState,
        onEvent = onScreenEvent
    )
}

@Composable
fun MobileLoginScreenComposable(
    navController: NavHostController, loginState: LoginActivityState,
    onEvent: (LoginActivityStateEvent) -> Unit
) {
    // uiState is kept as a State rather than delegated, so the event collector below can read its
    // current value later, not a snapshot.
    val viewModel: MobileLoginViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val onScreenEvent = viewModel::onEvent

    // Re-sends the prefill whenever phone number or country change in the shared login state,
    // not only on first composition.
    LaunchedEffect(loginState.temporaryNumber, loginState.chosenCountry, loginState.countries) {
        updateMobileLoginState(onScreenEvent, loginState)
    }

    // Each event reads the activity's state as it is then: the PIN step's route takes the number
    // that the event before it put there.
    val activityState = (LocalActivity.current as LoginActivity).viewModel.state
    LaunchedEffect(Unit) {
        // collectLatest cancels handling of an earlier event that is still suspended when a newer
        // one arrives.
        viewModel.oneShotEvents.collectLatest { event ->
            MobileLoginOneShotEventCollector(navController, activityState.value, onEvent, uiState).handle(event)
        }
    }

    // Resend DFM OTP
    val resendViewModel: ResendDFMOtpViewModel = hiltViewModel()
    val resendState by resendViewModel.uiState.collectAsStateWithLifecycle()

    // onScreenEvent is passed here so the resend handler can also send events to the login view
    // model.
    LaunchedEffect(Unit) {
        resendViewModel.events.collect { event ->
            handleResendDfmOtpEvent(event, onEvent, onScreenEvent, loginState)
        }
    }

    LoginScreen(
        state = uiState.value,
        onEvent = onScreenEvent,
        resendOtpUiState = resendState,
        resendOtpOnEvent = resendViewModel::onEvent,
    )
}

@Composable
fun MobileRegisterScreenComposable(
    navController: NavHostController, loginState: LoginActivityState,
    onEvent: (LoginActivityStateEvent) -> Unit,
) {
    val viewModel: MobileRegisterViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val onScreenEvent = viewModel::onEvent

    // Restarts whenever the number, country or country list changes. uiState is passed as a State
    // so the sync reads the latest screen state.
    LaunchedEffect(loginState.temporaryNumber, loginState.chosenCountry, loginState.countries) {
        MobileRegisterStateSync(onScreenEvent, loginState, uiState).sync()
    }

    LaunchedEffect(Unit) {
        MobileRegisterEventsCollector(viewModel, navController, onEvent).collect()
    }

    // Resend DFM OTP + shared bottom sheet instance
    val resendViewModel: ResendDFMOtpViewModel = hiltViewModel()
    val resendState by resendViewModel.uiState.collectAsStateWithLifecycle()
    // Remembered here and handed to SignUpScreen, so the trigger effect below and the screen work
    // on the same sheet instance.
    val resendBottomSheetState = rememberResendDFMOtpBottomSheetState()

    // Each new trigger value opens the e-mail sheet again with the number, e-mail and country held
    // in the shared login state.
    LaunchedEffect(loginState.triggerDFMEmailBottomSheet) {
        // A trigger value of zero or less never opens the sheet.
        if (loginState.triggerDFMEmailBottomSheet > 0) {
            resendBottomSheetState.show(
                loginState.temporaryNumber,
                loginState.temporaryEmail,
                loginState.chosenCountry,
                DFMBottomSheetFlowType.RESEND_OTP_EMAIL,
            )
        }
    }

    LaunchedEffect(Unit) {
        // Unlike the login screen, no screen-level callback is given here; an empty lambda is
        // passed instead.
        resendViewModel.events.collect { event ->
            handleResendDfmOtpEvent(event, onEvent, {}, loginState)
        }
    }

    SignUpScreen(
        state = uiState.value,
        onStateEvent = onScreenEvent,
        resendUiState = resendState,
        onResendEvent = resendViewModel::onEvent,
        resendDFMBottomSheetState = resendBottomSheetState,
    )
}

@Composable
fun NameRegisterScreenComposable(
    navController: NavHostController,
    loginState: LoginActivityState,
    onEvent: (LoginActivityStateEvent) -> Unit,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: NameRegisterViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val onScreenEvent = viewModel::onEvent

    // Missing arguments fall back to "", matching the defaults declared in NameRegister.arguments.
    val phoneNumber = backStackEntry.arguments?.getString("phoneNumber") ?: ""
    val sessionId = backStackEntry.arguments?.getString("sessionId") ?: ""
    val otp = backStackEntry.arguments?.getString("otp") ?: ""
    val referralCode = backStackEntry.arguments?.getString("referralCode") ?: ""
    // Both effects are keyed on Unit: the view model is seeded once, and events are collected for
    // as long as this entry is composed.
    LaunchedEffect(Unit) {
        NameRegisterInitializer(onScreenEvent, phoneNumber, loginState, otp, sessionId, referralCode).execute()
    }
    LaunchedEffect(Unit) {
        NameRegisterEventCollector(viewModel, onEvent, navController).execute()
    }
    NameRegisterScreen(
        modifier = Modifier,
        uiState = uiState,
        onEvent = onScreenEvent
    )
}

@Composable
fun NotificationNudgeComposable(
    onEvent: (LoginActivityStateEvent) -> Unit,
    backStackEntry: NavBackStackEntry,
    navController: NavController,
) {
    val viewModel: NotificationRequestViewModel =
        hiltViewModel()
    val context = LocalContext.current
    val activity = LocalActivity.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val onScreenEvent = viewModel::onEvent
    val name = backStackEntry.arguments?.getString("name") ?: "User"

    // Checked once and remembered. A change made outside the app is not noticed until this
    // composable leaves composition and comes back.
    val notificationsEnabled = remember { isNotificationEnabled(context = context) }

    LaunchedEffect(name) {
        NotificationNudgeInitializer(onScreenEvent, name, notificationsEnabled).execute()
    }

    // Back closes the activity instead of returning to the previous onboarding step.
    BackHandler {
        activity?.finish()
    }

    // Skip the request if notifications are already enabled
    if (notificationsEnabled) {
        LaunchedEffect(Unit) {
            NotificationNudgeNavigator(context, viewModel, navController, activity).execute()
        }
        return
    }

    // Permission launchers: either result ends the nudge the same way.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            onNotificationRequestComplete(context, viewModel, navController, activity)
        }

    val settingsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onNotificationRequestComplete(context, viewModel, navController, activity)
        }
    // The handler is built once with the launchers and the uiState State, so it reads current
    // values on each event.
    LaunchedEffect(Unit) {
        val handler = NotificationRequestEventHandler(
            context, settingsLauncher, activity, permissionLauncher, viewModel, navController, uiState
        )
        viewModel.oneShotEvents.collectLatest { event -> handler(event) }
    }

    NotificationRequestScreen(
        uiState = uiState.value,
        onStateEvent = onScreenEvent,
    )
}

/**
 * The onboarding-seen mark is set first, so both exits record it. The activity stays open only
 * when the assistance flag sends the user to "onboarding_assistance".
 */
internal fun onNotificationRequestComplete(
    context: Context,
    notificationRequestViewModel: NotificationRequestViewModel,
    navController: NavController,
    activity: Activity?,
) {
    context.markOnboardingSeen()
    if (notificationRequestViewModel.preferences.isOnboardingAssistanceFtux) {
        navController.navigate("onboarding_assistance") {
        }
        return
    }
    activity?.finish()
}

@Composable
fun NotificationRequestScreenComposable(
    navController: NavHostController, onEvent: (LoginActivityStateEvent) -> Unit,
    backStackEntry: NavBackStackEntry, loginState: LoginActivityState,
) {
    val viewModel: NotificationRequestViewModel = hiltViewModel()
    val activity = LocalActivity.current
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val onScreenEvent = viewModel::onEvent

    // Get parameters from navigation
    val name = backStackEntry.arguments?.getString("name") ?: ""
    // A missing flow_type reads as "LOGIN".
    val flowType = backStackEntry.arguments?.getString("flow_type") ?: "LOGIN"

    // Parse redirections
    val redirectionsJson = backStackEntry.arguments?.getString("redirections") ?: ""
    // Parsed the same way as on the get-started screen: any failure or JSON null gives an empty
    // list.
    val redirections = try {
        if (redirectionsJson.isNotEmpty()) {
            val type = object : TypeToken<List<RedirectionDto>>() {}.type
            Gson().fromJson<List<RedirectionDto>>(redirectionsJson, type) ?: emptyList()
        } else {
            emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }

    val notificationsEnabled = remember { isNotificationEnabled(context = context) }

    // Keyed on the parsed list, which is a new instance each recomposition; List equality is
    // structural, so the effect only restarts when the contents change.
    LaunchedEffect(name, flowType, redirections) {
        setNotificationRequestInitialState(name, onScreenEvent, flowType, redirections, notificationsEnabled)
    }

    // Skip the request if notifications are already enabled
    if (notificationsEnabled) {
        LaunchedEffect(Unit) {
            navigateToGetStarted(onEvent, context, navController, uiState, redirections)
        }
        return
    }

    // Permission launchers: the result, granted or not, goes to the view model, which moves on.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onScreenEvent(NotificationRequestStateEvent.OnPermissionResult(granted))
        }

    // The settings screen returns no grant result, so the real permission state is read again
    // after it closes.
    val settingsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onScreenEvent(NotificationRequestStateEvent.OnPermissionResult(isNotificationEnabled(context)))
        }
    // The collector receives both launchers, so the view model's one-shot events can open the
    // dialog or the settings screen.
    LaunchedEffect(Unit) {
        collectNotificationRequestOneShotEvents(
            viewModel, context, settingsLauncher, activity, permissionLauncher, onEvent, navController, uiState
        )
    }

    NotificationRequestScreen(
        uiState = uiState.value,
        onStateEvent = onScreenEvent,
    )
}

/**
 * Sends the user to get-started when there are redirections, and to the main screen otherwise.
 * Constants.skipOnboarding takes priority and skips the onboarding-seen mark. For example, one
 * redirection leads to "get_started_screen?redirections=<encoded JSON>", while an empty list marks
 * onboarding seen and fires NavigateToMainFromBottomSheet.
 */
internal fun navigateToGetStarted(
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    context: Context, navController: NavHostController, notificationRequestUiState: State<NotificationRequestUiState>,
    redirections: List<Any>,
) {
    if (Constants.skipOnboarding) {
        onLoginStateEvent(LoginActivityStateEvent.NavigateToMainFromBottomSheet)
    } else {
        if (redirections.isNotEmpty()) {
            context.markOnboardingSeen()
            // Gson serialises the list's runtime objects, so the receiving screen's parse into
            // RedirectionDto works only when these have the same JSON shape.
            val encodedRedirections =
                if (redirections.isNotEmpty()) Uri.encode(Gson().toJson(redirections)) else ""
            // The JSON is encoded before it is put into the route, so characters such as '&', '?'
            // or '/' in it do not change how the route is parsed; the receiving screen falls back
            // to an empty list when parsing fails.
            navController.navigate("get_started_screen?redirections=$encodedRedirections") {
            }
        } else {
            context.markOnboardingSeen()
            onLoginStateEvent(LoginActivityStateEvent.NavigateToMainFromBottomSheet)
        }
    }
}


@Composable
fun onboardingNavHost(
    navController: NavHostController,
    loginUiState: LoginActivityState,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    startDestination: String,
) {
    // The graph is built by NavigationGraphBuilder, which shares this same controller, state and
    // callback with the screens it creates.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        builder = NavigationGraphBuilder(navController, loginUiState, onLoginStateEvent, 0),
    )
}


@Composable
fun PinLoginScreenComposable(
    navController: NavHostController,
    loginState: LoginActivityState,
    onEvent: (LoginActivityStateEvent) -> Unit,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: PinJourneyViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val onScreenEvent = viewModel::onEvent
    val flow = backStackEntry.arguments?.getString("flow") ?: "LOGIN"
    val otp = backStackEntry.arguments?.getString("otp") ?: ""
    val session = backStackEntry.arguments?.getString("session") ?: ""
    // Maps the flow text to a PIN mode. For example, "RESET" becomes SET_PIN_WITH_OTP, and a
    // missing or unknown value such as "" becomes LOGIN.
    val pinFlow = when (flow) {
        "SET_PIN" -> PIN_FLOW.SET_PIN
        "RESET" -> PIN_FLOW.SET_PIN_WITH_OTP
        "RESET_PIN" -> PIN_FLOW.RESET_PIN
        else -> PIN_FLOW.LOGIN
    }

    // Success BottomSheet state, and the user info held until it is closed
    val showSuccessSheet = remember { mutableStateOf(false) }
    val pendingUserInfo = remember { mutableStateOf(HashMap<String, String>()) }
    // Seeds the view model once with the mode, the shared login state and the OTP and session from
    // the route.
    LaunchedEffect(Unit) {
        syncPinLoginState(onScreenEvent, pinFlow, loginState, otp, session, uiState)
    }

    LaunchedEffect(Unit) {
        collectPinJourneyEvents(viewModel, onEvent, navController, uiState, pendingUserInfo, showSuccessSheet)
    }

    // The back button in the screen pops one entry off this NavHostController.
    PinJourneyScreen(uiState = uiState.value, onStateEvent = onScreenEvent, onBackClick = {
        navController.popBackStack()
    })

    // Both buttons end in the main screen, so the biometric choice never blocks leaving this flow;
    // only "continue" turns biometric login on.
    showSuccessBottomSheet(
        showSheet = showSuccessSheet.value,
        onContinue = {
            showSuccessSheet.value = false
            onScreenEvent(PinJourneyStateEvent.EnableBiometricInTheApp)
            onEvent(LoginActivityStateEvent.NavigateToMain(pendingUserInfo.value, true))
        },
        onViewPortfolio = {
            showSuccessSheet.value = false
            onEvent(LoginActivityStateEvent.NavigateToMain(pendingUserInfo.value, true))
        },
        onDismiss = {
            showSuccessSheet.value = false
            onEvent(LoginActivityStateEvent.NavigateToMainFromBottomSheet)
        },
    )

    // Uses the same state and event callback as the PIN screen.
    BiometricOption(uiState.value, onScreenEvent)
}

/**
 * flowType travels as its enum constant name, which the receiver reads back as the flow_type
 * string.
 */
fun NavHostController.navigateToNotificationRequest(
    name: String,
    flowType: NotificationRequestFLowType,
    redirections: List<RedirectionDto>
) {
    val encodedRedirections = if (redirections.isNotEmpty()) Uri.encode(Gson().toJson(redirections)) else ""
    // Name and JSON are encoded, so an '&' or '=' in the name, or in the JSON, does not split the
    // query. An empty list sends "redirections=", which the receiver
    // reads as no redirections.
    navigate("notification_request?name=${Uri.encode(name)}&flow_type=${flowType.name}&redirections=$encodedRedirections") {
    }
}


// Extension function for no redirections case
fun NavHostController.navigateToNotificationRequestNoRedirect(
    name: String,
    flowType: NotificationRequestFLowType
) {
    // An empty list produces "redirections=" in the route, which the receiver parses as no
    // redirections.
    navigateToNotificationRequest(name, flowType, emptyList())
}
