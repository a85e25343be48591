/*
 * Describes a chat attachment by URL, type, file name and optional sticker; as a plain class, not
 * a data class, it compares by identity, and url can be reassigned after parsing.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.torvirel.stockgro.ui.chat.utils.UploadUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Media(
    @SerializedName("url")
    var url:String?,
    @SerializedName("type")
    val type:String?,
    @SerializedName("name")
    val file_name:String?= UploadUtils.DEFAULT_FILE_NAME,
    @SerializedName("sticker")
    val sticker:Sticker?=null
):Parcelable
