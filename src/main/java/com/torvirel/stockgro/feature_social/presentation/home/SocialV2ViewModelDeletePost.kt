/*
 * Deletes a post through the feed repository and emits RemovePost only when the HTTP response
 * succeeds; failed responses and IOExceptions leave the feed unchanged without any message.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException

fun SocialV2ViewModel.deletePost(postId: String) {
    viewModelScope.launch {
        try {
            val response = feedRepository.deletePost(postId)
            if (response.raw().isSuccessful) {
                setViewState(SocialV2ViewModel.ViewStateEvent.RemovePost(postId))
            }
        } catch (e: IOException) {
        }
    }
}
