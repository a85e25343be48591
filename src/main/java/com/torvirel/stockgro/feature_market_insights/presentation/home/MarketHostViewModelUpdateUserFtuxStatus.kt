/*
 * Suspending extension that passes the given FTUX status to the view model's userRepository.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import com.torvirel.stockgro.data.model.UserFtuxStatus

internal suspend fun MarketHostViewModel.updateUserFtuxStatusAsync(ftuxStatus: UserFtuxStatus) {
                userRepository.updateUserFtuxStatus(ftuxStatus)
            }
