/*
 * Gson reads a subscription nudge payload into this holder: bulletin entries, a plan name, header
 * data and event properties, each nullable and left null when its key is absent.
 */
package com.torvirel.stockgro.data.remote.response

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

data class SubscriptionNudgeResponse(
    @SerializedName("package_bulletin")
    val packageBulletin: List<BulletInDto>?,
    @SerializedName("plan_name")
    val planName: String?,
    @SerializedName("header_data")
    val headerData: HeaderDto?,
    @SerializedName("event_properties")
    val eventsProperties: HashMap<String, EventValue>?,
)
