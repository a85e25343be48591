/*
 * Gson and Parcelable model of one tag, mapping the JSON id and name.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Tags(
    @SerializedName("id") val tagId : String,
    @SerializedName("name")val tagName : String
) : Parcelable
