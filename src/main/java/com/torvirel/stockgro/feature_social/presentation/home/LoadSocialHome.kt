/*
 * Loads the For You social home feed. It first shows either the swipe-refresh loader or the
 * loading flag, then passes the converted response or an error message to handleStateEvent, and
 * records exceptions in Crashlytics.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.flow.update

internal suspend fun SocialV2ViewModel.loadSocialHome(isRefresh: Boolean) {
    // A refresh shows the swipe loader with no post id, while a first load sets isLoading on the
    // UI state instead.
    if (isRefresh) {
        setViewState(
            SocialV2ViewModel.ViewStateEvent.ShowProgressBar(
                null, SocialV2ViewModel.SocialUIState.ProgressBarType.SWIPE_REFERESH
            )
        )
    } else {
        uiStateFlow.update { it.copy(isLoading = true) }
    }

    try {
        val socialHomeResponse = feedRepository.getSocialHomeV4()
        if (socialHomeResponse.raw().isSuccessful) {
            val body = socialHomeResponse.body()
            body?.data?.let {
                val response = socialDataConverter.convertHomeResponse(it, SocialTabsType.FOR_YOU)
                handleStateEvent(
                    SocialStateEvent.Success(response)
                )
            }
        } else {
            // The error body is parsed as ErrorResponse JSON with Gson so that its message can be
            // passed on as the error.
            val errorResponse = Gson().fromJson(
                socialHomeResponse.errorBody()?.string(),
                ErrorResponse::class.java
            )
            handleStateEvent(SocialStateEvent.Error(errorResponse.message))
        }
    } catch (e: Exception) {
        handleStateEvent(SocialStateEvent.Error("Technical Error Occurred"))
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
