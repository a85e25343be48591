package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import kotlinx.coroutines.launch

/**
 * DeletePostAction
 *
 * This lambda triggers the deletion of a specific post. When invoked, it clears any pending request state
 * and launches a different coroutine depending on network connectivity.
 *
 * Behavior:
 * - Clears the held UI state (`pendingRequest`) first
 * - If device is offline: launches the offline handling without the post id
 * - If online: deletes the post remotely
 *
 * Lambda signature: () -> Unit
 */

// () -> Unit
class DeletePostAction(
    private val pendingRequest: MutableState<Pair<String, Boolean>?>,
    private val viewModel: TradesViewModel,
    private val postId: String
) : () -> Unit {
    /**
     * The pending request is cleared before the network check, so it is discarded on both paths.
     */
    override fun invoke() {
        pendingRequest.value = null
        // The offline path passes no post id, unlike the remote path.
        if (!WifiService.getInstance().isOnline()) {
            viewModel.viewModelScope.launch {
                viewModel.showShimmerThenNoInternet()
            }
        } else {
            viewModel.viewModelScope.launch {
                viewModel.deletePostRequest(postId)
            }
        }
    }
}
