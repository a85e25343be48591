package com.torvirel.stockgro.utils

/**
 * The campaign parameters (utm_* and gclid) of a Play install referrer such as
 * "utm_source=google&utm_medium=cpc", keyed by their header names ("utm-source", "utm-medium",
 * "gclid"). Other parameters and empty values are left out; a null or empty referrer gives none.
 */
fun parseInstallReferrer(referrer: String?): Map<String, Any?> {
    if (referrer.isNullOrEmpty()) return emptyMap()
    val params = LinkedHashMap<String, Any?>()
    for (part in referrer.split("&")) {
        val key = part.substringBefore("=", "").trim()
        val value = part.substringAfter("=", "").trim()
        if (value.isEmpty()) continue
        if (key.startsWith("utm_") || key == "gclid") {
            params[key.replace('_', '-')] = value
        }
    }
    return params
}
