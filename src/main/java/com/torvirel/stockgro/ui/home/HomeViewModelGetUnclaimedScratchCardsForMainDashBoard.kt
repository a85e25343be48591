/*
 * Fetches unclaimed scratch cards, posting true and forwarding them as a Data event when any
 * exist, false for an empty list or null body, and nothing for a failed response.
 */
package com.torvirel.stockgro.ui.home

import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents

suspend fun HomeViewModel.getUnclaimedScratchCardsForMainDashBoard() {
    val response = userRepository.getUnclaimedScratchCardsForMainDashBoard(false, null, 1)
    if (response.isSuccessful) {
        response.body()?.data?.toDomain()?.let {

            if (it.items.isNotEmpty()) {
                unclaimedLiveData.postValue(true)

                handleScratchCardEvents(ScratchCardStateEvents.Data(it))
            } else {
                unclaimedLiveData.postValue(false)
            }
        } ?: run {
            unclaimedLiveData.postValue(false)
        }
    }
}
