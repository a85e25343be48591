/*
 * Handles a tap on one status tile of the mission history screen. The status index given at
 * construction picks the branch: 0 is completed, 1 is in review and any other value is failed.
 * Each branch first logs a status analytics event. It then reads the matching count from the
 * fragment view model's consolidated history and navigates to the status detail screen with that
 * status's parameter name, unless the count is zero.
 */
package com.torvirel.stockgro.missions.presentation.history

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.presentation.util.MissionEventsUtil
import com.torvirel.stockgro.utils.analytics.Platform

class MissionHistoryClickListener(
    private val fragment: MissionHistoryFragment,
    private val statusIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only 0 and 1 are matched explicitly, so any other index, such as 2, falls to the failed
        // branch.
        when (statusIndex) {
            0 -> {
                fragment.viewModel.analyticsDelegate.trackEvent(
                    MissionEventsUtil.buildMissionHistoryStatusEvent("completed"),
                    Platform.noPostHogPlatform()
                )
                // The event is logged before this check, so a tap on an empty tile is still
                // tracked; if the history has not loaded yet, null != 0 holds and navigation goes
                // ahead.
                if (fragment.viewModel.consolidatedHistory.value?.completed != 0) {
                    fragment.findNavController().navigate(
                        MissionHistoryFragmentDirections.actionMissionsHistoryFragmentToMissionStatusDetailFragment(
                            MissionStatus.COMPLETED.paramName
                        )
                    )
                }
            }

            1 -> {
                fragment.viewModel.analyticsDelegate.trackEvent(
                    MissionEventsUtil.buildMissionHistoryStatusEvent("in_review"),
                    Platform.noPostHogPlatform()
                )
                if (fragment.viewModel.consolidatedHistory.value?.inReview != 0) {
                    fragment.findNavController().navigate(
                        MissionHistoryFragmentDirections.actionMissionsHistoryFragmentToMissionStatusDetailFragment(
                            MissionStatus.UNDER_REVIEW.paramName
                        )
                    )
                }
            }

            else -> {
                fragment.viewModel.analyticsDelegate.trackEvent(
                    MissionEventsUtil.buildMissionHistoryStatusEvent("failed"),
                    Platform.noPostHogPlatform()
                )
                if (fragment.viewModel.consolidatedHistory.value?.failed != 0) {
                    fragment.findNavController().navigate(
                        MissionHistoryFragmentDirections.actionMissionsHistoryFragmentToMissionStatusDetailFragment(
                            MissionStatus.FAILED.paramName
                        )
                    )
                }
            }
        }
    }
}
