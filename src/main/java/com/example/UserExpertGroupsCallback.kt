/*
 * Turns each invoke into at most one UserExpertGroupsViewModel.ViewStateEvent sent to viewModel,
 * with caseId fixed at construction choosing how input is read.
 */
package com.example

import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel
import kotlin.jvm.functions.Function1

// caseId 0: activity result handler that reloads on RESULT_OK; otherwise a group card click handler.
class UserExpertGroupsCallback(
    private val caseId: Int,
    private val viewModel: UserExpertGroupsViewModel
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (caseId) {
            0 -> {
                // input is cast with as, so a value of any other type throws ClassCastException;
                // any result code other than -1 sends no event.
                val result = input as ActivityResult
                if (result.resultCode == -1) {
                    val event = UserExpertGroupsViewModel.ViewStateEvent.Initial
                    viewModel.onViewStateEvent(event)
                }
            }
            else -> {
                // Every caseId other than 0 lands here; the cast throws if input is null or is not
                // an ExploreGroups.Element.
                val element = input as ExploreGroups.Element
                val select = UserExpertGroupsViewModel.ViewStateEvent.GroupCardSelect(element)
                viewModel.onViewStateEvent(select)
            }
        }
    }
}
