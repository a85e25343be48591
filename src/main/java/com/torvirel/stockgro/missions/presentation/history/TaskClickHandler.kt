package com.torvirel.stockgro.missions.presentation.history

import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.util.MissionEventsUtil
import com.torvirel.stockgro.utils.analytics.Platform

class TaskClickHandler(
    private val fragment: MissionStatusDetailFragment
) : (UserTask) -> Unit {

    override fun invoke(task: UserTask) {
        // Tracking runs before navigation, so the event fires even if navigate throws; source is
        // fixed to mission_history for every tap here.
        fragment.viewModel.analyticsDelegate.trackEvent(
            MissionEventsUtil.buildMissionCardTappedEvent(
                missionId = task.id.toString(),
                setNumber = task.set.toString(),
                status = task.status,
                missionType = task.taskType,
                rewardType = task.reward.type,
                rewardValue = task.reward.amount.toString(),
                missionTitle = task.title,
                source = "mission_history",
                activityLabel = task.eventName
            ),
            Platform.noPostHogPlatform()
        )
        // Only the task id, as a string, is passed on; the detail screen must load everything else
        // itself.
        fragment.findNavController().navigate(
            MissionStatusDetailFragmentDirections.actionMissionStatusDetailFragmentToMissionTaskDetailFragment(
                task.id.toString()
            )
        )
    }
}
