/*
 * Fetches home page data, schedules a delayed homepage_viewed analytics event, and publishes the
 * converted sections, package flow, renew popup and snack bar as a DataV2 event; an Error result
 * or a thrown exception produces ErrorState.
 */
package com.torvirel.stockgro.ui.home

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.remote.NetworkResult
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import kotlinx.coroutines.launch

suspend fun HomeViewModel.getHomePageDataV4() {
    try {
        when (val response = topChartsRepository.getHomePageDataV4()) {
            is NetworkResult.Error -> {
                setStateEvents(HomePageStateEvents.ErrorState)
            }

            is NetworkResult.Success -> {
                // The earlier job is cancelled before the new launch, so repeated successful loads
                // within the one-second delay log homepage_viewed only once.
                logHomePageJob?.cancel()
                logHomePageJob =
                    viewModelScope.launch { logHomePageViewedEvent() }
                response.data?.data?.let {
                    val result = mainHomeConverter.toOuterMainHomeDomain(it)

                    setStateEvents(
                        HomePageStateEvents.DataV2(
                            result.sections,
                            result.packageFlow,
                            result.subscriptionRenewPopup,
                            result.snackBar
                        )
                    )
                }

                // Loading state is cleared on success even when the payload is null.
                homePageMutableState.value = homePageMutableState.value.copy(loadingState = null)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        setStateEvents(HomePageStateEvents.ErrorState)
    }
}
