/*
 * Holds a post's like count, zero by default and changeable in place.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reactions(
    var likeCount: Int = 0
) : Parcelable
