/*
 * Intro carousel snapshot: page index, auto-advance flags and duration, skip and progress
 * visibility, untyped screens, loading flag.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2

data class IntroV2State(
        val currentScreenIndex: Int,
        val isAutoAdvancing: Boolean,
        val canSkip: Boolean,
        val showProgressIndicator: Boolean,
        val autoAdvanceDuration: Int,

        val screens: List<*>,
        val isLoading : Boolean
)
