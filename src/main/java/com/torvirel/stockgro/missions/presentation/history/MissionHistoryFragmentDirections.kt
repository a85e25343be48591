/*
 * Builds the navigation action from the mission history screen to the mission status detail
 * screen. It carries one status string in the arguments bundle under the "status" key. Only the
 * companion factory creates instances, because the outer class has a private constructor.
 */
package com.torvirel.stockgro.missions.presentation.history

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torvirel.stockgro.prod.R

@StabilityInferred(parameters = 1)
class MissionHistoryFragmentDirections
    private constructor() {
        data class ActionMissionsHistoryFragmentToMissionStatusDetailFragment(
            val status: String,
        ) : NavDirections {
            /**
             * The navigation controller uses this id to look up the destination.
             */
            override val actionId: Int get() = R.id.action_missionsHistoryFragment_to_missionStatusDetailFragment

            override val arguments: Bundle get() =
                Bundle().apply {
                    // The key must match the argument name that the destination reads.
                    putString("status", this@ActionMissionsHistoryFragmentToMissionStatusDetailFragment.status)
                }
        }

        companion object {
            fun actionMissionsHistoryFragmentToMissionStatusDetailFragment(status: String): NavDirections =
                ActionMissionsHistoryFragmentToMissionStatusDetailFragment(status)
        }
    }
