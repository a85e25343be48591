/*
 * Implements a single one-argument function whose invoke runs one of many unrelated UI bodies,
 * chosen by the branch number given at construction, with argument and target holding the values
 * that body works on. Some bodies add content to a LazyListScope in a fixed order. Others register
 * or build objects with onDispose in their type names and return them. Others turn UI events into
 * view model events, navigation or analytics, or do lazy-grid measuring, placing and bottom-sheet
 * semantics. The instance keeps no mutable state of its own; every body reads its three fixed
 * values and the input passed to invoke. Whoever builds an instance must pair each branch number
 * with the exact argument and target types that body casts to.
 */
package com.example

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$6$lambda$5$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.`LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.grid.`LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.CellLeagueUpcomingBinding
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.`MarketStockScreenContainerKt$MarketStockScreenContainer$lambda$3$lambda$2$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.`L2InsightComposeActivityKt$L2InsightMainScaffold$lambda$4$lambda$3$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.`ComposableSingletons$MutualFundOwnershipComposableKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund.MutualFundUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.NameInputEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.NameUiState
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationUiState
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterUiState
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.`MostTradedStocksKt$MostTradedStocks$lambda$22$lambda$21$lambda$20$$inlined$items$default$3`
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.`MostTradedStocksKt$MostTradedStocks$lambda$22$lambda$21$lambda$20$$inlined$items$default$4`
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.`KycEmailOtpVerificationScreenKt$KycEmailOtpVerificationScreen$lambda$4$lambda$3$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.`KycEmailVerificationScreenKt$KycEmailVerificationScreen$lambda$4$lambda$3$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.`KycStatusScreenKt$KycStatusScreen$lambda$4$lambda$3$$inlined$onDispose$1`
import com.torvirel.stockgro.ui.chat.detail.group.`GroupChatFragment$setupChatMessageAdapter$4`
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoActivity
import com.torvirel.stockgro.ui.home.homepage.data.HomePrepzoneDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeSocialTradeViewDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanItemDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeUserInfoDto
import com.torvirel.stockgro.ui.home.homepage.presentation.`ComposableSingletons$HomepageContainerScreenKt`
import com.torvirel.stockgro.ui.home.homepage.presentation.`HomepageContainerScreenKt$HomePrepZoneSection$lambda$511$lambda$510$lambda$509$lambda$508$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.home.homepage.presentation.`HomepageContainerScreenKt$HomePrepZoneSection$lambda$511$lambda$510$lambda$509$lambda$508$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.home.homepage.presentation.`HomepageContainerScreenKt$SocialTradeViewSection$lambda$395$lambda$394$lambda$393$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.home.homepage.presentation.`HomepageContainerScreenKt$SocialTradeViewSection$lambda$395$lambda$394$lambda$393$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.home.homepage.presentation.`HomepageContainerScreenKt$StockGyanWideSection$lambda$485$lambda$484$lambda$483$lambda$482$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.home.homepage.presentation.`HomepageContainerScreenKt$StockGyanWideSection$lambda$485$lambda$484$lambda$483$lambda$482$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.home.homepage.presentation.`HomepageContainerScreenKt$UserInfoSectionNew$lambda$309$lambda$308$lambda$307$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.ui.home.homepage.presentation.`HomepageContainerScreenKt$UserInfoSectionNew$lambda$309$lambda$308$lambda$307$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistState
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistStateEvent
import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.impression.ImpressionState
import com.torvirel.stockgro.utils.impression.`ImpressionUtilsKt$impression$lambda$9$lambda$6$lambda$5$$inlined$onDispose$1`
import kotlinx.coroutines.CoroutineScope

/**
 * Shared lambda for several screens; [branch] selects which body runs,
 * [argument] and [target] are the values the chosen body captured.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher(
    val branch: Int,
    val argument: Any?,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Casts input, argument and target to the types the selected body expects, so a mismatched
     * instance fails with ClassCastException on the first call. Depending on the body, the result
     * is Unit, an inflated View, a list of index and constraint pairs, a measured item, or a new
     * object whose type name contains onDispose.
     */
    override fun invoke(input: Any?): Any? {
        // Read once up front because two bodies use it: branch 28 compares incoming events against
        // it, and the final else body sends it when a valid name is submitted.
        val continueClicked = NameStateEvent.OnContinueClicked
        when (branch) {
            // Stock learning section: the singleton lambda-9 goes to LazyListScope.d first, then
            // one item per entry of the DTO's listItems is added.
            0 -> {
                val scope = input as LazyListScope
                LazyListScope.d(scope, null, `ComposableSingletons$HomepageContainerScreenKt`.`lambda-9`, 3)
                val dto = argument as HomeStockGyanDto
                val listItems: List<HomeStockGyanItemDto> = dto.listItems
                val size = listItems.size
                // contentType and itemContent are both built over the same listItems that size was
                // read from, so every index 0 until size is valid for both; with 4 entries, items
                // receives count 4 and indices 0 to 3.
                val contentType = `HomepageContainerScreenKt$StockGyanWideSection$lambda$485$lambda$484$lambda$483$lambda$482$$inlined$itemsIndexed$default$2`(listItems)
                val function = target as Function2<*, *, *>
                val itemContent = `HomepageContainerScreenKt$StockGyanWideSection$lambda$485$lambda$484$lambda$483$lambda$482$$inlined$itemsIndexed$default$3`(
                    listItems,
                    function,
                    dto,
                )
                // The key argument is null, so items are not given stable keys here and are
                // identified only by position.
                scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                return Unit
            }
            // Prep-zone section: same order as branch 0, with lambda-10 passed first and the DTO's
            // ArenaGame list supplying the rows.
            1 -> {
                val scope = input as LazyListScope
                LazyListScope.d(scope, null, `ComposableSingletons$HomepageContainerScreenKt`.`lambda-10`, 3)
                val dto = argument as HomePrepzoneDto
                val listItems: List<ArenaGame> = dto.listItems
                val size = listItems.size
                val contentType = `HomepageContainerScreenKt$HomePrepZoneSection$lambda$511$lambda$510$lambda$509$lambda$508$$inlined$itemsIndexed$default$2`(listItems)
                val function = target as Function2<*, *, *>
                val itemContent = `HomepageContainerScreenKt$HomePrepZoneSection$lambda$511$lambda$510$lambda$509$lambda$508$$inlined$itemsIndexed$default$3`(
                    listItems,
                    function,
                    dto,
                )
                scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                return Unit
            }
            // Social trade section: lambda-6 is passed first, then rows for the filtered elements,
            // then a footer built from the same DTO and callback.
            2 -> {
                val scope = input as LazyListScope
                LazyListScope.d(scope, null, `ComposableSingletons$HomepageContainerScreenKt`.`lambda-6`, 3)
                val dto = argument as HomeSocialTradeViewDto
                // A null elements collection is allowed and yields zero rows. The footer is still
                // added after them in that case.
                val elements: Iterable<*>? = dto.elements
                val list: List<*>
                if (elements != null) {
                    // Only elements that carry trade content are shown
                    val withTradeContent = ArrayList<Any?>()
                    list = withTradeContent
                    for (element in elements) {
                        // Every element is cast to TradeViewElement, so any other element type
                        // throws here. Example: 5 elements of which 2 have null tradeContent give
                        // 3 rows.
                        if ((element as HomeSocialTradeViewDto.TradeViewElement).tradeContent != null) {
                            withTradeContent.add(element)
                        }
                    }
                } else {
                    list = emptyList<Any?>()
                }
                // size, contentType and itemContent all come from the filtered list, not the raw
                // elements, so row indices line up with what is drawn.
                val size = list.size
                val contentType = `HomepageContainerScreenKt$SocialTradeViewSection$lambda$395$lambda$394$lambda$393$$inlined$itemsIndexed$default$2`(list)
                val function = target as Function2<*, *, *>
                val itemContent = `HomepageContainerScreenKt$SocialTradeViewSection$lambda$395$lambda$394$lambda$393$$inlined$itemsIndexed$default$3`(
                    list,
                    function,
                )
                scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                // The footer body, selector 14, captures the whole DTO and the same callback the
                // rows use.
                val footer = ComposableContentDispatcher(14, dto, function)
                // This call comes after items, so the footer content is passed to LazyListScope.d
                // after all the rows.
                LazyListScope.d(scope, null, ComposableLambdaImpl(1419633041, footer, true), 3)
                return Unit
            }
            // Builds a classic View for an upcoming league game instead of Compose content: the
            // input is the Context used for inflation.
            3 -> {
                val context = input as Context
                val inflater = LayoutInflater.from(context)
                // The layout is inflated with no parent and attachToParent false, so the returned
                // root is detached and the caller must add it to a container.
                val binding = DataBindingUtil.inflate<CellLeagueUpcomingBinding>(
                    inflater,
                    com.torvirel.stockgro.prod.R.layout.cell_league_upcoming,
                    null,
                    false,
                    null,
                )
                val game = argument as ArenaGame
                binding.setGame(game)
                val function = target as Function2<*, *, *>
                // The click listener, selector 5, captures the same callback and game, so a tap on
                // any part of the root reports this particular game.
                val clickListener = ClickListenerDispatcher(5, function, game)
                val root: View = binding.root
                root.setOnClickListener(clickListener)
                // The binding is stored as the root's tag, so code holding only the View can get
                // the binding back to rebind another game.
                root.tag = binding
                return root
            }
            // User-info section: lambda-5 is passed first, then one row per user-info entry; the
            // callback here takes five parameters instead of two.
            4 -> {
                val scope = input as LazyListScope
                LazyListScope.d(scope, null, `ComposableSingletons$HomepageContainerScreenKt`.`lambda-5`, 3)
                var userInfoItems: List<*>? = (argument as HomeUserInfoDto).userInfoItems
                // A null userInfoItems is treated as an empty list, which gives items a count of
                // zero.
                if (userInfoItems == null) {
                    userInfoItems = emptyList<Any?>()
                }
                val size = userInfoItems.size
                val contentType = `HomepageContainerScreenKt$UserInfoSectionNew$lambda$309$lambda$308$lambda$307$$inlined$itemsIndexed$default$2`(userInfoItems)
                val function = target as Function5<*, *, *, *, *, *>
                val itemContent = `HomepageContainerScreenKt$UserInfoSectionNew$lambda$309$lambda$308$lambda$307$$inlined$itemsIndexed$default$3`(
                    userInfoItems,
                    function,
                )
                scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                return Unit
            }
            // Impression tracking: no setup happens in this body. It only returns a new object
            // built from the impression state and the string key.
            5 -> {
                val key = target as String
                val state = argument as ImpressionState
                return `ImpressionUtilsKt$impression$lambda$9$lambda$6$lambda$5$$inlined$onDispose$1`(state, key)
            }
            // Animation registration for an InfiniteTransition: the animation state in target is
            // passed to c on the transition's a value before anything is returned.
            6 -> {
                val transition = argument as InfiniteTransition
                val animations = transition.a
                val state = target as InfiniteTransition.TransitionAnimationState<*, *>
                animations.c(state)
                // The cast requires b to be a SnapshotMutableStateImpl; writing true through it is
                // a snapshot write, so readers of that state in composition see the change.
                val flag = transition.b
                (flag as SnapshotMutableStateImpl<Any?>).value = true
                // The returned object captures the same transition and animation state that were
                // used just above.
                return `InfiniteTransitionKt$animateValue$lambda$6$lambda$5$$inlined$onDispose$1`(
                    transition,
                    state,
                )
            }
            // KYC email OTP screen: one observer, selector 2, wraps the view model and is given to
            // owner.lifecycle.a. That same instance is also stored in the returned object.
            7 -> {
                val viewModel = target as KycEmailOtpVerificationViewModel
                val observer = LifecycleObserverDispatcher(viewModel, 2)
                val owner = argument as LifecycleOwner
                owner.lifecycle.a(observer)
                return `KycEmailOtpVerificationScreenKt$KycEmailOtpVerificationScreen$lambda$4$lambda$3$$inlined$onDispose$1`(
                    owner,
                    observer,
                )
            }
            // KYC email verification host: same pattern as branch 7, with selector 3 and the host
            // view model.
            8 -> {
                val viewModel = target as KycEmailVerificationHostViewModel
                val observer = LifecycleObserverDispatcher(viewModel, 3)
                val owner = argument as LifecycleOwner
                owner.lifecycle.a(observer)
                return `KycEmailVerificationScreenKt$KycEmailVerificationScreen$lambda$4$lambda$3$$inlined$onDispose$1`(
                    owner,
                    observer,
                )
            }
            // KYC status screen: same pattern, with selector 4 and the status view model.
            9 -> {
                val viewModel = target as KycStatusViewModel
                val observer = LifecycleObserverDispatcher(viewModel, 4)
                val owner = argument as LifecycleOwner
                owner.lifecycle.a(observer)
                return `KycStatusScreenKt$KycStatusScreen$lambda$4$lambda$3$$inlined$onDispose$1`(owner, observer)
            }
            // One-time screen-view analytics: the Boolean state acts as a latch, so only the first
            // call that finds it false does any work.
            10 -> {
                val state = argument as MutableState<Boolean>
                if (!state.value) {
                    // The latch is set before the sector check, so a candle_stick_screeners view
                    // also marks the state done even though no event is sent for it.
                    state.value = true
                    val viewModel = target as L2InsightComposeViewModel
                    if (viewModel.sectorUrl != "candle_stick_screeners") {
                        val sectorUrl = viewModel.sectorUrl
                        // The event carries the view model's current sectorUrl under the key
                        // sector and is reported for the current platform.
                        val map = hashMapOf(Pair("sector", sectorUrl))
                        val event = AnalyticEvent("market_sector_L2_viewed", map)
                        val platform = Platform.getCurrent()
                        viewModel.analyticsReporterUseCase.sendAnalyticEvent(event, platform)
                    }
                }
                // The returned object captures nothing, so ending this effect does not undo the
                // latch or the analytics call.
                return `L2InsightComposeActivityKt$L2InsightMainScaffold$lambda$4$lambda$3$$inlined$onDispose$1`()
            }
            // Lazy-grid line builder: for a line index, returns a pair of item index and
            // Constraints for each span in that line's configuration.
            11 -> {
                val lineIndex = input as Int
                val configuration = (argument as LazyGridSpanLayoutProvider).b(lineIndex)
                val spans = configuration.b as List<*>
                val size = spans.size
                val list = ArrayList<Pair<Int, Constraints>>(size)
                val spanCount = (spans as Collection<*>).size
                // The item index starts at configuration.a and goes up by one per span, while
                // startSlot adds up span widths. Example: start 10 and spans 1, 2, 1 give items
                // 10, 11, 12 at start slots 0, 1, 3.
                var itemIndex = configuration.a
                var startSlot = 0
                for (i in 0 until spanCount) {
                    val span = (spans[i] as GridItemSpan).a.toInt()
                    val index: Int = itemIndex
                    // Each item's constraints come from target.a called with its own start slot
                    // and span. This is why startSlot must be advanced after each pair and not
                    // before.
                    val constraintsValue = (target as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`).a(startSlot, span)
                    val constraints = Constraints(constraintsValue)
                    list.add(Pair(index, constraints))
                    itemIndex++
                    startSlot += span
                }
                return list
            }
            // Single-item measure for the lazy grid: the span for the input index comes from
            // lineProvider.e.e, and constraints are requested with a start slot of 0.
            12 -> {
                val itemIndex = input as Int
                val lineProvider: LazyGridMeasuredLineProvider = argument as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
                val span = lineProvider.e.e(itemIndex)
                val constraints = lineProvider.a(0, span)
                val itemProvider: LazyGridMeasuredItemProvider = target as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
                // Unlike branch 11, which passes the accumulated start slot, this call measures
                // the item as if it began at slot 0 with its own span.
                return itemProvider.d(itemIndex, 0, span, itemProvider.d, constraints)
            }
            // Placement: the n-th Placeable is passed to Placeable.PlacementScope.m with 0 and the
            // n-th IntArray entry.
            13 -> {
                val scope = input as Placeable.PlacementScope
                val placeables = argument as ArrayList<*>
                val size = placeables.size
                // The IntArray must have at least as many entries as there are placeables, or
                // indexing throws. Example: three placeables with offsets 0, 48, 96 give the
                // second call the value 48.
                for (index in 0 until size) {
                    Placeable.PlacementScope.m(scope, placeables[index] as Placeable, 0, (target as IntArray)[index])
                }
                return Unit
            }
            // OTP result navigation: the flow type stored in the sheet's snapshot state decides
            // which screen comes next after verification.
            14 -> {
                val uiState = input as UnifiedOtpVerificationUiState
                val bottomSheetState = argument as OtpBottomSheetState
                // A null flow type maps to -1, and nothing happens then: no navigation and no
                // clearing of the request.
                val flowType = (bottomSheetState.flowTypeState as SnapshotMutableStateImpl<*>).value as OTP_VERIFICATION_FLOW_TYPE?
                // Position of the flow type in the enum switch map, or -1 when no flow is set
                val mapping = if (flowType == null) {
                    -1
                } else {
                    // Maps the enum ordinal through the switch-map array; cases 1 to 4 are handled
                    // below and any other value throws NoWhenBranchMatchedException.
                    LoginActivity.WhenMappings.`$SwitchMap$com$torvirel$stockgro$feature_onboarding$presentation$otp_v2$OTP_VERIFICATION_FLOW_TYPE`[flowType.ordinal]
                }
                if (mapping != -1) {
                    val controller: NavController = target as NavHostController
                    val empty = ""
                    when (mapping) {
                        1 -> {
                            // Reset-PIN flow: takes the phone number from the sheet state and
                            // passes RESET_PIN, the session id and the OTP to the PIN login route,
                            // with nav options selector 16.
                            val phoneNumber = bottomSheetState.phoneNumber()
                            controller.navigate(
                                OnboardingDestinations.Login.PinLogin.createRoute(
                                    phoneNumber ?: empty,
                                    "RESET_PIN",
                                    uiState.sessionId,
                                    uiState.otp,
                                ),
                                NavOptionsDispatcher(16),
                            )
                            // The request is cleared only after navigate returns, so an exception
                            // from navigate leaves it set.
                            bottomSheetState.clearNavigationRequest()
                        }
                        // Mapping 2 deliberately does nothing here, and the navigation request is
                        // left as it is.
                        2 -> {}
                        // Registration flow: builds a name_register route by hand. Example: phone
                        // 98, session s1, OTP 1234 and referral R1 give
                        // name_register/98/s1/1234?referralCode=R1.
                        3 -> {
                            var phoneNumber = bottomSheetState.phoneNumber()
                            if (phoneNumber == null) {
                                phoneNumber = ""
                            }
                            val sessionId = uiState.sessionId
                            val otp = uiState.otp
                            val referralCode = uiState.referralCode
                            // A null referral code does not block navigation; the local empty
                            // value is used in its place.
                            val referral = referralCode ?: empty
                            controller.navigate(
                                StringConcatHelper.concat(
                                    StringJoinHelper.join("name_register/", phoneNumber, "/", sessionId, "/"),
                                    otp,
                                    "?referralCode=",
                                    referral,
                                ),
                                NavOptionsDispatcher(13),
                            )
                            bottomSheetState.clearNavigationRequest()
                        }
                        // Reset flow: unlike mapping 1, this takes the phone number from the UI
                        // state, passes RESET, and calls navigate with no extra options.
                        4 -> {
                            val phoneNumber = uiState.phoneNumber
                            controller.navigate(
                                OnboardingDestinations.Login.PinLogin.createRoute(
                                    phoneNumber ?: empty,
                                    "RESET",
                                    uiState.sessionId,
                                    uiState.otp,
                                ),
                            )
                            bottomSheetState.clearNavigationRequest()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            // Watchlist rename confirmed: the input is the new name, and argument is the screen's
            // event sink.
            15 -> {
                val newName = input as String
                val visibility = ManageWatchlistStateEvent.SetRenameBottomSheetVisibility(false)
                val onEvent = argument as (Any?) -> Any?
                onEvent.invoke(visibility)
                val watchlist: ManageWatchlistResponse.ManageWatchListItem? = (target as ManageWatchlistState).currentEditingWatchlist
                // A rename event is sent only when a watchlist is being edited and it has a
                // non-null id. The name is passed on as typed, with no check here.
                if (watchlist != null) {
                    val watchlistId = watchlist.id
                    if (watchlistId != null) {
                        onEvent.invoke(ManageWatchlistStateEvent.ExecuteRenameWatchlist(watchlistId, newName))
                    }
                }
                return Unit
            }
            // Stock-detail tabs: builds a nested navigation graph whose start destination is
            // overview and whose route is market_insights_route, then attaches it to the parent
            // builder.
            16 -> {
                val parentBuilder = input as NavGraphBuilder
                val viewModel = argument as StockDetailComposeViewModel
                val onScrollToTop = target as Function1<*, *>
                // The nested builder reuses the parent's NavigatorProvider, so both graphs resolve
                // destinations through the same navigators.
                val provider: NavigatorProvider = parentBuilder.h
                val graphBuilder = NavGraphBuilder(provider, "overview", "market_insights_route")
                // Each destination body, MarketDetailsRouteContent, shares the view model and
                // scroll-to-top callback and differs only by selector: 0 for overview up to 6 for
                // corporate_actions, in the order registered.
                val overview = MarketDetailsRouteContent(0, viewModel, onScrollToTop)
                NavGraphBuilderKt.a(
                    graphBuilder, "overview", null, null, null,
                    ComposableLambdaImpl(-107779657, overview, true), 254,
                )
                val charts = MarketDetailsRouteContent(1, viewModel, onScrollToTop)
                NavGraphBuilderKt.a(
                    graphBuilder, "charts", null, null, null,
                    ComposableLambdaImpl(-671646098, charts, true), 254,
                )
                val technicals = MarketDetailsRouteContent(2, viewModel, onScrollToTop)
                NavGraphBuilderKt.a(
                    graphBuilder, "technicals", null, null, null,
                    ComposableLambdaImpl(-1229630161, technicals, true), 254,
                )
                val fundamentals = MarketDetailsRouteContent(3, viewModel, onScrollToTop)
                NavGraphBuilderKt.a(
                    graphBuilder, "fundamentals", null, null, null,
                    ComposableLambdaImpl(-1787614224, fundamentals, true), 254,
                )
                val stock360 = MarketDetailsRouteContent(4, viewModel, onScrollToTop)
                NavGraphBuilderKt.a(
                    graphBuilder, "stock360", null, null, null,
                    ComposableLambdaImpl(1949369009, stock360, true), 254,
                )
                val newsAndEvents = MarketDetailsRouteContent(5, viewModel, onScrollToTop)
                NavGraphBuilderKt.a(
                    graphBuilder, "news_and_events", null, null, null,
                    ComposableLambdaImpl(1391384946, newsAndEvents, true), 254,
                )
                val corporateActions = MarketDetailsRouteContent(6, viewModel, onScrollToTop)
                NavGraphBuilderKt.a(
                    graphBuilder, "corporate_actions", null, null, null,
                    ComposableLambdaImpl(833400883, corporateActions, true), 254,
                )
                // This runs only after all seven destinations are registered, so the graph built
                // by a() includes overview, which must exist because it is the start destination.
                parentBuilder.l.add((graphBuilder as NavDestinationBuilder<*>).a())
                return Unit
            }
            // Market tab switch: the swiped-element marker is reset first for every tab title,
            // including titles that match neither case below.
            17 -> {
                val tabTitle = input as String
                val fragment = argument as MarketHostFragment
                fragment.viewModel.onStockEvent(MarketStockStateEvents.UpdateSwipedElementIdentifier(null))
                // Titles are compared exactly, so any other text or casing only resets the marker
                // and does not navigate.
                val isInsights = tabTitle == "Insights"
                val controller = target as NavHostController
                if (isInsights) {
                    controller.navigate("insights")
                    val viewModel = fragment.viewModel
                    // The stock UI state must hold a MarketStockUIState, or the cast throws; its
                    // accessedFromE1 is sent as text in the insights-viewed event.
                    val accessedFrom = (fragment.viewModel.stockUiState.value as MarketStockUIState).accessedFromE1.toString()
                    val map = hashMapOf(Pair("accessed_from_e1", accessedFrom))
                    val event = AnalyticEvent("market_insights_viewed", map, screenName = "market")
                    val platform = Platform.getCurrent()
                    viewModel.analyticsReporterUseCase.sendAnalyticEvent(event, platform)
                } else if (tabTitle == "Stocks") {
                    controller.navigate("stocks")
                    val viewModel = fragment.viewModel
                    // The Stocks tab always reports market as its origin and has no screen name,
                    // unlike the Insights event above.
                    val map = hashMapOf(Pair("accessed_from_e1", "market"))
                    val event = AnalyticEvent("all_stocks_lp_viewed", map)
                    val platform = Platform.getCurrent()
                    viewModel.analyticsReporterUseCase.sendAnalyticEvent(event, platform)
                }
                return Unit
            }
            // Corporate-actions timeframe picked: analytics and a timeframe update are sent only
            // when the timeframe has a key.
            18 -> {
                val timeframe = input as MarketInsightsHome.CorporateActions.Timeframe
                val key = timeframe.key
                val state = argument as MutableState<Pair<*, *>?>
                if (key != null) {
                    val selected = state.value
                    // The second value of the selected pair is used as the corporate action. With
                    // no selection this is null, and toString turns it into the text null.
                    // Example: second bonus with key 1Y gives corp_action bonus and time_frame 1Y.
                    val corpAction = if (selected != null) selected.second as String? else null
                    val map = hashMapOf(
                        Pair("corp_action", corpAction.toString()),
                        Pair("time_frame", key),
                    )
                    val event = AnalyticEvent("market_corp_action_tenure_filter_applied", map)
                    val analyticsData = MarketInsightsHomeStateEvents.SendAnalyticsData(event)
                    val viewModel = target as MarketHostViewModel
                    // Analytics is sent before the timeframe update, and both read the same pair
                    // from state.
                    viewModel.onEvent(analyticsData)
                    val type = MarketInsightsHome.SectionType.CORPORATE_ACTIONS
                    val current = state.value
                    val insightId = if (current != null) current.second as String? else null
                    viewModel.onEvent(MarketInsightsHomeStateEvents.UpdateSelectedTimeFrame(type, key, insightId))
                }
                // The selection is cleared whether or not the key was present, so a keyless
                // timeframe still closes the picker state.
                state.value = null
                return Unit
            }
            // FTUX dismissal: the visibility callback gets false before the view model is told the
            // global-market intro has been shown.
            19 -> {
                (argument as (Any?) -> Any?).invoke(false)
                (target as MarketHostViewModel).onEvent(MarketInsightsHomeStateEvents.UpdateGlobalMarketScreenFtuxShown)
                return Unit
            }
            // Stock row action: the item is first forwarded to the caller's callback, then the
            // watchlist sheet opens for its code with no second argument.
            20 -> {
                val marketStockItemDto = input as MarketStockItemDto
                (argument as (Any?) -> Any?).invoke(marketStockItemDto)
                val code = marketStockItemDto.code
                (target as WatchlistBottomSheetState).showComposeBottomSheet(code, null)
                return Unit
            }
            // Stock screen container lifecycle: same pattern as the KYC branches, but selector 5
            // wraps a plain callback instead of a view model.
            21 -> {
                val function = target as Function1<*, *>
                val observer = LifecycleObserverDispatcher(function, 5)
                val owner = argument as LifecycleOwner
                owner.lifecycle.a(observer)
                return `MarketStockScreenContainerKt$MarketStockScreenContainer$lambda$3$lambda$2$$inlined$onDispose$1`(
                    owner,
                    observer,
                )
            }
            // Paged list: the value from b() on the paging items is the count passed to
            // LazyListScope.a, together with row content that holds both the paging items and the
            // callback.
            22 -> {
                val scope = input as LazyListScope
                val lazyPagingItems = argument as LazyPagingItems<*>
                val count = lazyPagingItems.b()
                val function = target as Function3<*, *, *, *>
                val itemContent = PagingItemContentDispatcher(3, lazyPagingItems, function)
                LazyListScope.a(scope, count, null, ComposableLambdaImpl(857757430, itemContent, true), 6)
                return Unit
            }
            // Thread info screen: hands the captured chat message straight to the activity. input
            // is ignored.
            23 -> {
                (argument as MessageThreadInfoActivity).handleChatMessage(target as ChatMessage)
                return Unit
            }
            // Group chat: the listener may be null, and then the message is dropped without error.
            24 -> {
                val listener = argument as `GroupChatFragment$setupChatMessageAdapter$4`?
                listener?.onChatMessage(target as ChatMessage)
                return Unit
            }
            // Bottom-sheet accessibility: nothing is added while the sheet's current value is
            // Hidden.
            25 -> {
                val receiver = input as SemanticsPropertyReceiver
                val sheetState = argument as ModalBottomSheetState
                val draggableState: AnchoredDraggableState<*> = sheetState.b
                // The sheet value is read from the draggable state's g snapshot state, both here
                // and again below, in the same pass.
                if ((draggableState.g as SnapshotMutableStateImpl<*>).value != ModalBottomSheetValue.Hidden) {
                    val coroutineScope = target as CoroutineScope
                    SemanticsPropertiesKt.b(receiver, androidx.compose.material.n(3, sheetState, coroutineScope))
                    val currentValue = (draggableState.g as SnapshotMutableStateImpl<*>).value
                    val halfExpanded = ModalBottomSheetValue.HalfExpanded
                    // When half expanded, one AccessibilityAction with no label is set, built with
                    // selector 0.
                    if (currentValue == halfExpanded) {
                        val action = androidx.compose.material.n(0, sheetState, coroutineScope)
                        receiver.set(SemanticsActions.s, AccessibilityAction(null, action))
                    } else if (draggableState.e().d(halfExpanded)) {
                        val action = androidx.compose.material.n(1, sheetState, coroutineScope)
                        receiver.set(SemanticsActions.t, AccessibilityAction(null, action))
                    }
                }
                return Unit
            }
            // Most-traded stocks: one row per stock, built over the same list for size,
            // contentType and itemContent. Unlike the homepage sections, nothing is passed to
            // LazyListScope.d first.
            26 -> {
                val scope = input as LazyListScope
                val stockList: List<MostTradedStocks.Stock> = (argument as MostTradedStocks).stocks
                val size = stockList.size
                val contentType = `MostTradedStocksKt$MostTradedStocks$lambda$22$lambda$21$lambda$20$$inlined$items$default$3`(stockList)
                val function = target as Function1<*, *>
                val itemContent = `MostTradedStocksKt$MostTradedStocks$lambda$22$lambda$21$lambda$20$$inlined$items$default$4`(
                    stockList,
                    function,
                )
                scope.items(size, null, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                return Unit
            }
            // Mutual-fund ownership: the calls run in a fixed order: the header built from the UI
            // state, then the paged rows, then lambda-2, then lambda-3.
            27 -> {
                val scope = input as LazyListScope
                val fundUiState = target as MutualFundUiState
                val header = StateContentDispatcher(fundUiState, 21)
                LazyListScope.d(scope, null, ComposableLambdaImpl(-1041989689, header, true), 3)
                val lazyItems = argument as LazyPagingItems<*>
                // The count comes from b() on the paging items at the time this scope is built,
                // and the row content captures the same paging items.
                val count = lazyItems.b()
                val itemContent = FundPagingItemContent(lazyItems, 1)
                LazyListScope.a(scope, count, null, ComposableLambdaImpl(1292727902, itemContent, true), 6)
                LazyListScope.d(scope, null, `ComposableSingletons$MutualFundOwnershipComposableKt`.`lambda-2`, 3)
                LazyListScope.d(scope, null, `ComposableSingletons$MutualFundOwnershipComposableKt`.`lambda-3`, 3)
                return Unit
            }
            // Name registration events: Continue becomes a register request. Name changes are
            // forwarded, and any other NameStateEvent subtype throws.
            28 -> {
                val stateEvent = input as NameStateEvent
                val isContinue = stateEvent == continueClicked
                val onEvent = argument as (Any?) -> Any?
                if (isContinue) {
                    onEvent.invoke(NameRegisterStateEvent.OnRegisterClicked)
                } else {
                    if (stateEvent !is NameStateEvent.OnNameChanged) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The first typed character counts as tapping the name field
                    if (stateEvent.name.length == 1) {
                        val uiState = target as NameRegisterUiState
                        val countryCode = uiState.countryCode
                        val fullMap = mutableMapOf(Pair("country_iso", countryCode))
                        // UTM parameters are added after country_iso, so a UTM entry with the same
                        // key replaces the country code.
                        fullMap.putAll(uiState.utmParams)
                        val priority = AnalyticEvent.Priority.HIGH
                        val analyticEvent = AnalyticEvent("onb_name_field_tapped", fullMap, priority)
                        onEvent.invoke(NameRegisterStateEvent.SendAnalyticsEvent(analyticEvent))
                    }
                    // The name change is forwarded after any analytics event, so the sink sees the
                    // tap event first.
                    val name = stateEvent.name
                    onEvent.invoke(NameRegisterStateEvent.OnNameChanged(name))
                }
                return Unit
            }
            else -> {
                val inputEvent = input as NameInputEvent
                val isValueChanged = inputEvent is NameInputEvent.OnValueChanged
                val onEvent = argument as (Any?) -> Any?
                if (isValueChanged) {
                    val value = (inputEvent as NameInputEvent.OnValueChanged).value
                    onEvent.invoke(NameStateEvent.OnNameChanged(value))
                } else {
                    if (inputEvent !is NameInputEvent.OnDone) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Pressing Done sends Continue only when the UI state marks the name as valid;
                    // otherwise the event is dropped without feedback.
                    if ((target as NameUiState).isNameValid) {
                        onEvent.invoke(continueClicked)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds a branch 24 instance for the group chat adapter. The Int parameter is not used.
     */
    constructor(
        argument: `GroupChatFragment$setupChatMessageAdapter$4`?,
        target: ChatMessage,
        unused: Int,
    ) : this(24, argument, target)

    /**
     * Builds a branch 0 instance for the stock learning section with its DTO and two-argument row
     * callback.
     */
    constructor(
        argument: HomeStockGyanDto,
        target: Function2<*, *, *>,
    ) : this(0, argument, target)
}
