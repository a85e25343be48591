/*
 * Hands the given FTUX status to the user repository. No result is checked, and any exception
 * passes to the caller.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import com.torvirel.stockgro.data.model.UserFtuxStatus

class UpdateUserFtuxStatus(
    private val viewModel: StockDetailComposeViewModel,
    private val ftux: UserFtuxStatus
) {
    suspend fun update(){
        viewModel.userRepository.updateUserFtuxStatus(ftux)
    }
}
