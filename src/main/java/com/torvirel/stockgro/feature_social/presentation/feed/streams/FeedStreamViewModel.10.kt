/*
 * Declares a Hilt-injected view model for a social feed stream, whose constructor receives
 * repositories, use cases, preferences and a Centrifuge client manager. Its nested sealed
 * ViewStateEvent hierarchy gathers every event this model can emit in one closed type, so a `when`
 * over it can be exhaustive. The events carry feed items, filter state, tab selection, profile
 * navigation, bookmark and alert flags, and Centrifuge channel subscribe or unsubscribe requests.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream.FeedStreamElement
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedStreamViewModel @Inject constructor(
    private val repository: SocialRepository,
    private val deviceMetaData: DeviceMetaData,
    private val insightsUseCases: InsightsUseCases,
    private val experimentRepository: ExperimentRepository,
    private val followUseCases: FollowUseCases,
    private val centrifugeClientManager: CentrifugeClientManager,
    private val centrifugeChannelUseCases: CentrifugeChannelsUseCases,
    private val appPreferences: AppPreferences,
    private val pinnedActivityUseCases: PinnedActivityUseCases,
) : BaseViewModel() {

    sealed class ViewStateEvent {
        /**
         * Data-class equality compares this list element by element, so two events holding equal
         * items compare equal even when the lists are different instances.
         */
        data class UpdateItems(val feedElements: ArrayList<FeedStreamElement>) : ViewStateEvent()
        data class UpdateItem(val feedElement: FeedStreamElement) : ViewStateEvent()

        /**
         * Both the map and its lists may be null, and the map is mutable, so changing it after the
         * event is built also changes that event's equals and hashCode.
         */
        data class UpdateFilters(val filters: MutableMap<SocialFilterType, ArrayList<SocialComponentFilterItem?>?>?) :
            ViewStateEvent()

        data class UpdateFilterOptions(val filterOptions: SocialFilters?) : ViewStateEvent()
        data class ShowUserProfile(
            val userId: String,
            val userName: String,
            val comingFromChat: Boolean,
            val isRiaRra: Boolean,
            val isFollowing: Boolean,
        ) : ViewStateEvent()

        data class UpdateSimilarTradeView(val element: TradeViewsV4.Element) : ViewStateEvent()
        data class UpdateSimilarPostLearnItem(val feedElement: FeedStreamElement) : ViewStateEvent()

        data class UpdateSavedPostItem(val feedElement: FeedStreamElement) : ViewStateEvent()

        data class UpdateFavouritePostItem(val feedElement: FeedStreamElement) : ViewStateEvent()
        /**
         * Data objects with no payload are singletons, so every use of them is the same instance
         * and identity checks hold.
         */
        data object UpdateGlobalAlertJourneyShown : ViewStateEvent()

        data class UpdateSelectedTab(val socialTabs: SocialTabs?, val isExpired: Boolean) :
            ViewStateEvent()

        /**
         * A plain class that writes its own equality, hashing and text, instead of relying on
         * data-class generation.
         */
        class SubscribeToCentrifugeStock(
            val ltpLowerThreshold: Double?,
            val ltpUpperThreshold: Double?,
            val channelName: String
        ) : ViewStateEvent() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SubscribeToCentrifugeStock) return false
                // The channel name is compared first, so events on different channels never reach
                // the threshold checks.
                if (channelName != other.channelName) return false
                // Boxed comparison, so NaN and -0.0 compare like Double.equals
                if ((ltpLowerThreshold as Any?) != other.ltpLowerThreshold) return false
                if ((ltpUpperThreshold as Any?) != other.ltpUpperThreshold) return false
                return true
            }

            override fun hashCode(): Int {
                var result = channelName.hashCode()
                // A null threshold adds 0, so hashCode agrees with equals. For example, channel
                // "a" with both thresholds null gives 97 * 31 * 31 = 93217.
                result = result * 31 + (ltpLowerThreshold?.hashCode() ?: 0)
                result = result * 31 + (ltpUpperThreshold?.hashCode() ?: 0)
                return result
            }

            /**
             * The channel name is printed first, which differs from the constructor's parameter
             * order.
             */
            override fun toString(): String =
                "SubscribeToCentrifugeStock(channelName=$channelName, ltpLowerThreshold=$ltpLowerThreshold" +
                    ", ltpUpperThreshold=$ltpUpperThreshold)"
        }

        data class UnSubscribeToCentrifugeStock(val channelName: String) : ViewStateEvent()

        data class UpdatePostBookmarkStatus(val isBookmarked: Boolean) : ViewStateEvent()
        data class UpdateIsAlertUserJourneyShown(val isAlertUserJourneyShown: Boolean) : ViewStateEvent()
        data class UpdateInitialSelectedTab(val initialTab: SocialTabs?) : ViewStateEvent()
        data class UpdateSharedPostId(val postId: String?) : ViewStateEvent()
        /**
         * With no argument, this event carries a null asset class.
         */
        data class UpdateSelectedAssetClassValue(val assetClass: String? = null) : ViewStateEvent()
        data class UpdateSelectedAssetClass(val assetClass: String?) : ViewStateEvent()
        data class UpdateGlobalNotificationOffDisplayTime(val epoch: Long) : ViewStateEvent()
        data class UpdateIsToolTipShownInSocial(val isShown: Boolean) : ViewStateEvent()
        data object UpdateGlobalToolTipShownInSocial : ViewStateEvent()
        /**
         * With no argument, this event carries true, and UpdateStartAlertTooltipJourney below
         * behaves the same way.
         */
        data class UpdateIsAlertBottomSheetShown(val isAlertBottomSheetShown: Boolean = true) : ViewStateEvent()

        data class UpdateStartAlertTooltipJourney(val startAlertTooltipJourney: Boolean = true) : ViewStateEvent()
    }
}
