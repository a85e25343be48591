/*
 * Describes one media item of a feed post; Gson reads it from JSON and Parcelize makes it passable
 * between Android components.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedMediaAsset(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("image_id")
    val imageId: String,
    @SerializedName("worker_id")
    val workerId: UUID
) : Parcelable
