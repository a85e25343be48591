package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.AnalyticEvent
import kotlin.coroutines.cancellation.CancellationException

// This is a suspend function to asynchronously update the subcategory favorite state
internal suspend fun FeedStreamViewModel.updateSubCategoryFavourite(updatedStatus: Boolean, subCategoryId: String) {
    // Immediately sets the UI state to reflect the new favorite status
    setViewState(FeedStreamViewModel.ViewStateEvent.UpdateTopicFavouriteStatus(updatedStatus))
    
    // Calls the repository to update the favorite status of the subcategory
    val response = try {
        feedRepository.subCategoryInteraction(subCategoryId, updatedStatus)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Reverts the UI state back to the original status when the call fails
        setViewState(FeedStreamViewModel.ViewStateEvent.UpdateTopicFavouriteStatus(!updatedStatus))
        return
    }
    
    // Checks if the call was unsuccessful
    if (!response.raw().isSuccessful) {
        // Reverts the UI state back to the original status
        setViewState(FeedStreamViewModel.ViewStateEvent.UpdateTopicFavouriteStatus(!updatedStatus))
    } else {
        // If success, prepares an analytics event map with the subcategory ID
        val paramsMap = hashMapOf("topic" to subCategoryId)
        // Logs the event in the analytics tool
        analyticsDelegate.trackEvent(AnalyticEvent("topic_added_to_fav", paramsMap))
    }
}
