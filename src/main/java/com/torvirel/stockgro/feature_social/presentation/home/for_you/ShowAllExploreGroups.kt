/*
 * Handles the explore-groups show-all action: it logs the tap through the view model, then sets
 * the view state that navigates to the groups list.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class ShowAllExploreGroups(private val viewModel: SocialV2ViewModel) : () -> Unit{
    override fun invoke() {
        viewModel.trackSocialExploreGroupsShowAll()
        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.NavigateToExploreGroups)
    }

}
