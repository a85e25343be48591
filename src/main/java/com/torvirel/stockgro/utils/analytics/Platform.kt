package com.torvirel.stockgro.utils.analytics

/**
 * Simple platform configuration class to control which analytics providers are enabled
 */
class Platform(
    val firebaseEnabled: Boolean,
    val webEngageEnabled: Boolean,
    val postHogEnabled: Boolean,
    val appFlyerEnabled: Boolean
) {
    /**
     * Each factory returns a fresh instance with all four flags set explicitly.
     */
    companion object {
        /**
         * Default configuration with Firebase, WebEngage and PostHog enabled
         */
        fun defaultPlatform() = Platform(
            firebaseEnabled = true,
            webEngageEnabled = true,
            postHogEnabled = true,
            appFlyerEnabled = false
        )
        
        /**
         * Minimal configuration with only Firebase
         */
        fun allPlatforms() = Platform(
            firebaseEnabled = true,
            webEngageEnabled = true,
            postHogEnabled = true,
            appFlyerEnabled = true
        )

        fun firebaseOnlyPlatform() = Platform(
            firebaseEnabled = true,
            webEngageEnabled = false,
            postHogEnabled = false,
            appFlyerEnabled = false
        )
        
        /**
         * Configuration without PostHog
         */
        fun noPostHogPlatform() = Platform(
            firebaseEnabled = true,
            webEngageEnabled = true,
            postHogEnabled = false,
            appFlyerEnabled = true
        )
    }
}
