package com.torvirel.stockgro.missions.presentation.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.missions.presentation.MissionsDestinations

class MissionStatusDetailFragmentDirections private constructor() {
    // The key "taskId" must match the argument name MissionTaskDetailFragmentArgs reads.
    data class ActionMissionStatusDetailFragmentToMissionTaskDetailFragment(
        val taskId: String,
    ) : NavDirections {
        override val actionId: Int get() = MissionsDestinations.TASK_DETAIL

        override val arguments: Bundle get() = Bundle().apply { putString("taskId", taskId) }
    }

    companion object {
        fun actionMissionStatusDetailFragmentToMissionTaskDetailFragment(taskId: String): NavDirections =
            ActionMissionStatusDetailFragmentToMissionTaskDetailFragment(taskId)
    }
}
