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

@AndroidEntryPoint
class NotificationPermissionRequestActivity : ComponentActivity() {

    private val viewModel by viewModels<NotificationPermissionViewModel>()

    companion object {
        // The default for the request count, so an intent without that extra reports
        // RESULT_CANCELED as the count.
        private const val DEFAULT_FLAG = Activity.RESULT_CANCELED

        const val EXTRA_MESSAGE = "extra_message"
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
     * Registered as a field because launchers must be registered before the activity is started;
     * registering later throws.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            updatePermissionState(isGranted)
        }

    /**
     * The settings screen returns no verdict, so the permission is checked again on return.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updatePermissionState(hasNotificationPermission())
        }


    /**
     * Starts true so that only a real loss of focus followed by a regain counts as returning from
     * the system dialog.
     */
    private var hadWindowFocus = true
    private var permissionRequestPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback text applies only when the extra is absent, for example when the intent is
        // not built by createIntent.
        val message: String = intent.getStringExtra(EXTRA_MESSAGE)
            ?: "Get real-time alerts when trade idea hits Stop Loss, Target, or the Expert makes an update."


        // A missing extra gives type 0, which is also passed straight to the bottom sheet.
        val buttonType = intent.getIntExtra(
            "PERMISSION_VIEW_REQUEST_TYPE",
            0
        )

        viewModel.handleEvent(
            NotificationPermissionStateEvents.UpdatePermissionViewType(
                permissionViewType = buttonType
            )
        )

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
                        // From Android 13 POST_NOTIFICATIONS is a runtime permission; below that
                        // only the app-level notification switch matters.
                        when {
                            hasNotificationPermission() -> {
                                updatePermissionState(true)
                            }

                            // Denied with no rationale covers both "never asked" and "denied
                            // permanently"; when permanently denied the launcher returns false at
                            // once without a dialog.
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
                        // Before Android 13 there is no dialog to show, so a disabled switch can
                        // only be turned on in system settings.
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
                            viewModel.handleEvent(NotificationPermissionStateEvents.NotNow)


                            finishWithResult(
                                "permission_denied", false
                            )
                        }
                    }

                }
            )
        }

        // Sent after setContent, so the first frame may render before the state holds this
        // message.
        viewModel.handleEvent(
            NotificationPermissionStateEvents.UpdateMessage(
                message = message
            )
        )
    }

    private fun updatePermissionState(isGranted: Boolean) {
        // The state is updated before finishing so that any observer sees the final result and
        // loading stops.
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


    /**
     * This duplicates the launcher callback; whichever fires first finishes the activity, and the
     * other then calls finish again.
     */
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
        // Recorded after the check so the next call compares against the previous focus.
        hadWindowFocus = hasFocus
    }


    private fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        }
    }

    private fun finishWithResult(
        permissionKey: String, isGranted: Boolean
    ) {
        val resultIntent = Intent().apply {
            // The key name itself is the flag (permission_granted or permission_denied);
            // permission_status carries the boolean.
            putExtra(permissionKey, true)
            putExtra("permission_status", isGranted)
        }
        // RESULT_CANCELED is used both for a denial and for "not now", so callers need
        // permission_status to tell the outcome.
        setResult(
            if (isGranted) Activity.RESULT_OK else Activity.RESULT_CANCELED, resultIntent
        )
        finish()
    }

    private fun openNotificationSettings() {
        try {
            viewModel.handleEvent(
                NotificationPermissionStateEvents.NavigatingToSettings
            )
            val intent = Intent().apply {
                // The app notification settings page exists from Android 8; older versions fall
                // back to the app details page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                } else {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            settingsLauncher.launch(intent)
        } catch (_: Exception) {
            finishWithResult(
                "permission_denied", false
            )
        }
    }

    override fun onBackPressed() {
        // The back press is reported before super, which finishes without setting a result, so the
        // caller gets RESULT_CANCELED with no data.
        viewModel.handleEvent(
            NotificationPermissionStateEvents.OnBackClick
        )
        super.onBackPressed()
    }
}
