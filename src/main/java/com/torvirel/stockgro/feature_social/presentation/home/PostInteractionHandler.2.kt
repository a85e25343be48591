/*
 * Turns one tap on a social feed element into analytics, local view-model updates, view actions or
 * background requests. It first reads the creator id, group id, name, SEBI flag, follow flag and
 * post id from either a FeedStream element (v3) or a TradeViewsV4 element (v4), then branches on
 * the PostInteraction. Follow, like, bookmark and share check WifiService before their request,
 * and when offline they call postNoInternetError and return. Requests are launched in
 * viewModelScope, most of them on Dispatchers.IO. Several branches act only for v3 elements, so a
 * v4 tap there does nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.home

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Handles a post interaction from the social feed: analytics, navigation and reaction updates
class PostInteractionHandler (private val viewModel: SocialV5ViewModel) :
    (SocialAllTypeFeedElement, PostInteraction, String?) -> Unit {

    /**
     * filter is used only for analytics: SHOW_MORE adds it as accessed_from_e3 when it is
     * non-empty, FOLLOW logs only when it is non-null, and the engagement and attachment trackers
     * receive it as is.
     */
    override fun invoke(
        feedElement: SocialAllTypeFeedElement,
        postInteraction: PostInteraction,
        filter: String?
    ){
        // apply and with are inline, so each bare return further down exits invoke itself, not
        // just the lambda.
        viewModel.apply {
            with(analyticsDelegate) {
                // v4 is the trade-view element and v3 is the feed-stream element; the when blocks
                // below cast by these flags rather than relying on smart casts.
                val isV4 = feedElement is TradeViewsV4.Element
                val isV3 = feedElement is FeedStream.FeedStreamElement

                // Any other element type is ignored, so the else arms of the when blocks below are
                // never taken.
                if (!isV4 && !isV3) return

                // v4 values are read through the nullable postHeader, so any of them can be null
                // for a v4 element.
                val creatorAlgoId = when {
                    isV3 -> (feedElement as FeedStream.FeedStreamElement).post.header.userId
                    isV4 -> (feedElement as TradeViewsV4.Element).postHeader?.userId
                    else -> null
                }

                val creatorGroupId = when {
                    isV3 -> (feedElement as FeedStream.FeedStreamElement).post.header.groupId
                    isV4 -> (feedElement as TradeViewsV4.Element).postHeader?.groupId
                    else -> null
                }

                val creatorAlgoName = when {
                    isV3 -> (feedElement as FeedStream.FeedStreamElement).post.header.creatorName
                    isV4 -> (feedElement as TradeViewsV4.Element).postHeader?.creatorName
                    else -> null
                }

                // The follow flag is read only for v3; for v4 it stays null, and the profile
                // navigation later passes false.
                val expertHeader = when {
                    isV3 -> (feedElement as FeedStream.FeedStreamElement).post.header.isFollowed
                    else -> null
                }

                val isSebiExpert = when {
                    isV3 -> (feedElement as FeedStream.FeedStreamElement).post.header.isSebiRegistered
                    isV4 -> (feedElement as TradeViewsV4.Element).postHeader?.isSebiRegistered
                    else -> null
                }

                // This post id is the key for like, bookmark and share; v3 takes it from the
                // nested post and v4 from the element itself.
                val feedStreamElementId = when {
                    isV3 -> (feedElement as FeedStream.FeedStreamElement).post.postId
                    isV4 -> (feedElement as TradeViewsV4.Element).postId
                    else -> null
                }


                when (postInteraction) {
                    // Only v3 posts are logged; a v4 element does nothing here.
                    PostInteraction.SHOW_MORE -> {
                        if (isV3) {
                            val post = (feedElement as FeedStream.FeedStreamElement).post
                            // The fixed keys go in first, so a same-named key from eventProperties
                            // overwrites them in the loop below.
                            val finalProps2: MutableMap<String, Any?> = mutableMapOf(
                                "accessed_from_e1" to "social",
                                "accessed_from_e2" to "posts_tab",
                                "expert_name" to post.header.creatorName,
                                "show" to "more"
                            )

                            // Plan and blur keys are dropped; a value that is not an EventValue,
                            // or whose asString gives null, is stored as an empty string.
                            post.eventProperties?.forEach { (key, value) ->
                                if (key !in setOf("current_user_plan", "blur_type")) {
                                    finalProps2[key] = (value as? EventValue)?.asString().orEmpty()
                                }
                            }

                            // This key is set last, so a non-empty filter replaces any
                            // accessed_from_e3 coming from eventProperties; a null or empty filter
                            // leaves that key alone.
                            if (filter?.isNotEmpty() == true) finalProps2["accessed_from_e3"] = filter

                            analyticsDelegate.trackEvent(
                                event = AnalyticEvent(
                                    name = "post_content_expanded",
                                    properties = finalProps2
                                ),
                                Platform.defaultPlatform()
                            )
                        }
                    }

                    PostInteraction.FOLLOW -> {
                        if (isV3) {
                            // The flag read at tap time picks the event: false logs
                            // expert_followed with followed_from, and true logs expert_unfollowed
                            // with unfollowed_from.
                            val isFollowed = (feedElement as FeedStream.FeedStreamElement).post.header.isFollowed
                            // With a null filter nothing is logged, yet the follow request below
                            // still runs.
                            if (filter != null) {
                                analyticsDelegate.trackEvent(
                                    event = AnalyticEvent(
                                        name = if (!isFollowed) "expert_followed" else "expert_unfollowed",
                                        properties = if (!isFollowed) mutableMapOf(
                                            "followed_from" to filter
                                        ) else mutableMapOf(
                                            "unfollowed_from" to filter
                                        ),
                                        screenName = "social"
                                    ),
                                    Platform.defaultPlatform()
                                )
                            }
                        }
                        // The request needs a creator id, so a null or empty id skips both the
                        // connectivity check and followRIA; unlike the event above, this part also
                        // runs for v4.
                        if (!creatorAlgoId.isNullOrEmpty()) {
                            if (!WifiService.getInstance().isOnline()) {
                                viewModel.postNoInternetError()
                                return
                            }

                            // The request is launched on Dispatchers.IO in viewModelScope, so it
                            // is cancelled if the view model is cleared.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                followRIA(viewModel, creatorAlgoId)
                            }
                        }

                    }

                    PostInteraction.EXPERT_PROFILE -> {
                        // A null group id skips both the event and the profile navigation; the
                        // group id is not used for anything else.
                        if (creatorGroupId != null) {

                            // props holds EventValue-wrapped values until they are flattened to
                            // strings just before tracking.
                            var props: HashMap<String, Any?> = hashMapOf()
                            var eventName: String

                            // The event needs a creator name; without one, only the navigation
                            // below runs.
                            if (creatorAlgoName != null) {
                                if (isV3) {
                                    eventName = "expert_profile_clicked"

                                    props = hashMapOf(
                                        "expert_name" to EventValue.StringValue(creatorAlgoName),
                                    )

                                    // toMutableMap returns a LinkedHashMap, which is a HashMap, so
                                    // the cast holds.
                                    props =
                                        (props).filterKeys { it !in setOf("current_user_plan", "blur_type") }
                                            .toMutableMap() as HashMap<String, Any?>

                                } else {

                                    // The early return above leaves only v4 elements here, so this
                                    // cast cannot fail.
                                    val tradeElement = feedElement as TradeViewsV4.Element

                                    eventName = "expert_profile_clicked"

                                    // Missing trade fields become empty StringValues instead of
                                    // being left out.
                                    val temp: HashMap<String, Any?> = hashMapOf(
                                        "expert_name" to EventValue.StringValue(creatorAlgoName),
                                        "asset_class" to EventValue.StringValue(tradeElement.assetClass?.name ?: ""),
                                        "direction" to EventValue.StringValue(
                                            tradeElement.tradePostContent?.tradeDirectionEvent ?: ""
                                        ),
                                        "duration" to EventValue.StringValue(tradeElement.tradePostContent?.tradeDuration ?: ""),
                                        "expert_id" to EventValue.StringValue(tradeElement.postHeader?.userId ?: "")
                                    )

                                    // eventProperties go in after the computed keys, so a
                                    // same-named key replaces the computed value.
                                    tradeElement.eventProperties?.let { temp.putAll(it) }

                                    props =
                                        (temp).filterKeys { it !in setOf("current_user_plan", "blur_type") }
                                            .toMutableMap() as HashMap<String, Any?>
                                }


                                // v3 keeps every remaining key, storing non-EventValue values as
                                // empty strings; the access-path keys are then set, replacing any
                                // same-named entries.
                                if (isV3) {
                                    val finalProps = props.entries
                                        .associate { entry -> entry.key to (entry.value as? EventValue)?.asString().orEmpty() }
                                        .toMutableMap()

                                    finalProps["accessed_from_e1"] = "social"
                                    finalProps["accessed_from_e2"] = "posts_tab"
                                    analyticsDelegate.trackEvent(
                                        event = AnalyticEvent(
                                            name = eventName,
                                            properties = finalProps,
                                            screenName = "opinions"
                                        ),
                                        Platform.defaultPlatform()
                                    )
                                } else {
                                    // Only widget, expert_id and expert_name pass this filter, so
                                    // asset_class, direction and duration do not reach the event;
                                    // widget can only come from eventProperties.
                                    val finalProps = props
                                        .filterKeys { it == "widget" || it == "expert_id" || it == "expert_name" }
                                        .mapValues { it.value as? EventValue }.mapValues {(_, v: EventValue?) -> v?.asString() ?: ""}
                                        .toMutableMap() as MutableMap<String, Any>


                                    finalProps["accessed_from_e1"] = "social"
                                    finalProps["accessed_from_e2"] = "posts_tab"
                                    // The event name matches v3, but it is logged with screen name
                                    // social rather than opinions.
                                    analyticsDelegate.trackEvent(
                                        event = AnalyticEvent(
                                            name = eventName,
                                            properties = finalProps,
                                            screenName = "social"
                                        ),
                                        Platform.defaultPlatform()
                                    )
                                }
                            }

                            // Navigation runs whenever the group id exists. A missing id or name
                            // becomes an empty string, and missing SEBI and follow flags become
                            // false. uiStateView must hold a FeedStreamViewModel.UIState, or the
                            // cast throws.
                            viewModel.handleViewStateEvent(
                                viewStateEvent = FeedStreamViewModel.ViewStateEvent.ShowUserProfile(
                                    userId = creatorAlgoId ?: "",
                                    userName = creatorAlgoName ?: "",
                                    userModel = (viewModel.uiStateView.value as FeedStreamViewModel.UIState).isExpertUser,
                                    isSebiRegistered = isSebiExpert ?: false,
                                    isFollowed = expertHeader ?: false
                                )
                            )
                        }
                    }

                    PostInteraction.LIKE -> {
                        // The connectivity check comes before the local toggle, so an offline tap
                        // leaves the like state unchanged and logs nothing.
                        if (!WifiService.getInstance().isOnline()) {
                            viewModel.postNoInternetError()
                            return
                        }
                        // The local toggle runs before the request is built, and it also receives
                        // a null id.
                        viewModel.toggleLike(feedStreamElementId)
                        if (isV3) {
                            viewModel.trackEngagementAction(
                                post = (feedElement as FeedStream.FeedStreamElement).post,
                                filter = filter,
                                engagementAction = SocialReaction.Like.analyticsValue
                            )
                        }
                        // run makes the post id the receiver; inside launch, this would be the
                        // CoroutineScope, hence this@run.
                        feedStreamElementId?.run {
                            // A v4 element without a footer or likes counts as not liked.
                            val postIsLiked: Boolean = when {
                                isV3 -> (feedElement as FeedStream.FeedStreamElement).post.footer.likes.isLiked
                                isV4 -> (feedElement as TradeViewsV4.Element).footer?.likes?.isLiked ?: false
                                else -> false
                            }
                            // The request carries the post id, the like reaction's param name and
                            // the flag read above.
                            val data =
                                FeedPostReactionDto(this, SocialReaction.Like.paramName, postIsLiked)
                            // Unlike follow, bookmark and share, this coroutine uses the scope's
                            // default dispatcher rather than Dispatchers.IO.
                            viewModel.viewModelScope.launch {
                                handlePostInteraction(viewModel, data, this@run)
                            }
                        }
                    }

                    PostInteraction.BOOKMARK -> {
                        // The event is logged before the connectivity check, so offline taps are
                        // still tracked. A bookmarked post is logged as unsave, otherwise as save.
                        // The second access needs no cast because the first one smart-casts
                        // feedElement.
                        if (isV3) {
                            viewModel.trackEngagementAction(
                                post = (feedElement as FeedStream.FeedStreamElement).post,
                                filter = filter,
                                engagementAction = if ((feedElement).post.footer.bookmarks.isBookmark) "unsave" else "save"
                            )
                        }

                        if (!WifiService.getInstance().isOnline()) {
                            viewModel.postNoInternetError()
                            return
                        }
                        // The flag is read before toggleBookmark and sent with the request; a v4
                        // element without a footer or bookmarks counts as false.
                        val postIsBookmarked: Boolean = when {
                            isV3 -> (feedElement as FeedStream.FeedStreamElement).post.footer.bookmarks.isBookmark
                            isV4 -> (feedElement as TradeViewsV4.Element).footer?.bookmarks?.isBookmark ?: false
                            else -> false
                        }
                        // A null post id skips both the local toggle and the request.
                        feedStreamElementId?.run {
                            viewModel.toggleBookmark(this)
                            // This handlePostInteraction overload takes the id and bookmark flag,
                            // whereas the like path passes a FeedPostReactionDto.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                handlePostInteraction(viewModel, this@run, postIsBookmarked)
                            }
                        }
                    }

                    PostInteraction.SHARE -> {
                        // Share is logged before the connectivity check, so offline taps are still
                        // tracked.
                        if (isV3) {
                            viewModel.trackEngagementAction(
                                post = (feedElement as FeedStream.FeedStreamElement).post,
                                filter = filter,
                                engagementAction = "share"
                            )
                        }
                        // The shared id is recorded in view state even when offline; only the
                        // template request is skipped then.
                        feedStreamElementId?.run {
                            viewModel.handleViewStateEvent(
                                viewStateEvent = FeedStreamViewModel.ViewStateEvent.UpdateSharedPostId(
                                    this
                                )
                            )
                            if (!WifiService.getInstance().isOnline()) {
                                viewModel.postNoInternetError()
                                return
                            }
                            // Fetches the share template on Dispatchers.IO after the id has been
                            // recorded.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                getPostShareTemplate(viewModel, this@run)
                            }
                        }
                    }

                    PostInteraction.DELETE -> {
                        // There is no connectivity check or request here: a v3 post is logged and
                        // handed on as a DeletePost view action, and a v4 tap does nothing.
                        if (isV3) {
                            viewModel.trackEngagementAction(
                                post = (feedElement as FeedStream.FeedStreamElement).post,
                                filter = filter,
                                engagementAction = "delete"
                            )
                        }
                        if (isV3) {
                            val post = (feedElement as FeedStream.FeedStreamElement).post

                            viewModel.emitViewAction(
                                FeedStreamViewModel.ViewActions.DeletePost(
                                    post = post
                                )
                            )
                        }
                    }

                    PostInteraction.MORE_OPTIONS -> {
                        // This interaction is logged with the engagement action report.
                        if (isV3) {
                            viewModel.trackEngagementAction(
                                post = (feedElement as FeedStream.FeedStreamElement).post,
                                filter = filter,
                                engagementAction = "report"
                            )
                        }
                        if (isV3) {
                            val post = (feedElement as FeedStream.FeedStreamElement).post

                            // Metadata for ReportPost starts with the fixed keys. String-flattened
                            // eventProperties, minus plan and blur keys, are added after and
                            // replace same-named fixed keys. A missing tradeContent or stockMeta
                            // gives a null stock_name, and null eventProperties adds nothing.
                            var finalProps: HashMap<String, Any?> = hashMapOf()

                            finalProps["post-id"] = post.postId
                            finalProps["following"] = post.header.isFollowed
                            finalProps["expert_name"] = post.header.creatorName
                            finalProps["stock_name"] = post.body.tradeContent?.stockMeta?.name
                            finalProps["card_type"] = post.body.templateType.name


                            finalProps.putAll(post.eventProperties?.mapValues {
                                (it.value as? EventValue)?.asString().orEmpty()
                            }?.filterKeys { it !in setOf("current_user_plan", "blur_type") } ?: emptyMap())

                            // HashMap(finalProps) gives the action its own copy of the map.
                            viewModel.emitViewAction(
                                FeedStreamViewModel.ViewActions.ReportPost(
                                    post = post,
                                    metadata = HashMap(finalProps)
                                )
                            )
                        }
                    }

                    // Each attachment branch only tracks a v3 click with its type label; nothing
                    // is opened from here, and v4 taps do nothing.
                    PostInteraction.IMAGE_ATTACHMENT_CLICK -> {

                        if (isV3) {
                            val post = (feedElement as FeedStream.FeedStreamElement).post

                            viewModel.trackPostAttachmentClicked(
                                post = post,
                                filter = filter,
                                attachmentType = "image"
                            )
                        }
                    }

                    PostInteraction.PDF_ATTACHMENT_CLICK -> {
                        if (isV3) {
                            val post = (feedElement as FeedStream.FeedStreamElement).post

                            viewModel.trackPostAttachmentClicked(
                                post = post,
                                filter = filter,
                                attachmentType = "pdf"
                            )
                        }
                    }

                    PostInteraction.YOUTUBE_ATTACHMENT_CLICK -> {
                        if (isV3) {
                            val post = (feedElement as FeedStream.FeedStreamElement).post

                            viewModel.trackPostAttachmentClicked(
                                post = post,
                                filter = filter,
                                attachmentType = "youtube-video"
                            )
                        }
                    }

                    // This is the last handled case; any other PostInteraction reaches the empty
                    // else and has no effect.
                    PostInteraction.VIDEO_ATTACHMENT_CLICK -> {
                        if (isV3) {
                            val post = (feedElement as FeedStream.FeedStreamElement).post

                            viewModel.trackPostAttachmentClicked(
                                post = post,
                                filter = filter,
                                attachmentType = "uploaded-video"
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }


}
