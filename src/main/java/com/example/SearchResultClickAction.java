/*
 * Click actions for search results that send a SearchStateEvents value to onEvent. Modes 0 and 1
 * expect an Expert item and the default mode a People item; the cast throws ClassCastException if
 * item is another kind. Mode 1 and the default share the single dispatch at the end, while mode 0
 * dispatches and returns on its own.
 */
package com.example;

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents;
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultClickAction implements Function0 {
    public final Function1 onEvent;
    public final SearchPagingDataSource.PagedItem item;
    public final int switching_field;

    public SearchResultClickAction(Function1 onEvent, SearchPagingDataSource.PagedItem item, int switching_field) {
        this.switching_field = switching_field;
        this.onEvent = onEvent;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        SearchStateEvents searchStateEvents;
        switch (switching_field) {
            case 0:
                SearchPagingDataSource.PagedItem.Expert expert = (SearchPagingDataSource.PagedItem.Expert) this.item;
                // The follow flag is inverted: an expert with isFollowing true yields a request
                // with false, an unfollow, tagged with search_expert_card as the source.
                this.onEvent.invoke(new SearchStateEvents.FollowOrUnfollowExpertOrPeople(expert.getData().getUserId(), !expert.getData().isFollowing(), "search_expert_card"));
                return Unit.INSTANCE;
            case 1:
                SearchPagingDataSource.PagedItem.Expert profileExpert = (SearchPagingDataSource.PagedItem.Expert) this.item;
                searchStateEvents = new SearchStateEvents.NavigateToUserProfile(profileExpert.getData().getUserId(), profileExpert.getData().getName(), profileExpert.getData().isSebiVerified(), profileExpert.getData().isFollowing(), profileExpert.getData().getEventProperties());
                break;
            default:
                // People follow toggles use the same inversion but pass an empty source string.
                searchStateEvents = new SearchStateEvents.FollowOrUnfollowExpertOrPeople(((SearchPagingDataSource.PagedItem.People) this.item).getData().getUserId(), !((SearchPagingDataSource.PagedItem.People) this.item).getData().isFollowing(), "");
                break;
        }
        this.onEvent.invoke(searchStateEvents);
        return Unit.INSTANCE;
    }
}
