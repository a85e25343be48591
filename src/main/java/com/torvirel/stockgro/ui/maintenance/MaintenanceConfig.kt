package com.torvirel.stockgro.ui.maintenance

import com.google.gson.annotations.SerializedName

/**
 * The app's maintenance configuration: one SectionConfig per MaintenanceSection.paramName.
 */
data class MaintenanceConfig(
    @SerializedName("sections")
    val sections: Map<String, SectionConfig>? = null
) {
    data class SectionConfig(
        @SerializedName("maintenance_on")
        val maintenanceOn: Boolean? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null
    ) {
        fun isMaintenanceOn(): Boolean = maintenanceOn == true
    }
}
