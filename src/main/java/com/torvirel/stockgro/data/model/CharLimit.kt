package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The group text limits from the user's config ("group_limits"); passed to the chat screens as
 * the "CHAR_LIMIT" extra.
 */
@Parcelize
data class CharLimit(
    @SerializedName("group_name_max")
    val groupNameMax: Int? = null,
) : Parcelable
