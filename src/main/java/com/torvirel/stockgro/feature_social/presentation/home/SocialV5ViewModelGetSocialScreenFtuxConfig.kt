package com.torvirel.stockgro.feature_social.presentation.home

/**
 * Pulls the social screen first-use config; on a failed or empty response the current UI state
 * value stays unchanged.
 */
internal suspend fun SocialV5ViewModel.loadSocialScreenFtuxConfig() {
    try {
        val response = userRepository.getConfig(listOf("social_screen_ftux"))
        if (response.isSuccessful) {
            val body = response.body()
            val data = body?.data
            if (data != null) {
                uiState.value = uiState.value.copy(socialScreenFtux = data.socialScreenFtux)
            }
        }
    } catch (e: Exception) {
        // keep default ftux from UI state if remote config call fails
    }
}
