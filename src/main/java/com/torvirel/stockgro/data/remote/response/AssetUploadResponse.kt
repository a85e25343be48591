package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Result of an asset upload: the public url of the stored file, or null when nothing was stored.
 */
data class AssetUploadResponse(
    @SerializedName("url")
    val url: String?,
)
