/*
 * Asks the user to enable notifications and reports the outcome to the caller through the activity
 * result, then finishes. The activity reads a message, a view type and a count from its launching
 * intent and passes them to the view model. It then shows the prompt, which either grants at once,
 * launches the POST_NOTIFICATIONS dialog on Android 13 and later, or opens the app's notification
 * settings on older versions. Every path ends in finishWithResult, from the permission callback,
 * the return from settings, a regained window focus or "not now". The file also holds the Compose
 * pieces for the bottom sheets and the full-screen variant, and top-level permission checks that
 * work without this activity.
 */
package com.torvirel.stockgro.ui.base.notification_permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import android.Manifest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import com.torvirel.stockgro.R
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

@AndroidEntryPoint
class NotificationPermissionRequestActivity : Hilt_NotificationPermissionRequestActivity() {

    private val viewModel by viewModels<NotificationPermissionViewModel>()

    companion object {
        // Used only as the fallback count for PERMISSION_NO_OF_REQUESTS, so a missing extra yields
        // RESULT_CANCELED's value, 0.
        const val DEFAULT_FLAG = Activity.RESULT_CANCELED

        const val EXTRA_MESSAGE = "extra_message"
        // Builds the launch intent with the prompt text under EXTRA_MESSAGE; callers may add the
        // view-type and count extras read in onCreate.
        fun createIntent(
            context: Context,
            extraMessage: String = "Enable notifications to get real-time alerts when this trade idea hits Stop Loss, Target, or gets updated."
        ): Intent {
            return Intent(
                context,
                NotificationPermissionRequestActivity::class.java
            ).apply {
                putExtra(EXTRA_MESSAGE, extraMessage)
            }
        }

    }

    /**
     * Launchers must be registered before the activity reaches STARTED, which is why both are
     * created as property initializers and not inside click handlers.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            updatePermissionState(isGranted)
        }

    /**
     * The settings screen returns no permission result of its own, so the callback checks the
     * permission again once the user comes back.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updatePermissionState(hasNotificationPermission())
        }


    /**
     * Remembers the last focus value so onWindowFocusChanged can detect a change from unfocused to
     * focused.
     */
    private var hadWindowFocus = true
    /**
     * Together with hadWindowFocus, this gates the check that runs when the window regains focus;
     * onWindowFocusChanged clears it before acting so that check happens at most once per request.
     */
    private var permissionRequestPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without EXTRA_MESSAGE falls back to this text, not to the default in
        // createIntent.
        val message: String = intent.getStringExtra(EXTRA_MESSAGE)
            ?: "Get real-time alerts when trade idea hits Stop Loss, Target, or the Expert makes an update."


        // A missing extra gives 0; the same value goes to the view model and to the composable as
        // buttonType.
        val buttonType = intent.getIntExtra(
            "PERMISSION_VIEW_REQUEST_TYPE",
            0
        )

        viewModel.handleEvent(
            NotificationPermissionStateEvents.UpdatePermissionViewType(
                permissionViewType = buttonType
            )
        )

        // The count of requests is stored in state as the number of active alerts.
        val noOfRequests = intent.getIntExtra(
            "PERMISSION_NO_OF_REQUESTS",
            DEFAULT_FLAG
        )
        viewModel.handleEvent(
            NotificationPermissionStateEvents.UpdateNoOfActiveAlerts(
                noOfActiveAlerts = noOfRequests
            )
        )

        setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()
            NotificationPermissionBottomSheetContent(
                state = state,
                buttonType = buttonType,
                onAllowNotification = {
                    viewModel.handleEvent(NotificationPermissionStateEvents.RequestNotificationPermission)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // On Android 13 and later, an already granted permission finishes straight
                        // away as success, with no dialog shown.
                        when {
                            hasNotificationPermission() -> {
                                updatePermissionState(true)
                            }

                            // Whether or not a rationale should be shown, the system dialog is
                            // launched, and its answer arrives in permissionLauncher's callback.
                            ContextCompat.checkSelfPermission(
                                this,
                                android.Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_DENIED &&
                                    !shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
                            -> {
                                permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                            }

                            else -> {
                                permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }
                    } else {
                        // Before Android 13 there is no runtime permission to request, so the only
                        // way to enable notifications is the system settings screen.
                        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                            updatePermissionState(true)
                        } else {
                            openNotificationSettings()
                        }
                    }
                },
                message = message,
                onNotNow = {
                    when (buttonType) {
                        else -> {
                            // Records the dismissal first, then closes with RESULT_CANCELED and
                            // the permission_denied extra.
                            viewModel.handleEvent(NotificationPermissionStateEvents.NotNow)


                            finishWithResult(
                                "permission_denied", false
                            )
                        }
                    }

                }
            )
        }

        // The message is also written into view-model state after the content is set; the sheet
        // itself already receives it as a parameter.
        viewModel.handleEvent(
            NotificationPermissionStateEvents.UpdateMessage(
                message = message
            )
        )
    }

    /**
     * Every call ends the activity. A grant shows a toast and returns RESULT_OK, while a denial
     * returns RESULT_CANCELED.
     */
    fun updatePermissionState(isGranted: Boolean) {
        // Replaces the state atomically with a copy, so only the grant flag and loading flag
        // change.
        viewModel.mutableState.update { state ->
            state.copy(
                permissionGranted = isGranted,
                isLoading = false
            )

        }
        if (isGranted) {
            Toast.makeText(
                this@NotificationPermissionRequestActivity,
                "Notifications enabled successfully!",
                Toast.LENGTH_SHORT
            ).show()
            finishWithResult(
                "permission_granted", true
            )


        } else {
            finishWithResult(
                "permission_denied", false
            )
        }
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // If the window regains focus and we had previously requested permission,
        // this indicates that the user returned from the native dialog.
        if (hasFocus && !hadWindowFocus && permissionRequestPending) {
            permissionRequestPending = false
            if (hasNotificationPermission()) {
                Toast.makeText(
                    this,
                    "Notifications enabled successfully!",
                    Toast.LENGTH_SHORT
                ).show()

                finishWithResult(
                    "permission_granted", true
                )
            } else {
                finishWithResult(
                    "permission_denied", false
                )
            }
        }
        hadWindowFocus = hasFocus
    }


    /**
     * On Android 13 and later this checks only the runtime permission; on older versions it checks
     * whether the user has notifications turned on for the app.
     */
    fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        }
    }

    /**
     * The extra named by permissionKey is always put as true, so callers can test for
     * "permission_granted" or "permission_denied" directly, while "permission_status" carries the
     * actual outcome.
     */
    fun finishWithResult(
        permissionKey: String, isGranted: Boolean
    ) {
        val resultIntent = Intent().apply {
            putExtra(permissionKey, true)
            putExtra("permission_status", isGranted)
        }
        setResult(
            if (isGranted) Activity.RESULT_OK else Activity.RESULT_CANCELED, resultIntent
        )
        finish()
    }

    fun openNotificationSettings() {
        try {
            viewModel.handleEvent(
                NotificationPermissionStateEvents.NavigatingToSettings
            )
            val intent = Intent().apply {
                // Android 8.0 and later can open the app's notification settings page directly.
                // Older versions fall back to the app details page, addressed by a package URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                } else {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                }
            }
            settingsLauncher.launch(intent)
        } catch (_: Exception) {
            finishWithResult(
                "permission_denied", false
            )
        }
    }

    override fun onBackPressed() {
        // Informs the view model before the default back handling runs, which may close the
        // activity without calling finishWithResult.
        viewModel.handleEvent(
            NotificationPermissionStateEvents.OnBackClick
        )
        super.onBackPressed()
    }
}

/**
 * The sheet slides in over 400 ms and out over 250 ms, while the dimmed backdrop fades in over 300
 * ms and out over 200 ms, so the exit completes faster than the entry.
 */
private const val PERMISSION_SHEET_ENTER_DURATION_MS = 400
private const val PERMISSION_SHEET_EXIT_DURATION_MS = 250
private const val PERMISSION_DIALOG_ENTER_DURATION_MS = 300
private const val PERMISSION_DIALOG_EXIT_DURATION_MS = 200

/**
 * isVisible starts false and is set true in a LaunchedEffect after the first composition, because
 * AnimatedVisibility that is visible from its first frame skips the enter animation. The backdrop
 * fades to 60% black while the sheet slides up from one full height below. onDismiss sets
 * isVisible back to false, which plays both exit animations.
 */
@Composable
fun NotificationHardwareCheckPermissionBottomSheet(
    state: NotificationPermissionState,
    onAction: (NotificationPermissionAction) -> Unit,
) {
    var isVisible by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        isVisible = true
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(PERMISSION_DIALOG_ENTER_DURATION_MS, easing = FastOutSlowInEasing)),
        exit = fadeOut(animationSpec = tween(PERMISSION_DIALOG_EXIT_DURATION_MS, easing = FastOutSlowInEasing)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Black.copy(alpha = 0.6f)),
        )
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(
            animationSpec = tween(PERMISSION_SHEET_ENTER_DURATION_MS, easing = FastOutSlowInEasing),
            initialOffsetY = { it },
        ),
        exit = slideOutVertically(
            animationSpec = tween(PERMISSION_SHEET_EXIT_DURATION_MS, easing = FastOutSlowInEasing),
            targetOffsetY = { it },
        ),
    ) {
        NotificationPermissionContent(
            variant = NotificationPermissionVariant.CHECK_HARDWARE_NOTIFICATION_PERMISSIONS,
            state = state,
            onAction = onAction,
            onDismiss = { isVisible = false },
        )
    }
}

