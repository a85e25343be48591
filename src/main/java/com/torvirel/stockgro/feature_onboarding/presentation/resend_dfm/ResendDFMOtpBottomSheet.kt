/*
 * Shows a modal email sheet while the shared state's visible flag is true, and resets that state
 * when the sheet is dismissed. Each time the flag turns true, an Init event carries the state
 * holder to the handler, and each change of the error string is forwarded as UpdateErrorText.
 * Dismissal sends OnNavigateBack first. A coroutine then waits one frame before calling the
 * navigation callback, clearing phone, email, country and flow type, and hiding the sheet.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.torvirel.stockgro.prod.R

import kotlinx.coroutines.launch

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ResendDFMOtpBottomSheet(
    modifier: Modifier,
    resendDFMBottomSheetState: ResendDFMOtpBottomSheetState,
    error: String?,
    onNavigateBack: () -> Unit,
    uiState: ResendDFMOtpUiState,
    onStateEvent: (ResendDFMOtpStateEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    // Initialise the sheet whenever it becomes visible
    LaunchedEffect(resendDFMBottomSheetState.visible.value) {
        // The effect also reruns when the flag turns false, and this check keeps Init from firing
        // then.
        if (resendDFMBottomSheetState.visible.value) {
            onStateEvent(
                ResendDFMOtpStateEvent.Init(
                    resendDFMOtpBottomSheetState = resendDFMBottomSheetState,
                ),
            )
        }
    }

    // Sync error
    LaunchedEffect(error) {
        // This also runs on first composition, so the current error, possibly null, is sent at
        // once.
        onStateEvent(ResendDFMOtpStateEvent.UpdateErrorText(error))
    }

    if (resendDFMBottomSheetState.visible.value) {
        // The sheet opens straight to full expansion, and every state change is accepted, so a
        // swipe down can dismiss it.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true },
        )

        ModalBottomSheet(
            onDismissRequest = remember(onStateEvent, coroutineScope, onNavigateBack, resendDFMBottomSheetState) {
                {
                    onStateEvent(ResendDFMOtpStateEvent.OnNavigateBack)
                    coroutineScope.launch {
                        // The reset runs in the composable's scope, so it continues after the
                        // dismiss callback returns.
                        ResendDFMOtpResetAfterFrame(onNavigateBack, resendDFMBottomSheetState)
                    }
                }
            },
            modifier = modifier.fillMaxHeight(.8f),
            sheetState = sheetState,
            containerColor = Color.White,
            scrimColor = colorResource(R.color.black_000000_50),
            dragHandle = null,
        ) {
            ResendDFMOtpContent(
                uiState = uiState,
                onStateEvent = onStateEvent,
            )
        }
    }
}

// Waits one frame, navigates back and clears the sheet's state.
internal suspend inline fun ResendDFMOtpResetAfterFrame(
    onNavigateBack: () -> Unit,
    state: ResendDFMOtpBottomSheetState,
) {
    withFrameNanos { }
    onNavigateBack()
    state.phoneNumber.value = ""
    state.email.value = ""
    state.selectedCountryDto.value = null
    state.flowType.value = null
    // Visible is cleared last, and the composable above then drops the sheet on its next
    // recomposition.
    state.visible.value = false
}
