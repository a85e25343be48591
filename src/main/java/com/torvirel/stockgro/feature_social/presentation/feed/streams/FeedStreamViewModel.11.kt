package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.ui.base.BaseViewModel

class FeedStreamViewModel : BaseViewModel() {

    sealed class ViewStateEvent {
        /**
         * Omitting the title argument yields "My Favourite Feeds"; callers pass a title to
         * override it.
         */
        data class UpdateToolbarTitle(val title: String = "My Favourite Feeds") : ViewStateEvent()
        /**
         * Carries the new favourite state; true means the topic is now a favourite.
         */
        data class UpdateTopicFavouriteStatus(val isFavourite: Boolean) : ViewStateEvent()
    }

}
