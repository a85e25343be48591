/*
 * Holds a nullable share template and event property map that Gson reads, and is Parcelable so it
 * can pass through Bundles.
 */
package com.torvirel.stockgro.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class StoxoShareConversationResponse(
    @SerializedName("template")
    val template: String?,
    @SerializedName("event_properties")
    val eventProperties: HashMap<String, String>?
) : Parcelable
