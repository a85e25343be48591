/*
 * Creates a fresh paging data source for the add members search each time it is invoked. Variant 0
 * builds the universal search source and any other value builds the followers source. Both use the
 * view model's followerRepository, the captured search text and the group id read at call time.
 */
package com.example;

import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel;
import com.torvirel.stockgro.ui.chat.utils.UniversalSearchFollowersPagingDataSource;
import com.torvirel.stockgro.ui.chat.utils.UniversalSearchUniversalPagingDataSource;

import kotlin.jvm.functions.Function0;

public final class UniversalSearchDataSourceFactory implements Function0 {
    // Selects which paging data source this factory creates.
    public final int variant;
    public final AddMembersViewModel viewModel;
    public final String searchText;

    /**
     * The search text is fixed at construction, while the group id is read from the view model on
     * each invocation.
     */
    public UniversalSearchDataSourceFactory(AddMembersViewModel viewModel, String searchText, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AddMembersViewModel addMembersViewModel = this.viewModel;
                FollowerRepository repository = addMembersViewModel.followerRepository;
                String storedGroupId = addMembersViewModel.groupId;
                // A null group id is replaced by an empty string, so the data source always
                // receives a non-null value.
                String groupID = storedGroupId == null ? "" : storedGroupId;
                return new UniversalSearchUniversalPagingDataSource(repository, this.searchText, groupID);
            }
            // The default mirrors case 0 step for step, differing only in the data source class it
            // returns.
            default: {
                AddMembersViewModel addMembersViewModel = this.viewModel;
                FollowerRepository repository = addMembersViewModel.followerRepository;
                String storedGroupId = addMembersViewModel.groupId;
                String groupID = storedGroupId == null ? "" : storedGroupId;
                return new UniversalSearchFollowersPagingDataSource(repository, this.searchText, groupID);
            }
        }
    }
}
