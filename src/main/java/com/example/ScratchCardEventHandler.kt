/*
 * Handles events from the scratch card list, chosen by caseIndex. Index 0 shows a UiText message
 * as a toast, resolved against the activity. Any other index takes a card id. It reports a scratch
 * action to PostHog and to the app analytics, both with the same source property, then asks the
 * view model to claim that card's reward.
 */
package com.example

import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.fromStringStringParams
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.display.Toaster
import com.posthog.PostHog

class ScratchCardEventHandler(
    private val activity: ScratchCardListActivity,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val listActivity = activity
        when (caseIndex) {
            0 -> {
                val message = value as UiText
                // The UiText is resolved with the activity's context, so string resources load in
                // the current locale.
                Toaster.show(listActivity, message.asString(listActivity))
            }
            else->{
                val id = value as String
                val model = listActivity.viewModel
                val map = hashMapOf("source" to "scratch_card_L2_screen")
                PostHog.capture("app_scratchcard_scratch_action", properties = map)
                // The same map is converted for the app analytics, so both trackers get the same
                // event name and source.
                val event = AnalyticEvent("app_scratchcard_scratch_action", map.fromStringStringParams())
                model.analytics.trackEvent(event, Platform.defaultPlatform())
                // The claim is sent only after both analytics calls, so the event is logged even
                // if the claim fails.
                listActivity.viewModel.onStateEvent(ScratchCardStateEvents.ClaimScratchCardReward(id))

            }
        }

    }

}
