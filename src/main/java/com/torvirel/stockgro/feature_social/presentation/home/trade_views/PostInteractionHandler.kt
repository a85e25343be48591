/*
 * Routes one user gesture on a social post to view-model calls and analytics, taking a feed
 * element, the interaction kind and an optional source section name. Each call first narrows the
 * element to either a trade view element or a feed stream element, pulls shared header fields from
 * whichever shape it is, then branches on the interaction. Network-bound steps are guarded by a
 * connectivity check, and suspend work is launched on the view model's scope, so the handler
 * itself returns at once. The handler holds no state of its own beyond the view model it was built
 * with.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.ui.chat.reaction.SocialReaction
import com.torvirel.stockgro.utils.analytics.Platform
import kotlinx.coroutines.launch

/**
 * PostInteractionHandler
 *
 * This class acts as the dispatcher for post-related user interactions (profile open, like, share,
 * bookmark, media views, notification toggle).
 * It receives interaction events (as `PostInteraction` enum values) for trade view and feed stream posts
 * and delegates them to the appropriate logic in the `TradesViewModel`.
 *
 * Purpose:
 * - Delegates business logic (like toggling likes, enabling notifications, fetching share templates) to `TradesViewModel`.
 * - Tracks the analytics events related to each interaction.
 */
class PostInteractionHandler(
    private val viewModel: TradesViewModel
) : (SocialAllTypeFeedElement, PostInteraction, String?) -> Unit {
    /**
     * Feed stream elements read the header through post.header, which is non-null here, while
     * trade view elements go through a nullable postHeader, so for trade views every extracted
     * field below may be null.
     */
    override fun invoke(feedElement: SocialAllTypeFeedElement, postInteraction: PostInteraction, source: String?) {
        val isNewTradeView = feedElement is TradeViewsV4.Element
        val isNewFeedStream = feedElement is FeedStream.FeedStreamElement

        // Any other element type is silently ignored, so from here on exactly one of the two flags
        // is true.
        if (!isNewTradeView && !isNewFeedStream) {
            return
        }

        // Extract common data using unified field access
        val creatorId = if (isNewFeedStream) {
            (feedElement as FeedStream.FeedStreamElement).post.header.userId
        } else if (isNewTradeView) {
            (feedElement as TradeViewsV4.Element).postHeader?.userId
        } else null

        // groupId is only used as the gate for VIEW_GROUP; a null groupId means tapping the header
        // does nothing.
        val groupId = if (isNewFeedStream) {
            (feedElement as FeedStream.FeedStreamElement).post.header.groupId
        } else if (isNewTradeView) {
            (feedElement as TradeViewsV4.Element).postHeader?.groupId
        } else null

        val creatorName = if (isNewFeedStream) {
            (feedElement as FeedStream.FeedStreamElement).post.header.creatorName
        } else if (isNewTradeView) {
            (feedElement as TradeViewsV4.Element).postHeader?.creatorName
        } else null

        // Trade views carry no follow flag here, so isFollowed is null for them and the profile
        // event later reports isFollowed as false.
        val isFollowed = if (isNewFeedStream) {
            (feedElement as FeedStream.FeedStreamElement).post.header.isFollowed
        } else if (isNewTradeView) null else null

        val isSebiRegistered = if (isNewFeedStream) {
            (feedElement as FeedStream.FeedStreamElement).post.header.isSebiRegistered
        } else if (isNewTradeView) {
            (feedElement as TradeViewsV4.Element).postHeader?.isSebiRegistered
        } else null

        val postId = if (isNewFeedStream) {
            (feedElement as FeedStream.FeedStreamElement).post.postId
        } else if (isNewTradeView) {
            (feedElement as TradeViewsV4.Element).postId
        } else null

        // A return inside any branch exits the whole handler, which is how the offline checks stop
        // all later work for that interaction.
        when (postInteraction) {

            // For likes the connectivity check comes before analytics, so an offline tap records
            // no engagement event, unlike bookmark and share, which track first.
            PostInteraction.LIKE -> {
                // Check internet connectivity first
                if (!WifiService.getInstance().isOnline()) {
                    viewModel.postNoInternetError()
                    return
                }
                // toggleLike is called with the view model passed as an argument as well as being
                // the receiver, and only when a post id exists.
                postId?.let { viewModel.toggleLike(viewModel, it) }
                // Track engagement action
                when {
                    isNewFeedStream -> {
                        val feedStreamElement = feedElement as FeedStream.FeedStreamElement
                        viewModel.trackEngagementAction(
                            feedElement = feedStreamElement.post,
                            sectionName = source,
                            engAction = SocialReaction.Like.analyticsValue
                        )
                    }
                    isNewTradeView -> {
                        val tradeView = feedElement as TradeViewsV4.Element
                        viewModel.trackEngagementActionFromElement(
                            feedElement = tradeView,
                            sectionName = source,
                            engAction = SocialReaction.Like.analyticsValue
                        )
                    }
                }
                // The reaction request needs a post id, so a trade view without one still gets its
                // like toggled locally nowhere and its analytics tracked, but no request is sent.
                if (postId != null) {
                    // The liked flag is read from the element object passed in to this call, not
                    // from any state the view model may have changed in toggleLike, and a missing
                    // trade view footer falls back to false.
                    val isLiked = if (isNewFeedStream) {
                        (feedElement as FeedStream.FeedStreamElement).post.footer.likes.isLiked
                    } else if (isNewTradeView) {
                        (feedElement as TradeViewsV4.Element).footer?.likes?.isLiked
                    } else null

                    // Example: a feed post whose footer reports isLiked true yields a DTO with the
                    // like reaction name and reacted true.
                    val feedPostReactionDto = FeedPostReactionDto(
                        postId,
                        reaction = SocialReaction.Like.paramName,
                        reacted = isLiked ?: false
                    )
                    // sendPostReaction is a suspend call, so it runs on the view model scope and
                    // outlives this handler invocation.
                    viewModel.viewModelScope.launch {
                        viewModel.sendPostReaction(feedPostReactionDto, postId)
                    }
                }

            }

            // The save or unsave label is chosen from the bookmark state before the toggle, and it
            // is recorded even when the device turns out to be offline.
            PostInteraction.BOOKMARK -> {
                // Track engagement action before toggling bookmark
                when {
                    isNewFeedStream -> {
                        val feedStreamElement = feedElement as FeedStream.FeedStreamElement
                        viewModel.trackEngagementAction(
                            feedElement = feedStreamElement.post,
                            sectionName = source,
                            engAction = if (feedStreamElement.post.footer.bookmarks.isBookmark) "unsave" else "save"
                        )
                    }
                    isNewTradeView -> {
                        val tradeView = feedElement as TradeViewsV4.Element
                        // A trade view with no footer or bookmarks counts as not bookmarked, so
                        // the event label is "save".
                        val isCurrentlyBookmarked = tradeView.footer?.bookmarks?.isBookmark == true
                        viewModel.trackEngagementActionFromElement(
                            feedElement = tradeView,
                            sectionName = source,
                            engAction = if (isCurrentlyBookmarked) "unsave" else "save"
                        )
                    }
                }
                // Check internet connectivity first
                if (!WifiService.getInstance().isOnline()) {
                    // Offline stops the toggle and the remote call, but the analytics event above
                    // has already been sent.
                    viewModel.postNoInternetError()
                    return
                }
                // Get current bookmark state
                val currentBookmarkState = if (isNewFeedStream) {
                    // This captured state is the pre-toggle value and is the one handed to
                    // changeBookmarkStatus below. Example: isBookmark true gives label "unsave"
                    // and changeBookmarkStatus(postId, true).
                    val feedStreamElement = feedElement as FeedStream.FeedStreamElement
                    feedStreamElement.post.footer.bookmarks.isBookmark
                } else if (isNewTradeView) {
                    val tradeView = feedElement as TradeViewsV4.Element
                    tradeView.footer?.bookmarks?.isBookmark ?: false
                } else false

                if (postId != null) {
                    // The local toggle runs synchronously before the remote call is launched, so
                    // the two can finish in either order relative to other UI work.
                    viewModel.toggleBookmark(viewModel, postId)
                    viewModel.viewModelScope.launch {
                        viewModel.changeBookmarkStatus(postId, currentBookmarkState)
                    }
                }

            }

            // The four media branches below only record attachment analytics with a fixed type
            // string; none of them opens media or checks connectivity.
            PostInteraction.VIDEO_PLAY -> {
                // Track uploaded video play
                when {
                    isNewFeedStream -> {
                        val feedStreamElement = feedElement as FeedStream.FeedStreamElement
                        viewModel.trackPostAttachmentFromFeed(
                            feedPost = feedStreamElement.post,
                            sectionName = source,
                            attachmentType = "uploaded-video"
                        )
                    }
                    isNewTradeView -> {
                        val tradeView = feedElement as TradeViewsV4.Element
                        viewModel.trackPostAttachmentFromElement(
                            feedElement = tradeView,
                            sectionName = source,
                            attachmentType = "uploaded-video"
                        )
                    }
                }
            }

            // Same tracking as uploaded video, differing only in the "youtube-video" attachment
            // type.
            PostInteraction.YT_VIDEO_PLAY -> {
                // Track YouTube video play
                when {
                    isNewFeedStream -> {
                        val feedStreamElement = feedElement as FeedStream.FeedStreamElement
                        viewModel.trackPostAttachmentFromFeed(
                            feedPost = feedStreamElement.post,
                            sectionName = source,
                            attachmentType = "youtube-video"
                        )
                    }
                    isNewTradeView -> {
                        val tradeView = feedElement as TradeViewsV4.Element
                        viewModel.trackPostAttachmentFromElement(
                            feedElement = tradeView,
                            sectionName = source,
                            attachmentType = "youtube-video"
                        )
                    }
                }
            }

            // Tracked as "pdf"; feed posts use the feed-specific tracker and trade views the
            // element tracker, matching the pattern of the other media branches.
            PostInteraction.OPEN_MEDIA_DOCUMENT -> {
                // Track PDF document open
                when {
                    isNewFeedStream -> {
                        val feedStreamElement = feedElement as FeedStream.FeedStreamElement
                        viewModel.trackPostAttachmentFromFeed(
                            feedPost = feedStreamElement.post,
                            sectionName = source,
                            attachmentType = "pdf"
                        )
                    }
                    isNewTradeView -> {
                        val tradeView = feedElement as TradeViewsV4.Element
                        viewModel.trackPostAttachmentFromElement(
                            feedElement = tradeView,
                            sectionName = source,
                            attachmentType = "pdf"
                        )
                    }

                }
                // This is just for analytics tracking
            }

            // Tracked as "image"; no view model state changes here.
            PostInteraction.VIEW_IMAGE -> {
                // Track image view
                when {
                    isNewFeedStream -> {
                        val feedStreamElement = feedElement as FeedStream.FeedStreamElement
                        viewModel.trackPostAttachmentFromFeed(
                            feedPost = feedStreamElement.post,
                            sectionName = source,
                            attachmentType = "image"
                        )
                    }
                    isNewTradeView -> {
                        val tradeView = feedElement as TradeViewsV4.Element
                        viewModel.trackPostAttachmentFromElement(
                            feedElement = tradeView,
                            sectionName = source,
                            attachmentType = "image"
                        )
                    }

                }
                // This is just for analytics tracking
            }

            // Share does nothing at all, not even analytics, when the element has no post id.
            PostInteraction.SHARE -> {

                if (postId != null) {
                    // Track engagement action before sharing
                    when {
                        isNewFeedStream -> {
                            val feedStreamElement = feedElement as FeedStream.FeedStreamElement
                            viewModel.trackEngagementAction(
                                feedElement = feedStreamElement.post,
                                sectionName = source,
                                engAction = "share"
                            )
                        }
                        isNewTradeView -> {
                            val tradeView = feedElement as TradeViewsV4.Element
                            viewModel.trackEngagementActionFromElement(
                                feedElement = tradeView,
                                sectionName = source,
                                engAction = "share"
                            )
                        }

                    }

                    // The shared post id is pushed to view state before the connectivity check, so
                    // it is set even when the offline error is shown instead of fetching the
                    // template.
                    viewModel.handleViewStateEvent(
                        FeedStreamViewModel.ViewStateEvent.UpdateSharedPostId(
                            postId
                        )
                    )

                    // Check internet connectivity first
                    if (!WifiService.getInstance().isOnline()) {
                        // Offline shows the error and skips the template fetch; the analytics
                        // event and shared id update have already happened.
                        viewModel.postNoInternetError()
                        return
                    }

                    viewModel.viewModelScope.launch {
                        // fetchPostShareTemplate is a suspend call launched on the view model
                        // scope with the same post id stored in view state just above.
                        viewModel.fetchPostShareTemplate(postId)
                    }
                }
            }

            // Opening the creator profile is gated on groupId, not on creatorId, so a post with a
            // creator but no group is ignored.
            PostInteraction.VIEW_GROUP -> {

                if (groupId != null) {
                    // Expert profile analytics fire only for trade views that have a creator name;
                    // feed stream posts skip straight to showing the profile.
                    if (creatorName != null && feedElement is TradeViewsV4.Element) {
                        viewModel.trackExpertProfileClicked(
                            eventProperties = hashMapOf<String, EventValue>(
                                "expert_name" to EventValue.StringValue(creatorName),
                                "asset_class" to EventValue.StringValue(feedElement.assetClass?.name ?: ""),
                                "direction" to EventValue.StringValue(feedElement.tradePostContent?.tradeDirectionEvent ?: ""),
                                "duration" to EventValue.StringValue(feedElement.tradePostContent?.tradeDuration ?: ""),
                                "expert_id" to EventValue.StringValue(feedElement.postHeader?.userId ?: "")
                            ).apply {
                                // putAll runs after the base entries, so any matching key in the
                                // element's own event properties replaces the value built above,
                                // while "current_user_plan" and "blur_type" are always dropped.
                                // Example: eventProperties holding "duration" overrides
                                // tradeDuration.
                                putAll(feedElement.eventProperties?.filterKeys { it != "current_user_plan" && it != "blur_type" }
                                    ?: emptyMap()
                                )
                            }
                        )
                    }

                    // Missing ids and names become empty strings; isSelf compares the possibly
                    // null creatorId with the current user id, and isExpert is true only when the
                    // registration flag is exactly true.
                    viewModel.handleViewStateEvent(
                        FeedStreamViewModel.ViewStateEvent.ShowUserProfile(
                            userId = creatorId.orEmpty(),
                            userName = creatorName.orEmpty(),
                            isExpert = isSebiRegistered == true,
                            isFollowed = isFollowed == true,
                            isSelf = creatorId == viewModel.userRepository.currentUserId,
                        )
                    )
                }

            }

            // Handles trade views only; the alert analytics event is sent only when turning
            // notifications on, judged from the current isNotified flag.
            PostInteraction.ENABLE_OR_DISABLE_NOTIFICATION -> {
                if (feedElement !is TradeViewsV4.Element) return
                // A null header or null isNotified counts as not notified, so the activation event
                // is tracked in that case too.
                if (feedElement.postHeader?.isNotified != true) {
                    // Key names depend on asset class: options posts use "option_name" and
                    // "option_type", all others "stock_name" and "direction"; a null asset class
                    // is reported as "Stocks".
                    viewModel.analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            "TV_alert_activated",
                            hashMapOf(
                                (
                                        if (feedElement.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_name"
                                        else "stock_name"
                                        )
                                        to (feedElement.tradePostContent?.name ?: ""),
                                "accessed_from_e1" to "social",
                                "duration" to (feedElement.tradePostContent?.tradeDuration ?: ""),
                                "asset_class" to (feedElement.assetClass?.analyticsParamValue
                                    ?: "Stocks"),
                                (
                                        if (feedElement.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) "option_type"
                                        else "direction"
                                        )
                                        to (feedElement.tradePostContent?.tradeDirectionEvent
                                    ?: "")
                            ),
                            priority = AnalyticEvent.Priority.HIGH,
                            screenName = viewModel.getScreenNameForEvent()
                        ),
                        Platform.defaultPlatform()
                    )
                }


                // This local postId shadows the one extracted earlier; for trade views both come
                // from the same element field.
                val postId = feedElement.postId
                if (postId != null) {
                    // Example: isNotified null gives currentState false and newNotificationState
                    // true, which takes the permission request path below.
                    val currentState = feedElement.postHeader?.isNotified ?: false
                    val newNotificationState = !currentState

                    // Check internet connectivity
                    if (!WifiService.getInstance().isOnline()) {
                        // The activation analytics above have already been sent by the time the
                        // offline error is shown.
                        viewModel.postNoInternetError()
                        return
                    }

                    // Turning notifications off needs no permission, so it goes straight to
                    // ProceedWithTradeViewNotification with false.
                    if (currentState) {
                        viewModel.viewModelScope.launch {
                            ProceedWithTradeViewNotification(viewModel, newNotificationState, postId).run()
                        }
                    } else {
                        // Turning them on first asks for notification permission, passing the post
                        // id and the new state true; the permission result handler in this package
                        // later reads a (postId, enabled) pair and runs
                        // ProceedWithTradeViewNotification with it when permission is granted.
                        viewModel.updateFeedAction(
                            FeedStreamViewModel.ViewActions.RequestNotificationPermission(postId, newNotificationState)
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
