/*
 * Request body that renames a group and can also carry tag ids.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * tags defaults to null, so callers that only rename can leave it out; when set, it is written
 * under tag_ids.
 */
@Parcelize
data class EditGroupNameRequestDto(
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("name")
    val groupName: String?,
    @SerializedName("tag_ids")
    val tags: List<String>?=null
) : Parcelable
