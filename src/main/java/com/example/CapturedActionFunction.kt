/*
 * Bundles many unrelated single-argument callbacks into one function class, where the integer kind
 * chooses which body runs. Each instance captures two values, primary and secondary. The chosen
 * branch casts them, together with the incoming argument, to the types it needs. The branches
 * cover portfolio list responses, Compose transition and window-inset effects, a lazy-list
 * builder, asset-class navigation, a LiveData mapping, typeface cache updates, watchlist events
 * and a tap handler on annotated text. Branches that receive a DisposableEffectScope return a
 * dispose result built from the same captured values, so setup and teardown stay paired.
 */
package com.example

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$22$lambda$21$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$17$lambda$16$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createTransitionAnimation$lambda$31$lambda$30$$inlined$onDispose$1`
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.`WindowInsetsHolder$Companion$current$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.torvirel.stockgro.data.enums.TopPortfolioType
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.HomePageTopDataResponse
import com.torvirel.stockgro.feature_social.domain.model.experts.TradeViewsByTopExperts
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.`ComposableSingletons$TradeViewsByTopExpertsKt`
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListViewModel
import com.torvirel.stockgro.ui.payments.WithdrawableLimitActivity
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import com.torvirel.stockgro.ui.watchlist.activity.`WatchlistContainerKt$WatchlistContainer$lambda$5$lambda$4$$inlined$onDispose$1`
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistState
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistViewModel

/**
 * Kind, primary and secondary are fixed at construction, so an instance takes the same branch on
 * every call. If the kind does not match the captured types, the problem only shows when invoke
 * runs, as a ClassCastException from that branch's cast.
 */
