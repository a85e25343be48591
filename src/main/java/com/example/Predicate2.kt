/*
 * Implements one two-argument function whose behaviour is fixed by caseIndex at construction.
 * invoke switches on that index and casts target, p1 and p2 to whatever the chosen branch expects.
 * Most branches are composable bodies that take a Composer as p1 and a changed-flags Int as p2,
 * and either emit UI or skip. The other branches build popup menus from a list item and its anchor
 * View, route chat socket events into a view model, write view-model state, or forward to a
 * library helper. Pairing an index with the wrong argument types fails with ClassCastException at
 * the first cast.
 */
@file:Suppress("UNCHECKED_CAST")

package com.example

import android.graphics.RectF
import android.view.View
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.PopupMenu
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.animation.core.AnimatableKt
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.IconKt
import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material.TextKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshKt
import androidx.compose.material.pullrefresh.PullRefreshStateKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt
import androidx.lifecycle.compose.FlowExtKt
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItemsKt
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.enums.GroupJoinStatus
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.model.arenaV2.ArenaHeroBannerDto
import com.torvirel.stockgro.feature_market.data.remote.PeriodicPnl
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.AnalystRankingsKt
import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedSubCategory
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListActivity
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel
import com.torvirel.stockgro.feature_social.presentation.experts.components.AllExpertsListContainerKt
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamComposeFragment
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.VideoPlayerKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansContentKt
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMemberMenuListener
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListActivity
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.GroupCreateHostActivityCompose
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.GroupChatMediaSelectBottomSheet
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.GroupChatMediaSelectScreensKt
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListActivity
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersHostComposeActivity
import com.torvirel.stockgro.ui.chat.discover.DiscoverFragment
import com.torvirel.stockgro.ui.chat.members.BannedMembersListActivity
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FnoHoldingsScreenKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.StringsKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.social.domain.model.User
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListActivity
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserMenuListener
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponAppliedSuccessDialogFragment
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponAppliedSuccessDialogFragmentKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt
import com.google.gson.Gson
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.future.FutureKt
import unnamed.ComposeHelpers
import unnamed.ScreenContentLambda
import unnamed.SheetContentLambda
import unnamed.StatelessAction

/**
 * Two-argument function that runs one of several composable bodies, callbacks and
 * listeners, selected by [caseIndex] and working on [target].
 */
