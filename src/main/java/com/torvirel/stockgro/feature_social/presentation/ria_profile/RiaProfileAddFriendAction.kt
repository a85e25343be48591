/*
 * Follows an expert on behalf of the profile view model: it calls the follower repository, posts
 * the result to isFollowingLiveData and, on success, sets expertMeta.isFollowing to true inside
 * insightStateFlow so both observers agree.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import kotlinx.coroutines.flow.update

class RiaProfileAddFriendAction(
    private val model: RiaProfileViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        try {
            val response = model.followerRepository.addFriend(userId = userId)
            // Any non-success HTTP status posts false; a thrown exception only posts the
            // connection message and leaves both values as they were.
            if (!response.raw().isSuccessful) {
                model.isFollowingLiveData.postValue(false)
                return
            }
            model.isFollowingLiveData.postValue(true)
            model.insightStateFlow.update { state ->
                state.copy(
                    riaData = model.insightStateFlow.value.riaData?.copy(
                        expertMeta = model.insightStateFlow.value.riaData?.expertMeta?.copy(
                            isFollowing = true
                        )
                    )
                )
            }
        } catch (e: Exception) {
            model.postMessage("No internet connection")
        }

    }
}
