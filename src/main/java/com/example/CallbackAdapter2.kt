/*
 * Implements several listener and function interfaces over one stored target and a kind code, both
 * fixed at construction. Each method casts target to the type it needs and forwards to it, so
 * calling a method whose type the target lacks throws ClassCastException. Only the one-argument
 * apply and onRefresh give different results by kind, since every branch of accept does the same
 * thing, and the chip, image, zoom and two-argument methods ignore kind.
 */
package com.example

import androidx.camera.core.Logger
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.portfolio.orders.PortfolioOrdersDto
import com.torvirel.stockgro.databinding.FragmentFnoOptionDetailBinding
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailFragment
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.PortfolioStateEvents
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryFragment
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderFragment
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.android.material.chip.ChipGroup
import com.posthog.PostHog
import com.posthog.PostHogOnFeatureFlags
import com.posthog.internal.replay.PostHogSessionReplayHandler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.Pair

/**
 * Adapts a stored callback or owner to several listener interfaces; [kind] picks the behaviour.
 */
class CallbackAdapter2(private val target: Any, private val kind: Int) : Consumer<Any?>,
    ChipGroup.OnCheckedStateChangeListener, BiFunction<Any, Any, Any?>, Function<Any, Any?>,
    SwipeRefreshLayout.OnRefreshListener, PostHogOnFeatureFlags, ZoomGestureDetector.OnZoomGestureListener,
    ImageRequest.Callback, ProgressiveMediaExtractor.Factory {
    /**
     * Target must be an OptionDetailFragment. resolution starts at "1W" and every path logs it
     * exactly once. An empty selection passes one_week to the chip group's b when the view model's
     * week flag is set, logging "1W", and otherwise passes one_day, logging "1D". If the first
     * checked id is one_day, day selection is set true and "1D" is logged. If it is one_week, day
     * selection is set false and "1W" is logged. Any other id logs "1D" without touching the view
     * model.
     */
    override fun a(group: ChipGroup, checkedIds: ArrayList<*>) {
        val fragment = target as OptionDetailFragment
        var resolution = "1W"
        if (checkedIds.isEmpty()) {
            if (fragment.viewModel.isWeekSelected) {
                val binding = fragment.binding as FragmentFnoOptionDetailBinding
                binding.timeframeChipGroup.b(com.torvirel.stockgro.prod.R.id.one_week)
            } else {
                val binding2 = fragment.binding as FragmentFnoOptionDetailBinding
                binding2.timeframeChipGroup.b(com.torvirel.stockgro.prod.R.id.one_day)
                resolution = "1D"
            }
        } else {
            // Only the first checked id is used, and a first element that is not an Int throws
            // ClassCastException here.
            val firstId = checkedIds.firstOrNull() as Int?
            if (firstId != null && firstId == com.torvirel.stockgro.prod.R.id.one_day) {
                fragment.viewModel.setDaySelected(true)
                resolution = "1D"
            } else if (firstId != null && firstId == com.torvirel.stockgro.prod.R.id.one_week) {
                fragment.viewModel.setDaySelected(false)
            } else {
                resolution = "1D"
            }
        }
        val event = AnalyticEvent(
            "app_market_opt_chart_tframe",
            mapOf(Pair("selected_time", resolution))
        )
        fragment.viewModel.logEvent(event)
    }

    /**
     * Every branch, including else, invokes target as a one-argument function with p0, so kind
     * does not change the outcome and target must be a Function1 for any kind.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            0 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            2 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            5 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            6 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            7 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            8 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            9 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            10 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            14 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            16 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            17 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            18 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            19 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            20 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            21 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            22 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            23 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            28 -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }

            else -> {
                (target as Function1<Any?, Any?>).invoke(p0)
            }
        }
    }

    /**
     * The target's result is cast to Int? for kind 4 and to PortfolioOrdersDto? for every other
     * kind. Null passes either cast, while a non-null value of the other type throws
     * ClassCastException.
     */
    override fun apply(p0: Any): Any? {
        when (kind) {
            4 -> {
                return (target as Function1<Any, Any?>).invoke(p0) as Int?
            }

            else -> return (target as Function1<Any, Any?>).invoke(p0) as PortfolioOrdersDto?
        }
    }

    /**
     * Target must be a ProfilePictureView, and the response, null included, is passed unchanged to
     * ProfilePictureView.a.
     */
    override fun b(response: ImageResponse?) {
        ProfilePictureView.a(target as ProfilePictureView, response)
    }

    override fun c() {
        val replayHandler: PostHogSessionReplayHandler? = (target as PostHog).v
    }

    /**
     * Kind 11 sends Refresh to the portfolio view model and kind 12 loads history. Any other kind
     * calls loadOrders with the view model's portfolioId, with no null check at this level.
     */
    override fun onRefresh() {
        when (kind) {
            11 -> {
                val viewModel = (target as PortfolioFragment).viewModel
                viewModel.onEvent(PortfolioStateEvents.Refresh)
            }

            12 -> {
                val frag = target as PortfolioStockHistoryFragment
                // The strategy-builder flag picks which id is needed. If that id is null nothing
                // is requested, so the refresh ends without a load call.
                if (frag.viewModel.isStrategyBuilder) {
                    val userId = frag.viewModel.userId
                    if (userId != null) {
                        frag.viewModel.getStrategyBuilderHistory(userId)
                    }
                } else {
                    val portfolioId = frag.viewModel.portfolioId
                    if (portfolioId != null) {
                        frag.viewModel.loadHistory(portfolioId)
                    }
                }
            }

            else -> {
                val frag = target as PortfolioStockOrderFragment
                frag.viewModel.loadOrders(frag.viewModel.portfolioId)
            }
        }
    }

    /**
     * Only Move events are handled, and only when a CameraController is attached; a Move scales
     * the controller's zoom ratio unless pinch to zoom is turned off.
     */
    override fun e(event: ZoomGestureDetector.ZoomEvent) {
        // f is read before the event type is checked, and any event other than Move leaves the
        // camera untouched.
        val camera: CameraController? = (target as PreviewView).f
        if (event is ZoomGestureDetector.ZoomEvent.Move) {
            if (camera != null) {
                if (camera.a()) {
                    if (!camera.isPinchToZoomEnabled) {
                        Logger.a("CameraController", "Pinch to zoom disabled.")
                    } else {
                        val zoomState = camera.zoomState.value
                        if (zoomState != null) {
                            // The pinch step away from 1 is doubled, and the new ratio kept within the camera's range.
                            val scale = event.incrementalScaleFactor
                            // With zoomRatio 2.0 and scale 1.1 the factor is 1.2, giving 2.4, and
                            // with scale 0.9 it is 0.8, giving 1.6. With scale 0.4 the factor is
                            // -0.2, and the negative ratio is raised to minZoomRatio by the clamp
                            // below.
                            val ratio = zoomState.zoomRatio * (if (scale > 1f) 1f + (scale - 1f) * 2f else 1f - (1f - scale) * 2f)
                            // maxOf applies the lower bound first and minOf the upper bound
                            // second, so the upper bound wins if the two ever cross.
                            camera.setZoomRatio(minOf(maxOf(ratio, zoomState.minZoomRatio), zoomState.maxZoomRatio))
                        }
                    }
                } else {
                    Logger.g("CameraController", "Use cases not attached to camera.")
                }
            }
        }
    }

    /**
     * Target must be a two-argument function, and a non-null result that is not an Int throws
     * ClassCastException at this cast.
     */
    override fun apply(p0: Any, p1: Any): Any? {
        return (target as Function2<Any, Any, Any?>).invoke(p0, p1) as Int?
    }
}
