/*
 * Turns taps on social feed posts and trade-alert cards into analytics events, repository requests
 * and UI events. handlePostInteraction is the entry point. It drops any element that is neither a
 * FeedStream.FeedStreamElement nor a TradeViewsV4.Element, reads the id and header fields from
 * whichever shape it got, and then branches on the PostInteraction. Follow, like, bookmark and
 * share-template requests check WifiService first and are launched in viewModelScope. Navigation
 * and dialogs go out as ViewStateEvent through setViewState or as ViewActions through
 * dispatchFeedAction. The track helpers build a parameter map, merge the element's eventProperties
 * except current_user_plan and blur_type, and send it through AnalyticsDelegate with autoAttach
 * set.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.ui.chat.reaction.SocialReaction
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * FollowerRepository serves the follow, reaction, bookmark, share-template and following-list
 * calls, and AnalyticsDelegate receives every tracked event. setViewState, dispatchFeedAction,
 * showNoInternet, updateLikeState, updateBookmarkState and handlePostAction are called here
 * without being declared in this class.
 */
class FeedStreamViewModel @Inject constructor(
    private val followerRepository: FollowerRepository,
    private val analyticsDelegate: AnalyticsDelegate,
) : BaseViewModel() {

    /**
     * Compose state is exposed read-only through uiState, so only this ViewModel can replace the
     * UIState. Inside this class it is only read, in the VIEW_GROUP branch and in
     * trackTradeProfileClicked.
     */
    private val _uiState = mutableStateOf(UIState())
    val uiState: State<UIState> get() = _uiState

    private val _liveData = MutableLiveData<AddEditViewState?>()
    val liveData: LiveData<AddEditViewState?> = _liveData

    private val _feedElements = mutableStateListOf<SocialAllTypeFeedElement>()
    /**
     * The getter returns the snapshot list itself, typed as MutableList. Callers can add or remove
     * elements directly, and Compose readers of the list recompose on those changes.
     */
    val feedElements: MutableList<SocialAllTypeFeedElement> get() = _feedElements

    private var lastMinId: Long? = null
    private var source: String? = null

    /**
     * isACallFromChat is passed as the isBackPressEnabled flag of ShowUserProfile. When it is
     * true, trackTradeProfileClicked leaves accessed_from_e2 out of its parameters.
     */
    data class UIState(
        val isACallFromChat: Boolean = false
    )

    /**
     * One-shot actions for the feed screen. Of these, this class builds only ReportPost and
     * DeletePost, and it hands both to dispatchFeedAction.
     */
    sealed class ViewActions {
        data object Loading : ViewActions()
        data object LoadingFinished : ViewActions()
        data class ShowError(val message: String) : ViewActions()
        data class ShowSnackbar(val message: String) : ViewActions()
        data class ShowPostHighlightDialog(val trendingPostId: String, val isHighlighted: Boolean, val post: FeedPost) :
            ViewActions()

        data class GoToChannelDetail(val creatorId: String) : ViewActions()
        data class PostSaveStateChanged(val postId: String, val isSaved: Boolean) : ViewActions()

        data class OpenPostShareBottomSheet(val shareMessage: String) : ViewActions()

        data class SetLikeState(val postId: String, val isLiked: Boolean, val count: Int) : ViewActions()

        data class ShowImageFullScreen(
            val img: String, val postId: String?, val number: String, val pictureCount: Int,
        ) : ViewActions()

        data class ShowVideoFullScreen(
            val url: String, val postId: String?, val accessedFrom: String?, val element: SocialAllTypeFeedElement?,
        ) : ViewActions()

        data class GoToYtFullScreen(
            val url: String, val postId: String?, val comingFromChat: Boolean,
        ) : ViewActions()

        data class GoToPdfViewer(val postId: String?, val url: String) : ViewActions()

        data class ShowInviteFriendsSharePopup(val postId: String?) : ViewActions()

        data class GoToGraphScreen(val url: String) : ViewActions()

        /**
         * analyticsMap is the report parameter map built in the REPORT branch, copied into a new
         * HashMap so the receiver holds its own instance.
         */
        data class ReportPost(
            val post: FeedPost, val analyticsMap: HashMap<String, Any?>,
        ) : ViewActions()

        data class DeletePost(
            val post: FeedPost,
        ) : ViewActions()

    }

    /**
     * Events delivered through setViewState. This class builds only ShowUserProfile and
     * UpdateSharedPostId.
     */
    sealed class ViewStateEvent {
        /**
         * Filled in the VIEW_GROUP branch. Trade elements have no isFollowed, so for them the flag
         * arrives as false.
         */
        data class ShowUserProfile(
            val userId: String,
            val userName: String,
            val isBackPressEnabled: Boolean,
            val isSebiRegistered: Boolean,
            val isFollowed: Boolean,
        ) : ViewStateEvent()

        data class ShowBuyPlanFragment(val blockerType: String, val lastProductId: String?) : ViewStateEvent()
        data class LoadingFinished(val message: String?) : ViewStateEvent()
        data class ShowSnackBar(val message: String) : ViewStateEvent()
        data class ShowError(val message: String) : ViewStateEvent()
        data class ShowWigitCartDrawer(
            val imgUrl: String, val isAlreadyInWatchList: Boolean, val stockname: String,
        ) : ViewStateEvent()

        data class LaunchSubscriptionUpgrade(val postId: String, val isGroupPost: Boolean) : ViewStateEvent()
        data class NavigateToPaywall(val blockerType: String) : ViewStateEvent()

        data class StartPerformanceChartActivity(val url: String) : ViewStateEvent()
        data class ShowAddEditToGroupPopup(
            val isAlreadyWachList: Boolean,
            val stockName: String,
            val wachListName: String,
            val _stockId: String,
            val isCash: Boolean,
            val currentPrice: String,
            val instrumentKey: String,
            val isCmt: Boolean,
            val element: SocialAllTypeFeedElement,
        ) : ViewStateEvent()

        data class OpenPostShareBottomSheet(val shareMessage: String) : ViewStateEvent()
        data class ShowNoInternetScreen(val message: String) : ViewStateEvent()

        data class PostSaveStateChanged(val postId: String, val isSaved: Boolean) : ViewStateEvent()

        data class UpdateSharedPostId(val postId: String) : ViewStateEvent()

        data class SetLikeState(val postId: String, val isLiked: Boolean, val count: Int) : ViewStateEvent()

        data class ShowImageFullScreen(
            val img: String, val postId: String?, val number: String, val pictureCount: Int,
        ) : ViewStateEvent()

        data class ShowVideoFullScreen(
            val url: String, val postId: String?, val accessedFrom: String?, val element: SocialAllTypeFeedElement?,
        ) : ViewStateEvent()

        data class GoToYtFullScreen(
            val url: String,
            val postId: String?,
            val comingFromChat: Boolean,
        ) : ViewStateEvent()

        data class GoToPdfViewer(val postId: String?, val url: String) : ViewStateEvent()

        data class ShowInviteFriendsSharePopup(val postId: String?) : ViewStateEvent()

        data class GoToGraphScreen(val url: String) : ViewStateEvent()

        data class ReportPost(
            val post: FeedPost,
            val analyticsMap: HashMap<String, Any?>,
        ) : ViewStateEvent()

    }

    /**
     * Every field has a default (empty strings, false, 0 and a null event), so AddEditViewState()
     * with no arguments carries no event.
     */
    data class AddEditViewState(
        val errorMessage: String = "",
        val loading: Boolean = false,
        val refreshIndexForFeedAdapter: Int = 0,
        val postId: String = "",
        val postShareMessage: String = "",
        val viewStateEvent: ViewStateEvent? = null,
        val isLoading: Boolean = false,
    )

    /**
     * Entry point for every interaction on a feed or trade card. accessedFrom is optional. It ends
     * up in analytics as followed_from or unfollowed_from for follows, and as accessed_from_e3 for
     * most other events.
     */
    fun handlePostInteraction(
        feedStreamElement: SocialAllTypeFeedElement, postInteraction: PostInteraction, accessedFrom: String? = null
    ) {
        /**
         * The guard returns early for any other SocialAllTypeFeedElement subtype, doing nothing.
         * The else -> null arms below therefore never run; they exist only because the when
         * expressions are checked against the broader type.
         */
        if (feedStreamElement !is TradeViewsV4.Element && feedStreamElement !is FeedStream.FeedStreamElement) {
            return
        }

        /**
         * Feed elements reach their fields through a non-null post header, while trade elements go
         * through the nullable postHeader. A trade card without a header therefore yields null
         * creatorName, groupId, isSebiRegistered and userId.
         */
        val postId = when (feedStreamElement) {
            is TradeViewsV4.Element -> {
                feedStreamElement.postId
            }
            is FeedStream.FeedStreamElement -> {
                feedStreamElement.post.postId
            }

            else -> null
        }
        val creatorName = when (feedStreamElement) {
            is FeedStream.FeedStreamElement -> {
                feedStreamElement.post.header.creatorName
            }

            is TradeViewsV4.Element -> {
                feedStreamElement.postHeader?.creatorName
            }

            else -> null
        }
        val groupId = when (feedStreamElement) {
            is FeedStream.FeedStreamElement -> {
                feedStreamElement.post.header.groupId
            }

            is TradeViewsV4.Element -> {
                feedStreamElement.postHeader?.groupId
            }

            else -> null
        }

        val isSebiRegistered = when (feedStreamElement) {
            is FeedStream.FeedStreamElement -> {
                feedStreamElement.post.header.isSebiRegistered
            }

            is TradeViewsV4.Element -> {
                feedStreamElement.postHeader?.isSebiRegistered
            }

            else -> null
        }
        val userId = when (feedStreamElement) {
            is FeedStream.FeedStreamElement -> feedStreamElement.post.header.userId
            is TradeViewsV4.Element -> feedStreamElement.postHeader?.userId
            else -> null
        }
        /**
         * Follow state is read only for feed posts. For trade cards it stays null and becomes
         * false when ShowUserProfile is built.
         */
        val isFollowed = when (feedStreamElement) {
            is FeedStream.FeedStreamElement -> feedStreamElement.post.header.isFollowed
            else -> null
        }

        when (postInteraction) {
            // Analytics runs only for feed posts with a non-null accessedFrom. The event is chosen
            // from the follow flag as it stands before the request. For example, followed=false
            // with accessedFrom "feed" sends expert_followed with followed_from=feed, and
            // followed=true sends expert_unfollowed with unfollowed_from instead.
            PostInteraction.JOIN_GROUP -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    val followed = feedStreamElement.post.header.isFollowed
                    if (accessedFrom != null) {
                        val parameters = if (!followed) {
                            mutableMapOf<String, Any?>("followed_from" to accessedFrom)
                        } else {
                            mutableMapOf<String, Any?>("unfollowed_from" to accessedFrom)
                        }
                        val eventName = if (!followed) "expert_followed" else "expert_unfollowed"
                        analyticsDelegate.trackEvent(eventName, parameters, autoAttach = true)
                    }
                }
                // The follow request runs for either element kind but is skipped when userId is
                // null or empty. followRIA does its own online check, so an offline tap still logs
                // the event above.
                if (!userId.isNullOrEmpty()) {
                    followRIA(userId)
                }
            }

            // The whole branch, navigation included, requires a non-null groupId, although the
            // profile event itself uses userId. A null creatorName skips only the analytics, and
            // ShowUserProfile is still sent.
            PostInteraction.VIEW_GROUP -> {
                if (groupId != null) {
                    if (creatorName != null) {
                        if (feedStreamElement is FeedStream.FeedStreamElement) {
                            // Only expert_name is in this map, so the loop copies just that key
                            // into parameters. It stores the asString() text, or empty text when
                            // asString() returns null.
                            val profileProperties = hashMapOf<String, EventValue>(
                                "expert_name" to EventValue.StringValue(creatorName)
                            )
                            val parameters = mutableMapOf<String, Any?>(
                                "accessed_from_e1" to "social",
                                "accessed_from_e2" to getAnalyticsTabName()
                            )
                            for ((key, value) in profileProperties) {
                                if (key != "current_user_plan" && key != "blur_type") {
                                    parameters[key] = value.asString() ?: ""
                                }
                            }
                            analyticsDelegate.trackEvent("post_RIA_profile_clicked", parameters, autoAttach = true)
                        } else {
                            // The cast cannot fail: the guard at the top leaves only the two
                            // element kinds, and the feed kind took the if branch.
                            val element = feedStreamElement as TradeViewsV4.Element
                            // Unlike the feed branch, these values are EventValue.StringValue
                            // objects rather than plain strings. eventProperties is then merged
                            // with its raw values, and those replace any entry with the same key
                            // except the two excluded ones.
                            val parameters = hashMapOf<String, Any?>(
                                "expert_name" to EventValue.StringValue(creatorName),
                                "asset_class" to EventValue.StringValue(element.assetClass?.name ?: ""),
                                "direction" to EventValue.StringValue(
                                    element.tradePostContent?.tradeDirectionEvent ?: ""
                                ),
                                "duration" to EventValue.StringValue(element.tradePostContent?.tradeDuration ?: "")
                            )
                            val eventProperties = element.eventProperties
                            if (eventProperties != null) {
                                for ((key, value) in eventProperties) {
                                    if (key != "current_user_plan" && key != "blur_type") {
                                        parameters[key] = value
                                    }
                                }
                            }
                            // trackTradeProfileClicked adds accessed_from_e2 to this map unless
                            // the call came from chat, and then sends post_RIA_profile_clicked.
                            trackTradeProfileClicked(parameters)
                        }
                    }
                    // Missing values fall back to empty text or false. A trade card with no header
                    // but a groupId can therefore open a profile with an empty userId.
                    setViewState(
                        ViewStateEvent.ShowUserProfile(
                            userId ?: "",
                            creatorName ?: "",
                            _uiState.value.isACallFromChat,
                            isSebiRegistered ?: false,
                            isFollowed ?: false,
                        )
                    )
                }
            }

            // The online check comes first, so an offline like is neither applied, tracked nor
            // sent. updateLikeState is called even when postId is null.
            PostInteraction.LIKE -> {
                if (!WifiService.getInstance().isOnline()) {
                    showNoInternet()
                    return
                }
                updateLikeState(postId, null, null)
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(feedStreamElement.post, accessedFrom, SocialReaction.Like.paramName)
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
                // isLiked is read after updateLikeState has run, so the DTO carries whatever like
                // state the element holds at that moment. The request is fire-and-forget in
                // viewModelScope: its result is not read here, and it is cancelled if the
                // ViewModel is cleared.
                postId?.let { id ->
                    val reaction = SocialReaction.Like.paramName
                    val isLiked = when (feedStreamElement) {
                        is FeedStream.FeedStreamElement -> feedStreamElement.post.footer.likes.isLiked
                        is TradeViewsV4.Element -> feedStreamElement.footer?.likes?.isLiked ?: false
                        else -> false
                    }
                    val reactionDto = FeedPostReactionDto(id, reaction, isLiked)
                    viewModelScope.launch {
                        followerRepository.reactToPost(reactionDto)
                    }
                }
            }

            // This branch has no online check of its own. UpdateSharedPostId is sent before
            // getPostShareTemplate, and that method returns early when offline, so the shared id
            // is still recorded while the template fetch is skipped.
            PostInteraction.SHARE -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(feedStreamElement.post, accessedFrom, "share")
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
                postId?.let { id ->
                    setViewState(ViewStateEvent.UpdateSharedPostId(id))
                    getPostShareTemplate(id)
                }
            }

            // Tracking runs before the online check, so an offline tap is still logged. The event
            // name follows the current flag: an already bookmarked post logs "unsave", which maps
            // to post_unbookmarked.
            PostInteraction.BOOKMARK -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(
                        feedStreamElement.post,
                        accessedFrom,
                        if (feedStreamElement.post.footer.bookmarks.isBookmark) "unsave" else "save"
                    )
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
                if (!WifiService.getInstance().isOnline()) {
                    showNoInternet()
                    return
                }
                // The current bookmark flag is captured before updateBookmarkState runs and is
                // sent with the request. A trade card without a footer counts as not bookmarked.
                val isBookmarked = when (feedStreamElement) {
                    is FeedStream.FeedStreamElement -> feedStreamElement.post.footer.bookmarks.isBookmark
                    is TradeViewsV4.Element -> feedStreamElement.footer?.bookmarks?.isBookmark ?: false
                    else -> false
                }
                postId?.let { id ->
                    updateBookmarkState(id, null)
                    viewModelScope.launch {
                        followerRepository.bookmarkPost(id, isBookmarked)
                    }
                }
            }

            // The parameter keys match trackPostEngagementAction. Here, though, eventProperties
            // values are turned into asString() text, with null becoming empty text, and
            // accessed_from_e3 is not added. Trade cards are tracked but never reported.
            PostInteraction.REPORT -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(feedStreamElement.post, accessedFrom, "report")
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    val post = feedStreamElement.post
                    val parameters = mutableMapOf<String, Any?>(
                        "post-id" to post.postId,
                        "following" to post.header.isFollowed,
                        "expert_name" to post.header.creatorName,
                        "stock_name" to post.body.tradeContent?.stockMeta?.name,
                        "card_type" to post.body.templateType.name
                    )
                    val eventProperties = post.eventProperties
                    if (eventProperties != null) {
                        for ((key, value) in eventProperties) {
                            if (key != "current_user_plan" && key != "blur_type") {
                                parameters[key] = value?.asString() ?: ""
                            }
                        }
                    }
                    dispatchFeedAction(ViewActions.ReportPost(post, HashMap(parameters)))
                }
            }

            // Only feed posts reach DeletePost, while trade cards are only tracked.
            PostInteraction.DELETE -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(feedStreamElement.post, accessedFrom, "delete")
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    dispatchFeedAction(ViewActions.DeletePost(feedStreamElement.post))
                }
            }

            // Only feed posts send post_content_expanded. A null creatorName is sent as empty
            // text.
            PostInteraction.EXPAND_POST -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    val post = feedStreamElement.post
                    val parameters = mutableMapOf<String, Any?>(
                        "accessed_from_e1" to "social",
                        "accessed_from_e2" to getAnalyticsTabName(),
                        "expert_name" to (post.header.creatorName ?: ""),
                        "show" to "more"
                    )
                    val eventProperties = post.eventProperties
                    if (eventProperties != null) {
                        for ((key, value) in eventProperties) {
                            if (key != "current_user_plan" && key != "blur_type") {
                                parameters[key] = value?.asString() ?: ""
                            }
                        }
                    }
                    // accessed_from_e3 is set after the merge, so it replaces any value from
                    // eventProperties. When accessedFrom is null or empty, a value from
                    // eventProperties under that key is kept.
                    if (!accessedFrom.isNullOrEmpty()) {
                        parameters["accessed_from_e3"] = accessedFrom
                    }
                    analyticsDelegate.trackEvent("post_content_expanded", parameters, autoAttach = true)
                }
            }

            // A feed post logs two events for one tap. The engagement event ("open-image" maps to
            // image_from_post_opened) is followed by post_attachment_clicked with attachment_type
            // image.
            PostInteraction.VIEW_IMAGE -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(feedStreamElement.post, accessedFrom, "open-image")
                    trackPostAttachmentClicked(feedStreamElement.post, accessedFrom, "image")
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
            }

            // "open-document" maps to post_document_opened, and the attachment event carries
            // attachment_type pdf.
            PostInteraction.OPEN_MEDIA_DOCUMENT -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(feedStreamElement.post, accessedFrom, "open-document")
                    trackPostAttachmentClicked(feedStreamElement.post, accessedFrom, "pdf")
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
            }

            // Uploaded videos log post_video_played, plus an attachment event with attachment_type
            // uploaded-video.
            PostInteraction.VIDEO_PLAY -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(feedStreamElement.post, accessedFrom, "play-video")
                    trackPostAttachmentClicked(feedStreamElement.post, accessedFrom, "uploaded-video")
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
            }

            // YouTube playback shares the post_video_played engagement event with uploaded videos.
            // It is told apart only by attachment_type youtube-video on the second event.
            PostInteraction.YT_VIDEO_PLAY -> {
                if (feedStreamElement is FeedStream.FeedStreamElement) {
                    trackPostEngagementAction(feedStreamElement.post, accessedFrom, "play-video")
                    trackPostAttachmentClicked(feedStreamElement.post, accessedFrom, "youtube-video")
                } else if (feedStreamElement is TradeViewsV4.Element) {
                    trackTradeViewEngagementAction(feedStreamElement, accessedFrom, SocialReaction.Like.paramName)
                }
            }

            // Only trade cards respond to this interaction. handlePostAction receives the inverse
            // of the current flag, and a missing header or flag counts as false. For example,
            // isNotified null gives handlePostAction(id, true) and also fires alert_activated.
            PostInteraction.ENABLE_OR_DISABLE_NOTIFICATION -> {
                if (feedStreamElement is TradeViewsV4.Element) {
                    // Only a newly activated alert is tracked
                    if (feedStreamElement.postHeader?.isNotified != true) {
                        trackTradeAlertActivated(feedStreamElement)
                    }
                    feedStreamElement.postId?.let { id ->
                        val isNotified = feedStreamElement.postHeader?.isNotified ?: false
                        handlePostAction(id, !isNotified)
                    }
                }
            }
        }
    }

    /**
     * When offline, showNoInternet runs and no request is made. The repository result is not read
     * here.
     */
    private fun followRIA(userId: String) {
        if (!WifiService.getInstance().isOnline()) {
            showNoInternet()
            return
        }
        viewModelScope.launch {
            followerRepository.followUser(userId)
        }
    }

    /**
     * Same online gate as followRIA. The returned template is not consumed in this method.
     */
    private fun getPostShareTemplate(postId: String) {
        if (!WifiService.getInstance().isOnline()) {
            showNoInternet()
            return
        }
        viewModelScope.launch {
            followerRepository.getPostShareTemplate(postId)
        }
    }

    /**
     * Maps a short event string to a trade-alert event name. Any other string returns before a map
     * is built, so nothing is tracked. For example, "save" maps to trade_alert_bookmarked and
     * "unsave" to trade_alert_unbookmarked.
     */
    fun trackTradeViewEngagementAction(
        element: TradeViewsV4.Element, accessedFrom: String?, event: String,
    ) {
        val eventName = when (event) {
            "share" -> "trade_alert_shared"
            "like" -> "trade_alert_liked"
            "dislike" -> "trade_alert_unliked"
            "report" -> "trade_alert_reported"
            "save" -> "trade_alert_bookmarked"
            "unsave" -> "trade_alert_unbookmarked"
            else -> return
        }
        // Every value defaults to empty text, or to false for trade_alert_expired, so none of
        // these entries are null.
        val parameters = mutableMapOf<String, Any?>(
            "expert_name" to (element.postHeader?.creatorName ?: ""),
            "stock_name" to (element.tradePostContent?.stockMeta?.name ?: ""),
            "asset_class" to (element.assetClass?.name ?: ""),
            "direction" to (element.tradePostContent?.tradeDirectionEvent ?: ""),
            "duration" to (element.tradePostContent?.tradeDuration ?: ""),
            "post_type" to (element.postHeader?.postType?.name ?: ""),
            "trade_alert_id" to (element.postId ?: ""),
            "trade_alert_expired" to (element.footer?.isExpired ?: false)
        )
        // The comparison ignores case, so an asset class named OPTION or Option both add
        // contract_name.
        if ((element.assetClass?.name ?: "").equals("option", true)) {
            parameters["contract_name"] = element.tradePostContent?.contractName ?: ""
        }
        // Shares also get alert_shared_to, and reports drop asset_class. The merge below can put
        // asset_class back if eventProperties contains that key.
        if (event == "share") {
            parameters["alert_shared_to"] = "deep link"
        } else if (event == "report") {
            parameters.remove("asset_class")
        }
        // Raw EventValue objects are copied as they are and replace same-named entries built
        // above, except current_user_plan and blur_type.
        val eventProperties = element.eventProperties
        if (eventProperties != null) {
            for ((key, value) in eventProperties) {
                if (key != "current_user_plan" && key != "blur_type") {
                    parameters[key] = value
                }
            }
        }
        // Added last, so accessedFrom wins over any accessed_from_e3 from eventProperties.
        if (!accessedFrom.isNullOrEmpty()) {
            parameters["accessed_from_e3"] = accessedFrom
        }
        analyticsDelegate.trackEvent(eventName, parameters, autoAttach = true)
    }

    /**
     * Maps a short event string to a post event name. Both "share" and "play-share" map to
     * post_shared, and an unknown string returns without tracking. expert_name and stock_name may
     * be null in the map.
     */
    fun trackPostEngagementAction(
        post: FeedPost, accessedFrom: String?, event: String,
    ) {
        val eventName = when (event) {
            "show" -> "post_content_expanded"
            "share" -> "post_shared"
            "play-share" -> "post_shared"
            "like" -> "post_liked"
            "dislike" -> "post_unliked"
            "history-log" -> "post_history_log_clicked"
            "show-history-log-post" -> "post_history_log_shown"
            "report" -> "post_reported"
            "open-document" -> "post_document_opened"
            "play-video" -> "post_video_played"
            "pause-video" -> "post_video_paused"
            "open-image" -> "image_from_post_opened"
            "image-download" -> "image_downloaded"
            "image-share" -> "image_shared"
            "save" -> "post_bookmarked"
            "unsave" -> "post_unbookmarked"
            else -> return
        }

        val parameters = mutableMapOf<String, Any?>(
            "post-id" to post.postId,
            "following" to post.header.isFollowed,
            "expert_name" to post.header.creatorName,
            "stock_name" to post.body.tradeContent?.stockMeta?.name,
            "card_type" to post.body.templateType.name
        )

        // Here accessed_from_e3 is set before the merge. A same-named key in eventProperties
        // therefore replaces it, which is the opposite order from trackTradeViewEngagementAction.
        if (!accessedFrom.isNullOrEmpty()) {
            parameters["accessed_from_e3"] = accessedFrom
        }

        val eventProperties = post.eventProperties
        if (eventProperties != null) {
            for ((key, value) in eventProperties) {
                if (key != "current_user_plan" && key != "blur_type") {
                    parameters[key] = value
                }
            }
        }
        analyticsDelegate.trackEvent(eventName, parameters, autoAttach = true)
    }

    /**
     * Sends one post_attachment_clicked event per call. Fields taken from analyticsData are null
     * when the post has no analyticsData.
     */
    fun trackPostAttachmentClicked(
        post: FeedPost, accessedFrom: String?, attachmentType: String,
    ) {
        val analyticsData = post.analyticsData
        val postId = post.postId
        val userId = post.header.userNameAlias
        val postPublishTs = analyticsData?.createdOn
        val cardType = analyticsData?.cardType
        val cardVariant = analyticsData?.cardVariant
        val creatorTag = analyticsData?.creatorTag

        // Collects referral and promotion labels, and is_referred_post is true when any label is
        // present. For example, isReferralSponsored=true with no promotion id gives ["referral"],
        // which sets both is_referred_post and is_sponsored_post to true. A non-empty
        // appliedPromotionId alone sets only is_referred_post.
        val notNullActiveMacros = mutableListOf<String>()
        if (analyticsData?.isReferralSponsored == true) {
            notNullActiveMacros.add("referral")
        }
        if (!analyticsData?.appliedPromotionId.isNullOrEmpty()) {
            notNullActiveMacros.add("promotion")
        }

        val isCreatorFollowed = post.header.isFollowed
        val isSponsoredPost = analyticsData?.isReferralSponsored == true
        // Called directly rather than in a coroutine, so the following list is fetched on the
        // caller's thread while this tap is being tracked.
        val selectedExperts = followerRepository.getFollowingDetails().map { it.alias }.toList()

        val eventProperties = post.eventProperties
        // current_user_plan is taken only when the value is an EventValue.StringValue; any other
        // kind, or a missing key, gives empty text. This helper sends that one key and does not
        // merge the rest of eventProperties.
        val currentUserPlan =
            (eventProperties?.get("current_user_plan") as? EventValue.StringValue)?.asString()
                .orEmpty()

        // trend_category, tag_text and tag_cta_text are always sent with null values.
        val parameters = mutableMapOf<String, Any?>(
            "post_id" to postId,
            "post_type" to "post",
            "expert_alias" to userId,
            "experts_following_list" to selectedExperts,
            "post_published_time" to postPublishTs,
            "is_creator_followed" to isCreatorFollowed,
            "is_sponsored_post" to isSponsoredPost,
            "is_referred_post" to notNullActiveMacros.isNotEmpty(),
            "card_type" to cardType,
            "card_variant" to cardVariant,
            "creator_tag" to creatorTag,
            "referral_id" to post.userReferralCode,
            "current_user_plan" to currentUserPlan,
            "trend_category" to null,
            "tag_text" to null,
            "tag_cta_text" to null,
            "attachment_type" to attachmentType
        )

        if (!accessedFrom.isNullOrEmpty()) {
            parameters["accessed_from_e3"] = accessedFrom
        }

        // promotion_id is added only when appliedPromotionId is non-empty, and is left out
        // otherwise.
        if (!analyticsData?.appliedPromotionId.isNullOrEmpty()) {
            parameters["promotion_id"] = analyticsData?.appliedPromotionId
        }

        analyticsDelegate.trackEvent("post_attachment_clicked", parameters, autoAttach = true)
    }

    /**
     * Writes into the caller's map in place. accessed_from_e2 is added only when the call did not
     * come from chat.
     */
    fun trackTradeProfileClicked(eventProperties: HashMap<String, Any?>) {
        if (!_uiState.value.isACallFromChat) {
            eventProperties["accessed_from_e2"] = getAnalyticsTabName()
        }

        val event = if (_uiState.value.isACallFromChat) {
            "post_RIA_profile_clicked"
        } else {
            "post_RIA_profile_clicked"
        }

        analyticsDelegate.trackEvent(event, eventProperties, autoAttach = true)
    }

    /**
     * Returns empty text. VIEW_GROUP, EXPAND_POST and trackTradeProfileClicked all use it for
     * accessed_from_e2.
     */
    fun getAnalyticsTabName(): String {
        return ""
    }

    /**
     * Builds the alert_activated event from the trade content. Numbers are sent as their toString
     * text, and missing values fall back to empty text, 0.0 or false.
     */
    fun trackTradeAlertActivated(element: TradeViewsV4.Element) {
        // cmpt stays 0.0 unless the substitution below applies.
        var cmpt = 0.0
        var cpr = element.tradePostContent?.cpr ?: 0.0
        // When cpr is present but not positive and cmp is positive, both cpr and cmpt take cmp.
        // For example, cpr=0.0 with cmp=250.5 sends cpr "250.5" and cmpt "250.5", while cpr=12.0
        // sends cpr "12.0" and cmpt "0.0".
        if (element.tradePostContent?.cpr != null && (element.tradePostContent?.cmp
                ?: 0.0) > 0 && (element.tradePostContent?.cpr ?: 0.0) <= 0 && (element.tradePostContent?.cmp
                ?: 0.0) > 0
        ) {
            cpr = element.tradePostContent?.cmp ?: 0.0
            cmpt = cpr
        }

        // Each target falls back to a numeric field when its string is null or empty. For example,
        // cgp2 "" with intradayTarget 105.5 gives "105.5", and with both missing it gives "0.0".
        // target3 and stoploss follow the same rule with btstTarget and slVal.
        val target2 = (element.tradePostContent?.cgp2
            ?: "").ifEmpty { (element.tradePostContent?.intradayTarget ?: 0.0).toString() }
        val target3 = (element.tradePostContent?.cgp3
            ?: "").ifEmpty { (element.tradePostContent?.btstTarget ?: 0.0).toString() }
        val stoploss = (element.tradePostContent?.csl
            ?: "").ifEmpty { (element.tradePostContent?.slVal ?: 0.0).toString() }

        // risk_reward_ratio is cgp1 divided by the negated csl. For example, cgp1 "30" and csl
        // "-10" give 30 / 10, sent as "3.0". asset_class and direction are lowercased here, unlike
        // in trackTradeViewEngagementAction.
        val parameters = mutableMapOf<String, Any?>(
            "expert_name" to (element.postHeader?.creatorName ?: ""),
            "user_plan" to "none",
            "stock_name" to (element.tradePostContent?.stockMeta?.name ?: ""),
            "risk_reward_ratio" to ((element.tradePostContent?.cgp1?.toDoubleOrNull()
                ?: 0.0) / (-(element.tradePostContent?.csl?.toDoubleOrNull() ?: 0.0))).toString(),
            "exchange" to (element.tradePostContent?.stockMeta?.exchangeCode ?: ""),
            "expiry_date" to (element.tradePostContent?.formattedtExpiryDateTime ?: ""),
            "asset_class" to (element.assetClass?.name?.lowercase() ?: ""),
            "target2" to target2,
            "ltp" to (element.tradePostContent?.cmp?.toString() ?: ""),
            "contract_name" to (element.tradePostContent?.contractName ?: ""),
            "target3" to target3,
            "risk_reward_label" to (element.tradePostContent?.riskRewardHint ?: ""),
            "stoploss" to stoploss,
            "target1" to (element.tradePostContent?.cgp1 ?: ""),
            "alert_expired" to (element.footer?.isExpired ?: false),
            "direction" to (element.tradePostContent?.tradeDirectionEvent?.lowercase() ?: ""),
            "duration" to (element.tradePostContent?.tradeDuration ?: ""),
            "cpr" to cpr.toString(),
            "cmpt" to cmpt.toString(),
            "post_id" to (element.postId ?: ""),
            "trade_id" to (element.tradePostContent?.tradeNumber?.toString() ?: "")
        )

        // Merged values become asString() text, with null turning into empty text, and they
        // replace same-named entries built above except the two excluded keys.
        val eventProperties = element.eventProperties
        if (eventProperties != null) {
            for ((key, value) in eventProperties) {
                if (key != "current_user_plan" && key != "blur_type") {
                    parameters[key] = value?.asString() ?: ""
                }
            }
        }
        if (parameters["current_user_plan"].toString() == "") {
            parameters["current_user_plan"] = "none"
        }

        // Sent under a fixed event name, whatever the trade's asset class or direction.
        analyticsDelegate.trackEvent("alert_activated", parameters, autoAttach = true)
    }

}
