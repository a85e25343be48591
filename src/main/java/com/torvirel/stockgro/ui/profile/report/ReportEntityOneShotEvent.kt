/*
 * One-time signals for the report-entity screen; the only case opens the set-PIN bottom sheet.
 */
package com.torvirel.stockgro.ui.profile.report

sealed interface ReportEntityOneShotEvent {
    data object ShowSetPinBottomSheet : ReportEntityOneShotEvent
}
