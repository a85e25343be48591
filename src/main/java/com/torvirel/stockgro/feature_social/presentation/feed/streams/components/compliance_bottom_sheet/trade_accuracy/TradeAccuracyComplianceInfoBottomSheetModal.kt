/*
 * Shows a full-screen modal that hosts the trade-accuracy compliance sheet and drives it from a
 * view model. On entry it sends the Initial event once, then feeds fields of the view model's UI
 * state to the sheet and calls onDismiss when shouldDismiss turns true. A separate channel, a
 * view-action flow paired with an action-id LiveData, triggers config loads and toasts. The file
 * also defines a modifier that consumes vertical pointer movement in the Initial pass.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication
import kotlin.math.abs

/**
 * Trade-accuracy compliance bottom sheet shown over a dimmed, touch-blocking scrim.
 *
 * isFullHeight : forwarded to the sheet content to let it take (nearly) the full screen height.
 */
@Composable
fun TradeAccuracyComplianceInfoBottomSheetModal(
    isFullHeight: Boolean = false,
    viewModel: TradeAccuracyComplianceInfoViewModel,
    onDismiss: () -> Unit,
    onGobackClick: () -> Unit,
    modifier: Modifier,
) {
    // Read here because the toast calls run inside a coroutine, where composition locals cannot be
    // read.
    val context = LocalContext.current

    // Block hardware back — user must explicitly acknowledge.
    BackHandler(enabled = true) {}

    // One-shot init fetch.
    LaunchedEffect(Unit) {
        viewModel.onViewStateEvent(
            TradeAccuracyComplianceInfoViewModel.ViewStateEvent.Initial,
        )
    }

    val uiState by viewModel.uiStateView
    // Each derived value is recomputed only when uiState changes by equality, so unchanged fields
    // keep their cached value across recompositions.
    val progressBarType = remember(uiState) { uiState.progressBarType }
    val showNoInternetFullScreenView = remember(uiState) { uiState.showNoInternetFullScreenView }
    val config = remember(uiState) { uiState.configData }
    val isCtaLoading = remember(uiState) { uiState.isCtaLoading }
    val shouldDismiss = remember(uiState) { uiState.shouldDismiss }

    // Remembered without keys, so the same lambda instance goes to the content on every
    // recomposition and calls the view model captured on first composition.
    val onCtaClick: () -> Unit = remember {
        {
            viewModel.onCtaClick()
        }
    }

    val onLearnMore: () -> Unit = remember {
        {
            // The sheet hands this to its no-internet view's Retry: load the config again.
            viewModel.getTradeAccuracyConfig()
        }
    }

    // Fire onDismiss on the `shouldDismiss` transition.
    LaunchedEffect(shouldDismiss) {
        // The effect also runs on first composition, so a state that already has shouldDismiss
        // true dismisses at once. It fires again only after the flag goes false and back to true.
        if (shouldDismiss) {
            onDismiss()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            // Dimmed whole-screen scrim that swallows all touches behind the sheet.
            .background(Color.Black.copy(alpha = 0.2f))
            .safeDrawingPadding()
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    // The loop never returns, so this handler stays active for as long as the box
                    // is composed.
                    while (true) awaitPointerEvent(PointerEventPass.Main)
                }
            },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Suppress ripple feedback for the whole sheet content.
        CompositionLocalProvider(
            LocalIndication provides NoVisualFeedbackIndication(),
        ) {
            TradeAccuracyComplianceContent(
                complianceCheck     = config,
                progressBarType     = progressBarType,
                isCtaEnabled        = showNoInternetFullScreenView,
                isDismissible       = isCtaLoading,
                isFullHeight        = isFullHeight,
                onCtaClick          = onCtaClick,
                onDismiss           = onGobackClick,
                onLearnMore         = onLearnMore,
            )
        }
    }

    val actionState by viewModel.viewActions.collectAsStateWithLifecycle()
    // This is null until the LiveData holds a value, and the effect below still runs once with a
    // null key.
    val actionId = viewModel.actionIdData.observeAsState().value

    // Handle one-shot view actions: INITIAL kicks API; SHOW_* show toasts.
    LaunchedEffect(actionId) {
        // The effect is keyed on actionId rather than actionState, so repeating the same action
        // with a new id runs its branch again. The branch reads actionState as of the composition
        // in which the id changed.
        when (actionState) {
            TradeAccuracyComplianceInfoViewModel.ViewActions.INITIAL ->
                viewModel.getTradeAccuracyConfig()

            TradeAccuracyComplianceInfoViewModel.ViewActions.DISMISS_BOTTOM_SHEET -> Unit

            // A toast appears only when the matching text is non-null. A null message shows
            // nothing.
            TradeAccuracyComplianceInfoViewModel.ViewActions.SHOW_MESSAGE ->
                uiState.message?.let { Toaster.showToast(context, it) }

            TradeAccuracyComplianceInfoViewModel.ViewActions.SHOW_ERROR_MESSAGE ->
                uiState.errorMessage?.let { Toaster.showToast(context, it) }

            null -> Unit
        }
    }
}

/**
 * Events are read in the Initial pass, which reaches this node before its descendants, so later
 * handlers see the change already consumed.
 */
fun Modifier.verticalScrollDisabled(): Modifier = pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { change ->
                val verticalDelta = change.positionChange().y
                // Consume any vertical movement so it never reaches scrolling parents;
                // purely horizontal movement passes through.
                if (abs(verticalDelta) > 0f) {
                    // The whole change is consumed, horizontal part included. For example, a move
                    // of (3, -0.5) is consumed, while a move of (3, 0) passes untouched.
                    change.consume()
                }
            }
        }
    }
}
