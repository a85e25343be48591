package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One option of a bottom sheet: the label shown and the action it stands for.
 */
@Parcelize
data class BottomSheetItem(
    @SerializedName("option_name") val optionName: String? = null,
    @SerializedName("action") val action: String? = null,
) : Parcelable
