package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Visibility holder for the PIN setup sheet, created through rememberAskPinSetupBottomSheetState.
 */
class AskPinSetupBottomSheetState internal constructor(
    private val scope: CoroutineScope
) {
    /**
     * Backed by Compose state so that reading isVisible during composition triggers recomposition
     * on change.
     */
    private val _visibleState = mutableStateOf(false)
    val isVisible: Boolean get() = _visibleState.value

    fun show() {
        // The change is applied in a launched coroutine, so isVisible does not update before show
        // returns.
        scope.launch { _visibleState.value = true }
    }

    fun hide() {
        scope.launch { _visibleState.value = false }
    }

    /** The sheet's own action once the user has answered it: closes the sheet (AskPinSetupAction mode 0). */
    fun performPrimaryAction() = hide()

    /** A screen's prompt to set up a PIN (AskPinSetupAction modes 1, 2: "openPinBottomSheet"): opens the sheet. */
    fun performSecondaryAction() = show()
}
