/*
 * Adapts the register flow's name step onto the shared name-entry container. It copies the
 * register UI state into a `NameUiState` and translates the container's events back into register
 * events. A loading overlay is drawn on top while `isLoading` is true.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AnimatedVisibilityBox
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameContainer
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterUiState

@Composable
fun NameRegisterScreen(
    modifier: Modifier,
    uiState: NameRegisterUiState,
    onEvent: (NameRegisterStateEvent) -> Unit
) {
    // System back is intercepted and reported as a back-to-sign-up event, so the default back
    // navigation does not run on this screen.
    BackHandler {
        onEvent(NameRegisterStateEvent.OnBackToSignUpClicked)
    }
    Box(modifier = modifier) {
        // `uiState.error` is passed in as `nameError`. The container is rebuilt from `uiState` on
        // every recomposition, so the text it shows always comes from the register state.
        NameContainer(
            state = NameUiState(
                displayName = uiState.displayName,
                isNameValid = uiState.isNameValid,
                nameError = uiState.error
            ),
            onStateEvent = { event ->
                when (event) {
                    is NameStateEvent.OnNameChanged -> onEvent(NameRegisterStateEvent.OnNameChanged(event.name))
                    // Continue in the shared container means finishing registration here, so it is
                    // reported as `OnRegisterClicked`.
                    NameStateEvent.OnContinueClicked -> onEvent(NameRegisterStateEvent.OnRegisterClicked)
                }
            }
        )
        // Declared after the container inside the `Box`, so it is drawn above it.
        AnimatedVisibilityBox(visible = uiState.isLoading)
    }

}
