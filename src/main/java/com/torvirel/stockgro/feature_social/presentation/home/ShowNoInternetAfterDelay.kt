/*
 * Sets the loading flag, waits 300 ms, then emits the no-internet view state.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun SocialV2ViewModel.showNoInternetAfterDelay() {
    uiStateFlow.update { it.copy(isLoading = true) }
    delay(300L)
    setViewState(SocialV2ViewModel.ViewStateEvent.NoInternet())
}
