/*
 * Wraps one suspend call that passes the given UserFtuxStatus to the view model's
 * userRepository.updateUserFtuxStatus.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.data.model.UserFtuxStatus

class TradesViewModelUpdateUserFtuxStatus1(private val model: TradesViewModel, private val ftux: UserFtuxStatus) {
    suspend operator fun invoke() {
        model.userRepository.updateUserFtuxStatus(ftux)
    }
}
