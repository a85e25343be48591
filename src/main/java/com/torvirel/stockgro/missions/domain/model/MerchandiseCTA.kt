/*
 * Call-to-action whose name and deeplink may each be null, plus the non-null isInternalLink flag.
 */
package com.torvirel.stockgro.missions.domain.model

data class MerchandiseCTA (
    val name: String?,
    val deeplink: String?,
    val isInternalLink: Boolean
)
