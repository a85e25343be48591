/*
 * Parcelable intro entry pairing an Int image value with two text strings.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class IntroModel (val image: Int,val text:String,val subtext:String) : Parcelable
