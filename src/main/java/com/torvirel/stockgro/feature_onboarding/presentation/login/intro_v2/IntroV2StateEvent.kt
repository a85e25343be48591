/*
 * User and lifecycle inputs to the intro: paging, jumping, auto-advance control, skip, continue,
 * config loading and analytics.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2

import com.torvirel.stockgro.data.AnalyticEvent

sealed interface IntroV2StateEvent {
    object NextScreen : IntroV2StateEvent
    object PreviousScreen : IntroV2StateEvent
    /**
     * Carries an arbitrary index, and nothing here checks it against the screens list.
     */
    data class GoToScreen(val index: Int) : IntroV2StateEvent
    object StartAutoAdvance : IntroV2StateEvent
    object StopAutoAdvance : IntroV2StateEvent
    object Skip : IntroV2StateEvent
    object Continue : IntroV2StateEvent

    object LoadConfig : IntroV2StateEvent
    data class SendAnalyticsEvent(val analyticEvent: AnalyticEvent) : IntroV2StateEvent
}
