package com.torvirel.stockgro.ui.maintenance

import com.torvirel.stockgro.utils.common.SingleLiveEvent
import io.reactivex.subjects.PublishSubject

/**
 * App-wide holder of the latest maintenance sections (one instance, provided by
 * HiltApplicationModule). Storing new sections notifies `updates`, so screens re-read their
 * section state.
 */
class MaintenanceConfigManager {

    val updates: PublishSubject<SingleLiveEvent<Unit>> = PublishSubject.create()

    @Volatile
    var sections: Map<String, MaintenanceConfig.SectionConfig> = emptyMap()
        set(value) {
            field = value
            updates.onNext(SingleLiveEvent(Unit))
        }

    fun getSectionConfig(section: MaintenanceSection): MaintenanceConfig.SectionConfig? =
        sections[section.paramName]

    /**
     * True while the server marks this section as under maintenance; unknown sections are not.
     */
    fun isUnderMaintenance(section: MaintenanceSection): Boolean =
        getSectionConfig(section)?.isMaintenanceOn() == true

    // the forms StockListHostViewModel calls
    /** Stores freshly fetched sections (as assigning [sections]). */
    fun updateSections(sections: Map<String, MaintenanceConfig.SectionConfig>) {
        this.sections = sections
    }

    /** Whether the section's maintenance window is to be shown (as [isUnderMaintenance]). */
    fun isVisible(section: MaintenanceSection): Boolean = isUnderMaintenance(section)
}
