/*
 * Lists two page sources, each with a fixed lowercase string key.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.for_you

enum class AskExpertPageSource(val key: String) {
    FOR_YOU(key = "for_you"),
    RIA_PROFILE(key = "ria_profile")
}
