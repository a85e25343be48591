/*
 * Carries the pre-onboarding settings read from JSON, with each screen nested as a
 * PreOnboardingScreenDto; being Parcelable, the whole settings object can be passed inside an
 * Android Bundle or Intent.
 */
package com.torvirel.stockgro.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, so every field, screens
 * included, has to stay parcelable.
 */
@Parcelize
data class PreOnboardingResponseDto(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("skip_allowed") val skipAllowed: Boolean,
    @SerializedName("auto_advance_duration_seconds") val autoAdvanceDurationSeconds: Int,
    @SerializedName("show_progress_indicator") val showProgressIndicator: Boolean,
    @SerializedName("animation_type") val animationType: String,
    @SerializedName("open_set_pin_window_duration_seconds") val openSetPinWindowDurationSeconds: Int,
    @SerializedName("screens") val screens: List<PreOnboardingScreenDto>
) : Parcelable
