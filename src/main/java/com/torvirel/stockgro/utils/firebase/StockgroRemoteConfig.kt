/*
 * Wraps the Firebase Remote Config singleton: configure sets the fetch interval and XML defaults
 * and starts fetch-and-activate, and getConfigValue reads string values from it.
 */
package com.torvirel.stockgro.utils.firebase

import com.torvirel.stockgro.prod.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class StockgroRemoteConfig {
    /**
     * Fetch interval in seconds, read only by configure.
     */
    var minimumFetchInterval: Long = 0

    companion object

    fun getConfigValue(key: String): String {
        val defaultInstance: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configValue: String = defaultInstance.getString(key)
        return configValue
    }

    fun configure() {
        val default = FirebaseRemoteConfig.getInstance()
        val settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchInterval).build()
        default.setConfigSettingsAsync(settings)
        default.setDefaultsAsync(R.xml.remote_config_defaults)
        // The outcome is ignored, so reads may return defaults until activation finishes.
        default.fetchAndActivate().addOnCompleteListener { }
    }
}
