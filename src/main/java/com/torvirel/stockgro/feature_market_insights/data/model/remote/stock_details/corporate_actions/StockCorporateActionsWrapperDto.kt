/*
 * Outer Gson object holding the corporate-actions table under the "corporate_actions" JSON key.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.corporate_actions

import com.google.gson.annotations.SerializedName

data class StockCorporateActionsWrapperDto(
    @SerializedName("corporate_actions")
    val corporateActions: StockCorporateActionsDto?,
)
