/*
 * Refreshes the explore-groups data from an activity-result callback, and every value of kind
 * takes the same path: a result code of -1 triggers one reload with no progress bar, and any other
 * code is ignored.
 */
package com.example

import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel

/** Reloads the explore groups without a progress bar once the launched activity returns RESULT_OK. */
class ActivityResultHandler(
    val viewModel: ExploreGroupsViewModel,
    val kind: Int,
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        when (kind) {
            0 -> {
                // -1 is Activity.RESULT_OK, so a cancelled result (0) leaves the list as it is.
                if (result.resultCode == -1) {
                    viewModel.getExploreGroupsL2Data(ExploreGroupsViewModel.UIState.ProgressBarType.NONE)
                }
                return
            }

            1 -> {
                if (result.resultCode == -1) {
                    viewModel.getExploreGroupsL2Data(ExploreGroupsViewModel.UIState.ProgressBarType.NONE)
                }
            }

            else -> {
                if (result.resultCode == -1) {
                    viewModel.getExploreGroupsL2Data(ExploreGroupsViewModel.UIState.ProgressBarType.NONE)
                }
            }
        }
    }
}
