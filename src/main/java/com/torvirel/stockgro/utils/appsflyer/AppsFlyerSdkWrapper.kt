package com.torvirel.stockgro.utils.appsflyer

import com.appsflyer.AppsFlyerLib

/** Holds the AppsFlyer SDK instance that the analytics engine reports through. */
object AppsFlyerSdkWrapper {
    val appsFlyerLib: AppsFlyerLib
        get() = AppsFlyerLib.getInstance()
}