/**
 * Uses the same scrim-and-slide animation as the hardware-check sheet but shows the MORE_ALERTS
 * variant of the content.
 */
@Composable
fun NotificationPermissionBottomSheet(
    state: NotificationPermissionState,
    onAction: (NotificationPermissionAction) -> Unit,
) {
    var isVisible by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        isVisible = true
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(PERMISSION_DIALOG_ENTER_DURATION_MS, easing = FastOutSlowInEasing)),
        exit = fadeOut(animationSpec = tween(PERMISSION_DIALOG_EXIT_DURATION_MS, easing = FastOutSlowInEasing)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Black.copy(alpha = 0.6f)),
        )
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(
            animationSpec = tween(PERMISSION_SHEET_ENTER_DURATION_MS, easing = FastOutSlowInEasing),
            initialOffsetY = { it },
        ),
        exit = slideOutVertically(
            animationSpec = tween(PERMISSION_SHEET_EXIT_DURATION_MS, easing = FastOutSlowInEasing),
            targetOffsetY = { it },
        ),
    ) {
        NotificationPermissionContent(
            variant = NotificationPermissionVariant.MORE_ALERTS,
            state = state,
            onAction = onAction,
            onDismiss = { isVisible = false },
        )
    }
}

/**
 * Back in the top bar is reported as OnBackClick through the same onResult callback the dialog
 * content uses for its own actions.
 */
@Composable
fun NotificationPermissionScaffold(
    state: NotificationPermissionState,
    onResult: (NotificationPermissionAction) -> Unit,
) {
    val context = LocalContext.current

    Scaffold(
        topBar = {
            NotificationPermissionTopBar(
                onBack = {
                    onResult(NotificationPermissionAction.OnBackClick)
                },
            )
        },
        content = {
            PermissionDialogContent(
                kind = PermissionDialogKind.DEFAULT,
                state = state,
                onResult = onResult,
            )
        },
    )
}

/**
 * LaunchedEffect(Unit) collects the view model's one-shot events for as long as this container
 * stays composed. RequestPermission is routed to onRequestPermission and FinishScreen to
 * onSkipNow. State is collected with lifecycle awareness, and UI actions go to viewModel.onAction.
 */
@Composable
fun NotificationPermissionScreenContainer(
    viewModel: NotificationPermissionViewModel,
    onRequestPermission: () -> Unit,
    onSkipNow: () -> Unit,
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()

    LaunchedEffect(Unit) {
        viewModel.oneShotEvents.collect { event ->
            when (event) {
                NotificationPermissionOneShotEvents.RequestPermission -> onRequestPermission()
                NotificationPermissionOneShotEvents.FinishScreen -> onSkipNow()
            }
        }
    }

    AnimatedVisibility(
        visible = true,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 650,
                easing = FastOutSlowInEasing,
                delayMillis = 50,
            ),
            initialOffsetY = { it },
        ) + fadeIn(
            animationSpec = tween(
                durationMillis = 650,
                easing = FastOutSlowInEasing,
                delayMillis = 50,
            ),
        ),
    ) {
        NotificationPermissionScaffold(
            state = state,
            onResult = viewModel::onAction,
        )
    }
}

@Composable
fun NotificationPermissionTopBar(
    onBack: () -> Unit,
) {
    // The gradient is drawn through the modifier; the app bar's own background is transparent with
    // zero elevation so the gradient shows through.
    val gradient = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFF511A92),
            Color(0xFF481EE3),
        ),
    )
    val appBarModifier = Modifier.background(gradient)

    TopAppBar(
        title = {
            NotificationPermissionToolbar(
                title = stringResource(R.string.home_screen_text),
                subtitle = stringResource(R.string.manage_notification_text),
            )
        },
        modifier = appBarModifier,
        navigationIcon = {
            IconButton(onClick = onBack) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                Icon(
                    painter = painterResource(id = R.drawable.icon_arrow_back_white),
                    modifier = Modifier.size(16.dp),
                    contentDescription = stringResource(R.string.content_description_back),
                    tint = Color.Unspecified,
                )
            }
        },
        backgroundColor = Color.Transparent,
        elevation = 0.sdp,
    )
}

/**
 * Same check as the activity's method, but usable with any Context.
 */
fun hasNotificationPermission(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}

/**
 * On Android 13 and later, shouldShowRequestPermissionRationale is false both before the first
 * request and after a permanent denial, so both cases reach the else branch. Below Android 13 the
 * result is GRANTED even when the user has turned notifications off.
 */
fun getHardwarePermissionState(activity: Activity): NotificationPermissionHardwareState {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        when {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED ->
                NotificationPermissionHardwareState.GRANTED

            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS) ->
                NotificationPermissionHardwareState.DENIED_ONCE

            else ->
                NotificationPermissionHardwareState.DENIED_PERMANENTLY
        }
    } else {
        NotificationPermissionHardwareState.GRANTED
    }
}
