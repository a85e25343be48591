package com.torvirel.stockgro.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Answers whether the device has a working network connection. It holds the application context,
 * which the application hands in once through [init]. Before that no check is possible and the
 * device counts as online, so calls are still made and fail on their own if there is no network.
 */
class WifiService private constructor() {

    @Volatile
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    fun isOnline(): Boolean {
        val context = appContext ?: return true
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /** Property form of [isOnline], as some callers read it. */
    @get:JvmName("isOnlineValue")
    val isOnline: Boolean
        get() = isOnline()

    companion object {
        @get:JvmName("instance")
        val instance: WifiService by lazy { WifiService() }

        @JvmStatic
        fun getInstance(): WifiService = instance
    }
}
