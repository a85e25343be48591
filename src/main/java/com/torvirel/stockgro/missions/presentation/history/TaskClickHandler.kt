/*
 * Runs when a task card on the status detail screen is tapped. It logs a card-tapped event built
 * from the task's id, set, status, type, reward and title, with discovery fixed to
 * mission_history. It then navigates to the task detail screen.
 */
package com.torvirel.stockgro.missions.presentation.history

import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.util.MissionEventsUtil
import com.torvirel.stockgro.utils.analytics.Platform

class TaskClickHandler(
    private val fragment: MissionStatusDetailFragment
) : (UserTask) -> Unit {

    override fun invoke(task: UserTask) {
        fragment.viewModel.analyticsDelegate.trackEvent(
            MissionEventsUtil.buildMissionCardTappedEvent(
                taskId = task.id.toString(),
                set = task.set.toString(),
                status = task.status,
                taskType = task.taskType,
                rewardType = task.reward.type,
                rewardAmount = task.reward.amount.toString(),
                title = task.title,
                discovery = "mission_history",
                eventName = task.eventName
            ),
            Platform.noPostHogPlatform()
        )
        // Navigation comes only after tracking, and the task id is passed as a string argument.
        fragment.findNavController().navigate(
            MissionStatusDetailFragmentDirections.actionMissionStatusDetailFragmentToMissionTaskDetailFragment(
                task.id.toString()
            )
        )
    }
}
