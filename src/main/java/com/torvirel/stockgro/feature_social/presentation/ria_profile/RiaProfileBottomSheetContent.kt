/*
 * Shows one of four bottom-sheet flows inside composeView, picked by caseIndex and driven by the
 * owning RiaProfileActivity and its view models. Every flow ends by removing composeView from
 * container: after accept or dismiss, or at once through a LaunchedEffect when its sheet has no
 * reason to show. Cases 1 and 2 differ only in which activity composable fills the sheet; both
 * collect the view model's state flow and rerun the pin-setup observer when the pin or biometric
 * flags change. invoke is a composable operator, so it must be called from inside a composition.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import android.view.ViewGroup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoBottomSheetModal
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.TradeViewComplianceInfoBottomSheetModal

class RiaProfileBottomSheetContent(
    private val activity: RiaProfileActivity,
    private val container: ViewGroup,
    private val composeView: ComposeView,
    private val caseIndex: Int
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Values 0, 1 and 2 pick their own flows; any other value, negatives included, falls
        // through to the compliance info sheet.
        when (caseIndex) {
            0 -> {
                // First composable - consent bottom sheet
                val showTradeViewComplianceConsent = !activity.viewModel.expertPerformanceConsentConfig.expertPerformanceConsent
                // While consent is missing, back presses go to an empty handler, so the only exits
                // are accepting, which stores consent and detaches the view, or dismissing, which
                // finishes the whole activity.
                BackHandler(enabled = showTradeViewComplianceConsent, onBack = {})

                if (!activity.viewModel.expertPerformanceConsentConfig.expertPerformanceConsent) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The view model comes from the activity rather than being created here,
                        // so the sheet shares its state with the activity.
                        val sharedTradeViewComplianceInfoViewModel: TradeAccuracyComplianceInfoViewModel =
                            activity.viewModelTradeAccuracyComplianceInfoViewModel

                        // Accepting saves consent and then detaches the view; dismissing finishes
                        // the activity and leaves consent unsaved.
                        TradeAccuracyComplianceInfoBottomSheetModal(
                            viewState = sharedTradeViewComplianceInfoViewModel,
                            onAction = {
                                activity.viewModel.storePerformanceConsentAccepted()
                                container.removeView(composeView)
                            },
                            onDismiss = {
                                activity.finish()
                            },
                            modifier = Modifier.align(Alignment.h)
                        )
                    }
                } else {
                    // Consent already given: detach after composition commits; the Unit key keeps
                    // the effect from running again on recomposition, whereas a call placed
                    // directly in the composable body could repeat on every recomposition.
                    LaunchedEffect(Unit) {
                        container.removeView(composeView)
                    }
                }
            }

            1 -> {
                // Second composable - PIN setup bottom sheet
                val showBottomSheet = remember { mutableStateOf(true) }
                // skipPartiallyExpanded makes the sheet open fully expanded with no half-height
                // stop.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

                val mAskPinSetupBottomSheetState = rememberAskPinSetupBottomSheetState()
                // Collected with the lifecycle, so updates arrive only while the activity is at
                // least started; reading value below makes this composition recompose on changes.
                val viewState = activity.viewModel.stateFlow.collectAsStateWithLifecycle()
                val isPinSet = viewState.value.isPinSet
                val isBiometricEnabledInApp = viewState.value.isBiometricEnabledInApp

                // Keyed on both flags: when either changes, for example isPinSet going from false
                // to true, the running effect is cancelled and relaunched; observe_pinSetup is
                // called with the activity as receiver scope.
                LaunchedEffect(isPinSet, isBiometricEnabledInApp) {
                    with(activity) { viewState.value.observe_pinSetup() }
                }

                if (showBottomSheet.value) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Dismissing by swipe or outside tap hides the sheet and detaches
                        // composeView, so each instance shows its sheet at most once.
                        ModalBottomSheet(
                            onDismissRequest = {
                                showBottomSheet.value = false
                                container.removeView(composeView)
                            },
                            sheetState = sheetState,
                            containerColor = Color.h,
                            dragHandle = null
                        ) {
                            // The activity draws the sheet body and receives the container, the
                            // view, the pin-sheet state and the visibility flag so it can act on
                            // them from inside.
                            activity.SetupViewSheetContent(
                                container,
                                composeView,
                                mAskPinSetupBottomSheetState,
                                showBottomSheet
                            )
                        }

                        // The pin prompt is a sibling of the sheet in the same Box and is composed
                        // only while its own state reports visible; it is given no pin-setup
                        // callback.
                        if (mAskPinSetupBottomSheetState.isVisible) {
                            AskPinSetupBottomSheet(
                                mState = mAskPinSetupBottomSheetState,
                                onEnablePinClicked = {
                                    activity.onPinSetupSheetDismissed(mAskPinSetupBottomSheetState)
                                },
                                onPinSetupClicked = null
                            )
                        }
                    }
                }
            }

            // Same flow as case 1, except that the activity's popup-menu content fills the sheet.
            2 -> {
                // Third composable - PIN setup bottom sheet from the popup menu
                val showBottomSheet = remember { mutableStateOf(true) }
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

                val mAskPinSetupBottomSheetState = rememberAskPinSetupBottomSheetState()
                val viewState = activity.viewModel.stateFlow.collectAsStateWithLifecycle()
                val isPinSet = viewState.value.isPinSet
                val isBiometricEnabledInApp = viewState.value.isBiometricEnabledInApp

                LaunchedEffect(isPinSet, isBiometricEnabledInApp) {
                    with(activity) { viewState.value.observe_pinSetup() }
                }

                if (showBottomSheet.value) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        ModalBottomSheet(
                            onDismissRequest = {
                                showBottomSheet.value = false
                                container.removeView(composeView)
                            },
                            sheetState = sheetState,
                            containerColor = Color.h,
                            dragHandle = null
                        ) {
                            activity.PopupMenuSheetContent(
                                container,
                                composeView,
                                mAskPinSetupBottomSheetState,
                                showBottomSheet
                            )
                        }

                        if (mAskPinSetupBottomSheetState.isVisible) {
                            AskPinSetupBottomSheet(
                                mState = mAskPinSetupBottomSheetState,
                                onEnablePinClicked = {
                                    activity.onPinSetupSheetDismissed(mAskPinSetupBottomSheetState)
                                },
                                onPinSetupClicked = null
                            )
                        }
                    }
                }
            }

            else -> {
                // Fourth composable - Compliance info bottom sheet
                val state = activity.viewModel.stateFlow.collectAsStateWithLifecycle()

                // The flag is read from the activity when this composes; when it is false, the
                // view is detached once by the effect below.
                if (activity.showTradeViewComplianceSheet) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Full-size scrim drawn behind the sheet; its clickable with an empty
                        // handler consumes taps so they do not reach content underneath.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.c(0.5f, Color.b), RectangleShape)
                                .clickable(enabled = true, onClick = {})
                        )

                        // Both texts are null when complianceConfigBottomSheetData is null and are
                        // passed on as null.
                        val complianceText = state.value.complianceConfigBottomSheetData?.text
                        val ctaText = state.value.complianceConfigBottomSheetData?.ctaText

                        // Accepting saves trade-view consent as true and then detaches the view;
                        // hasSeenBottomSheet is a no-op here.
                        TradeViewComplianceInfoBottomSheetModal(
                            text = complianceText,
                            buttonText = ctaText,
                            onTradeButtonClick = {
                                activity.viewModel.storeTradeViewComplianceConsentAccepted(true)
                                container.removeView(composeView)
                            },
                            hasSeenBottomSheet = {},
                            modifier = Modifier.align(Alignment.h)
                        )

                    }
                } else {
                    LaunchedEffect(Unit) {
                        container.removeView(composeView)
                    }
                }
            }
        }
    }
}
