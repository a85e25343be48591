/*
 * Gson maps access_package_level to an Int and access_package_name to a String; unlike its
 * neighbours this class is not Parcelable.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class PackageInfo(
    @SerializedName("access_package_level") val accessPackageLevel: Int,
    @SerializedName("access_package_name") val accessPackageName: String
)
