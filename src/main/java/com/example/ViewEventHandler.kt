package com.example

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.internal.d
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.b
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.data.remote.response.BulletInDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterViewModel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.SubscriptionFeatures
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.FeatureCellItemsContentLambda
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.FeatureCellItemsKeyLambda
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.tutorials.VideoTutorialFragment
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.profile.inner_tab.StrategyBuilderTabContainerFragment
import com.torvirel.stockgro.ui.stock.list.StockSortItem
import com.torvirel.stockgro.ui.stock.modify.StockModifyHostActivity
import com.torvirel.stockgro.ui.stock.sort.StockSortItemViewHolder
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketOverviewSection
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewSectionItemViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionStatusUI
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsHostActivity
import com.torvirel.stockgro.ui.subscription.nudge.SubscriptionNudgeItemViewHolder
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanDetailItemViewHolder
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetEvent
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.common.publishEvent
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.tooltip.TooltipActivity
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.c
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference

/** Single-argument callback whose behaviour is chosen by [kind] and applied to [owner]. */
class ViewEventHandler(
    val owner: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Dispatches on kind: each value fixes both the type the owner is cast to and the type the
     * input is cast to. A mismatched pair fails with a ClassCastException at the first cast. The
     * result is whatever the chosen branch yields, so callers get Unit, a Boolean, a Float, a
     * String or a rewritten range depending on kind.
     */
    override fun invoke(input: Any?): Any? {
        // Kind values 0 to 28 have their own branches, and every other value, negative ones
        // included, falls through to the watchlist view-model branch at the end.
        return when (kind) {
            0 -> {
                // Kind 0 closes the host activity with RESULT_OK and an empty Intent, so the
                // caller learns only that the flow succeeded and gets no extras; the input is not
                // read.
                val activity = owner as StockModifyHostActivity
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            1 -> {
                // Kind 1 picks which chart the overview section shows and also returns a Boolean.
                // The result is true only when the type is DATA_CHART; a missing marketSectionData
                // gives false and posts nothing.
                val it = input as MarketOverviewSection
                val marketSectionData = it.marketSectionData
                // When marketSectionData is null the three LiveData flags keep their previous
                // values, so a loading indicator that was on stays on.
                if (marketSectionData != null) {
                    val representationType = marketSectionData.representationType
                    val model = owner as StockOverviewSectionItemViewModel
                    // Each branch clears isLoading and sets exactly one of the two chart flags, so
                    // the pie chart and the data chart are never both marked visible by this code.
                    if (representationType == "PIE_CHART") {
                        model.isLoading.postValue(false)
                        model.isPieChartVisible.postValue(true)
                        model.isDataChartVisible.postValue(false)
                    } else if (representationType == "DATA_CHART") {
                        model.isLoading.postValue(false)
                        model.isPieChartVisible.postValue(false)
                        model.isDataChartVisible.postValue(true)
                    } else {
                        model.isLoading.postValue(false)
                        model.isPieChartVisible.postValue(false)
                        model.isDataChartVisible.postValue(true)
                    }
                }
                // Evaluated again after the flag updates. "PIE_CHART" returns false even though a
                // chart was shown, so the Boolean reports the data-chart case only.
                it.marketSectionData?.representationType == "DATA_CHART"
            }
            2 -> {
                // Kind 2 forwards the state event unchanged to the stock score view model and
                // returns what onEvent returns.
                val it = input as StockScoreStateEvents
                (owner as StockScoreViewModel).onEvent(it)
            }
            3 -> {
                // The title is set from the item's display-name string resource and the icon
                // hidden.
                val it = input as StockSortItem
                (owner as StockSortItemViewHolder).binding.title.setText(it.displayName)
                (owner as StockSortItemViewHolder).binding.icon.visibility = View.GONE
                // The branch ends in Unit so the when expression yields Unit for this kind rather
                // than the result of the visibility assignment.
                Unit
            }
            4 -> {
                // Kind 4 mirrors kind 2 for the stocks-by-filter view model.
                val it = input as StocksByFilterStateEvents
                (owner as StocksByFilterViewModel).onEvent(it)
            }
            5 -> {
                // Kind 5 reports a tapped stock to the bottom sheet state by its code, with null
                // as the second argument.
                val it = input as MarketStockItemDto
                (owner as WatchlistBottomSheetState).onStockClick(
                    it.code,
                    null,
                )
            }
            6 -> {
                // Kind 6 takes a String, publishes it through the fragment, then records the
                // analytics event that a subscription flow was started from this screen.
                val it = input as String
                val fragment = owner as StrategyBuilderTabContainerFragment
                fragment.publishEvent(it)
                val viewModel = fragment.viewModel
                // The property map is built with linkedMapOf, so keys keep the order written here.
                // Only current_user_plan comes from the session; the target plan, widget and
                // screen name are fixed, and the last three are always "N/A".
                viewModel.eventTracker.trackEvent(
                    AnalyticEvent(
                        "subscription_flow_triggered",
                        linkedMapOf(
                            "current_user_plan" to viewModel.userSession.userCurrentPlan,
                            "target_plan" to "Expert",
                            "widget" to "peer-portfolio",
                            "\$screen_name" to "user-profile",
                            "asset_class" to "N/A",
                            "card_variant" to "N/A",
                            "state" to "N/A",
                        ),
                        screenName = "portfolio",
                    ),
                    Platform.defaultPlatform(),
                )
            }
            7 -> {
                // Kind 7 hands a confirmation view-state event straight to the view model's
                // setViewState.
                val it = input as SubscriptionConfirmationViewModel.ViewStateEvent
                (owner as SubscriptionConfirmationViewModel).setViewState(it)
            }
            8 -> {
                // Kind 8 returns the chosen coupon to the caller: the code is stored under the
                // extra "coupon_code" and the activity finishes with RESULT_OK.
                val it = input as String
                Intent().apply {
                    putExtra("coupon_code", it)
                }.also { result ->
                    (owner as SubscriptionCouponsHostActivity).setResult(Activity.RESULT_OK, result)
                    (owner as SubscriptionCouponsHostActivity).finish()
                }
                // Explicit Unit because also returns the Intent, which would otherwise become this
                // branch's result.
                Unit
            }
            9 -> {
                // Kind 9 runs inside a lazy grid scope and adds one cell per entry in the
                // feature's descriptions. The count, the key lambda and the content lambda all use
                // the same list, so indices stay aligned; an empty list adds no cells.
                val it = input as LazyGridScope
                (owner as SubscriptionFeatures.FeatureItem).descriptions.let { featureList ->
                    it.c(
                        featureList.size,
                        FeatureCellItemsKeyLambda(featureList),
                        ComposableLambdaImpl(-1117249557, FeatureCellItemsContentLambda(featureList), true),
                    )
                }
                // Unit keeps the branch result independent of what the grid call returns.
                Unit
            }
            10 -> {
                // Kind 10 binds a nudge item by setting Compose content on the holder's
                // ComposeView, built from the given BulletInDto.
                val it = input as BulletInDto
                (owner as SubscriptionNudgeItemViewHolder).binding.composeView.apply {
                    // setContent replaces any previous composition, so rebinding a recycled holder
                    // to a new item shows only the new item.
                    setContent {
                        // The click reads absoluteAdapterPosition at tap time, not bind time, so
                        // it reports the holder's current position. It does nothing when the
                        // position is RecyclerView.NO_POSITION, as for a holder that is no longer
                        // bound, and also when the callback is null.
                        SubscriptionNudgeContent(
                            item = it,
                            onClick = {
                                val item = (owner as SubscriptionNudgeItemViewHolder).absoluteAdapterPosition
                                if (item != RecyclerView.NO_POSITION) {
                                    (owner as SubscriptionNudgeItemViewHolder).onClickSubscriptionNudge?.invoke((owner as SubscriptionNudgeItemViewHolder).absoluteAdapterPosition)
                                }
                            },
                        )
                    }
                }
                Unit
            }
            11 -> {
                // Kind 11 fills the non-success screen from a SubscriptionStatusUI: the toolbar
                // always reads the confirmation string, while the illustration and button text
                // come from resource ids held by the status.
                val it = input as SubscriptionStatusUI
                (owner as SubscriptionPaymentNonSuccessFragment).binding.toolbar.setTitle(
                    (owner as SubscriptionPaymentNonSuccessFragment).resources.getString(R.string.confirmation)
                )
                (owner as SubscriptionPaymentNonSuccessFragment).binding.illustration.setImageDrawable(
                    (owner as SubscriptionPaymentNonSuccessFragment).resources.getDrawable(it.illustrationRes)
                )
                (owner as SubscriptionPaymentNonSuccessFragment).binding.actionButton.setText(
                    (owner as SubscriptionPaymentNonSuccessFragment).resources.getString(it.actionTextRes)
                )
                // The action is copied before the listener is set, so a click uses the action of
                // the status bound at that moment; each call replaces the previous listener.
                val action = it.action
                (owner as SubscriptionPaymentNonSuccessFragment).binding.actionButton.setOnClickListener {
                    (owner as SubscriptionPaymentNonSuccessFragment).handleButtonClick(action)
                }
            }
            12 -> {
                // Kind 12 reloads the maintenance config only when the event yields content; a
                // null event or one that yields null does nothing.
                val it = input as SingleLiveEvent<Unit>?
                if (it?.getContentIfNotHandled() != null) {
                    (owner as SubscriptionPlanConfirmationViewModel).readMaintenanceConfig()
                }
                Unit
            }
            13 -> {
                // Kind 13 checks that the input is SubscriptionPackages and reads the holder's
                // position without using it.
                input as SubscriptionPackages
                (owner as SubscriptionPlanDetailItemViewHolder).absoluteAdapterPosition
                // Always fails with a NullPointerException.
                throw NullPointerException()
            }
            14 -> {
                // Kind 14 logs the URL under the fragment's tag, then loads it into the fragment's
                // WebView.
                val it = input as String?
                Logger.log("SubscriptionSkyscraperWebViewFragment", "Skyscraper Url: " + it)

                (owner as SubscriptionSkyscraperWebViewFragment).binding.webView.loadUrl(it)
            }
            15 -> {
                // Kind 15 passes an animation frame on as two values, the current value and the
                // scalar velocity. The velocity cast needs a one-dimensional animation; any other
                // vector type throws ClassCastException.
                val it = input as AnimationScope<*, *>
                (owner as h).invoke(
                    it.value,
                    (it.velocityVector as AnimationVector1D).value,
                )
            }
            16 -> {
                // Kind 16 passes the cancellation token source and the nullable Throwable to c,
                // and returns whatever c returns.
                c(owner as CancellationTokenSource, input as Throwable?)
            }
            17 -> {
                // Kind 17 draws a platform Drawable into a Compose draw scope, sized to the scope
                // from the top-left corner.
                val it = input as DrawScope
                // Bounds must be set before draw, because a Drawable paints within its bounds.
                // Sizes are truncated, so a 100.7 by 40.2 scope gets bounds of 100 by 40.
                val canvas = it.drawContext.canvas
                (owner as Drawable).setBounds(
                    0,
                    0,
                    it.size.width.toInt(),
                    it.size.height.toInt(),
                )
                (owner as Drawable).draw(canvas.nativeCanvas)
            }
            18 -> {
                // Kind 18 inverts the roles: the input is the builder lambda, and it is run with
                // the owner as its receiver scope.
                val it = input as (TextContextMenuBuilderScope) -> Unit
                it.invoke(owner as TextContextMenuBuilderScope)
                Unit
            }
            19 -> {
                val it = input as LayoutCoordinates
                // Kind 19 works out placement for a text field from the node's state.
                val node = owner as TextFieldCoreModifierNode
                // A missing rectangle falls back to Rect.Zero, so b always receives a non-null
                // rect.
                val rect = node.u.z.value as Rect? ?: Rect.Zero
                // The text layout coordinates are required; the message is used when none are
                // available.
                val textCoordinates = node.s.d() ?: d("Required value was null.")
                b(rect, textCoordinates, it)
            }
            20 -> {
                // Kind 20 decides whether a drag can be accepted by checking the owner's supplied
                // media types against the clip description.
                val it = input as DragAndDropEvent
                // The result is true as soon as one type matches, either by equality with
                // MediaType.c or by its MIME representation. An empty type list gives false.
                val clipDescription = it.a.clipDescription
                ((owner as Function0<*>).invoke() as Iterable<MediaType>).any { type ->
                    type == MediaType.c || clipDescription.hasMimeType(type.representation)
                }
            }
            21 -> {
                // Kind 21 consumes a scroll delta and returns how much of it was applied, keeping
                // the offset within 0 to maximum.
                val it = input as Float
                ((owner as TextFieldScrollerPosition).offset + it).let { desiredOffset ->
                    val precalculatedIt = if (desiredOffset > (owner as TextFieldScrollerPosition).maximum) {
                        (owner as TextFieldScrollerPosition).maximum - (owner as TextFieldScrollerPosition).offset
                    } else if (desiredOffset < 0f) {
                        -(owner as TextFieldScrollerPosition).offset
                    } else {
                        // Within range the whole delta is used. With offset 10 and maximum 50, a
                        // delta of 45 aims at 55, so 40 is consumed and the offset becomes 50. A
                        // delta of -15 aims at -5, so -10 is consumed and the offset becomes 0.
                        it
                    }
                    (owner as TextFieldScrollerPosition).offset = (owner as TextFieldScrollerPosition).offset + precalculatedIt
                    // The return inside let leaves invoke itself with the consumed amount as a
                    // Float; the caller can compare it to the delta to see what was left over.
                    return precalculatedIt
                }
            }
            22 -> {
                // Kind 22 applies the owner's TextLinkStyles as a default to link annotations that
                // have no styles of their own.
                val it = input as AnnotatedString.Range<AnnotatedString.Annotation>
                // A Url link with null styles is rebuilt with the same url and listener plus the
                // default styles; copy keeps the range's start, end and tag.
                if (it.item is LinkAnnotation.Url && (it.item as LinkAnnotation.Url).styles == null) {
                    it.copy(
                        item = LinkAnnotation.Url(
                            (it.item as LinkAnnotation.Url).url,
                            (owner as TextLinkStyles),
                            (it.item as LinkAnnotation.Url).linkInteractionListener,
                        ),
                    )
                } else if (it.item is LinkAnnotation.Clickable && (it.item as LinkAnnotation.Clickable).styles == null) {
                    // A Clickable link is handled the same way, keeping its tag and listener.
                    it.copy(
                        item = LinkAnnotation.Clickable(
                            (it.item as LinkAnnotation.Clickable).tag,
                            (owner as TextLinkStyles),
                            (it.item as LinkAnnotation.Clickable).linkInteractionListener,
                        ),
                    )
                } else {
                    // Links that already carry styles, and every non-link annotation, are returned
                    // as given, so explicit styles are never overwritten.
                    it
                }
            }
            23 -> {
                // Kind 23 tracks a screen event for the tooltip activity; a null screen name
                // records nothing.
                val it = input as String?
                if (it != null) {
                    (owner as TooltipActivity).analyticsDelegate.trackScreenEvent(it)
                }
                Unit
            }
            // Kind 24 ignores its input and only hides the loading state of the top portfolio
            // list.
            24 -> {
                (owner as TopPortfolioListViewModel).showLoading.postValue(false)
            }
            25 -> {
                // Kind 25 builds the descriptor of a triple serializer. Elements are declared as
                // first, second and third in that order, so they get indices 0, 1 and 2, each
                // taking its descriptor from the matching component serializer.
                val it = input as ClassSerialDescriptorBuilder
                it.element("first", (owner as TripleSerializer<*, *, *>).aSerializer.descriptor)
                it.element("second", (owner as TripleSerializer<*, *, *>).bSerializer.descriptor)
                it.element("third", (owner as TripleSerializer<*, *, *>).cSerializer.descriptor)
            }
            26 -> {
                // Kind 26 checks that the input and owner have the expected types, and neither
                // value shapes the result.
                input as KTypeProjection
                owner as TypeReference
                // Every argument is rendered as a star projection.
                "*"
            }
            27 -> {
                // Kind 27 acts only when the event yields content. It then asks the maintenance
                // manager whether the SUBSCRIPTION section is under maintenance and passes that
                // Boolean on in a ShowMaintenanceWindow event, so the view model gets both the
                // true and the false result.
                val it = input as SingleLiveEvent<Unit>?
                if (it?.getContentIfNotHandled() != null) {
                    (owner as UnifiedSubscriptionViewModel).handleViewStateEvent(
                        UnifiedSubscriptionViewModel.ViewStateEvent.ShowMaintenanceWindow(
                            (owner as UnifiedSubscriptionViewModel).maintenanceConfigManager.isUnderMaintenance(
                                MaintenanceSection.SUBSCRIPTION,
                            ),
                        ),
                    )
                }
                Unit
            }
            28 -> {
                // Kind 28 submits the given list to the tutorial adapter as it is; a null list is
                // passed through unchanged.
                val it = input as List<Nothing>?
                (owner as VideoTutorialFragment).tutorialAdapter.submitList(it)
            }
            else -> {
                // Every kind not matched above lands here and is forwarded as a watchlist
                // bottom-sheet event, so an unknown kind paired with any other input fails at this
                // cast.
                val it = input as WatchlistBottomSheetEvent
                (owner as WatchlistBottomSheetViewModel).onEvent(it)
            }
        }
    }
}
