/*
 * Holds a title and sub-text; @Parcelize generates its Parcelable code, so it can travel in a
 * Bundle or Intent.
 */
package com.torvirel.stockgro.missions.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageSection(
    val title: String,
    val subText: String
): Parcelable
