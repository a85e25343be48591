/*
 * Loads one league and routes it to one of two LiveData fields by whether the user already joined.
 * Loading is cleared on each path that reaches a response or an exception.
 */
package com.torvirel.stockgro.ui.arena.asset.host

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.example.postErrorResult
import com.google.gson.Gson

suspend fun ArenaAssetHostViewModel.getLeagueInfo(leagueId: String?) {
    // A null id returns before loading is shown, so nothing is posted.
    leagueId ?: return
    loadingLiveData.postValue(true)
    try {
        val apiCall = arenaRepository.getLeagueInfo(leagueId)
        if (apiCall.raw().isSuccessful) {
            loadingLiveData.postValue(false)
            val gameLeagueResult: ArenaGame? = apiCall.body()?.data
            if (gameLeagueResult != null) {
                // A null joined flag counts as not joined, so the league goes to leagueInfo.
                if (gameLeagueResult.userAlreadyJoined == true) {
                    joinedLeagueInfo.postValue(gameLeagueResult)
                } else {
                    leagueInfo.postValue(gameLeagueResult)
                }
            }
        } else {
            loadingLiveData.postValue(false)
            val errorResponse = Gson().fromJson(
                apiCall.errorBody()?.string(),
                ErrorResponse::class.java
            )
            errorMessage.postValue(errorResponse.message)
        }
    } catch (e: Exception) {
        postErrorResult(false, loadingLiveData, e)
        errorMessage.postValue("Technical Error Occurred")
    }
}
