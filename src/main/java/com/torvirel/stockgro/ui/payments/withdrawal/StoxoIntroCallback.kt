package com.torvirel.stockgro.ui.payments.withdrawal

import com.torvirel.stockgro.data.model.UserFtuxStatus

/**
 * Starts the STOXO intro once the observed flag turns true and records that it was shown.
 */
class StoxoIntroCallback(
    private val activity: DefaultWebViewActivity
) : (Boolean?) -> Unit {

    override fun invoke(isPlaying: Boolean?) {
        // Null and false are both ignored, so the intro starts only on an explicit true.
        if (isPlaying == true) {
            // Reset the flag so the intro is triggered only once
            activity.viewModel.stoxoAnimationPlaying.value = false

            // Both the server status and the local preference are marked before launching, so a
            // later emission does not replay the intro.
            activity.viewModel.updateUserFtuxStatus(UserFtuxStatus.STOXO)
            activity.viewModel.userRepository.userPreferences.setStoxoAnimationShown(true)

            activity.launchStoxoIntro()
        }
    }
}
