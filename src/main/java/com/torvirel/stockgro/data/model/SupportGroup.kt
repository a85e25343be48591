/*
 * Gson and Parcelable model of a support group's id and creator, both nullable.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class SupportGroup(
    @SerializedName("group_id") val groupId: String?,
    @SerializedName("created_by") val createdBy: String?,

    ) : Parcelable
