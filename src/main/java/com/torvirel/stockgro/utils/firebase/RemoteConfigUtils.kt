/*
 * Reads JSON feature flags from remote config: isFeatureEnabled checks a flag's "enabled" field,
 * and getConfigString reads another field only when that flag is on. Any failure is recorded in
 * Crashlytics, and the caller gets false or the given default.
 */
package com.torvirel.stockgro.utils.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

class RemoteConfigUtils {

    /**
     * Must be assigned before either method is called, or the access throws inside the try and is
     * only recorded.
     */
    lateinit var mRemoteConfig: StockgroRemoteConfig


    fun isFeatureEnabled(remoteConfigKey: String): Boolean {
        var isFeatureEnable: Boolean = false;
        try {
            val configString: String = mRemoteConfig.getConfigValue(remoteConfigKey)
            val jsonObject = JSONObject(configString)
            // For example, {"enabled": true} gives true, while a JSON object without the field
            // gives false.
            val enabled: Boolean = jsonObject.optBoolean("enabled", false)
            isFeatureEnable = enabled
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return isFeatureEnable
    }

    fun getConfigString(
        remoteConfigKey: String,
        substring: String,
        defaultValue: String
    ): String {
        var response = defaultValue
        try {
            // A disabled or unparsable flag leaves defaultValue as the result.
            if (isFeatureEnabled(remoteConfigKey)) {
                val configString: String = mRemoteConfig.getConfigValue(remoteConfigKey)
                val jsonObject = JSONObject(configString)
                // A missing field yields an empty string rather than the default
                response = jsonObject.optString(substring)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return response
    }
}