class CapturedActionFunction(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // Only secondary decides which list is posted: null, or any period other than WEEKLY,
            // takes the todayTopPortfolios path. The loading flag is posted false before either
            // list. A response whose data is null posts null to topPortfolios.
            val baseResponse = arg as BaseResponseDto<*>
            val vm = primary as TopPortfolioListViewModel
            vm.loading.postValue(false)
            if (secondary as TopPortfolioType? == TopPortfolioType.WEEKLY) {
                val res = (baseResponse as? BaseResponseDto<HomePageTopDataResponse>)
                val portfolioList = res?.data?.weeklyTopPortfolios
                vm.topPortfolios.postValue(portfolioList)
            } else {
                val res = (baseResponse as? BaseResponseDto<HomePageTopDataResponse>)
                val portfolioList = res?.data?.todayTopPortfolios
                vm.topPortfolios.postValue(portfolioList)
            }
        }
        4 -> {
            arg as DisposableEffectScope
            val t = primary as Transition<*>
            val child = secondary as Transition<*>
            // The child is added before the dispose result is built, and that result is created
            // from the same parent and child. Registration therefore happens at effect start, and
            // its counterpart is tied to the effect's disposal.
            t.j.add(child)
            `TransitionKt$createChildTransitionInternal$lambda$22$lambda$21$$inlined$onDispose$1`(t, child)
        }
        5 -> {
            arg as DisposableEffectScope
            val t = primary as Transition<*>
            // Unlike kinds 4 and 6, nothing is added to the transition here; only the dispose
            // result for the deferred animation is built.
            `TransitionKt$createDeferredAnimation$lambda$17$lambda$16$$inlined$onDispose$1`(t, secondary as Transition<*>.DeferredAnimation<*, *>)
        }
        6 -> {
            arg as DisposableEffectScope
            val t = primary as Transition<*>
            val animationState = secondary as Transition<*>.TransitionAnimationState<*, *>
            t.i.add(animationState)
            `TransitionKt$createTransitionAnimation$lambda$31$lambda$30$$inlined$onDispose$1`(t, animationState)
        }
        // Hands the accumulated value to the callback and resets it
        8 -> {
            // The Long argument is only type-checked. The amount is read and zeroed before the
            // callback runs, so anything added to the state during the callback starts a new total
            // instead of being wiped. With 3.5 stored, the callback receives 3.5 and the state
            // then holds 0.0.
            arg as Long
            val state = primary as UpdatableAnimationState
            val cur = state.e
            state.e = 0.0f
            (secondary as (Float) -> Any?)(cur)
            Unit
        }
        1 -> {
            val scope = arg as LazyListScope
            // Content goes through the same scope call in a fixed order:
            // tradeViewsByTopExpertsContent3, then one lambda per kept trade view, then
            // tradeViewsByTopExpertsContent4. A null tradeViews list leaves only the first and
            // last.
            LazyListScope.d(scope, null, `ComposableSingletons$TradeViewsByTopExpertsKt`.tradeViewsByTopExpertsContent3, 3)
            val cached = primary as TradeViewsByTopExperts.Element
            // The index counts only views that pass the filter. For [A with null tradeContent, B,
            // C], B gets index 0 and C gets index 1. Every element must be a TradeViewElement, or
            // the filter's cast throws.
            var idx = 0
            cached.tradeViews
                ?.filter { (it as HomeSocialTradeView.TradeViewElement).tradeContent != null }
                ?.forEach { tradeView ->
                    val pos = idx++
                    val itemContent = TradeItemContent(
                        tradeView = tradeView as HomeSocialTradeView.TradeViewElement,
                        openDialog = secondary as (Any?, Any?) -> Any?,
                        index = pos,
                    )
                    LazyListScope.d(scope, null, ComposableLambdaImpl(2106477141, itemContent, true), 3)
                }
            LazyListScope.d(scope, null, `ComposableSingletons$TradeViewsByTopExpertsKt`.tradeViewsByTopExpertsContent4, 3)
            Unit
        }
        2 -> {
            // Lowercasing first lets "Equity", "EQUITY" or "equity" reach the same branch. The
            // event carries its own fixed string, not the caller's spelling. Any other asset class
            // neither sends an event nor navigates.
            val assetClass = (arg as String).lowercase()
            val fragment = primary as TradesFragment
            val navController = secondary as NavHostController
            when {
                assetClass == "equity" -> {
                    fragment.viewModel.onEvent(FeedStreamViewModel.ViewStateEvent.UpdateSelectedAssetClass("EQUITY"))
                    NavController.t(navController, "Stocks", null, 6)
                }
                assetClass == "options" -> {
                    fragment.viewModel.onEvent(FeedStreamViewModel.ViewStateEvent.UpdateSelectedAssetClass("options"))
                    NavController.t(navController, "Options", null, 6)
                }
            }
            Unit
        }
        3 -> {
            // Maps the argument through the captured function and assigns the result with the
            // value setter rather than postValue. LiveData requires that setter to run on the main
            // thread.
            val value = (secondary as (Any?) -> Any?).invoke(arg)
            val live = primary as MediatorLiveData<Any?>
            live.value = value
            Unit
        }
        11 -> {
            arg as DisposableEffectScope
            val holder = primary as WindowInsetsHolder
            val view = secondary as View
            // Only the first consumer installs the insets listener
            if (holder.v == 0) {
                val listener = holder.w
                ViewCompat.G(view, listener)
                // An attached view is asked for insets at once. A detached view gets no request
                // here, but the same listener is also registered for attach-state changes just
                // below.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewCompat.N(view, listener)
            }
            // The count rises on every call, including the first. With two consumers on one
            // holder, the listener setup runs once and the count ends at 2.
            holder.v++
            `WindowInsetsHolder$Companion$current$lambda$2$lambda$1$$inlined$onDispose$1`(holder, view)
        }
        7 -> {
            val cache = primary as TypefaceRequestCache
            val request = secondary as TypefaceRequest
            val result = arg as TypefaceResult
            // Under the cache's lock object, a result that passes f() is stored for the request.
            // Otherwise any earlier entry for that request is removed, so afterwards the request
            // maps to this result or to nothing.
            synchronized(cache.a) {
                if (result.f()) {
                    cache.b.put(request, result)
                } else {
                    cache.b.remove(request)
                }
            }
            Unit
        }
        10 -> {
            arg as ActivityResult
            // The ActivityResult itself is ignored. The current selection, or 0 when it is null,
            // is sent back to the view model as an UpdateSelectedInt event each time the launched
            // activity returns.
            val selectedInt = (secondary as MutableState<WatchlistState>).value.selectedInt ?: 0
            val vm = primary as WatchlistViewModel
            vm.onEvent(WatchlistStateEvent.UpdateSelectedInt(selectedInt))
            Unit
        }
        9 -> {
            arg as DisposableEffectScope
            val vm = secondary as WatchlistViewModel
            // The observer wraps the view model and is handed to the owner's lifecycle. The
            // returned dispose result is built from the same owner and observer.
            val observer = LifecycleDispatchObserver(vm, 11)
            val owner = primary as LifecycleOwner
            owner.lifecycle.a(observer)
            `WatchlistContainerKt$WatchlistContainer$lambda$5$lambda$4$$inlined$onDispose$1`(owner, observer)
        }
        // Opens the beneficiary policy when the tapped offset hits a string annotation
        else -> {
            // Any kind not matched above lands here. The annotation's tag is not checked, so any
            // string annotation found at the offset opens the page. A null annotation list yields
            // nothing.
            val offset = arg as Int
            val text = primary as AnnotatedString
            val ranges = text.a
                ?.mapNotNull { range ->
                    if (range.a is StringAnnotation &&
                        AnnotatedStringKt.b(offset, offset, range.b, range.c)) {
                        AnnotatedString.Range(
                            range.d,
                            range.b,
                            range.c,
                            (range.a as StringAnnotation).a,
                        )
                    } else null
                }
                .orEmpty()
            if (ranges.firstOrNull() != null) {
                val activity = secondary as WithdrawableLimitActivity
                // The target page and its toolbar title travel to DefaultWebViewActivity as intent
                // extras under the WEB_URL and TOOLBAR_TITLE keys.
                Intent(activity, DefaultWebViewActivity::class.java).apply {
                    putExtra("WEB_URL", "https://app.brokerage.example/ui/account/beneficiary")
                    putExtra("TOOLBAR_TITLE", "Beneficiary Policy")
                }.let(activity::startActivity)
            }
            Unit
        }
    }
}
