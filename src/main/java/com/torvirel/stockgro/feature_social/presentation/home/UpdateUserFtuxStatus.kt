/*
 * Forwards the given FTUX status to the user repository's update call, suspending until it
 * returns.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.data.model.UserFtuxStatus

internal suspend fun SocialV2ViewModel.updateUserFtuxStatus(ftux: UserFtuxStatus) {
    userRepository.updateUserFtuxStatus(ftux)
}
