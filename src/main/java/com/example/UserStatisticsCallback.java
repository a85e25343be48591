/*
 * Callbacks for a UserStatisticsViewModel, one per id. Id 0 handles a profile-stats response, id 1
 * a failure, id 2 tells whether stats belong to another user's RIA/RRA profile, and any other id
 * reacts to a refresh event. Ids 0 and 1 both clear the loading flag, so either outcome ends the
 * loading state. Only id 0 publishes stats and logs an analytics event.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.model.ProfileStatsDto;
import com.torvirel.stockgro.data.remote.response.BaseResponseDto;
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel;
import com.torvirel.stockgro.utils.analytics.Platform;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class UserStatisticsCallback implements Function1 {
    public final UserStatisticsViewModel viewModel;
    public final int id;

    public UserStatisticsCallback(UserStatisticsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        boolean isOtherRiaRraProfile = false;
        switch (this.id) {
            case 0:
                BaseResponseDto baseResponseDto = (BaseResponseDto) value;
                UserStatisticsViewModel userStatisticsViewModel = this.viewModel;
                // postValue can be called from any thread; observers receive the update later on
                // the main thread.
                userStatisticsViewModel.getLoadingLiveData().postValue(false);
                ProfileStatsDto profileStatsDto = (ProfileStatsDto) baseResponseDto.getData();
                // A response with no data still clears loading but publishes nothing and logs no
                // event.
                if (profileStatsDto != null) {
                    userStatisticsViewModel.getStatsTrigger().postValue(profileStatsDto);
                    int pageSize = userStatisticsViewModel.getPageSize();
                    // Maps the page size to a tab name: 0 gives "long_term_portfolio", 1
                    // "prepzone_stats", 2 "groups", and any other value an empty string.
                    String tabName = pageSize != 0 ? pageSize != 1 ? pageSize != 2 ? "" : "groups" : "prepzone_stats" : "long_term_portfolio";
                    int followerCount = profileStatsDto.getFollowerCount();
                    int followingCount = profileStatsDto.getFollowingCount();
                    // The event's tab name and follower and following counts all come from this
                    // one stats object.
                    AnalyticEvent analyticEvent = new AnalyticEvent("user_profile_viewed", MapsKt.mapOf(new Pair("user_portfolio_tab", tabName), new Pair("followers", Integer.valueOf(followerCount)), new Pair("following", Integer.valueOf(followingCount))), null, null);
                    Platform platform = Platform.Companion.defaultPlatform();
                    userStatisticsViewModel.getAnalyticsDelegate().trackEvent(analyticEvent, platform);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) value;
                this.viewModel.getLoadingLiveData().postValue(false);
                throwable.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                Boolean isRiaRra = ((ProfileStatsDto) value).isRiaRra();
                // A null isRiaRra counts as false.
                if (isRiaRra != null && isRiaRra.booleanValue()) {
                    UserStatisticsViewModel userStatisticsViewModel2 = this.viewModel;
                    // The result is true only for a RIA/RRA profile that is not the current user's
                    // own.
                    if (!userStatisticsViewModel2.isCurrentUser(userStatisticsViewModel2.getProfileUserId())) {
                        isOtherRiaRraProfile = true;
                    }
                }
                return Boolean.valueOf(isOtherRiaRraProfile);
            default:
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) value;
                // A null event, or one whose getContentIfNotHandled gives null, skips the refresh.
                if (singleLiveEvent != null) {
                    Unit unit = (Unit) singleLiveEvent.getContentIfNotHandled();
                    if (unit != null) {
                        this.viewModel.refreshProfile();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
