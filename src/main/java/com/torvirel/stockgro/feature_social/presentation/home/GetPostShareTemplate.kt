/*
 * Fetches a post's share template and drives the share UI through view-state events: first a share
 * loader tagged with the post id, then the share filter with the invite template, or a cleared
 * progress bar on an HTTP error.
 */
package com.torvirel.stockgro.feature_social.presentation.home

internal suspend fun SocialV2ViewModel.getPostShareTemplate(postId: String) {
    try {
        setViewState(
            SocialV2ViewModel.ViewStateEvent.ShowProgressBar(
                postId, SocialV2ViewModel.SocialUIState.ProgressBarType.SHARE_LOADER
            )
        )
        val response = feedRepository.getPostShareTemplate(postId)
        if (response.raw().isSuccessful) {
            val body = response.body()
            // Nothing further is emitted when the body, its data or the invite template is null.
            body?.data?.let {
                val inviteTemplate = it.inviteTemplate
                inviteTemplate?.let {
                    setViewState(SocialV2ViewModel.ViewStateEvent.ShowShareFilter(it))
                }
            }
        } else {
            setViewState(SocialV2ViewModel.ViewStateEvent.ShowProgressBar(null, null))
        }
    } catch (e: Exception) {
        setViewState(SocialV2ViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
    }
}
