/*
 * Request body for a user leaving a chat group, with a status and an optional nested reason.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * exitData is written as a nested JSON object under exit_data, with its keys set in ExitData.
 */
@Parcelize
data class ExitChatGroupRequestDto(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("exit_data")
    val exitData: ExitData?,
) : Parcelable
