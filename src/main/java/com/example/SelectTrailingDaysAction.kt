/*
 * Bundles many small callbacks into one function object: the constructor stores an integer kind
 * plus two captured values, and invoke switches on kind to cast first, second and the single
 * argument p1 to the types that branch needs. The branches cover Compose lazy-list builders,
 * drawing over content, accessibility semantics, text-field edits, font resolution, lifecycle and
 * disposable effects, activity results, analytics events and view-model updates. No state is kept
 * between calls beyond the three constructor values, so one instance can be invoked any number of
 * times. A kind paired with values of the wrong types fails with a ClassCastException at its first
 * cast, because nothing checks types before casting. Most branches return Unit, while a few return
 * a Boolean, a String, a TypefaceResult or a disposable.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.fromStringStringParams
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.`ComposableSingletons$GlobalPortfolioListScreenContainerKt`
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamDisposable
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.`ComposableSingletons$ExploreGroupsKt`
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.ExploreGroupsItemContent
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.ExploreGroupsItemsKey
import com.torvirel.stockgro.missions.domain.model.MerchandiseItem
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestButtonDisposable
import com.torvirel.stockgro.missions.presentation.quest.blocks.openWebPage
import com.torvirel.stockgro.ui.chat.compose.ChatMediaViewerActivity
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity
import com.torvirel.stockgro.ui.chat.detail.messages.MessageActions
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel
import com.torvirel.stockgro.ui.chat.helper.search.AssetUploadWorker
import com.torvirel.stockgro.ui.home.homepage.data.HomeExpertViewDto
import com.torvirel.stockgro.ui.home.homepage.presentation.`ComposableSingletons$HomepageContainerScreenKt`
import com.torvirel.stockgro.ui.home.homepage.presentation.SocialExpertItemContent
import com.torvirel.stockgro.ui.home.homepage.presentation.SocialExpertItemsKey
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto
import com.torvirel.stockgro.ui.profile.self.EditProfileActivity
import com.torvirel.stockgro.ui.profile.statistics.FilterRecentPerformanceBottomSheet
import com.torvirel.stockgro.ui.profile.statistics.TrailingDays
import com.torvirel.stockgro.ui.social.domain.model.CommentMetaData
import com.torvirel.stockgro.utils.analytics.Platform
import java.util.UUID
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import org.phoenixframework.Message

/**
 * kind picks the branch in invoke, and first and second are the captured values whose types and
 * meaning change from one kind to another, as each branch below shows.
 */
class SelectTrailingDaysAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Reorders its arguments into (kind, first, second) and narrows first to a MutableState, which
     * fits kinds such as 0, 17, 22 and 23 that cast first to a MutableState.
     */
    constructor(second: Any?, first: MutableState<*>, kind: Int) : this(kind, first, second)

    /**
     * p1 is the callback's only argument, and its type depends on kind; the result of the when is
     * the result of the chosen branch.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 first resets the captured MutableState to null, then sends the map of
                // filter keys to value lists to the view model as an UpdateFilters event.
                val events = p1 as Map<String, MutableList<String>>
                val viewModel = second as AllExpertsListViewModel
                val currentFilter = first as MutableState<String?>

                currentFilter.value = null
                viewModel.handleViewStateEvent(AllExpertsListViewModel.ViewStateEvent.UpdateFilters(events))
                Unit
            }
            1 -> {
                // Kind 1 casts the Message only as a type check; the upload is driven by the
                // captured map, and the message contents are not read.
                p1 as Message
                val worker = first as AssetUploadWorker
                val ctx = second as Map<*, *>
                worker.processUpload(ctx)
                Unit
            }
            2 -> {
                // Kind 2 forwards the new value only when it differs from the captured one under
                // TextFieldValue equality, so an identical text, selection and composition
                // produces no callback.
                val newValue = p1 as TextFieldValue
                val (value, onValueChange) = first as TextFieldValue to second as Function1<TextFieldValue, Unit>
                if (value != newValue) {
                    onValueChange(newValue)
                }
                Unit
            }
            3 -> {
                // Kind 3 stores the tab index and then maps it to a period code, for example index
                // 1 sends "1W", while any index above 2 or below 0 sends an empty string.
                val selectedIndex = p1 as Int
                val selectedTabState = first as MutableIntState
                val onTabSelect = second as (String) -> Unit

                selectedTabState.intValue = selectedIndex
                val trailingDaysInt = when (selectedTabState.intValue) {
                    0 -> "today"
                    1 -> "1W"
                    2 -> "1M"
                    else -> ""
                }
                onTabSelect(trailingDaysInt)
            }
            4 -> {
                (p1 as ContentDrawScope).run {
                    // Kind 4 draws the node's own content first, so the path filled with the brush
                    // is painted on top of it.
                    drawContent()
                    drawPath(first as Path, second as Brush)
                }
                Unit
            }
            5 -> {
                (p1 as ContentDrawScope).run {
                    // Kind 5 uses the same draw order as kind 4, but takes the path from a generic
                    // outline instead of a bare path.
                    drawContent()
                    drawPath(
                        (first as Outline.Generic).path,
                        second as Brush
                    )
                }
                Unit
            }
            6 -> {
                // Kind 6 adds at most one accessibility action: Expand while the sheet's current
                // value is Collapsed, and Collapse for any other value.
                val receiver = p1 as SemanticsPropertyReceiver
                val state = first as BottomSheetState
                // Expand/collapse actions are only offered when the sheet has more than one anchor
                if (state.a.e().h() > 1) {
                    val scope = second as CoroutineScope
                    if ((state.a.g as SnapshotMutableStateImpl<*>).value == BottomSheetValue.Collapsed) {
                        receiver[SemanticsActions.Expand] =
                            AccessibilityAction(null, androidx.compose.material.d(state, scope, 0))
                    } else {
                        receiver[SemanticsActions.Collapse] =
                            AccessibilityAction(null, androidx.compose.material.d(state, scope, 1))
                    }
                }
                Unit
            }
            7 -> {
                (first as BringIntoViewRequestPriorityQueue).a.m(second as ContentInViewNode.Request)
                // Kind 7 ignores p1 and uses only the captured queue and request.
                Unit
            }
            8 -> {
                // Kind 8 hands the chosen message action and the message back to the caller of
                // this activity under the two extra keys. setResult must run before finish, or the
                // caller would not receive RESULT_OK with this intent.
                val baseBitmap = p1 as MessageActions
                val mediaBitmap = second as ChatMessage
                val resultIntent = Intent().apply {
                    putExtra("CHAT_MESSAGE", mediaBitmap)
                    putExtra("CHAT_MESSAGE_ACTION", baseBitmap)
                }
                (first as ChatMediaViewerActivity).apply {
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                Unit
            }
            9 -> {
                // Kind 9 acts only on RESULT_OK, and only when both the state value and its
                // commentId are non-null; it then refreshes that comment through the view model.
                // Cancelled or other results do nothing.
                when ((p1 as ActivityResult).resultCode) {
                    Activity.RESULT_OK -> {
                        (first as MutableState<CommentMetaData?>).value?.commentId?.let {
                            (second as CommentsViewModel).refreshComment(it)
                        }
                    }
                }
                Unit
            }
            10 -> {
                // Kind 10 returns a Boolean: false when the first flag checked on the node is set
                // or the second is clear, otherwise true after the text has been inserted by one
                // of two routes.
                val text = p1 as AnnotatedString
                val value = first as CoreTextFieldSemanticsModifierNode
                value.t.let {
                    if (it || !value.u) false
                    else {
                        value.s.e?.let { ex ->
                            val l1 = listOf(FinishComposingTextCommand(), CommitTextCommand(text, 1))
                            val ctx2 = value.s
                            // The commands apply in list order, finishing composition before
                            // committing; newCursorPosition 1 places the cursor right after the
                            // committed text, and the resulting value is pushed to the nested
                            // object and then passed to the value callback.
                            ctx2.d.apply(l1).let { l3 ->
                                ex.updateState(null, l3)
                                ctx2.v.invoke(l3)
                            }
                        } ?: value.r.let {
                            // With no nested object, the current selection is replaced directly;
                            // for example text "abcd", selection 1..3 and inserted "XY" give
                            // "aXYd" with the cursor at 1 + 2 = 3.
                            it.text.replaceRange(
                                it.selection.start,
                                it.selection.end,
                                text
                            ).let { newText ->
                                value.s.v.invoke(
                                    TextFieldValue(
                                        newText.toString(),
                                        TextRange(value.r.selection.start + text.text.length)
                                    )
                                )
                            }
                        }
                        // Reached only after one of the two insert routes has run, so true means
                        // the text was inserted.
                        true
                    }
                }
            }
            11 -> {
                // Kind 11 emits up to two lazy items: the content item only when the info's
                // content is non-empty, and the action item only when the CTA's redirection URL is
                // non-empty, with a null cta counting as empty.
                val onItemClicked = second as ((Any?) -> Unit)?
                val scoreCard = first as MarketInsightsHome.Section.Heading.Info

                (p1 as LazyListScope).run {
                    if (!scoreCard.content.isNullOrEmpty()) {
                        val contentItem = ItemContentLambda(scoreCard, 7)
                        item { contentItem.invoke(this, currentComposer, 0) }
                    }
                    if (!scoreCard.cta?.redirectionURL.isNullOrEmpty()) {
                        val ctaItem = ItemContentActionLambda(7, scoreCard, onItemClicked)
                        item { ctaItem.invoke(this, currentComposer, 0) }
                    }
                }
                Unit
            }
            12 -> {
                // Kind 12 builds one line describing an edit command, with a " > " marker when it
                // is the same instance as the captured command (identity, not equality) and three
                // spaces otherwise. The captured EditProcessor is not used.
                val c = p1 as EditCommand
                val ec = first as EditCommand
                val ap = second as EditProcessor
                buildString {
                    append(if (ec === c) " > " else "   ")
                    // Commit and composing commands report only the text length, never the text,
                    // for example a marked commit of "hi" with cursor 1 gives " >
                    // CommitTextCommand(text.length=2, newCursorPosition=1)".
                    append(
                        when (c) {
                            is CommitTextCommand -> "CommitTextCommand(text.length=${c.text.length}, newCursorPosition=${c.newCursorPosition})"
                            is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${c.text.length}, newCursorPosition=${c.newCursorPosition})"
                            is SetComposingRegionCommand -> c.toString()
                            is DeleteSurroundingTextCommand -> c.toString()
                            is DeleteSurroundingTextInCodePointsCommand -> c.toString()
                            is SetSelectionCommand -> c.toString()
                            is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                            is BackspaceCommand -> "BackspaceCommand()"
                            is MoveCursorCommand -> "MoveCursorCommand(amount=0)"
                            is DeleteAllCommand -> "DeleteAllCommand()"
                            else -> "Unknown EditCommand: ${c::class.simpleName ?: "{anonymous EditCommand}"}"
                        }
                    )
                }
            }
            13 -> {
                // Kind 13 flags the profile as updated only when the new value differs from the
                // captured old one; postValue hands the value to LiveData, which delivers it later
                // on the main thread.
                val newTransportType = p1 as String
                val editProfileActivity = second as EditProfileActivity
                val oldTransportType = first as String
                if (newTransportType != oldTransportType) {
                    editProfileActivity.viewModel.isProfileUpdated.postValue(true)
                }
                Unit
            }
            14 -> {
                // Kind 14 lays out a fixed header item, then one item per snapshot-list entry
                // without keys, then a fixed footer item; an empty list yields only the header and
                // footer.
                val isIndexDropDownVisible = first as SnapshotStateList<*>
                val itemsList = second as Function2<*, *, *>
                (p1 as LazyListScope).run {
                    item { `ComposableSingletons$ExploreGroupsKt`.a.invoke(this, currentComposer, 0) }

                    val itemContent = ExploreGroupsItemContent(isIndexDropDownVisible, itemsList)
                    items(
                        count = isIndexDropDownVisible.size,
                        key = null,
                        contentType = ExploreGroupsItemsKey(isIndexDropDownVisible),
                        itemContent = { index -> itemContent.invoke(this, index, currentComposer, 0) }
                    )

                    item { `ComposableSingletons$ExploreGroupsKt`.b.invoke(this, currentComposer, 0) }
                }
                Unit
            }
            15 -> {
                // Kind 15 runs when the disposable effect starts: it registers a lifecycle
                // observer wrapping the feed view model and returns a disposable built from the
                // same owner and observer.
                p1 as DisposableEffectScope
                val observer = ViewModelLifecycleObserver(second as FeedStreamViewModel, 0)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                FeedStreamDisposable(owner, observer)
            }
            16 -> {
                // Kind 16 picks the analytics event name from the flag, adding favourites for true
                // and editing them for false, tags it with the view model's source key, then calls
                // the callback with a new random UUID string on each call.
                val isFavorite = p1 as Boolean
                val viewModel = first as FeedStreamViewModel
                val onStockToFav = second as Function1<String, Unit>
                val analyticEvent = if (isFavorite) {
                    AnalyticEvent(name = "add_favourites_cta_clicked", properties = HashMap(), sourceKey = viewModel.sourceKey)
                } else {
                    AnalyticEvent(name = "my_favourites_edit_cta_clicked", properties = HashMap(), sourceKey = viewModel.sourceKey)
                }
                viewModel.analytics.trackEvent(analyticEvent, Platform.defaultPlatform())
                onStockToFav(UUID.randomUUID().toString())
            }
            17 -> {
                // Kind 17 writes the chosen period into both the local state and the view model's
                // trailingDays, so the two hold the same value after each selection.
                val selectedTrailingDays = p1 as TrailingDays
                val selectedTrailingDaysState = first as MutableState<TrailingDays?>
                val fragment = second as FilterRecentPerformanceBottomSheet

                selectedTrailingDaysState.value = selectedTrailingDays
                fragment.viewModel.trailingDays.value = selectedTrailingDays
                Unit
            }
            18 -> {
                // Kind 18 emits the captured focus interaction without suspending and drops the
                // Boolean that tryEmit returns; p1 is not used.
                val mutableInteractionSource = first as MutableInteractionSource
                mutableInteractionSource.tryEmit(second as FocusInteraction)
                Unit
            }
            19 -> {
                // Kind 19 first calls a member of the resolver with the request and the callback
                // p1, and returns any non-null result from that call unchanged.
                var result: TypefaceResult?
                val secondFontFamilyResolverImpl = first as FontFamilyResolverImpl
                val deathTally = second as TypefaceRequest

                val currentCacheResult: TypefaceResult? =
                    secondFontFamilyResolverImpl.d.a(
                        deathTally,
                        secondFontFamilyResolverImpl.a,
                        p1 as (TypefaceResult.Immutable) -> Unit,
                        secondFontFamilyResolverImpl.f
                    )

                if (currentCacheResult == null) {
                    // Fall back to the platform typefaces for the requested family
                    val platformTypefaces = secondFontFamilyResolverImpl.e.a
                    val fontFamily = deathTally.a
                    val fontWeight = deathTally.b
                    val fontStyle = deathTally.c
                    // A null or default family resolves from weight and style alone, a generic
                    // family also passes the family, and a loaded family resolves through its own
                    // member; each result is wrapped as immutable with true, and any other family
                    // type gives null and throws.
                    val newResult = when (fontFamily) {
                        null, is DefaultFontFamily ->
                            TypefaceResult.Immutable(platformTypefaces.b(fontWeight, fontStyle), true)
                        is GenericFontFamily ->
                            TypefaceResult.Immutable(platformTypefaces.a(fontFamily, fontWeight, fontStyle), true)
                        is LoadedFontFamily ->
                            TypefaceResult.Immutable(fontFamily.f.a(fontWeight, fontStyle), true)
                        else -> null
                    }

                    if (newResult == null) {
                        throw IllegalStateException("Could not load font")
                    } else {
                        result = newResult
                    }
                } else {
                    result = currentCacheResult
                }
                result
            }
            20 -> {
                // Kind 20 passes the future, the deferred job and the nullable throwable p1 to a
                // helper and returns its result; a null p1 means no exception was passed in.
                val completableFuture = first as CompletableFuture<*>
                val job = second as Deferred<*>
                FutureKt.b(completableFuture, job, p1 as Throwable?)
            }
            21 -> {
                // Kind 21 emits two fixed items, then the model section only if it holds at least
                // one portfolio, then another fixed item, then the league section under the same
                // rule. A null section or list counts as zero, and the shared section lambda gets
                // 0 for the model section and 1 for the league section.
                val portfoliosResponse = first as PortfoliosDto
                val onViewAllClick = second as ((String) -> Unit)?
                (p1 as LazyListScope).run {
                    item { `ComposableSingletons$GlobalPortfolioListScreenContainerKt`.a.invoke(this, currentComposer, 0) }
                    item { `ComposableSingletons$GlobalPortfolioListScreenContainerKt`.b.invoke(this, currentComposer, 0) }
                    val modelCount = portfoliosResponse.modelPortfoliosSection?.portfolios?.size ?: 0
                    if (modelCount > 0) {
                        val modelSection = PortfolioSectionLambda(modelCount, portfoliosResponse, onViewAllClick, 0)
                        item { modelSection.invoke(this, currentComposer, 0) }
                    }
                    item { `ComposableSingletons$GlobalPortfolioListScreenContainerKt`.c.invoke(this, currentComposer, 0) }
                    val leagueCount = portfoliosResponse.leaguePortfoliosSection?.portfolios?.size ?: 0
                    if (leagueCount > 0) {
                        val leagueSection = PortfolioSectionLambda(leagueCount, portfoliosResponse, onViewAllClick, 1)
                        item { leagueSection.invoke(this, currentComposer, 0) }
                    }
                }
                Unit
            }
            22 -> {
                // Kind 22 runs when the effect starts and shows the product detail sheet only
                // while earn progress is below 1.0, so progress 0.4 sets true and 1.0 sets false.
                p1 as DisposableEffectScope
                val showProductDetailSheet = first as MutableState<Boolean>

                showProductDetailSheet.value = (second as MerchandiseItem).earnPercentage.progress < 1.0f
                val disposable = GroQuestButtonDisposable()
                disposable
            }
            23 -> {
                // Kind 23 sends the earn-more click event with product name, purchase price and
                // bonus deficit, turning a null name or deficit into an empty string, then opens
                // the product detail sheet by setting its state to true.
                val viewModel = p1 as MerchandiseItem
                val activity = second as QuestViewModel
                val showProductDetailSheet = first as MutableState<Boolean>

                val eventProperties = p1.let {
                    mapOf(
                        "product_name" to (viewModel.name ?: ""),
                        "cost_in_bonus" to viewModel.purchasePrice,
                        "bonus_deficit" to (viewModel.neededBonusAmount ?: "")
                    ).fromStringStringParams()
                }
                val analyticsEvent = AnalyticEvent(
                    name = "app_quest_earnmore_cta_click",
                    properties = eventProperties
                )

                val platform = Platform.defaultPlatform()
                activity.analyticsDelegate.trackEvent(analyticsEvent, platform)

                showProductDetailSheet.value = true
                Unit
            }
            24 -> {
                // Kind 24 tracks the buy-now event with the same three properties as kind 23, then
                // opens the CTA deeplink through the Context held in second.
                val itemName = (p1 as MerchandiseItem)
                val getActivity = first as QuestViewModel
                val eventProperties = p1.let {
                    mapOf(
                        "product_name" to (it.name ?: ""),
                        "cost_in_bonus" to it.purchasePrice,
                        "bonus_deficit" to (it.neededBonusAmount ?: "")
                    ).fromStringStringParams()
                }
                val analyticsEvent = AnalyticEvent(
                    name = "app_quest_buynow_cta_click",
                    properties = eventProperties
                )

                val platform = Platform.defaultPlatform()
                getActivity.analyticsDelegate.trackEvent(analyticsEvent, platform)

                val cta = itemName.cta
                val deeplink = cta?.deeplink
                // Internal links get a token appended by the view model and external links are
                // used unchanged; with no CTA or no deeplink the URL is null, and a null or empty
                // URL opens nothing.
                val finalUrl = if (cta != null && deeplink != null) {
                    if (cta.isInternalLink) getActivity.appendTokenToUrl(deeplink) else deeplink
                } else {
                    null
                }
                if (!finalUrl.isNullOrEmpty()) {
                    openWebPage(second as Context, finalUrl)
                }
                Unit
            }
            25 -> {
                // Kind 25 always clears the adding-message flag, and reloads the chat only when a
                // username was captured; a null username just clears the flag.
                val viewModel = first as GroupChatViewModel

                viewModel.isAddingMessage.postValue(false)
                val username = second as String?
                if (username != null) {
                    viewModel.loadChat(username)
                }
                Unit
            }
            26 -> {
                // Kind 26 emits one header item built from the activity, then one item per paging
                // entry; when itemCount is zero, only the header appears.
                val activity = second as GroupInvitedListActivity
                (p1 as LazyListScope).run {
                    val header = ItemContentLambda(activity, 12)
                    item { header.invoke(this, currentComposer, 0) }
                    val pagingItems = first as LazyPagingItems<*>
                    if (pagingItems.itemCount > 0) {
                        val pagingItem = PagingItemLambda(pagingItems, 0)
                        items(count = pagingItems.itemCount) { index ->
                            pagingItem.invoke(this, index, currentComposer, 0)
                        }
                    }
                }
                Unit
            }
            27 -> {
                // Kind 27 clears the adding-message flag and then posts the captured id as the
                // selected message; second must be a non-null String, or the cast fails.
                val groupJid = first as GroupPinnedMessagesViewModel

                groupJid.isAddingMessage.postValue(false)
                groupJid.selectedMessageId.postValue(second as String)
                Unit
            }
            28 -> {
                // Kind 28 passes the handler context, the runnable and the nullable throwable p1
                // to a static helper on HandlerContext and returns its result.
                val switchRunnable = second as SwitchRunnable
                HandlerContext.n(first as HandlerContext, switchRunnable, p1 as Throwable?)
            }
            else -> {
                // Any kind not matched above, including negative values, lands here: a fixed
                // heading item followed by one item per expert entry, and a null list is treated
                // as empty, so only the heading shows.
                val expertDto = first as HomeExpertViewDto
                val onItemClick = second as Function2<*, *, *>

                (p1 as LazyListScope).run {
                    item { `ComposableSingletons$HomepageContainerScreenKt`.g.invoke(this, currentComposer, 0) }
                    val listItems = expertDto.listItems ?: emptyList()
                    val itemContent = SocialExpertItemContent(listItems, onItemClick)
                    items(
                        count = listItems.size,
                        key = null,
                        contentType = SocialExpertItemsKey(listItems),
                        itemContent = { index -> itemContent.invoke(this, index, currentComposer, 0) }
                    )
                }
                Unit
            }
        }
    }

}
