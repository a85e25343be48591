/*
 * Pairs a title with an amount held as a String rather than a number; @Parcelize generates its
 * Parcelable code.
 */
package com.torvirel.stockgro.missions.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LifetimeEarnings(
    val title: String,
    val amount: String
): Parcelable
