/*
 * Hands the FTUX status straight to userRepository and suspends until that call returns.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import com.torvirel.stockgro.data.model.UserFtuxStatus

suspend fun SelectBrokerViewModel.updateUserFtuxStatus(ftux: UserFtuxStatus) {
    userRepository.updateUserFtuxStatus(ftux)
}
