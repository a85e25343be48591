package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfig

/**
 * The maintenance state of the app's sections on Android, and whether the global maintenance
 * window is on now.
 */
data class MaintenanceResponse(
    @SerializedName("android_maintenance_config")
    val androidMaintenanceConfig: MaintenanceConfig? = null,
    @SerializedName("is_maintenance_window_on")
    val isMaintenanceWindowOn: Boolean = false,
)
