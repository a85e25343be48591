/*
 * Turns feed and trade-view items, plus the current UIState, into analytics property maps and
 * sends them through AnalyticsDelegate. It also launches viewModelScope coroutines for favourite
 * toggling, trade-view notifications and share tracking. Every tracking method reads uiState2 at
 * the moment it is called, so its feedType, entityId and expired-filter values decide the tab
 * labels. Caller-supplied eventProperties are merged over the defaults, except the
 * "current_user_plan" and "blur_type" keys, which are always dropped.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedStreamViewModel(
    analyticsDelegate: AnalyticsDelegate
) : BaseViewModel() {

    val analyticsDelegate: AnalyticsDelegate = analyticsDelegate

    /**
     * Exposed as read-only State; every tracking method and action below reads its current value
     * rather than a cached copy.
     */
    val uiState2: State<UIState> = mutableStateOf(UIState())

    val liveData = MutableLiveData<Int>()
    /**
     * Insertion-ordered set of offset keys; removeProcessedOffset deletes the entry that equals a
     * key rebuilt from currentOffset and the current filters.
     */
    val trackedIds = LinkedHashSet<ProcessedOffset>()
    /**
     * Consulted by logTradeIdeaScrollDepth, which skips a bucket value already in this set.
     */
    val appliedFilterSet = LinkedHashSet<Int>()
    /**
     * Combined with the current filter fields to rebuild a ProcessedOffset key in
     * removeProcessedOffset.
     */
    var currentOffset = 0

    /**
     * The property keys depend on asset class: OPTIONS uses "option_name" and "option_type", other
     * classes use "stock_name" and "direction". Null content fields become "".
     */
    fun trackTradeAlertActivated(feedElement: TradeViewsV4.Element) {

        // Unknown feed types yield Unit, which is sent as the property value
        fun getAnalyticsTabName(): Any {
            // Resolved from the tab's feedType key, so the same key always gives the same label.
            // SUBCATEGORY adds the entity id, for example entityId 42 gives "subcategory-42".
            return when (uiState2.value.feedType) {
                FeedType.V3_TRADE_VIEWS.key -> "trade_views_tab"
                FeedType.V3_POSTS.key -> "posts_tab"
                FeedType.SUBCATEGORY.key -> "subcategory-${uiState2.value.entityId}"
                FeedType.SAVED_POSTS.key -> "saved_posts"
                // GROUP_FEED_NEW and GROUP_DETAILS both report "group_feed", so analytics cannot
                // tell the two apart.
                FeedType.GROUP_FEED_NEW.key -> "group_feed"
                FeedType.EXPERT_FEED.key -> "expert_feed"
                FeedType.GROUP_DETAILS.key -> "group_feed"
                FeedType.POST_DETAILS.key -> "post_details"
                FeedType.FAVOURITE_POSTS.key -> "favourite_posts"
                FeedType.INDIVIDUAL_STOCK.key -> "individual_stock_posts"
                else -> {}
            }
        }

        val eventData = hashMapOf(
            (if (feedElement.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_name" else "stock_name") to (feedElement.tradePostContent?.name ?: ""),
            "accessed_from_e1" to "social",
            "accessed_from_e2" to getAnalyticsTabName(),
            "duration" to (feedElement.tradePostContent?.tradeDuration ?: ""),
            "asset_class" to (feedElement.assetClass?.name ?: ""),
            (if (feedElement.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_type" else "direction") to (feedElement.tradePostContent?.tradeDirectionEvent ?: "")
        )

        // Of the events logged here, only this one sets a priority (HIGH); the rest use the
        // delegate's default.
        analyticsDelegate.logEvent(
            eventName = "TV_alert_activated",
            eventProperties = eventData,
            addPreviousProperties = true,
            false,
            priority = AnalyticEvent.Priority.HIGH
        )
    }
    /**
     * A null map still logs the event, carrying only the two accessed_from defaults.
     */
    fun trackTradeProfileClicked(eventProperties: HashMap<String, EventValue>?) {
        val combinedProperties = mutableMapOf<String?, String>(
            "accessed_from_e1" to "social",
            "accessed_from_e2" to getAnalyticsTabName()
        )
        // Caller entries are written after the defaults, so a caller key such as
        // "accessed_from_e2" replaces the computed tab label. Null values are sent as "".
        eventProperties?.forEach {
            if (it.key != "current_user_plan" && it.key != "blur_type") {
                combinedProperties[it.key] = it.value?.asString() ?: ""
            }
        }

        combinedProperties.let {
            analyticsDelegate.logEvent(
                eventName = "TV_RIA_profile_clicked",
                eventProperties = it,
                addPreviousProperties = true,
                false
            )
        }
    }

    /**
     * tabName2 is sent as the attachment type, while tabName becomes accessed_from_e3 only when it
     * is non-empty.
     */
    fun trackPostAttachmentClicked(feedElement: FeedPost, tabName: String?, tabName2: String?) {
        val combinedProperties = mutableMapOf<String?, Any?>(
            "post-id" to feedElement.postId,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to getAnalyticsTabName(),
            "following" to feedElement.header.isFollowed,
            "expert_name" to (feedElement.header.creatorName ?: ""),
            "attachment_type" to (tabName2)
        )
        feedElement.eventProperties?.forEach {
            if (it.key != "current_user_plan" && it.key != "blur_type") {
                combinedProperties[it.key] = it.value?.asString() ?: ""
            }
        }
        // An empty string counts as absent, so "" never overwrites an accessed_from_e3 value that
        // came from eventProperties.
        if (!tabName.isNullOrEmpty()) {
            combinedProperties["accessed_from_e3"] = tabName
        }
        analyticsDelegate.logEvent(
            eventName = "post_attachment_clicked",
            eventProperties = combinedProperties,
            addPreviousProperties = true,
            false
        )
    }




    fun trackPostEngagementAction(feedElement: FeedPost, tabName: String?, engAction: String) {
        // Evaluated for its side effect only; fails when the body has no template type
        feedElement.body.templateType.name
        // Only an explicit true counts as expired; false or null both give "live".
        val tabName2 = if (uiState2.value.isExpiredFilterSelected == true) {
            "expired"
        } else {
            "live"
        }
        val combinedProperties = mutableMapOf<String?, Any?>(
            "post-id" to feedElement.postId,
            "expert_name" to feedElement.header.creatorName,
            "engagement_action" to engAction,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to getAnalyticsTabName(),
            "following" to feedElement.header.isFollowed
        )
        feedElement.eventProperties?.forEach {
            if (it.key != "current_user_plan" && it.key != "blur_type") {
                combinedProperties[it.key] = it.value?.asString() ?: ""
            }
        }
        // The live/expired label moves one level deeper when a tab name is present: tabName "top"
        // gives e3="top" and e4="live", while no tab name gives e3="live" and no e4.
        if (!tabName.isNullOrEmpty()) {
            combinedProperties["accessed_from_e3"] = tabName
            combinedProperties["accessed_from_e4"] = tabName2
        } else {
            combinedProperties["accessed_from_e3"] = tabName2
        }
        analyticsDelegate.logEvent(
            eventName = "engagement_action_taken",
            eventProperties = combinedProperties,
            addPreviousProperties = true,
            false
        )
        // A report sends a second event with the same map, so one report action produces two
        // logged events.
        if (engAction == "report") {
            analyticsDelegate.logEvent(
                eventName = "report_initiated",
                eventProperties = combinedProperties,
                addPreviousProperties = true,
                false
            )
        }

    }

    /**
     * Same flow as trackPostEngagementAction, but postId and creatorName default to "" because the
     * trade-view element fields are nullable. No "following" property is sent.
     */
    fun trackTradeViewEngagementAction(feedElement: TradeViewsV4.Element, tabName: String?, engAction: String) {
        val tabName2 = if (uiState2.value.isExpiredFilterSelected == true) {
            "expired"
        } else {
            "live"
        }
        val combinedProperties = mutableMapOf<String?, String?>(
            "post-id" to (feedElement.postId ?: ""),
            "expert_name" to (feedElement.postHeader?.creatorName ?: ""),
            "engagement_action" to engAction,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to getAnalyticsTabName()
        )
        feedElement.eventProperties?.forEach {
            if (it.key != "current_user_plan" && it.key != "blur_type") {
                combinedProperties[it.key] = it.value?.asString() ?: ""
            }
        }
        if (!tabName.isNullOrEmpty()) {
            combinedProperties["accessed_from_e3"] = tabName
            combinedProperties["accessed_from_e4"] = tabName2
        } else {
            combinedProperties["accessed_from_e3"] = tabName2
        }
        analyticsDelegate.logEvent(
            eventName = "engagement_action_taken",
            eventProperties = combinedProperties,
            addPreviousProperties = true,
            false
        )
        if (engAction == "report") {
            analyticsDelegate.logEvent(
                eventName = "report_initiated",
                eventProperties = combinedProperties,
                addPreviousProperties = true,
                false
            )
        }

    }

    /**
     * Unlike the other trackers, the tab label goes under "accessed_from". Values use
     * originalTypeValue instead of asString, so numbers and booleans keep their type.
     */
    fun trackEventWithProperties(eventName: String, eventProperties: HashMap<String, EventValue>) {
        val combinedProperties = mutableMapOf<String?, Any?>(
            "accessed_from" to getAnalyticsTabName()
        )
        eventProperties.forEach {
            if (it.key != "current_user_plan" && it.key != "blur_type") {
                combinedProperties[it.key] = it.value?.originalTypeValue ?: ""
            }
        }
        analyticsDelegate.logEvent(
            eventName = eventName,
            eventProperties = combinedProperties,
            addPreviousProperties = true,
            false
        )
    }

    /**
     * Worked example: position 7 gives 7/3*3 = 6, so it is checked as bucket 6. Positions 0 to 2
     * give 0 and are never reported.
     */
    fun logTradeIdeaScrollDepth(position: Int) {
        // Scroll depth is reported in buckets of three items
        val mod = ((position) / 3) * 3
        if (mod > 0 && (mod % 3 == 0)) {
            if (!appliedFilterSet.contains((mod))) {
                // The reported depth is the raw position (7 in the example), not the bucket value.
                // It is sent on Dispatchers.Default.
                viewModelScope.launch(Dispatchers.Default) {
                    sendTradeIdeaScrollDepth(scrollDepth = position)
                }
            }
        }
    }
    /**
     * Offline taps go straight to the fallback and never touch entityId or the favourite flag.
     */
    fun onSubCategoryFavoriteTap() {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                onSubCategoryFavoriteTapFallback()
            }
        } else {
            val topicId = uiState2.value.entityId
            // The requested state is the inverse of the current flag; an unknown (null) flag
            // requests false.
            val newFav = uiState2.value.isFavouriteTopic?.let { !it }?: false
            // Without an entityId nothing is launched, so the tap has no effect.
            topicId?.let {
                viewModelScope.launch {
                    onSubCategoryFavoriteTapUpdate(newFav, topicId)
                }
            }
        }
    }

    /**
     * The request always asks for the opposite of isCurrentlyActivated, so the caller must pass
     * the state shown before the tap.
     */
    fun proceedWithTradeViewNotification(postId: String, isCurrentlyActivated: Boolean) {
        viewModelScope.launch {
            proceedWithTradeViewNotificationAction(notificationUpdate = !isCurrentlyActivated, postId = postId)
        }
    }

    fun removeProcessedOffset(){
        // The key is rebuilt from currentOffset and four UIState fields. Removal only succeeds if
        // every one of these still equals the values used when the entry was added.
        val processedOffset = ProcessedOffset(currentOffset, uiState2.value.feedType,
            uiState2.value.selectedDurationFilter,uiState2.value.isExpiredFilterSelected,
            uiState2.value.entityId)
        trackedIds.remove(processedOffset)
    }

    fun sendSocialShareTrackingData(destination: String){
        // Without a shared post id nothing is sent.
        val sharedPostId = uiState2.value.sharedPostId ?: return
        // The timestamp is taken before launching, so it records the call time rather than when
        // the coroutine runs.
        val timestamp = System.currentTimeMillis()
        viewModelScope.launch {
            sendSocialShareTrackingAction(sharedPostId,timestamp,destination)
        }
    }

}
