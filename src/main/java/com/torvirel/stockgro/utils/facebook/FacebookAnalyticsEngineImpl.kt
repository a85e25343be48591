/*
 * Sends a completed-registration event to the Facebook logger held by FacebookSdkWrapper, copying
 * each event parameter into a Bundle as a string.
 */
package com.torvirel.stockgro.utils.facebook

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.torvirel.stockgro.utils.appsflyer.StockGroAnalyticsEngine
import com.torvirel.stockgro.utils.appsflyer.StockGroAnalyticsEventData
import javax.inject.Inject

class FacebookAnalyticsEngineImpl @Inject constructor(context: Context) : StockGroAnalyticsEngine {
    override fun logRegistrationEvent(stockGroAnalyticsEventData: StockGroAnalyticsEventData) {
        val params = Bundle()
        for ((key, value) in stockGroAnalyticsEventData.params.entries) {
            // A null value stays null; any other value is stored as its toString text.
            params.putString(key, value?.toString())
        }
        // FacebookSdkWrapper.init must have run first, or reading the lateinit logger throws.
        FacebookSdkWrapper.logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
    }
}
