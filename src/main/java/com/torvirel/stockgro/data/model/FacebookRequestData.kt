/*
 * Models a JSON request body as a list of event records, with keys set by Gson's SerializedName;
 * each event may carry user contact lists, free-form custom data and app tracking info.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class FacebookRequestData(
    @SerializedName("data") val `data`: List<FbEventData>
) {
    /**
     * eventTime and eventId are nullable but have no default, so every caller must pass them, even
     * as null.
     */
    data class FbEventData(
        @SerializedName("event_name") val eventName: String,
        @SerializedName("event_time") val eventTime: Long?,
        @SerializedName("event_id") val eventId: Long?,
        @SerializedName("action_source") val actionSource: String,
        @SerializedName("user_data") val userData: UserData? = null,
        @SerializedName("custom_data") val customData: Map<String, Any>? = null,
        @SerializedName("app_data") val appData: AppData? = null
    ) {
        data class UserData(
            @SerializedName("em") val email: List<String>? = null,
            @SerializedName("ph") val phone: List<String>? = null
        )

        /**
         * Both tracking flags are typed as String, not Boolean, so they serialize as quoted text.
         */
        data class AppData(
            @SerializedName("advertiser_tracking_enabled") val advertiserTrackingEnabled: String,
            @SerializedName("application_tracking_enabled") val applicationTrackingEnabled: String,
            @SerializedName("extinfo") val extInfo: List<String>
        )
    }
}
