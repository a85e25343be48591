/*
 * Shows the user profile in a full-height modal bottom sheet whose host ComposeView has been added
 * to a container view of UserProfileActivity. It reads the activity view model's UI state and
 * tells the activity when the PIN or biometric flags change. It renders UserProfileScreen, with
 * the PIN setup sheet layered beside it when requested. Every close path goes through one lambda,
 * which hides the sheet and detaches the host view, so the sheet cleans up its own host.
 */
package com.torvirel.stockgro.ui.profile.user

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState

// ─── BOTTOM SHEET CONTENT ─────────────────────────────────────────────────────
class UserProfileSheetContent(
    private val activity: UserProfileActivity,
    private val container: ViewGroup,
    private val composeView: ComposeView
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Starts true so the sheet shows on first composition; once false, the whole Box leaves
        // composition and nothing is drawn.
        val showSheet = remember { mutableStateOf(true) }
        // Skipping the partial state means the sheet opens straight to full height, with no
        // half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val askPinSetupBottomSheetState = rememberAskPinSetupBottomSheetState()

        val state = activity.viewModel.uiState.collectAsStateWithLifecycle()
        val isPinSet = state.value.isPinSet
        val isBiometricEnabledInApp = state.value.isBiometricEnabledInApp

        // Keyed on just the two flags, so other UI state changes do not notify the activity; the
        // activity gets the full state as it is when the effect runs.
        LaunchedEffect(isPinSet, isBiometricEnabledInApp) {
            activity.onProfileStateChanged(state.value)
        }

        // Used for swipe or outside-tap dismissal, for the post-login path and by the screen
        // itself, so all of them close the sheet the same way.
        val removeComposeView = {
            showSheet.value = false
            container.removeView(composeView)
        }

        if (showSheet.value) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                ModalBottomSheet(
                    onDismissRequest = removeComposeView,
                    sheetState = sheetState,
                    containerColor = Color.Unspecified,
                    dragHandle = null
                ) {
                    // On login the sheet is closed first, and only then are user details and the
                    // menu refreshed on the callback's argument.
                    UserProfileScreen(
                        viewModel = activity.viewModel,
                        lifecycleOwner = activity,
                        activity = activity,
                        binding = null,
                        supportFragmentManager = activity.supportFragmentManager,
                        willLogoutCallback = {
                            it.forceLogout(activity)
                        },
                        updateUIWhenLogin = {
                            removeComposeView()
                            it.refreshUserDetails()
                            it.refreshMenu()
                        },
                        removeComposeView = removeComposeView,
                        askPinSetupBottomSheetState = askPinSetupBottomSheetState
                    )
                }

                // Drawn as a sibling inside the same Box, only while its state's show flag is
                // true; dismissal is handed to the activity's PIN setup view model along with that
                // state.
                if (askPinSetupBottomSheetState.show) {
                    AskPinSetupBottomSheet(
                        state = askPinSetupBottomSheetState,
                        onDismiss = {
                            activity.pinSetupViewModel.onAskPinSetupDismissed(askPinSetupBottomSheetState = askPinSetupBottomSheetState)
                        },
                        null
                    )
                }
            }
        }
    }
}