class Predicate2(
    val target: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Shortcut for branch 9, which renders a market-insights sub-heading; the heading becomes
     * target, so branch 9 can read its title and info.
     */
    constructor(heading: MarketInsightsSection.SubHeading) : this(heading, 9)

    /**
     * The middle Int is dropped and only target and caseIndex are kept, so two instances that
     * differ only in that value behave the same.
     */
    constructor(target: Any?, unusedTag: Int, caseIndex: Int) : this(target, caseIndex)

    // Pull-to-refresh list of invited group members.
    private fun invitedMembersContent(p1: Any?, p2: Any?): Any? {
        // Branch 28 delegates here with the same arguments, so p1 must be the Composer and p2 the
        // changed-flags Int, as in the other composable branches.
        val composer = p1 as Composer
        val changed = p2 as Int
        // The body runs only when this check returns true; otherwise skipToGroupEnd at the bottom
        // is called. The second argument is false exactly when the low two bits of changed equal
        // 2. For example, changed = 2 gives (2 and 3) == 2, so false is passed, while changed = 0
        // or 3 pass true.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val activity = target as GroupInvitedListActivity
            // The paging flow is read out of the view model's snapshot state and cast to a Flow of
            // PagingData before it is passed in. The resulting items supply both the load state
            // checked below and the source of the lazy list.
            val items = LazyPagingItemsKt.a(
                (activity.viewModel.invitedMembersFlow as SnapshotMutableStateImpl<*>).value as Flow<PagingData<Any>>,
                composer
            )
            // The refreshing flow is passed in read-only through asStateFlow. Its value is read
            // here for the pull-refresh state and read again when the indicator is drawn.
            val refreshingState: State<*> = FlowExtKt.a(activity.viewModel.refreshing.asStateFlow(), composer)
            val isRefreshing = refreshingState.value as Boolean
            // The refresh callback is cached in the slot table. It is rebuilt only when
            // composer.A(activity) returns true or the slot still holds Composer.Empty, so
            // recompositions with the same activity reuse one callback instance.
            val activityChanged = composer.A(activity)
            var onRefresh = composer.rememberedValue()
            val empty = Composer.Empty
            if (activityChanged || onRefresh === empty) {
                onRefresh = RefreshLambda(activity, 17)
                composer.updateRememberedValue(onRefresh)
            }
            // The pull-refresh state is driven by the current refreshing value and the cached
            // callback. It is passed to both the box modifier and the indicator, so gesture and
            // indicator share one state.
            val pullRefreshState = PullRefreshStateKt.a(isRefreshing, onRefresh as Function0<Unit>, composer, 0)
            val listState = LazyListStateKt.a(0, composer, 3)
            val padding = 16f
            // Uses 16 for the first three padding values and 0 for the fourth, leaving one edge
            // without padding.
            val paddedModifier = PaddingKt.j(Modifier, padding, padding, padding, 0.0f, 8)
            val fillMaxSize = SizeKt.c
            // Fill and pull-refresh handling are added after the padding, so the pull gesture
            // applies to the whole padded box.
            val boxModifier = PullRefreshKt.a(paddedModifier.then(fillMaxSize), pullRefreshState)
            val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
            // The Box node is emitted inline in a fixed order: read hash and locals, materialize
            // the modifier, emit or reuse the node, then write measure policy, locals, key hash
            // and modifier to it.
            val boxHashCode = composer.l().hashCode()
            val boxLocals = composer.o()
            val boxMaterialized = ComposedModifierKt.c(composer, boxModifier)
            val nodeConstructor = ComposeUiNode.Companion.b
            // A null result here throws NullPointerException right after ComposablesKt.b(), so
            // nothing below runs without it.
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(nodeConstructor)
            } else {
                composer.p()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.e
            Updater.b(composer, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only when composer.f() is true or the remembered value
            // differs from the current hash. Unchanged recompositions therefore skip that write.
            if (composer.f() || composer.rememberedValue() != boxHashCode) {
                ComposeHelpers.setCompositeKeyHash(boxHashCode, composer, boxHashCode, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, boxMaterialized, setModifier)
            // While the load state taken from items equals LoadState.Loading, only a progress
            // indicator inside a full-size column is shown. In every other state, including errors
            // and finished loads, the list branch below runs instead.
            if (items.d().a == LoadState.Loading) {
                composer.N(-1347889813)
                // The column repeats the Box emission sequence with its own measure policy, locals
                // and hash. The steps must stay in the same order as for the Box.
                val columnPolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54)
                val columnHashCode = composer.l().hashCode()
                val columnLocals = composer.o()
                val columnMaterialized = ComposedModifierKt.c(composer, fillMaxSize)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(nodeConstructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, columnPolicy, setMeasurePolicy)
                Updater.b(composer, columnLocals, setLocals)
                if (composer.f() || composer.rememberedValue() != columnHashCode) {
                    ComposeHelpers.setCompositeKeyHash(columnHashCode, composer, columnHashCode, setKeyHash)
                }
                Updater.b(composer, columnMaterialized, setModifier)
                ProgressIndicatorKt.a(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                composer.s()
                composer.H()
            } else {
                composer.N(-1347512202)
                val listModifier = AnimationModifierKt.a(fillMaxSize)
                // Uses the non-short-circuit or, so composer.A runs for both activity and items on
                // every pass, even when the first already returned true.
                val inputsChanged = composer.A(activity) or composer.A(items)
                var listContent = composer.rememberedValue()
                if (inputsChanged || listContent === empty) {
                    // The list content is cached like the refresh callback. It is rebuilt whenever
                    // the paging items or the activity count as changed, so the list always reads
                    // the current items.
                    listContent = ListContentLambda(26, items, activity)
                    composer.updateRememberedValue(listContent)
                }
                // listState is created once per composition above and reused here, so the scroll
                // position is kept while the list content is rebuilt.
                LazyDslKt.a(
                    listModifier, listState, null, null, null, null, false, null,
                    listContent as Function1<LazyListScope, Unit>, composer, 0, 508
                )
                composer.H()
            }
            // The indicator is emitted after the loading or list content inside the same Box, so
            // it draws on top of it. Its position comes from the box-scope alignment.
            PullRefreshIndicatorKt.b(
                refreshingState.value as Boolean, pullRefreshState,
                with(BoxScopeInstance) { Modifier.align(Alignment.Companion.b) }, 0L, 0L,
                composer, 64
            )
            composer.s()
        } else {
            // Skipping reuses everything emitted in the previous composition, including the cached
            // callbacks.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Each branch casts its own arguments. Composable and callback branches return Unit, branches
     * 3, 5, 7 and 24 return the result of the call they make, and any index not listed falls
     * through to the member-click branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot holding nothing
        // yet. Every lazily cached value below compares against it by identity.
        val empty = Composer.Empty
        return when (caseIndex) {
            // Host screen for adding members, built as a modal bottom sheet over the screen
            // content.
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The coroutine scope is created only when the slot is empty, so the same
                    // scope survives recompositions and coroutines launched in it are not
                    // restarted.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = EffectsKt.i(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as CoroutineScope
                    // The sheet starts Hidden. The confirm-change lambda captures nothing, so it
                    // is cached once without any key.
                    val sheetValue = ModalBottomSheetValue.Hidden
                    var confirmChange = composer.rememberedValue()
                    if (confirmChange === empty) {
                        confirmChange = SheetValueLambda(20)
                        composer.updateRememberedValue(confirmChange)
                    }
                    val sheetState = ModalBottomSheetKt.c(
                        sheetValue, null, confirmChange as Function1<ModalBottomSheetValue, Boolean>, composer, 390, 10
                    )
                    val scrimColor = Color.h
                    val activity = target as AddMembersHostComposeActivity
                    // Both slot lambdas receive the same scope, sheetState and activity, so the
                    // sheet content and the screen behind it work on one shared sheet state.
                    ModalBottomSheetKt.a(
                        ComposableLambdaKt.b(859702097, SheetContentLambda(scope, 1, sheetState, activity), composer),
                        null, sheetState, false, null, 0.0f, scrimColor, 0L, 0L,
                        ComposableLambdaKt.b(-1098104200, ScreenContentLambda(activity, 3, scope, sheetState), composer),
                        composer, 806879750
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Experts list screen. Both lazy view models are resolved through .value on every
            // composed pass, and the first access creates them.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = target as AllExpertsListActivity
                    AllExpertsListContainerKt.AllExpertsListContainer(
                        activity.expertsViewModelLazy.value as AllExpertsListViewModel,
                        activity.complianceViewModelLazy.value as TradeAccuracyComplianceInfoViewModel,
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // p2 is not read here. The flags come from updateChangedFlags(1), and target is
            // recomposed as the Segment passed to AnalystRankingSegment.
            2 -> {
                val composer = p1 as Composer
                val flags = RecomposeScopeImplKt.updateChangedFlags(1)
                AnalystRankingsKt.AnalystRankingSegment(target as Segment, composer, flags)
                Unit
            }

            // Each RectF is passed through RectHelper_androidKt.e, and the first result is checked
            // against the second by the TextInclusionStrategy. The returned Boolean is the
            // branch's result.
            3 -> {
                val textBounds = RectHelper_androidKt.e(p1 as RectF)
                val rect = RectHelper_androidKt.e(p2 as RectF)
                (target as TextInclusionStrategy).isIncluded(textBounds, rect)
            }

            // Both banners may be null and are stored as given, replacing earlier values. The
            // market banner is written before the hero banner, so anything reacting to heroBanner
            // already sees the new marketBanner.
            4 -> {
                val banner = p1 as MarketInsightsHomeDto.Section.BannerDto?
                val heroBanner = p2 as ArenaHeroBannerDto?
                val model = target as ArenaUpcomingViewModel
                model.marketBanner.value = banner
                model.heroBanner.value = heroBanner
                Unit
            }

            // Aligns a zero-width item within space pixels using the target's bias, flipped for
            // right-to-left. For example, a bias of 0 with space 100 yields 50, the centre, in
            // either direction.
            5 -> {
                val space = p1 as Int
                val direction = p2 as LayoutDirection
                (target as BiasAlignment.Horizontal).align(0, space, direction)
            }

            // Long-press style options for a banned member: p1 is the member and p2 the View the
            // popup anchors to.
            6 -> {
                val member = p1 as GroupMember
                val view = p2 as View
                val activity = target as BannedMembersListActivity
                // The popup is built fresh on each call, and its click handler captures this
                // activity and member, so each menu acts on the member it was opened for.
                val menu = PopupMenu(activity, view)
                SupportMenuInflater(activity).inflate(R.menu.menu_member_options_for_banned_users, menu.a)
                menu.d = MenuItemClickHandler(1, activity, member)
                menu.a()
                Unit
            }

            // p1 is ignored. The id is returned only when the registrar reports a selection for
            // it, otherwise null, so callers can filter with the nullable result.
            7 -> {
                val selectableId = p2 as Long
                if (SelectionRegistrarKt.hasSelection(target as SelectionRegistrar, selectableId)) selectableId else null
            }

            // Options for a blocked user, anchored to the tapped View.
            8 -> {
                val user = p1 as User
                val view = p2 as View
                val activity = target as BlockedUserListActivity
                val menu = PopupMenu(activity, view)
                val inflater = SupportMenuInflater(activity)
                val menuBuilder = menu.a
                inflater.inflate(R.menu.menu_options_dynamic, menuBuilder)
                // The unblock entry is added in code after inflating the dynamic menu resource.
                // Its title comes from the text_unblock string, so it follows the device language.
                menuBuilder.a(1, 1, 0, activity.getString(R.string.text_unblock))
                menu.d = BlockedUserMenuListener(activity, user)
                menu.a()
                Unit
            }

            // Sub-heading block: a column holding a row with the icon and the title, an optional
            // video, then the styled content text and trailing spacing. All sizes go through
            // getSdp.
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The window-insets padding wraps a uniform 16-unit padding, so the content
                    // stays clear of system bars in addition to its own margin.
                    val columnModifier = WindowInsetsPadding_androidKt.b(
                        PaddingKt.f(Modifier, SdpExtensionKt.getSdp(16, composer, 6))
                    )
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val columnHashCode = composer.l().hashCode()
                    val columnLocals = composer.o()
                    val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeConstructor)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.b(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.rememberedValue() != columnHashCode) {
                        ComposeHelpers.setCompositeKeyHash(columnHashCode, composer, columnHashCode, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, columnMaterialized, setModifier)
                    // The row places the icon and the title side by side. Its emission sequence
                    // must stay matched to the column above it.
                    val verticalAlignment = Alignment.Companion.k
                    val rowPolicy = RowKt.a(Arrangement.Start, verticalAlignment, composer, 48)
                    val rowHashCode = composer.l().hashCode()
                    val rowLocals = composer.o()
                    val rowMaterialized = ComposedModifierKt.c(composer, Modifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeConstructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, rowPolicy, setMeasurePolicy)
                    Updater.b(composer, rowLocals, setLocals)
                    if (composer.f() || composer.rememberedValue() != rowHashCode) {
                        ComposeHelpers.setCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash)
                    }
                    Updater.b(composer, rowMaterialized, setModifier)
                    // The icon is a 36-unit square. Its semantics lambda is cached once because it
                    // captures nothing.
                    val iconModifier = SizeKt.q(Modifier, SdpExtensionKt.getSdp(36, composer, 6))
                    var iconSemantics = composer.rememberedValue()
                    if (iconSemantics === empty) {
                        iconSemantics = SemanticsLambda(4)
                        composer.updateRememberedValue(iconSemantics)
                    }
                    val iconWithSemantics = SemanticsModifierKt.b(
                        iconModifier, false, iconSemantics as Function1<SemanticsPropertyReceiver, Unit>
                    )
                    val heading = target as MarketInsightsSection.SubHeading
                    // A missing info object or a missing imageUrl both pass an empty URL to
                    // NetworkImage rather than skipping the image.
                    val imageUrl = heading.info?.imageUrl ?: ""
                    ComposeExtensionsKt.NetworkImage(0.0f, 0.0f, 0, 0L, composer, iconWithSemantics, imageUrl)
                    SpacerKt.a(composer, SizeKt.u(Modifier, SdpExtensionKt.getSdp(8, composer, 6)))
                    var titleSemantics = composer.rememberedValue()
                    if (titleSemantics === empty) {
                        titleSemantics = SemanticsLambda(5)
                        composer.updateRememberedValue(titleSemantics)
                    }
                    val titleModifier = SemanticsModifierKt.b(
                        Modifier, false, titleSemantics as Function1<SemanticsPropertyReceiver, Unit>
                    )
                    // A null title becomes an empty string, so the text slot is always emitted and
                    // the layout does not shift.
                    val title = heading.title ?: ""
                    val titleFont = TypeKt.headingFontFamily
                    val titleSize = SdpExtensionKt.getTextSdp(20, composer, 6)
                    ButtonWidgetsKt.StyledText(
                        title, titleModifier, Color.b, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1573248, 0, 130992
                    )
                    composer.s()
                    SpacerKt.a(composer, SizeKt.h(Modifier, SdpExtensionKt.getSdp(16, composer, 6)))
                    // The video part is shown only when info exists and its videoUrl is non-null
                    // and non-empty. For example, null shows nothing, and "" takes the inner else
                    // branch, so neither the player nor its spacer appears.
                    val videoUrl = heading.info?.videoUrl
                    if (videoUrl == null) {
                        composer.N(-1463596176)
                    } else {
                        composer.N(-1463596175)
                        if (videoUrl.length > 0) {
                            composer.N(-591036428)
                            var videoSemantics = composer.rememberedValue()
                            if (videoSemantics === empty) {
                                videoSemantics = SemanticsLambda(6)
                                composer.updateRememberedValue(videoSemantics)
                            }
                            val videoModifier = SemanticsModifierKt.b(
                                Modifier, false, videoSemantics as Function1<SemanticsPropertyReceiver, Unit>
                            )
                            val postType = FeedPostType.REGULAR
                            // This !! depends on info having been non-null when videoUrl was read
                            // above. The URLs are read again from info, not taken from the local
                            // videoUrl.
                            val headingVideoUrl = heading.info!!.videoUrl
                            val headingImageUrl = heading.info!!.imageUrl
                            var onPlayerEvent = composer.rememberedValue()
                            if (onPlayerEvent === empty) {
                                onPlayerEvent = SemanticsLambda(7)
                                composer.updateRememberedValue(onPlayerEvent)
                            }
                            VideoPlayerKt.VideoPlayer(
                                videoModifier, postType, headingVideoUrl, headingImageUrl, null, null,
                                onPlayerEvent as Function1<Any?, Unit>, composer, 1572912, 48
                            )
                            SpacerKt.a(composer, SizeKt.h(Modifier, SdpExtensionKt.getSdp(16, composer, 6)))
                        } else {
                            composer.N(-620949413)
                        }
                        composer.H()
                    }
                    composer.H()
                    // Null content becomes empty text. The content is parsed into an annotated
                    // string with a regular font and an accent font before display.
                    val content = heading.info?.content ?: ""
                    val text = StringsKt.toStyledAnnotatedString(content, TypeKt.contentFont, TypeKt.contentAccentFont)
                    val fullWidth = SizeKt.f(Modifier, 1.0f)
                    var textSemantics = composer.rememberedValue()
                    if (textSemantics === empty) {
                        textSemantics = SemanticsLambda(8)
                        composer.updateRememberedValue(textSemantics)
                    }
                    TextKt.c(
                        text,
                        SemanticsModifierKt.b(fullWidth, false, textSemantics as Function1<SemanticsPropertyReceiver, Unit>),
                        0L, 0L, null, 0L, TextAlign(5), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261628
                    )
                    SpacerKt.a(composer, SizeKt.h(Modifier, SdpExtensionKt.getSdp(24, composer, 6)))
                    composer.s()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Chat list header title.
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The title is "My Chats" only when selectedTabIndex is -1 or below. For
                    // example, -1 gives "My Chats", while 0 or 2 give an empty string.
                    val title = if ((target as SocialChatV2ViewModel.ChatListUIState).selectedTabIndex <= -1) "My Chats" else ""
                    val textColor = Color.e
                    val fontFamily = TypeKt.chatTitleFontFamily
                    androidx.compose.material3.TextKt.b(
                        title, null, textColor, TextUnitKt.c(20), null, null, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Subscription plan comparison screen. The view model is resolved lazily, and three
            // callbacks are cached in consecutive slots.
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = target as CompareSubscriptionPlansActivity
                    val viewModel = activity.viewModelLazy.value as CompareSubscriptionPlansViewModel
                    val activityChanged = composer.A(activity)
                    var onSelect = composer.rememberedValue()
                    if (activityChanged || onSelect === empty) {
                        onSelect = ArgumentCallback(activity, 15)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The three rememberedValue reads take their slots by position, so reordering
                    // them or making one conditional would hand a cached object of another type to
                    // a cast. This one has no key and is built once.
                    var onAction = composer.rememberedValue()
                    if (onAction === empty) {
                        onAction = StatelessAction(13)
                        composer.updateRememberedValue(onAction)
                    }
                    // composer.A is called a second time rather than reusing activityChanged, so
                    // the third callback gets its own key check in sequence.
                    val activityChangedAgain = composer.A(activity)
                    var onActivityAction = composer.rememberedValue()
                    if (activityChangedAgain || onActivityAction === empty) {
                        onActivityAction = ActivityAction(activity, 18)
                        composer.updateRememberedValue(onActivityAction)
                    }
                    CompareSubscriptionPlansContentKt.CompareSubscriptionPlansContent(
                        viewModel, onSelect as Function1<Any?, Unit>, onAction as Function0<Unit>,
                        onActivityAction as Function0<Unit>, composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Sorts the slot value p2 by runtime type, and p1 is ignored. The checks are separate
            // ifs, so a value matching several types is handled by each, and a value matching none
            // is left alone.
            12 -> {
                val manager = target as RememberManager
                // Node lifecycle callbacks go to manager.a and remember-observer holders to
                // manager.c. Recompose scopes instead have d() called on them directly.
                if (p2 is ComposeNodeLifecycleCallback) {
                    manager.a(p2)
                }
                if (p2 is RememberObserverHolder) {
                    manager.c(p2)
                }
                if (p2 is RecomposeScopeImpl) {
                    p2.d()
                }
                Unit
            }

            // p2 is ignored here as well. The selection manager in target is passed to
            // CoreTextFieldKt.d with freshly computed flags.
            13 -> {
                val composer = p1 as Composer
                val flags = RecomposeScopeImplKt.updateChangedFlags(1)
                CoreTextFieldKt.d(target as TextFieldSelectionManager, composer, flags)
                Unit
            }

            // Coupon success dialog content.
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = target as CouponAppliedSuccessDialogFragment
                    // Both lazies are cast to String. A different stored type fails with
                    // ClassCastException during composition.
                    val couponCode = fragment.couponCodeLazy.value as String
                    val couponMessage = fragment.couponMessageLazy.value as String
                    // The dismiss callback is keyed on the fragment, so a new fragment instance
                    // gets a callback bound to itself.
                    val fragmentChanged = composer.A(fragment)
                    var onDismiss = composer.rememberedValue()
                    if (fragmentChanged || onDismiss === empty) {
                        onDismiss = FragmentAction(fragment, 2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    CouponAppliedSuccessDialogFragmentKt.CouponAppliedSuccessContent(
                        couponCode, couponMessage, onDismiss as Function0<Unit>, composer, 3072
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Options menu for a deactivated member. It mirrors branch 6 but uses a different menu
            // resource and listener.
            15 -> {
                val member = p1 as GroupMember
                val view = p2 as View
                val activity = target as DeactivatedMembersListActivity
                val menu = PopupMenu(activity, view)
                SupportMenuInflater(activity).inflate(R.menu.menu_member_options_for_deactivated_users, menu.a)
                menu.d = DeactivatedMemberMenuListener(activity, member)
                menu.a()
                Unit
            }

            // Handles a tap on a group tile in discovery. It routes the group by its known join
            // status and then logs an analytics event.
            16 -> {
                val group = p1 as Group
                val categoryName = p2 as String?
                val fragment = target as DiscoverFragment
                val model = fragment.viewModel
                // When no join statuses have been loaded yet, the group id is posted to
                // previewRequest before the lookup.
                val noStatuses = model.groupJoinStatuses.isEmpty()
                val previewRequest = model.groupPreviewRequest
                if (noStatuses) {
                    previewRequest.postValue(group.groupId)
                }
                // The lookup is by groupId, and the equals checks are case-sensitive. A missing id
                // gives null, and any unlisted text maps to None; for example, "joined" in lower
                // case is treated as None.
                val joinStatus = model.groupJoinStatuses[group.groupId] as String?
                val status = if (joinStatus.equals("Joined", ignoreCase = false)) GroupJoinStatus.Joined
                    else if (joinStatus.equals("Requested", ignoreCase = false)) GroupJoinStatus.Requested
                    else if (joinStatus.equals("Cancelled", ignoreCase = false)) GroupJoinStatus.Cancelled
                    else if (joinStatus.equals("Exited", ignoreCase = false)) GroupJoinStatus.Exited
                    else GroupJoinStatus.None
                // Only Joined posts the whole group to joinedGroup. Every other status, None
                // included, posts just the group id to previewRequest. In each case joinStatus is
                // overwritten with the matching status name.
                when (status) {
                    GroupJoinStatus.Joined -> {
                        group.joinStatus = "Joined"
                        model.joinedGroup.postValue(group)
                    }
                    GroupJoinStatus.Requested -> {
                        group.joinStatus = "Requested"
                        previewRequest.postValue(group.groupId)
                    }
                    GroupJoinStatus.Cancelled -> {
                        group.joinStatus = "Cancelled"
                        previewRequest.postValue(group.groupId)
                    }
                    GroupJoinStatus.Exited -> {
                        group.joinStatus = "Exited"
                        previewRequest.postValue(group.groupId)
                    }
                    else -> {
                        group.joinStatus = "None"
                        previewRequest.postValue(group.groupId)
                    }
                }
                // The event is tracked after routing, whatever the status, so every tap is logged
                // once per call.
                val eventModel = fragment.viewModel
                val groupIdPair = Pair("group_id", group.groupId)
                val groupNamePair = Pair("group_name", group.groupName)
                val subscriptionPair = Pair("subscription_type", group.subscriptionPackageInfo.accessPackageName)
                // privacy_type carries hasWriteAccess as "true" or "false", with null counted as
                // false. A null category is sent as an empty string.
                val privacyPair = Pair("privacy_type", (group.hasWriteAccess ?: false).toString())
                val category = categoryName ?: ""
                val properties = hashMapOf(
                    groupIdPair, groupNamePair, subscriptionPair, privacyPair, Pair("category_name", category)
                )
                eventModel.trackEvent(AnalyticEvent("app_groups_grouptile_tapped", properties))
                Unit
            }

            17 -> {
                target as DragAndDropSourceNode
                throw NullPointerException()
            }

            // Entry marker on a trade progress bar, drawn with a fixed tint and the content
            // description "Entry".
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val painter = PainterResources_androidKt.a(R.drawable.ic_unfilled_circle_indicator, composer, 6)
                    val element = target as TradeViewsV4.Element
                    val entryPosition = element.tradePostContent?.progressBar?.entryPosition
                    val indicatorPosition = element.tradePostContent?.progressBar?.indicatorPosition
                    val groupKey: Int
                    val sizeSdp: Int
                    // The marker is 16 units when the entry and indicator positions are equal, and
                    // 12 otherwise. For example, 40 and 40 give 16, 40 and 55 give 12, and two
                    // nulls also count as equal and give 16. Each size is passed with its own
                    // group key.
                    if (entryPosition == indicatorPosition) {
                        groupKey = -93486316
                        sizeSdp = 16
                    } else {
                        groupKey = -93484812
                        sizeSdp = 12
                    }
                    IconKt.a(
                        painter, "Entry",
                        SizeKt.q(Modifier, SdpHelper.replaceGroupSdp(composer, groupKey, sizeSdp, composer, 6)),
                        Color.i, composer, 3120, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Feed post detail screen. The feed view model is read directly, and the comments and
            // topics view models come from lazies.
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = target as FeedPostStreamDetailActivity
                    FeedStreamScreenKt.FeedStreamScreen(
                        activity.viewModel, activity.commentsViewModelLazy.value as CommentsViewModel,
                        activity.favouriteTopicsViewModelLazy.value as AddOrUpdateFavouriteTopicsViewModel, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The same screen as branch 19, but every view model, including the feed one, is taken
            // from the fragment's lazies.
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = target as FeedStreamComposeFragment
                    FeedStreamScreenKt.FeedStreamScreen(
                        fragment.feedViewModelLazy.value as FeedStreamViewModel,
                        fragment.commentsViewModelLazy.value as CommentsViewModel,
                        fragment.favouriteTopicsViewModelLazy.value as AddOrUpdateFavouriteTopicsViewModel, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Orders icon at 18 units, shown with no content description.
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val painter = PainterResources_androidKt.a(R.drawable.ic_real_trading_orders, composer, 6)
                    val iconModifier = SizeKt.q(Modifier, SdpExtensionKt.getSdp(18, composer, 6))
                    // target is a shared ObjectRef handed to PositionCallback with the icon's
                    // modifier, so whatever that callback stores is visible to the code holding
                    // the same ref.
                    val boundsRef = target as Ref.ObjectRef<Any?>
                    ImageKt.a(
                        painter, null, OnGloballyPositionedModifierKt.a(iconModifier, PositionCallback(boundsRef, 3)),
                        null, null, 0.0f, null, composer, 48, 120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Favourite star for a feed sub-category.
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The filled or empty star is picked from isLiked on each composition, so
                    // toggling the flag and recomposing swaps the icon.
                    val icon = VectorResources_androidKt.b(
                        if ((target as FeedSubCategory).isLiked) R.drawable.ic_start_selected
                        else R.drawable.ic_start_unselected, composer, 6
                    )
                    val tint = Color.i
                    val iconModifier = SizeKt.q(Modifier, SdpExtensionKt.getSdp(20, composer, 6))
                    val bottom = Alignment.Companion.l
                    IconKt.b(icon, null, with(RowScopeInstance) { iconModifier.align(bottom) }, tint, composer, 3120, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Recomposes PeriodicPnlCard for the PeriodicPnl in target, with p2 ignored.
            23 -> {
                val composer = p1 as Composer
                val flags = RecomposeScopeImplKt.updateChangedFlags(1)
                FnoHoldingsScreenKt.PeriodicPnlCard(target as PeriodicPnl, composer, flags)
                Unit
            }

            // Passes the deferred, the value in p1 and a nullable Throwable in p2 to FutureKt.c
            // and returns its result. A p2 of any other type fails the cast.
            24 -> FutureKt.c(target as CompletableDeferred<Any?>, p1, p2 as Throwable?)

            // Media picker in the group chat bottom sheet. The select callback is keyed on the
            // sheet instance.
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val sheet = target as GroupChatMediaSelectBottomSheet
                    val sheetChanged = composer.A(sheet)
                    var onSelect = composer.rememberedValue()
                    if (sheetChanged || onSelect === empty) {
                        onSelect = ArgumentCallback(sheet, 29)
                        composer.updateRememberedValue(onSelect)
                    }
                    GroupChatMediaSelectScreensKt.GroupChatMediaSelectScreen(onSelect as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Routes one chat socket event: p1 is the decoded payload map and p2 the event name.
            // Unknown event names do nothing.
            26 -> {
                val payload = p1 as Map<String, Any?>
                val event = p2 as String
                val model = target as GroupChatViewModel
                // Delete and edit events only parse the payload and post the message. The recent
                // and new message events also maintain the received-id set and the last saved
                // message.
                when (event) {
                    "del_msg_out" -> {
                        val message = GroupChatViewModel.parseMessage(payload)
                        model.deletedMessage.postValue(message)
                    }
                    "recent_messages" -> {
                        // A missing or non-Boolean end_of_response counts as true, marking the
                        // response as finished.
                        val endOfResponse = payload["end_of_response"] as? Boolean
                        model.isEndOfResponse = endOfResponse ?: true
                        // A missing messages entry, or one that is not an ArrayList, skips the
                        // whole block, including the received-id update.
                        if ((payload["messages"] as? ArrayList<*>) != null) {
                            val messages = payload["messages"] as? ArrayList<*>
                            val gson = Gson()
                            // The list of maps goes through a Gson round trip: it is turned into a
                            // JSON tree, then read back as typed ChatMessage objects.
                            val parsed = gson.fromJson(gson.toJsonTree(messages), Array<ChatMessage>::class.java)
                            val list = parsed.toMutableList()
                            // An empty batch has no newest message to compare against.
                            if (list.isNotEmpty()) {
                                // The first element is treated as the newest. State advances only
                                // when its updatedAt is strictly later. For example, with
                                // lastUpdatedAt 100, a newest of 120 posts the list and stores
                                // 120, while a newest of 100 posts nothing.
                                val newest = list[0]
                                if (newest.updatedAt > model.lastUpdatedAt) {
                                    model.lastUpdatedAt = newest.updatedAt
                                    val groupId = newest.groupId
                                    if (groupId != null) {
                                        val messageId = newest.messageId
                                        model.saveLastMessage(groupId, newest.updatedAt, messageId)
                                    }
                                    model.recentMessages.postValue(list)
                                }
                            }
                            // Every id in the batch is recorded, even when the batch was not
                            // posted. Later new_msg_out events for those ids are then ignored.
                            val receivedIds = model.receivedMessageIds
                            receivedIds.addAll(list.map { it.messageId })
                        }
                    }
                    "new_msg_out" -> {
                        val message = GroupChatViewModel.parseMessage(payload)
                        val receivedIds = model.receivedMessageIds
                        // A message whose id is already recorded is dropped entirely, and its last
                        // message is not saved again.
                        if (!receivedIds.contains(message.messageId)) {
                            // Without a session user id the message is not posted, but the last
                            // message below is still saved.
                            if (model.userSession.userId != null) {
                                val parentMessageId = message.parentMessageId
                                // For a reply, a known parent posts the reply, and an unknown
                                // parent triggers a full reload. Only top-level messages add their
                                // own id to the received set.
                                if (!parentMessageId.isNullOrEmpty()) {
                                    if (receivedIds.contains(message.parentMessageId)) {
                                        model.replyMessage.postValue(message)
                                    } else {
                                        model.reloadMessages()
                                    }
                                } else {
                                    model.newMessage.postValue(message)
                                    receivedIds.add(message.messageId)
                                }
                            }
                            // The last message is saved with serverTime here, while the
                            // recent_messages path saves updatedAt.
                            val groupId = message.groupId
                            if (groupId != null) {
                                val messageId = message.messageId
                                model.saveLastMessage(groupId, message.serverTime, messageId)
                            }
                        }
                    }
                    "edit_msg_out" -> {
                        val message = GroupChatViewModel.parseMessage(payload)
                        model.editedMessage.postValue(message)
                    }
                    else -> {
                    }
                }
                Unit
            }

            // Group creation host with a modal bottom sheet, built like branch 0 but with its own
            // animation spec.
            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = EffectsKt.i(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as CoroutineScope
                    // The scope, the tween spec and the confirm lambda occupy three consecutive
                    // remembered slots, each filled only once. The tween lasts 300 ms.
                    var rememberedSpec = composer.rememberedValue()
                    if (rememberedSpec === empty) {
                        AnimatableKt.a(0.0f)
                        rememberedSpec = TweenSpec<Float>(300, null, 6)
                        composer.updateRememberedValue(rememberedSpec)
                    }
                    val tweenSpec = rememberedSpec as TweenSpec<Float>
                    // The sheet starts Hidden and animates with the cached tween, so every open
                    // and close uses the same spec instance.
                    val sheetValue = ModalBottomSheetValue.Hidden
                    var confirmChange = composer.rememberedValue()
                    if (confirmChange === empty) {
                        confirmChange = SheetConfirmLambda(7)
                        composer.updateRememberedValue(confirmChange)
                    }
                    val sheetState = ModalBottomSheetKt.c(
                        sheetValue, tweenSpec, confirmChange as Function1<ModalBottomSheetValue, Boolean>, composer, 438, 8
                    )
                    val scrimColor = Color.h
                    val activity = target as GroupCreateHostActivityCompose
                    // Both slot lambdas share the scope, sheetState and activity, matching branch
                    // 0.
                    ModalBottomSheetKt.a(
                        ComposableLambdaKt.b(795422167, SheetContentLambda(scope, 14, sheetState, activity), composer),
                        null, sheetState, false, null, 0.0f, scrimColor, 0L, 0L,
                        ComposableLambdaKt.b(556653520, HostContentLambda(activity, 4, scope, sheetState), composer),
                        composer, 806879750
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The invited-members list lives in its own method. Its body is large, and splitting
            // it out keeps invoke readable.
            28 -> invitedMembersContent(p1, p2)

            else -> {
                // Every index not listed above, including negative ones, lands here. p1 is the
                // tapped member and p2 is not read.
                val member = p1 as GroupMember
                val activity = target as GroupMemberListActivity
                val userId = activity.viewModel.userSession.userId
                // With no session user id, the options always open. When the tapped member is the
                // current user, nothing happens.
                if (userId != null) {
                    if (userId != member.userId) {
                        val model = activity.viewModel
                        val role = model.currentUserRole
                        // For someone else, the options open only when the current role is
                        // non-empty and listed in adminRoles. For example, role "admin" with
                        // adminRoles containing it opens them, and an empty role never does.
                        if (!role.isNullOrEmpty() && model.adminRoles.contains(model.currentUserRole)) {
                            activity.viewModel.selectedMember.postValue(member)
                            activity.viewModel.showMemberOptions.postValue(true)
                        }
                    }
                } else {
                    activity.viewModel.selectedMember.postValue(member)
                    activity.viewModel.showMemberOptions.postValue(true)
                }
                Unit
            }
        }
    }
}
