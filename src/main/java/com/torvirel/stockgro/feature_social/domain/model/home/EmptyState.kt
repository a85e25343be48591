/*
 * Parcelable empty-state content with optional text and icon URL, so it can travel in Android
 * bundles.
 */
package com.torvirel.stockgro.feature_social.domain.model.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyState(
    val text : String?,
    val iconUrl : String?
): Parcelable
