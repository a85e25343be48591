/*
 * Pairs a numeric case selector with two untyped captured values. When invoked as a zero-argument
 * function, it casts those values to the types the selected case expects and runs the matching
 * action. Most cases forward data to a callback, start an activity or update a view model, and
 * return Unit. Cases 1, 4, 6 and 20 instead return a computed value: a rounded position, a new
 * drawer state, an enum descriptor or the createPreferences result. Values that don't match a
 * case's expected types make the casts throw ClassCastException, and any id outside 0–28 falls to
 * the home page snackbar branch.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.round

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.local.preference.GlobalUserPreferences
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.data.model.GroupInfoInviteItem
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioViewModel
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.feed.home.SocialStoryGroup
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.TopicCardData
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.missions.domain.model.MerchandiseItem
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import com.torvirel.stockgro.ui.home.homepage.data.FestiveBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeBannerDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeShortcutsDto
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.domain.model.CommentMetaData
import com.torvirel.stockgro.utils.analytics.Platform
import com.posthog.PostHog

import kotlin.collections.y
import kotlin.jvm.internal.Ref

import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Runs one of several UI callbacks, chosen by [caseId], with the two captured values.
 */
class ContextualAction(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Takes the same three values in reverse order, with the second one typed as Context, and
     * forwards them to the primary constructor.
     */
    constructor(second: Context, first: Any?, caseId: Int) : this(caseId, first, second)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val clickedUser = first as CreateGroupUser
                val context = second as Context
                // Experts open the RIA profile screen and everyone else opens the regular user
                // profile; both get the same two extras as case 23.
                val targetActivity =
                    if (clickedUser.isExpert) RiaProfileActivity::class.java else UserProfileActivity::class.java
                val intent = Intent(context, targetActivity)
                intent.putExtra("USER_IDENTIFIER", clickedUser.userId)
                intent.putExtra("USER_NAME", clickedUser.displayName)
                context.startActivity(intent)
                Unit
            }

            1 -> {
                // The coordinates provider is called at invoke time, so the position is computed
                // from the layout as it stands when this runs, not when the action was built.
                val coordinatesProvider = second as (() -> LayoutCoordinates)
                val coords = coordinatesProvider()
                val provider = first as TextContextMenuDataProvider
                val result = provider.position(coords)
                // The provider's position is rounded to whole pixels, for example (10.4, 20.6)
                // becomes (10, 21), and this rounded offset is the branch's return value.
                result.round()
            }

            2 -> {
                val menuItem = first as TextContextMenuItem
                val session = second as TextContextMenuSession
                // The item's click handler is handed the current menu session.
                menuItem.onClick.invoke(session)
                Unit
            }

            3 -> {
                val callback = first as (CommentMetaData) -> Unit
                val metaData = second as CommentMetaData
                callback(metaData)
                Unit
            }

            4 -> {
                val initialValue = first as DrawerValue
                val confirmValueChange = second as (DrawerValue) -> Boolean
                // A fresh DrawerState is built and returned on every call, starting at the given
                // value and consulting confirmValueChange before state changes.
                DrawerState(initialValue, confirmValueChange)
            }

            5 -> {
                val callback = first as (String, String) -> Unit
                val element = second as EasyAccess.Element
                val redirectUrl = element.redirectUrl
                val key = element.key
                // The element's redirect URL and key are passed in that order.
                callback(redirectUrl, key)
                Unit
            }

            6 -> {
                val serializer = first as EnumSerializer<*>
                val enumValues = serializer.values
                val size = enumValues.size
                val serialName = second as String

                // The descriptor is sized to the number of enum constants, and each constant's
                // name is added as a non-optional element in the order of the serializer's values
                // array, so element index i matches values[i].
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, size).apply {
                    for (enum in enumValues) {
                        addElement(enum.name, false)
                    }
                }
                descriptor
            }

            7 -> {
                val callback = first as (String, Boolean) -> Unit
                val expert = second as TopExpertDomain.ExpertMeta
                val userId = expert.userId
                // The callback receives the inverse of the current follow state: an expert already
                // followed yields false, and one not followed yields true.
                val isNotFollowing = !expert.isFollowing
                callback(userId, isNotFollowing)
                Unit
            }

            8 -> {
                val callback = first as ((PostInteraction) -> Unit)?
                callback?.invoke(PostInteraction.SHARE)
                PostHog.capture("trade_views_insight_shared", properties = second as Map<String, Any>?)
                Unit
            }

            9 -> {
                val callback = first as (PostInteraction) -> Unit
                val interaction = second as PostInteraction
                callback(interaction)
                Unit
            }

            10 -> {
                val streamType = first as String?
                val onLifecycleStop = second as () -> Unit
                // The stop callback is skipped only on the post details stream; a null stream type
                // counts as different and still runs it, unless the key is null too.
                if (streamType != FeedType.POST_DETAILS.key) {
                    onLifecycleStop()
                }
                Unit
            }

            11 -> {
                val element = first as TradeViewsV4.Element
                val stockName = element.tradePostContent?.identifier
                // Only the exact string "Bullish" counts as bullish; any other direction,
                // different casing or missing content gives false.
                val isBulllish = element.tradePostContent?.tradeDirection == "Bullish"
                // Without an identifier the callback is neither cast nor called, so second may
                // hold anything in that case.
                if (stockName != null) {
                    val callback = second as (String, String, Boolean) -> Unit
                    val postId = element.postId
                    callback(postId, stockName, isBulllish)
                }
                Unit
            }

            12 -> {
                val intent = Intent()
                val bundle = Bundle()

                val activity = second as FeedPostStreamDetailActivity
                val feedStreamElements = activity.viewModel.streamItems

                // The view model's items are narrowed to FeedStreamElement entries, and the value
                // derived from them is stored in the bundle under POST_OBJECT.
                val filteredElements = feedStreamElements
                    .filterIsInstance<FeedStream.FeedStreamElement>()
                bundle.putParcelable("POST_OBJECT", y(filteredElements) as Parcelable?)


                // The result is set on the host activity before it is finished, since Android only
                // delivers a result set before finish; if the ComposeView's context is not an
                // Activity, both steps are skipped.
                intent.putExtras(bundle)

                (first as ComposeView).context.let { context ->
                    (context as? Activity)?.setResult(Activity.RESULT_OK, intent)
                }

                (first as ComposeView).context.let { context ->
                    (context as? Activity)?.finish()
                }

                Unit

            }

            // Only the COMPACT post type triggers the callback; a null type, any other type or a
            // null callback does nothing.
            13 -> {
                (first as FeedPostType?).takeIf { it == FeedPostType.COMPACT }
                    ?.let { (second as (() -> Unit)?)?.invoke() }
                Unit
            }

            14 -> {
                val callback = first as (SocialStoryGroup) -> Unit
                val storyGroup = second as SocialStoryGroup
                callback(storyGroup)
                Unit
            }

            15 -> {
                val callback = first as (SocialTabs) -> Unit
                val tab = second as SocialTabs
                callback(tab)
                Unit
            }

            16 -> {
                val callback = first as () -> Unit
                val viewModel = second as FeedStreamViewModel
                // The outer callback runs first. Then the view model's refresh flag, page number
                // and loaded items are reset before fetchFeed is asked for an initial
                // shimmer-loaded fetch that reuses the current UI state's stream type and title.
                callback()

                viewModel.isRefreshing = true
                viewModel.currentPage = 0
                viewModel.loadedItems.clear()

                viewModel.fetchFeed(
                    progressBarType = FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER,
                    feedStreamType = viewModel.uiState.value.feedStreamType,
                    feedStreamTitle = viewModel.uiState.value.feedStreamTitle,
                    isInitFetch = true
                )
                Unit
            }

            17 -> {
                val ref = first as Ref.ObjectRef<Any?>
                val focusedNode = second as FocusableNode
                // The PinnableContainer visible from the focused node's place in the composition
                // is written into the shared ref, so the caller can read it after this runs.
                ref.element = focusedNode.currentValueOf(LocalPinnableContainer)
                Unit
            }

            // Null or empty redirection URLs are dropped; a usable one is passed with null as the
            // second argument.
            18 -> {
                (first as RedirectionDto).redirectionUrl
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { (second as (String, String?) -> Unit)(it, null) }
                Unit
            }

            19 -> {
                // Nothing happens when no portfolio is selected or it has no id; otherwise a
                // navigate-to-order event carrying that id is sent.
                val selectedPortfolio = first as Portfolio?
                selectedPortfolio?.portfolioId?.let { portfolioId ->
                    val event =
                        SelectModelPortfolioViewModel.ViewStateEvent.NavigateToOrderScreen(
                            modelPortfolioId = portfolioId
                        )
                    (second as (SelectModelPortfolioViewModel.ViewStateEvent) -> Unit)(event)
                }
                Unit
            }

            20 -> {
                // The argument order is the reverse of the fields: the Context comes from second
                // and the preferences from first, and the call's result is returned.
                GlobalUserPreferences.createPreferences(second as Context, first as GlobalUserPreferences)
            }

            21 -> {
                val clickBlock = first as (Any?) -> Unit
                val item = second as MerchandiseItem
                // The deeplink is null when the item has no CTA, and the click block is still
                // called with it.
                val clickData = item.cta?.deeplink
                clickBlock(clickData)
                Unit
            }

            22 -> {
                val questViewModel = first as QuestViewModel
                val event = AnalyticEvent("app_quest_scratchcard_cta_click")
                val platform = Platform.default()
                // The analytics event is tracked with the default platform before the scratch card
                // list is opened.
                questViewModel.analyticsTracker.trackEvent(event, platform)
                val context = second as Context
                context.startActivity(
                    Intent(
                        context,
                        ScratchCardListActivity::class.java
                    )
                )
                Unit
            }

            23 -> {
                val context = second as Context
                val intent = Intent(context, UserProfileActivity::class.java)
                // Unlike case 0, there is no expert check here, so invitees always open the
                // regular user profile.
                val clickedUser = first as GroupInfoInviteItem
                intent.putExtra("USER_IDENTIFIER", clickedUser.userId)
                intent.putExtra("USER_NAME", clickedUser.displayName)
                context.startActivity(intent)
                Unit
            }

            // A missing CTA or redirection URL means the callback is not called.
            24 -> {
                (first as MarketInsightsHome.HighUpsides).cta
                    ?.redirectionURL
                    ?.let { (second as (String) -> Unit).invoke(it) }
                Unit
            }

            25 -> {
                val callback = first as (String) -> Unit
                val topic = second as TopicCardData
                // Only the topic's id is forwarded, not the whole card.
                callback(topic.id)
                Unit
            }

            26 -> {
                val element = first as HomeShortcutsDto.Element
                // An empty redirection URL skips the callback, so second is not cast in that case.
                if (element.redirectionUrl.isNotEmpty()) {
                    val redirectionUrl = element.redirectionUrl
                    val eventPropertyList: HashMap<String, EventValue?> = element.eventProperties
                    (second as (String, HashMap<String, EventValue?>) -> Unit).invoke(
                        redirectionUrl,
                        eventPropertyList
                    )
                }
                Unit
            }

            27 -> {
                val banner = second as HomeBannerDto
                val onBannerClicked = first as (String, String?) -> Unit
                // A null redirection URL becomes an empty string and the callback still runs,
                // unlike case 18, which drops empty URLs.
                val redirectionUrl = banner.redirectionUrl ?: ""
                onBannerClicked(redirectionUrl, null)
                Unit
            }

            28 -> {
                val banner = second as FestiveBannerDto
                val onBannerClicked = first as (String, String?) -> Unit
                // Handled the same way as case 27, for the festive banner type.
                val redirectionUrl = banner.redirectionUrl ?: ""
                onBannerClicked(redirectionUrl, null)
                Unit
            }

            else -> {
                // Every caseId not matched above, including negatives and values over 28, lands
                // here.
                val state = first as HomePageUiState
                val snackbar = state.snackbar
                if (snackbar != null) {
                    val configType = snackbar.configType
                    // The bottom sheet fetch is sent only when both the snackbar and its config
                    // type exist; a missing plan name becomes an empty string, while flowType
                    // passes through as is.
                    if (configType != null) {
                        val event = HomePageStateEvents.FetchBottomSheetData(
                            configType = configType,
                            planName = snackbar.planName ?: "",
                            flowType = snackbar.flowType
                        )
                        val onEvent = second as (HomePageStateEvents.FetchBottomSheetData) -> Unit
                        onEvent(event)
                    }
                }
                Unit
            }
        }
    }
}
