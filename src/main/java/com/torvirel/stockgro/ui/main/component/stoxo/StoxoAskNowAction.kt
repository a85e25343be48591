/*
 * Handles the "Ask now" tap on the Stoxo intro screen as a plain function object. It logs a
 * "stoxo_opened_from_ftux" event tagged with the user's current plan, then opens the search deep
 * link from the activity on the main dispatcher.
 */
package com.torvirel.stockgro.ui.main.component.stoxo

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.openDeepLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoxoAskNowAction(private val activity: StoxoIntroductionFullScreenAnimationActivity) :
    () -> Unit {
    override fun invoke() {
        activity.viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent(
                "stoxo_opened_from_ftux",
                mutableMapOf(
                    "current_user_plan" to activity.viewModel.userRepository.getUserCurrentPlan()
                )
            ), Platform.defaultPlatform()
        )

        // Tracking runs synchronously before this coroutine is even started, so the event is
        // always recorded ahead of navigation.
        CoroutineScope(Dispatchers.Main).launch {
            openDeepLink(
                activity,
                "app.sample://app.example/financial_search",
            )
        }
    }

}
