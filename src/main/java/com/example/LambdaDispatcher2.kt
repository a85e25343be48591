/*
 * Bundles thirty separate lambdas into one Function2: invoke picks a body by the kind number fixed
 * at construction and takes its input from the captured object. Most branches treat p1 as a
 * Composer and p2 as an Int of change flags. They build or re-enter a screen's Compose content and
 * hand it callback objects cached in the composer's remembered slots. The other branches are plain
 * callbacks: forwarding a winner click, submitting a pin, moving an item during a drag, storing a
 * chat or post selection, folding a coroutine context, and queuing applied snapshot changes. An
 * instance holds only captured and kind, so it serves one branch and shares no state with other
 * instances.
 */
package com.example

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.TextUnitKt
import androidx.navigation.NavHostController
import coil.compose.SingletonAsyncImageKt
import coil.request.ImageRequest
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.RememberLottieCompositionKt
import com.torvirel.stockgro.data.model.UserChatGroup
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.MutualFundOwnership
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.ScreenersLandingActivity
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.ScreenersLandingContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListUiState
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivityKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockMFOwnershipDetailsKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.StockCandlesTabScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util.L2ToolbarKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavigationKt
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsActivity
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivityKt
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedComposeFragment
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.SocialHomeFeedV2ScreenContainerKt
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2FragmentKt
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionWebViewFragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansFragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansFragmentKt
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionPlanDetailsContentKt
import com.torvirel.stockgro.missions.presentation.quest.QuestActivity
import com.torvirel.stockgro.missions.presentation.quest.QuestActivityKt
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardRewardBannerKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.ShareYourAchievementDialogFragment
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivity
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivityKt
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.history.compose.PortfolioHistoryScreensKt
import com.torvirel.stockgro.ui.profile.compose.DeleteScreenKt
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.profile.statistics.RecentPerformanceAdapter
import com.torvirel.stockgro.ui.profile.verification.PinDeleteAction
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetFragment
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivityKt
import com.torvirel.stockgro.ui.stock.StockListComposeViewModel
import com.torvirel.stockgro.ui.watchlist.manage.DragDropState
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt
import com.torvirel.stockgro.widget.compose_widgets.TextWidgetsKt
import java.io.Serializable
import java.util.HashMap
import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.flow.update
import unnamed.ComposeNodeSupport

