/*
 * Wraps one of three list actions of a UserExpertGroupsViewModel as a Function0 returning Unit.
 * Paging and refresh both go through getUserExpertGroups and share the page offset stored in the
 * ExpertGroups singleton, so any other user of that object sees the change.
 */
package com.example;


import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserExpertGroupsAction implements Function0 {
    // Selects the action: 0 loads the next page, 1 sends the initial event, else refreshes.
    public final int kind;
    public final UserExpertGroupsViewModel viewModel;

    public UserExpertGroupsAction(UserExpertGroupsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserExpertGroupsViewModel userExpertGroupsViewModel = this.viewModel;
                // Paging starts only when no progress bar is showing, so a call while a loader is
                // showing does nothing; otherwise the offset grows by 20, so 40 becomes 60.
                if (userExpertGroupsViewModel.getState().getValue().getShowProgressBar() == null) {
                    UserExpertGroupsViewModel.ExpertGroups.INSTANCE.setPage(UserExpertGroupsViewModel.ExpertGroups.INSTANCE.getPage() + 20);
                    userExpertGroupsViewModel.getUserExpertGroups(UserExpertGroupsViewModel.UIState.ProgressBarType.PAGINATION_LOADER, false);
                    break;
                }
                break;
            case 1:
                this.viewModel.onViewStateEvent(UserExpertGroupsViewModel.ViewStateEvent.Initial.INSTANCE);
                break;
            default:
                UserExpertGroupsViewModel userExpertGroupsViewModel2 = this.viewModel;
                userExpertGroupsViewModel2.getClass();
                // Refresh resets the offset to 0 before requesting, so the list is fetched again
                // from its start.
                UserExpertGroupsViewModel.ExpertGroups.INSTANCE.setPage(0);
                userExpertGroupsViewModel2.getUserExpertGroups(UserExpertGroupsViewModel.UIState.ProgressBarType.SWIPE_REFERESH, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
