package com.example;

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents;
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for a search result card; the mode number says which item type is expected and
 * which event gets sent.
 */
public final class SearchResultClickAction implements Function0 {
    public final Function1 onEvent;
    public final SearchPagingDataSource.PagedItem item;
    public final int switching_field;

    public SearchResultClickAction(Function1 function1, SearchPagingDataSource.PagedItem pagedItem, int i) {
        this.switching_field = i;
        this.onEvent = function1;
        this.item = pagedItem;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        SearchStateEvents searchStateEvents;
        switch (switching_field) {
            case 0:
                // Modes 0 and 1 need an Expert item, and mode 2 or any other value needs a People
                // item; a mismatch throws ClassCastException.
                SearchPagingDataSource.PagedItem.Expert expert = (SearchPagingDataSource.PagedItem.Expert) this.item;
                // Sends the opposite of the current follow state, so a followed expert becomes
                // unfollowed, tagged with the expert card source.
                SearchStateEvents.FollowOrUnfollowExpertOrPeople followOrUnfollowExpertOrPeople = new SearchStateEvents.FollowOrUnfollowExpertOrPeople(expert.getData().getUserId(), !expert.getData().isFollowing(), "search_expert_card");
                this.onEvent.invoke(followOrUnfollowExpertOrPeople);
                return Unit.INSTANCE;
            case 1:
                function1 = this.onEvent;
                SearchPagingDataSource.PagedItem.Expert expert2 = (SearchPagingDataSource.PagedItem.Expert) this.item;
                searchStateEvents = new SearchStateEvents.NavigateToUserProfile(expert2.getData().getUserId(), expert2.getData().getName(), expert2.getData().isSebiVerified(), expert2.getData().isFollowing(), expert2.getData().getEventProperties());
                break;
            default:
                function1 = this.onEvent;
                // People cards send an empty source string, unlike expert cards.
                searchStateEvents = new SearchStateEvents.FollowOrUnfollowExpertOrPeople(((SearchPagingDataSource.PagedItem.People) this.item).getData().getUserId(), !((SearchPagingDataSource.PagedItem.People) this.item).getData().isFollowing(), "");
                break;
        }
        function1.invoke(searchStateEvents);
        return Unit.INSTANCE;
    }
}
