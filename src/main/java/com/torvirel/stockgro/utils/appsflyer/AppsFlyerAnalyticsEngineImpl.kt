package com.torvirel.stockgro.utils.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Analytics engine that reports events and the user id to AppsFlyer. Until [context] and
 * [appsFlyerLib] are set, calls are ignored; the SDK itself sends nothing unless it was started
 * with a developer key.
 */
class AppsFlyerAnalyticsEngineImpl() {

    var context: Context? = null
    var appsFlyerLib: AppsFlyerLib? = null

    constructor(context: Context) : this() {
        this.context = context
        this.appsFlyerLib = AppsFlyerSdkWrapper.appsFlyerLib
    }

    fun logEvent(eventName: String, params: Map<String, Any?>) {
        val ctx = context ?: return
        appsFlyerLib?.logEvent(ctx, eventName, params)
    }

    fun setCustomerUserId(userId: String) {
        appsFlyerLib?.setCustomerUserId(userId)
    }
}
