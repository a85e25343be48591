/*
 * Clears the held post state, then launches deletePost in the view model's scope, picking the call
 * form and dispatcher by connectivity.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeletePostAction(private val postState: MutableState<FeedPost?>, private val viewModel: SocialV5ViewModel, private val postId: String) : () -> Unit {

    override fun invoke() {
        postState.value = null

        // Offline, the one-argument deletePost runs on the scope's default dispatcher without
        // postId; online, postId is passed and the call runs on Dispatchers.IO.
        if (!WifiService.getInstance().isOnline()) {
            viewModel.viewModelScope.launch {
                deletePost(viewModel)
            }
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                deletePost(viewModel, postId)
            }
        }
    }
}
