package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to an app version check (com.example.NotificationsResultHandler, kind 2): the latest build's
 * version code, whether that build comes from the store and whether the update is required (blocking).
 */
data class AppVersionResponseDto(
    @SerializedName("version_code")
    val versionCode: Int = 0,
    @SerializedName("update_from_playstore")
    val updateFromPlaystore: Boolean = false,
    @SerializedName("is_blocker")
    val isBlocker: Boolean = false,
)
