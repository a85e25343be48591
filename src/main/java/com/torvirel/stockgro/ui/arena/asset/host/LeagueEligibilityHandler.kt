/*
 * Acts as the success callback that openLeague passes to subscribe. It clears loading, then, when
 * the response has data, posts the filter reason for an ineligible user or, if the device is
 * online, loads the league in the view model's coroutine scope.
 */
package com.torvirel.stockgro.ui.arena.asset.host

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.LeagueEligibiltyResponseDto
import com.torvirel.stockgro.utils.common.Resource
import kotlinx.coroutines.launch

class LeagueEligibilityHandler(
    private val viewModel: ArenaAssetHostViewModel,
    private val id: String
) : (BaseResponseDto<LeagueEligibiltyResponseDto?>) -> Unit{

    override fun invoke(result: BaseResponseDto<LeagueEligibiltyResponseDto?>) {
        viewModel.loadingLiveData.postValue(false)
        result.data?.let {
            if (it.userEligible) {
                if (!WifiService.getInstance().isOnline()) {
                    // Setting value directly works here because openLeague observes results on the
                    // main thread.
                    viewModel.errorLiveData.value = Resource.error("Not connected to internet")
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.getLeagueInfo(id)
                    }
                }
            } else {
                viewModel.filterReason.postValue(it.filterReason)
            }
        }
    }
}
