/*
 * Groups the three optional animation slots a banner can show (background, bunting, festive
 * animation), each read from its own JSON key.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

/**
 * Each slot is nullable, so a missing key leaves only that slot null and the other slots are still
 * parsed.
 */
@Immutable
@Stable
data class Animations(
    @SerializedName("background") val background: AnimationDetail?,
    @SerializedName("bunting") val bunting: AnimationDetail?,
    @SerializedName("festive_animation") val festiveAnimation: AnimationDetail?
)
