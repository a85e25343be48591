package com.example

import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel

/**
 * Results of the joined league's Rx requests: mode 3 is a request's success, mode 4 its failure
 * (the message goes to the screen's error LiveData). Both end the loading state.
 */
class PostJoiningCallback(private val viewModel: LeagueDetailPostJoiningViewModel, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.loadingLiveData.postValue(false)
        if (mode == 4) {
            viewModel.errorLiveData.postValue(Resource.error((result as? Throwable)?.message ?: "Something went wrong"))
        }
    }
}
