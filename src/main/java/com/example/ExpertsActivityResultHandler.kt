/*
 * Dispatches one callback by arity against the shared experts-list view model. Arities 0 and 1 run
 * the same steps. They read an activity result and, only when it is RESULT_OK and carries a
 * "USER_ID" extra, apply the returned follow state and then push an UpdateFilters(null) event. Any
 * other arity treats the argument as an expert id and asks the view model to follow it. Every
 * branch returns Unit.
 */
package com.example

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel

class ExpertsActivityResultHandler(
    val viewModel: AllExpertsListViewModel,
    // Selects which of the bundled callbacks runs
    val arity: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg1: Any?): Any? {
        when (arity) {
            0 -> {
                val result = arg1 as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val expertId = data?.getStringExtra("USER_ID")
                    // A null intent or a missing "IS_FOLLOWING" extra both give false.
                    val isFollowing = data?.getBooleanExtra("IS_FOLLOWING", false) ?: false
                    if (expertId != null) {
                        viewModel.updateExpertFollowState(expertId, isFollowing)
                    }
                    // This runs after the follow-state update, so the filter event fires only for
                    // a result that named an expert.
                    if (expertId != null) {
                        viewModel.handleViewStateEvent(
                            AllExpertsListViewModel.ViewStateEvent.UpdateFilters(null)
                        )
                    }
                }
            }

            1 -> {
                val result = arg1 as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val expertId = data?.getStringExtra("USER_ID")
                    val isFollowing = data?.getBooleanExtra("IS_FOLLOWING", false) ?: false
                    if (expertId != null) {
                        viewModel.updateExpertFollowState(expertId, isFollowing)
                    }
                    if (expertId != null) {
                        viewModel.handleViewStateEvent(
                            AllExpertsListViewModel.ViewStateEvent.UpdateFilters(null)
                        )
                    }
                }
            }

            else -> {
                viewModel.followExpert(arg1 as String)
            }
        }
        return Unit
    }
}
