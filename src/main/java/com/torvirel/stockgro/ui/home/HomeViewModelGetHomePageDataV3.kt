/*
 * Fetches home page data from the repository, converts it with the main home converter and
 * publishes it as a DataV2 state event with no snack bar; an Error result or any thrown exception
 * publishes ErrorState instead.
 */
package com.torvirel.stockgro.ui.home

import com.torvirel.stockgro.data.remote.NetworkResult
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents

suspend fun HomeViewModel.getHomePageDataV3() {
    try {
        when (val response = topChartsRepository.getHomePageDataV3()) {
            is NetworkResult.Error -> {
                setStateEvents(HomePageStateEvents.ErrorState)
            }

            is NetworkResult.Success -> {
                // When the success body or its inner data is null, no data event is sent, but the
                // loading state below is still cleared.
                response.data?.data?.let {
                    val result = mainHomeConverter.toOuterMainHomeDomain(it)

                    setStateEvents(
                        HomePageStateEvents.DataV2(
                            result.sections,
                            result.packageFlow,
                            result.subscriptionRenewPopup,
                            null
                        )
                    )
                }

                homePageMutableState.value = homePageMutableState.value.copy(loadingState = null)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        setStateEvents(HomePageStateEvents.ErrorState)
    }
}
