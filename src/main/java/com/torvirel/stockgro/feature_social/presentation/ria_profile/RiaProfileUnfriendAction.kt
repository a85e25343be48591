/*
 * Unfollows an expert through the follower repository and, on confirmed success, posts false to
 * isFollowingLiveData and clears expertMeta.isFollowing in insightStateFlow.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import kotlinx.coroutines.flow.update

class RiaProfileUnfriendAction(
    private val model: RiaProfileViewModel,
    private val uuid: String
) {
    suspend operator fun invoke() {
        try {
            val response = model.followerRepository.unfriend(uuid = uuid)
            // Both a successful HTTP status and a body success flag equal to true are required;
            // any other reply leaves every value unchanged.
            if (response.raw().isSuccessful && response.body()?.success == true) {
                model.isFollowingLiveData.postValue(false)
                model.insightStateFlow.update { state ->
                    state.copy(
                        riaData = model.insightStateFlow.value.riaData?.copy(
                            expertMeta = model.insightStateFlow.value.riaData?.expertMeta?.copy(
                                isFollowing = false
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // On an exception the follow flag is posted back as true, and the error text goes to
            // the snackbar.
            model.isFollowingLiveData.postValue(true)
            model.snackbarMessage.postValue(e.localizedMessage)
            e.printStackTrace()
        }
    }

}