// Compose content and callback lambdas of several screens, chosen by [kind].
class LambdaDispatcher2(
    val captured: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    // The middle argument is not used.
    constructor(captured: Any?, ignored: Int, kind: Int) : this(captured, kind)

    /**
     * Draws a full-width row with the banner text, a spacer and an image loaded from the banner's
     * URL; captured is a nullable MarketInsightsHome.Banner. The row node is built by hand: the
     * measure policy, composition locals, key hash and modifier are written into the node before
     * the children are emitted, and the children are composed between composer.D and composer.s.
     * If composer.q returns false, the whole row is passed over with skipToGroupEnd and the output
     * from the previous pass stays in place.
     */
    private fun renderModeledDataBanner(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val rowModifier = SizeKt.f(Modifier, 1.0f)
            // The row's semantics lambda is stored only while this slot holds Composer.Empty, and
            // no key is compared, so the first SemanticsLambda(26) built is reused on every later
            // pass at this position. The text and icon lambdas further down follow the same rule.
            var rowSemantics = composer.rememberedValue()
            val empty = Composer.Empty
            if (rowSemantics === empty) {
                rowSemantics = SemanticsLambda(26)
                composer.updateRememberedValue(rowSemantics)
            }
            val semanticRowModifier = SemanticsModifierKt.b(rowModifier, false, rowSemantics as (Any?) -> Unit)
            val measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
            // The key hash, the current composition locals and the modifier with its composed
            // parts resolved are read before the node exists, because they are written into it as
            // soon as it is created or reused.
            val compositeKeyHash = composer.l().hashCode()
            val localMap = composer.o()
            val materializedModifier = ComposedModifierKt.c(composer, semanticRowModifier)
            val factory = ComposeUiNode.Constructor
            // With no applier on the composer, this path ends by throwing NullPointerException and
            // nothing below runs.
            if (composer.applier == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            // A node is created only while the composer is inserting, which is the first
            // composition of this row; on later passes the node already in the tree is kept and
            // the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.p()
            }
            // The measure policy and the resolved locals are written first. The key hash is
            // applied only when inserting or when the stored value differs from compositeKeyHash.
            // The modifier is written last.
            Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeSupport.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.b(composer, materializedModifier, ComposeUiNode.SetModifier)

            // A null banner is accepted: orEmpty turns the missing text into an empty label, and
            // the image request gets null data.
            val banner = captured as MarketInsightsHome.Banner?
            val description = banner?.text.orEmpty()
            val fontSize = TextUnitKt.c(10)
            val fontFamily = TypeKt.defaultFontFamily
            val textColor = ColorResources_androidKt.a(composer, R.color.gray_838383)
            var textSemantics = composer.rememberedValue()
            if (textSemantics === empty) {
                textSemantics = SemanticsLambda(27)
                composer.updateRememberedValue(textSemantics)
            }
            ButtonWidgetsKt.StyledText(
                description,
                SemanticsModifierKt.b(Modifier, false, textSemantics as (Any?) -> Unit),
                textColor,
                fontSize,
                null,
                null,
                fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1575936,
                0,
                130992
            )
            SpacerKt.a(composer, SizeKt.u(Modifier, 4))

            // The image request needs an Android Context, so LocalContext is consumed here. The
            // banner's image URL, which may be null, becomes the request data.
            val androidContext = composer.consume(LocalContext)
            val imageUrl = banner?.imageUrl
            val builder = ImageRequest.Builder(androidContext as Context)
            builder.data(imageUrl)
            builder.b()
            val imageRequest = builder.build()

            // The modeled-data icon is only drawn when the production flag is off.
            val placeholderPainter: Painter?
            if (Constants.isProduction) {
                composer.N(-139511906)
                composer.H()
                placeholderPainter = null
            } else {
                composer.N(-974331340)
                placeholderPainter = PainterResources_androidKt.a(R.drawable.ic_modeled_data_info, composer, 6)
                composer.H()
            }
            // The error painter follows the same flag as the placeholder. In production both stay
            // null; otherwise both are the ic_modeled_data_info drawable. The image itself is
            // requested from the banner URL in either mode. This block calls composer.H once after
            // the if/else, while the block above calls it inside each branch; either way every
            // path makes one N call and one H call.
            var errorPainter: Painter? = null
            if (Constants.isProduction) {
                composer.N(-139394850)
            } else {
                composer.N(-974327564)
                errorPainter = PainterResources_androidKt.a(R.drawable.ic_modeled_data_info, composer, 6)
            }
            composer.H()

            // The icon modifier uses size 14, and its semantics lambda is kept under the same
            // remember-once rule as the row's.
            val iconModifier = SizeKt.q(Modifier, 14)
            var iconSemantics = composer.rememberedValue()
            if (iconSemantics === empty) {
                iconSemantics = SemanticsLambda(28)
                composer.updateRememberedValue(iconSemantics)
            }
            SingletonAsyncImageKt.a(
                imageRequest,
                "isModeledDataIcon",
                SemanticsModifierKt.b(iconModifier, false, iconSemantics as (Any?) -> Unit),
                placeholderPainter,
                errorPainter,
                null,
                null,
                null,
                composer,
                48,
                0,
                65504
            )
            composer.s()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Runs the body chosen by kind. The meaning of p1 and p2 changes from branch to branch, and a
     * wrong argument type fails with ClassCastException at the first cast. Kind 12 is the only
     * branch that returns a value other than Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is the marker a remembered slot holds before anything has been stored in
        // it; every cache check below compares against it by identity.
        val empty = Composer.Empty
        when (kind) {
            // Subscription web view screen: captured is the fragment, and the screen gets two
            // WebViewFragmentAction callbacks that differ only in their index, 0 and 1.
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs only when composer.q returns true for the low bits of changed.
                // Otherwise skipToGroupEnd keeps the earlier output, and the other guarded
                // branches below work the same way.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = captured as MySubscriptionWebViewFragment
                    // Each callback is rebuilt when composer.A on the fragment returns true or
                    // when its slot is still Empty; otherwise the object stored on the last pass
                    // is reused. Remembered slots are read in call order, so removing or
                    // reordering one of these blocks would hand stored values to the wrong
                    // variable.
                    val firstChanged = composer.A(fragment)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = WebViewFragmentAction(fragment, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val secondChanged = composer.A(fragment)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = WebViewFragmentAction(fragment, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    fragment.SubscriptionWebViewScreen(
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Notification permission screen: the activity's view model plus two
            // PermissionRequestAction callbacks, index 0 before index 1, cached under the same
            // rule as kind 0.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = captured as NotificationPermissionRequestActivity
                    val viewModel = activity.viewModel
                    val firstChanged = composer.A(activity)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = PermissionRequestAction(activity, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val secondChanged = composer.A(activity)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = PermissionRequestAction(activity, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    NotificationPermissionRequestActivityKt.NotificationPermissionScreen(
                        viewModel,
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Calls OnboardingNavHost again with the captured nav controller and p1 as the
            // composer; p2 is never read, and the last argument is RecomposeScopeImplKt.a(1).
            // Kinds 4, 15, 21, 23, 24, 25 and 28 and the else branch have the same shape with
            // other targets.
            2 -> {
                OnboardingNavigationKt.OnboardingNavHost(
                    captured as NavHostController,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            // Subscription plan details: eight fragment callbacks are cached in remembered slots,
            // then the content and its effects are composed. The content receives the fragment's
            // view model, read once here.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = captured as OtherSubscriptionPlansFragment
                    val viewModel = fragment.viewModel
                    // Slots are taken in a fixed sequence: value action 3, then plain actions 1 to
                    // 5, then value actions 0 and 1. Each rememberedValue call reads the next
                    // slot, so adding, dropping or moving one of these blocks shifts what every
                    // later block finds.
                    val firstValueChanged = composer.A(fragment)
                    var firstValueAction = composer.rememberedValue()
                    if (firstValueChanged || firstValueAction === empty) {
                        firstValueAction = PlanDetailsValueAction(fragment, 3)
                        composer.updateRememberedValue(firstValueAction)
                    }
                    val firstChanged = composer.A(fragment)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = PlanDetailsAction(fragment, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val secondChanged = composer.A(fragment)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = PlanDetailsAction(fragment, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    val thirdChanged = composer.A(fragment)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = PlanDetailsAction(fragment, 3)
                        composer.updateRememberedValue(thirdAction)
                    }
                    val fourthChanged = composer.A(fragment)
                    var fourthAction = composer.rememberedValue()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = PlanDetailsAction(fragment, 4)
                        composer.updateRememberedValue(fourthAction)
                    }
                    val fifthChanged = composer.A(fragment)
                    var fifthAction = composer.rememberedValue()
                    if (fifthChanged || fifthAction === empty) {
                        fifthAction = PlanDetailsAction(fragment, 5)
                        composer.updateRememberedValue(fifthAction)
                    }
                    val secondValueChanged = composer.A(fragment)
                    var secondValueAction = composer.rememberedValue()
                    if (secondValueChanged || secondValueAction === empty) {
                        secondValueAction = PlanDetailsValueAction(fragment, 0)
                        composer.updateRememberedValue(secondValueAction)
                    }
                    val thirdValueChanged = composer.A(fragment)
                    var thirdValueAction = composer.rememberedValue()
                    if (thirdValueChanged || thirdValueAction === empty) {
                        thirdValueAction = PlanDetailsValueAction(fragment, 1)
                        composer.updateRememberedValue(thirdValueAction)
                    }
                    // The arguments follow the slot order: first the one-argument callback with
                    // index 3, then the five no-argument ones, then the one-argument callbacks
                    // with index 0 and index 1.
                    SubscriptionPlanDetailsContentKt.SubscriptionPlanDetailsContent(
                        viewModel,
                        firstValueAction as (Any?) -> Unit,
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        thirdAction as () -> Unit,
                        fourthAction as () -> Unit,
                        fifthAction as () -> Unit,
                        secondValueAction as (Any?) -> Unit,
                        thirdValueAction as (Any?) -> Unit,
                        composer,
                        0
                    )
                    // The effects are composed after the content and read fragment.viewModel again
                    // instead of using the local copy.
                    OtherSubscriptionPlansFragmentKt.OtherSubscriptionPlansEffects(fragment.viewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Re-enters OtherSubscriptionPlansEffects for the captured view model, with p1 as the
            // composer; p2 is not read.
            4 -> {
                OtherSubscriptionPlansFragmentKt.OtherSubscriptionPlansEffects(
                    captured as OtherSubscriptionPlansViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            // PIN deletion screen: a single PinDeleteAction bound to the fragment, cached like the
            // callbacks of kind 0, is the screen's only callback.
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = captured as PinVerificationBottomSheetFragment
                    val fragmentChanged = composer.A(fragment)
                    var deleteAction = composer.rememberedValue()
                    if (fragmentChanged || deleteAction === empty) {
                        deleteAction = PinDeleteAction(fragment)
                        composer.updateRememberedValue(deleteAction)
                    }
                    DeleteScreenKt.DeleteScreen(deleteAction as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Portfolio: FragmentAction(fragment, 26), cached per fragment, is passed to
            // ActionEffect with the constant 0 as its first argument.
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = captured as PortfolioFragment
                    val fragmentChanged = composer.A(fragment)
                    var action = composer.rememberedValue()
                    if (fragmentChanged || action === empty) {
                        action = FragmentAction(fragment, 26)
                        composer.updateRememberedValue(action)
                    }
                    ComposeExtensionsKt.ActionEffect(0, composer, null, action as () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Option history: FragmentAction index 28 is cached per fragment and passed, together
            // with the fragment's view model, to PortfolioFnoHistoryScreen.
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = captured as PortfolioOptionHistoryFragment
                    val viewModel = fragment.viewModel
                    val fragmentChanged = composer.A(fragment)
                    var action = composer.rememberedValue()
                    if (fragmentChanged || action === empty) {
                        action = FragmentAction(fragment, 28)
                        composer.updateRememberedValue(action)
                    }
                    PortfolioHistoryScreensKt.PortfolioFnoHistoryScreen(viewModel, action as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Quest screen. After four view-model values are read, this order follows: a back
            // callback, a full-size Surface, an optional scratch-card banner, an optional coin
            // animation, and the quest effects.
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = captured as QuestActivity
                    // Each LiveData field goes through LiveDataAdapterKt.a on every pass.
                    // scratchCardVisible and coinAnimation are read again below through value,
                    // while screenState and extraState are only handed to the surface content.
                    val screenState = LiveDataAdapterKt.a(activity.viewModel.screenState, composer)
                    val scratchCardVisible = LiveDataAdapterKt.a(activity.viewModel.scratchCardVisible, composer)
                    val coinAnimation = LiveDataAdapterKt.a(activity.viewModel.coinAnimation, composer)
                    val extraState = LiveDataAdapterKt.a(activity.viewModel.extraState, composer)
                    // The back callback captures scratchCardVisible, so it is rebuilt when the
                    // check on that holder or the check on the activity returns true. The two
                    // results are joined with a non-short-circuit or, so both checks run on every
                    // pass.
                    val backChanged = composer.M(scratchCardVisible) or composer.A(activity)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = CapturingAction(8, activity, scratchCardVisible)
                        composer.updateRememberedValue(onBack)
                    }
                    BackHandlerKt.a(false, onBack as () -> Unit, composer, 0, 1)
                    val fillMaxSize = SizeKt.c
                    // The surface uses the full-size modifier, and its content is
                    // QuestSurfaceContent built over the activity, screenState and extraState.
                    SurfaceKt.a(
                        fillMaxSize,
                        null,
                        MaterialTheme.a(composer).n,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdaKt.b(881410387, QuestSurfaceContent(activity, screenState, extraState, 0), composer),
                        composer,
                        12582918,
                        122
                    )
                    // Only a value of exactly true shows the banner; false and null both take the
                    // else branch. The banner's tap handler is QuestBannerAction(activity, 0),
                    // cached per activity.
                    if (scratchCardVisible.value == true) {
                        composer.N(114863178)
                        val activityChanged = composer.A(activity)
                        var onBannerClick = composer.rememberedValue()
                        if (activityChanged || onBannerClick === empty) {
                            onBannerClick = QuestBannerAction(activity, 0)
                            composer.updateRememberedValue(onBannerClick)
                        }
                        ScratchCardRewardBannerKt.ScratchCardRewardBanner(null, true, onBannerClick as () -> Unit, composer, 48, 1)
                    } else {
                        // Each branch calls composer.N with its own key and then reaches the
                        // single composer.H below, so every path makes one N call and one H call.
                        // The coin block's else branch uses the same key as this one.
                        composer.N(111143860)
                    }
                    composer.H()
                    // The coin value is a nullable Triple whose first element is cast to Boolean.
                    // The animation plays only when the triple exists and that element is true:
                    // null and Triple(false, x, y) both skip it, and Triple(true, x, y) shows it.
                    // A first element of any other type fails at the cast.
                    val coinAnimationValue = coinAnimation.value as Triple<*, *, *>?
                    if (coinAnimationValue != null && coinAnimationValue.first as Boolean) {
                        composer.N(115161677)
                        // The Lottie composition is loaded from the asset
                        // streaks_flipping_coins_lottie.json and is null until loading finishes,
                        // which is why the cast is nullable. It uses the same full-size modifier
                        // as the surface.
                        LottieAnimationKt.b(
                            RememberLottieCompositionKt.c(
                                LottieCompositionSpec.Asset("streaks_flipping_coins_lottie.json"),
                                composer,
                                6
                            ).value as LottieComposition?,
                            fillMaxSize,
                            false,
                            true,
                            null,
                            0.0f,
                            1,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            composer,
                            1575984,
                            0,
                            262068
                        )
                    } else {
                        composer.N(111143860)
                    }
                    composer.H()
                    // Effects for the view model are composed last, after every visible part.
                    QuestActivityKt.QuestActivityEffects(activity.viewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Winner row click: p1 is the id and p2 the name, and both are passed unchanged to the
            // adapter's onWinnerClick. Nothing is composed.
            9 -> {
                val winnerId = p1 as String
                val winnerName = p2 as String
                val adapter = captured as RecentPerformanceAdapter
                adapter.onWinnerClick.invoke(winnerId, winnerName)
            }
            10 -> {
                // Moves the dragged item over the item under its centre, or asks for an edge scroll.
                val pointerInputChange = p1 as PointerInputChange
                val offset = p2 as Offset
                // The pointer change is consumed before any state is read, so the event is marked
                // as handled even when no item is being dragged.
                pointerInputChange.consume()
                val state = captured as DragDropState
                // draggedDistance is the state holder, not a copy of its value, so the total
                // written on the next line is what the direction checks further down read. The
                // total is signed: positive after a net downward drag, negative after a net upward
                // one.
                val draggedDistance = state.draggedDistance
                state.draggedDistance.floatValue = offset.y + draggedDistance.floatValue
                val draggedItem = state.draggingItemInfo()
                if (draggedItem != null) {
                    // Positions are in list pixels. For example, item offset 100,
                    // draggingItemOffset 20 and size 60 give start 120, end 180 and middle 150.
                    val startOffset = state.draggingItemOffset() + draggedItem.offset
                    val endOffset = draggedItem.size + startOffset
                    val middleOffset = (endOffset - startOffset) / 2.0f + startOffset
                    val lazyListState = state.listState
                    // The target is the first visible item whose span contains the truncated
                    // middle, with both ends included, and which is not the dragged item. With
                    // middle 150, an item at offset 140 with size 50 matches because 140 <= 150 <=
                    // 190.
                    val overItem = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                        val middle = middleOffset.toInt()
                        item.offset <= middle &&
                            middle <= item.offset + item.size &&
                            draggedItem.index != item.index
                    }
                    if (overItem != null) {
                        // When the move touches the first visible index, the list is asked to keep
                        // its current first index and scroll offset, so the swap does not drag the
                        // scroll position along. requestScrollToItem applies this on the next
                        // layout pass.
                        if (draggedItem.index == lazyListState.firstVisibleItemIndex ||
                            overItem.index == lazyListState.firstVisibleItemIndex
                        ) {
                            lazyListState.requestScrollToItem(
                                lazyListState.firstVisibleItemIndex,
                                lazyListState.firstVisibleItemScrollOffset
                            )
                        }
                        // onMove lets the list owner reorder the data, and draggingItemIndex then
                        // follows the item to its new index, so the next event measures from
                        // there.
                        state.onMove.invoke(draggedItem.index, overItem.index)
                        state.draggingItemIndex.value = overItem.index
                    } else {
                        // With no target under the middle, the code computes how far the item
                        // extends past the viewport edge in the drag direction. Dragging down, end
                        // 1020 with viewportEndOffset 1000 gives 20, and end 980 gives 0 because
                        // of coerceAtLeast. Dragging up gives zero or a negative value from the
                        // start edge, and a total of exactly 0 gives 0.
                        val overscroll = when {
                            draggedDistance.floatValue > 0.0f ->
                                (endOffset - lazyListState.layoutInfo.viewportEndOffset).coerceAtLeast(0.0f)
                            draggedDistance.floatValue < 0.0f ->
                                (startOffset - lazyListState.layoutInfo.viewportStartOffset).coerceAtMost(0.0f)
                            else -> 0.0f
                        }
                        // Only a nonzero amount is sent. trySend never suspends, so if the channel
                        // cannot take the value it is dropped and the drag carries on.
                        if (overscroll != 0.0f) {
                            state.scrollChannel.trySend(overscroll)
                        }
                    }
                }
            }
            // PIN entry on the report screen: the pin in p1 goes to the view model's submitPin
            // together with StatelessAction(8) and ReportActivityAction(activity, 5). p2 is not
            // read.
            11 -> {
                val pin = p1 as String
                val activity = captured as ReportEntityActivity
                activity.viewModel.submitPin(pin, StatelessAction(8), ReportActivityAction(activity, 5))
            }
            // Has the (accumulator, element) shape of a CoroutineContext.fold step: p1 is the Int
            // accumulator and p2 the current element. The result of SafeCollector_commonKt.a for
            // the captured collector is returned as the next accumulator.
            12 -> {
                val accumulator = p1 as Int
                val element = p2 as CoroutineContext.Element
                return SafeCollector_commonKt.a(captured as SafeCollector<*>, accumulator, element)
            }
            // Screeners landing: the activity's current intent is read on every pass through this
            // branch and passed on with 6 as the last argument.
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val intent: Intent = (captured as ScreenersLandingActivity).getIntent()
                    ScreenersLandingContainerKt.ScreenersLandingContainer(intent, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Re-enters ScreenersLandingContainer for a captured Intent. The last argument is
            // RecomposeScopeImplKt.a(7), where the other re-entry branches use 1.
            14 -> {
                ScreenersLandingContainerKt.ScreenersLandingContainer(
                    captured as Intent,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(7)
                )
            }
            // Re-enters the screeners list container for the captured view model; p2 is not read.
            15 -> {
                ScreenersLandingListContainerKt.ScreenersLandingListContainer(
                    captured as ScreenersLandingListViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            // Toolbar for the screeners list: captured is the list UI state, read once per pass.
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val uiState = captured as ScreenersLandingListUiState
                    // Each lookup falls back as soon as any link in its chain is null. The title
                    // comes from section.heading.title, or Scanners if that is missing; the image
                    // comes from heading.imageUrl on the state, or a fixed asset address. Title
                    // and image are taken from two different headings.
                    val title = uiState.section?.heading?.title ?: "Scanners"
                    val imageUrl = uiState.heading?.imageUrl
                        ?: "https://assets.example/sections/scanner_section.png"
                    L2ToolbarKt.L2Toolbar(
                        null,
                        title,
                        null,
                        Pair(true, imageUrl),
                        null,
                        null,
                        false,
                        composer,
                        12582912,
                        117
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Share-achievement dialog body: a full-width column holding the fragment's image, a
            // spacer and a share action text. The column node is built with the same hand-written
            // steps as renderModeledDataBanner.
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The Android context is read before the column is built because the share
                    // callback further down captures it.
                    val context = composer.consume(LocalContext) as Context
                    val columnModifier = SizeKt.f(Modifier, 1.0f)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, columnModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeNodeSupport.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materializedModifier, ComposeUiNode.SetModifier)

                    // The fragment's imageUrl field is read on each pass and loaded with
                    // ContentScale.Fit into a full-width box clipped to the shape from
                    // RoundedCornerShapeKt.d(10).
                    val fragment = captured as ShareYourAchievementDialogFragment
                    val imageUrl = fragment.imageUrl
                    val imageModifier = ClipKt.a(SizeKt.f(Modifier, 1.0f), RoundedCornerShapeKt.d(10))
                    val contentScale = ContentScale.Fit
                    // ImageStateAction(fragment, 16) is rebuilt only for a new fragment or an
                    // Empty slot. It is handed to the image call as its one-argument callback.
                    val fragmentChanged = composer.A(fragment)
                    var onImageState = composer.rememberedValue()
                    if (fragmentChanged || onImageState === empty) {
                        onImageState = ImageStateAction(fragment, 16)
                        composer.updateRememberedValue(onImageState)
                    }
                    SingletonAsyncImageKt.a(
                        imageUrl,
                        null,
                        imageModifier,
                        null,
                        null,
                        onImageState as (Any?) -> Unit,
                        contentScale,
                        null,
                        composer,
                        48,
                        6,
                        64376
                    )
                    SpacerKt.a(composer, SizeKt.h(Modifier, 16))
                    // Fragment.getString needs the fragment to be attached to a context and throws
                    // IllegalStateException otherwise, so this branch relies on composing only
                    // while the dialog is attached.
                    val text = fragment.getString(R.string.share_your_winnings)
                    // The share callback captures both the fragment and the context, so both are
                    // checked, joined with a non-short-circuit or. A change in either rebuilds
                    // CapturingAction(23, fragment, context).
                    val shareChanged = composer.A(fragment) or composer.A(context)
                    var onShare = composer.rememberedValue()
                    if (shareChanged || onShare === empty) {
                        onShare = CapturingAction(23, fragment, context)
                        composer.updateRememberedValue(onShare)
                    }
                    TextWidgetsKt.ActionText(0, composer, null, text, onShare as () -> Unit, false)
                    composer.s()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Post selection on the order details activity: p1 and p2 are stored together as
            // selectedPost, replacing the previous pair. Nothing else happens.
            18 -> {
                val postId = p1 as String
                val flag = p2 as Boolean
                val activity = captured as PriroviaOrderDetailsActivity
                activity.selectedPost = Pair(postId, flag)
            }
            19 -> {
                // Adds the applied changes to the pending ones and schedules their delivery.
                val changes = p1 as Set<*>
                // pending is read again at the top of each outer round because another thread may
                // store into it between rounds. The loop exits only through the return after a
                // successful compareAndSet.
                val observer = captured as SnapshotStateObserver
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // The new value depends on what is pending. With nothing pending, changes is
                    // stored as it is. A pending Set is combined with changes by CollectionsKt.J,
                    // and a pending List by CollectionsKt.I and O. Any other type reaches
                    // ComposerKt.d with the message and then a throw.
                    val newValue: Collection<*> = when (old) {
                        null -> changes
                        is Set<*> -> CollectionsKt.J(arrayOf(old, changes))
                        is List<*> -> CollectionsKt.O(CollectionsKt.I(changes), old)
                        else -> {
                            ComposerKt.d("Unexpected notification")
                            throw KotlinNothingValueException()
                        }
                    }
                    // If compareAndSet fails while pending still holds the same old object, it is
                    // retried with the same newValue. Once pending holds something else, the outer
                    // loop rebuilds newValue from the fresh contents, so changes added
                    // concurrently are not lost.
                    do {
                        if (pending.compareAndSet(old, newValue)) {
                            // After a successful store, observer.a is invoked with
                            // androidx.compose.runtime.snapshots.b(observer) only when
                            // observer.d() returns true. Either way the branch returns Unit.
                            if (observer.d()) {
                                observer.a.invoke(androidx.compose.runtime.snapshots.b(observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            // Chat group click: p1 is the list position and p2 the clicked group. The copy is
            // built from the current state and written with compareAndSet. If another writer
            // changed the state in between, the copy is rebuilt from the newer value instead of
            // overwriting it.
            20 -> {
                val position = p1 as Int
                val clickedItem = p2 as UserChatGroup
                val activity = captured as SocialChatListActivity
                val viewModel = activity.viewModel
                while (true) {
                    val oldState = viewModel.chatListState.value
                    val newState = SocialChatV2ViewModel.ChatListUIState.copyState(
                        oldState as SocialChatV2ViewModel.ChatListUIState,
                        false,
                        position,
                        0,
                        clickedItem,
                        false,
                        false,
                        null,
                        null,
                        1005
                    )
                    if (viewModel.chatListState.compareAndSet(oldState, newState)) {
                        break
                    }
                }
                // The update event is sent only after the state write has succeeded, and it
                // carries the same clicked group.
                activity.viewModel.onEvent(SocialChatV2ViewModel.ChatListStateEvents.UpdateChatData(clickedItem))
            }
            // Re-enters SocialChatListScreen for the captured view model.
            21 -> {
                SocialChatListActivityKt.SocialChatListScreen(
                    captured as SocialChatV2ViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            // Social home feed: reading the fragment's lazy view model creates it on first access;
            // it is then passed to the screen container.
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fragment = captured as SocialHomeFeedComposeFragment
                    val viewModel = fragment.viewModelLazy.value as SocialHomeFeedV2ViewModel
                    SocialHomeFeedV2ScreenContainerKt.SocialHomeFeedV2ScreenContainer(viewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Re-enters the home feed container for a view model that has already been resolved.
            23 -> {
                SocialHomeFeedV2ScreenContainerKt.SocialHomeFeedV2ScreenContainer(
                    captured as SocialHomeFeedV2ViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            // Re-enters SocialV2Screen for the captured view model.
            24 -> {
                SocialV2FragmentKt.SocialV2Screen(
                    captured as SocialV2ViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            // Re-enters the candles paywall section for the captured PaywallSection.
            25 -> {
                StockCandlesTabScreenContainerKt.CandlesPaywallSection(
                    captured as PaywallSection,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            // Stock detail: copies launch parameters from the activity's intent into the view
            // model, then composes the screen, effects, sheet host and dialog host. None of this
            // reading is held in a remembered slot, so it runs again, sending its events again,
            // each time this branch passes the guard.
            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val activity = captured as StockDetailComposeActivity
                    val intent = activity.getIntent()
                    val viewModel = activity.viewModelLazy.value as StockDetailComposeViewModel
                    // tenant_id is taken from the intent only outside production. In production,
                    // tenantId is set to null even when the extra is present, and a missing intent
                    // also gives null.
                    val tenantId = if (Constants.isProduction) null else intent?.getStringExtra("tenant_id")
                    viewModel.tenantId = tenantId
                    // At this point a first-level access point is forwarded only when it is not
                    // empty.
                    intent?.getExtras()?.getString("accessed_from_e1")?.let { accessPoint ->
                        if (accessPoint.length > 0) {
                            viewModel.onEvent(MarketDetailStateEvents.UpdateAccessPointL1(accessPoint))
                        }
                    }
                    // The analytics map is sent only when the serializable extra is a HashMap; the
                    // safe cast skips a missing value or any other type.
                    val analyticsMapSerializable: Serializable? =
                        intent?.getExtras()?.getSerializable("ANALYTICS_MAP")
                    (analyticsMapSerializable as? HashMap<*, *>)?.let { analyticsMap ->
                        viewModel.onEvent(MarketDetailStateEvents.UpdateAnalyticsMap(analyticsMap))
                    }
                    intent?.getExtras()?.getString("accessed_from_e2")?.let { accessPoint ->
                        viewModel.onEvent(MarketDetailStateEvents.UpdateAccessPointL2(accessPoint))
                    }
                    intent?.getExtras()?.getString("accessed_from_e3")?.let { accessPoint ->
                        viewModel.onEvent(MarketDetailStateEvents.UpdateAccessPointL3(accessPoint))
                    }
                    val uiState = viewModel.uiState
                    // getBoolean with a default returns a plain boolean, so this block runs
                    // whenever extras exist. An intent without CALL_FROM_PORTFOLIO writes false
                    // into both uiState and the view model field. With no extras at all, neither
                    // is touched.
                    intent?.getExtras()?.getBoolean("CALL_FROM_PORTFOLIO", false)?.let { isCallFromPortfolio ->
                        uiState.update { currentValue ->
                            currentValue.copy(
                                isCallFromPortfolio = isCallFromPortfolio,
                            )
                        }
                        viewModel.isCallFromPortfolio = isCallFromPortfolio
                    }
                    // Tab names are matched exactly. stock360 and stock_360 both open the Stock360
                    // tab, and any other value, or a missing extra, sends no tab event.
                    intent?.getExtras()?.getString("STOCK_DETAILS_TAB", null)?.let { detailsTab ->
                        when (detailsTab) {
                            "corporate_actions" ->
                                viewModel.onEvent(MarketDetailStateEvents.MoveToCorporateActions(true))
                            "stock360", "stock_360" ->
                                viewModel.onEvent(MarketDetailStateEvents.MoveToStock360(true))
                            "fundamentals" ->
                                viewModel.onEvent(MarketDetailStateEvents.MoveToFundamentals(true))
                            "technicals" ->
                                viewModel.onEvent(MarketDetailStateEvents.MoveToTechnicals(true))
                            "news_and_events" ->
                                viewModel.onEvent(MarketDetailStateEvents.MoveToNewsAndEvents(true))
                            "charts" ->
                                viewModel.onEvent(MarketDetailStateEvents.MoveToCharts(true))
                        }
                    }
                    // A parcelled portfolio sets both the object and its id. The PORTFOLIO_ID
                    // string further down is read later and so overrides this id: extras with a
                    // portfolio whose id is A and PORTFOLIO_ID B leave portfolioId as B.
                    intent?.getExtras()?.getParcelable<Portfolio>("PORTFOLIO")?.let { portfolio ->
                        viewModel.portfolio = portfolio
                        viewModel.portfolioId = portfolio.portfolioId
                    }
                    intent?.getExtras()?.getString("STOCK_NAME")?.let { stockName ->
                        viewModel.stockName = stockName
                    }
                    intent?.getExtras()?.getString("ORDERID")?.let { orderId ->
                        viewModel.orderId = orderId
                    }
                    intent?.getExtras()?.getString("ORDER_TYPE")?.let { orderType ->
                        viewModel.orderType = orderType
                    }
                    // is_modeled_data follows the CALL_FROM_PORTFOLIO pattern: it defaults to
                    // false and is written to uiState and to the view model field whenever extras
                    // exist.
                    intent?.getExtras()?.getBoolean("is_modeled_data", false)?.let { isModeledData ->
                        uiState.update { currentValue ->
                            currentValue.copy(
                                isModeledData = isModeledData,
                            )
                        }
                        viewModel.isModeledData = isModeledData
                    }
                    // This id also reaches the view model through a PortfolioIdUpdate event, which
                    // the parcel path above does not send.
                    intent?.getExtras()?.getString("PORTFOLIO_ID")?.let { portfolioId ->
                        viewModel.portfolioId = portfolioId
                        viewModel.onEvent(MarketDetailStateEvents.PortfolioIdUpdate(portfolioId))
                    }
                    intent?.getExtras()?.getString("accessed_from_e1")?.let { accessPoint ->
                        viewModel.onEvent(MarketDetailStateEvents.UpdateAccessPointL1(accessPoint))
                    }
                    intent?.getExtras()?.getString("accessed_from_e2")?.let { accessPoint ->
                        viewModel.onEvent(MarketDetailStateEvents.UpdateAccessPointL2(accessPoint))
                    }
                    intent?.getExtras()?.getString("accessed_from_e3")?.let { accessPoint ->
                        viewModel.onEvent(MarketDetailStateEvents.UpdateAccessPointL3(accessPoint))
                    }

                    // The four composables run in this order on the same view model after every
                    // field above has been set, so even the first composition sees the intent's
                    // values.
                    StockDetailComposeActivityKt.StockDetailScreen(viewModel, composer, 0)
                    StockDetailComposeActivityKt.StockDetailEffects(viewModel, composer, 0)
                    StockDetailComposeActivityKt.StockDetailSheetHost(viewModel, composer, 0)
                    StockDetailComposeActivityKt.StockDetailDialogHost(viewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Modeled-data banner row; its body is in renderModeledDataBanner.
            27 -> {
                renderModeledDataBanner(p1, p2)
            }
            // Re-enters StockListScreen for the captured view model.
            28 -> {
                StockListComposeHostActivityKt.StockListScreen(
                    captured as StockListComposeViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            else -> {
                // Any kind not matched above ends here and is treated as a mutual fund ownership
                // row, including negative kinds and kinds over 28. A captured value of another
                // type fails the cast.
                StockMFOwnershipDetailsKt.MutualFundOwnershipRow(
                    captured as MutualFundOwnership.Row,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
        }
        // Every branch reaches this line except kind 12 and kind 19, which return from inside
        // their bodies.
        return Unit
    }
}
