/*
 * Gets a ResolveInfo's package name from its activity info, then service info, then provider info,
 * and returns an empty string if none of them is set.
 */
package com.example

import android.content.pm.ResolveInfo

fun ResolveInfo.resolvePackageName(): String {
    return activityInfo?.packageName
        ?: serviceInfo?.let { it.applicationInfo.packageName }
        ?: providerInfo?.packageName
        ?: ""
}
