/*
 * Looks up the device's advertising ID through Google Play services, checking availability first
 * so that a device without them gets an empty string instead of a lookup that cannot succeed.
 */
package com.prirovia.gateway.portal

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

// Returns "" without Google Play services and null if the lookup fails.
@Suppress("DEPRECATION")
internal suspend fun advertisingIdLookup(activity: Activity): String? {
    var hasGooglePlayServices = false
    try {
        val context = activity.applicationContext
        hasGooglePlayServices = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        if (!hasGooglePlayServices) {
            Log.e(
                "SCGateway",
                "Your device does not have Google Apis! Some features will not work as expected."
            )
        }
        // getAdvertisingIdInfo blocks, and this function does not switch dispatcher, so the
        // caller's coroutine context decides which thread it runs on.
        return if (hasGooglePlayServices) AdvertisingIdClient.getAdvertisingIdInfo(activity).id else ""
    } catch (_: Throwable) {
        // Any Throwable, including one from the availability check, becomes null, so callers
        // cannot tell the causes apart.
        return null
    }
}
