/*
 * Gson serialises this request body; package and directory must be given when it is built, while
 * device fields default to empty strings and stay mutable.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class AppCloneDataRequest (
    @SerializedName("package_id")
    val packageId: String,
    @SerializedName("installation_directory")
    val installationDirectory: String,
    @SerializedName("udid")
    var udid: String = "",
    @SerializedName("os_version")
    var osVersion: String = "",
    @SerializedName("manufacturer")
    var manufacturer: String = "",
    @SerializedName("model")
    var model: String = "",
    @SerializedName("is_licensed")
    var isLicensed: Boolean? = null
)
