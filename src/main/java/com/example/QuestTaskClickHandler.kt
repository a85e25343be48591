/*
 * Handles quest screen clicks, with kind choosing the payload. Kind 0 expects a ScratchCard and
 * any other kind a UserTask; a mismatch throws on the cast. Each branch first sends an analytics
 * event through the view model's analytics delegate on the default platform. It then passes a
 * QuestStateEvents value to onEvent: a banner request for the scratch card, or a redirect for the
 * task.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.fromStringStringParams
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.quest.QuestStateEvents
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.utils.analytics.Platform

class QuestTaskClickHandler(
    val viewModel: QuestViewModel,
    val onEvent: (Any) -> Unit,
    val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(payload: Any) {
        when (kind) {
            0 -> {
                val card = payload as ScratchCard
                val params =
                    hashMapOf("source" to "quest_homepage").fromStringStringParams()
                val event = AnalyticEvent(
                    eventName = "app_scratchcard_click",
                    properties = params
                )
                viewModel.analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
                // The true in the pair goes with the clicked card into the banner event.
                onEvent(QuestStateEvents.ShowScratchCardBanner(Pair(true, card)))
            }
            else -> {
                val task = payload as UserTask
                val params = hashMapOf(
                    "mission_name" to task.title,
                    "reward_type" to task.reward.type,
                    "reward_amount" to task.reward.amount.toString()
                ).fromStringStringParams()
                val event = AnalyticEvent(
                    eventName = "app_quest_mission_click",
                    properties = params
                )
                viewModel.analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
                // The redirect target puts the task's id at the end of the missions detail deep
                // link.
                onEvent(QuestStateEvents.RedirectTo("app.example://portal.example/missions/detail/${task.id}"))
            }
        }
    }
}
