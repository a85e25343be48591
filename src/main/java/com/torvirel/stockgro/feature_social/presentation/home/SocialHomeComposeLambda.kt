/*
 * Builds the Compose screen body for one of two social home fragments, chosen by kind. A kind of 0
 * renders for a SocialV2Fragment, and any other value renders for a SocialV5Fragment. Each branch
 * keeps a counter state across passes and hands it to both a launched effect object and the main
 * content, so the two share one instance. The V2 branch works out a route from the shared route
 * event or the UI state and queues it on the fragment's pendingActions. It then shows an FTUE
 * overlay card or one payment status bottom sheet. The V5 branch derives feed and scroll states
 * and picks an animated offset target from them.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.EasingKt
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedScrollObserver
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusAndKYCCompletedBottomSheet
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusCompletedBottomSheet
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusFailedBottomSheet
import com.torvirel.stockgro.ui.base.HiltBaseFragment
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication
import com.torvirel.stockgro.widget.compose_widgets.OverlayCard
import com.example.FeedStateCheck
import com.example.LazyListStateProbe
import com.example.SocialFragmentAction
import com.example.SocialV2Content
import com.example.SocialV2Handler
import com.example.SocialV5ClickAction
import com.example.SocialV5Content
import com.example.StringFormatter
import com.example.TaggedAction
import kotlin.Triple
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import unnamed.ComposeNodeHelper

/**
 * Usable wherever a two-argument function taking a Composer and an Int of change flags is
 * expected. The fragment must match kind: a SocialV2Fragment for 0 and a SocialV5Fragment
 * otherwise, or the casts in invoke throw ClassCastException.
 */
class SocialHomeComposeLambda(
    val fragment: HiltBaseFragment,
    val kind: Int
) : Function2<Any?, Any?, Any> {

    /**
     * p1 must be a Composer and p2 an Int, or the casts throw. Both branches return Unit. In the
     * flag check, changed = 2 makes changed and 3 != 2 false, while changed = 3 or 0 makes it
     * true.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Compared by identity at each slot read below; a match means nothing has been stored
        // there yet, so a new value is built and stored.
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, changed and 3 != 2)) {
                    // On the first pass a MutableIntState starting at 0 is created and stored;
                    // later passes get the same instance back, so its count survives
                    // recomposition.
                    var rememberStableIndilmiCounter = composer.y()
                    if (rememberStableIndilmiCounter === empty) {
                        val mutableIntState = SnapshotIntStateKt.a(0)
                        composer.r(mutableIntState)
                        rememberStableIndilmiCounter = mutableIntState
                    }
                    val rememberStableIndilmiCounter2 = rememberStableIndilmiCounter as MutableIntState
                    // kind alone decides this cast, so kind 0 paired with any other fragment type
                    // fails here.
                    val socialFragment = fragment as SocialV2Fragment
                    // The UI state is read again through state.value and cast to SocialUIState at
                    // each use, so each check sees the value current at that point.
                    val state = SnapshotStateKt.a(socialFragment.viewModel.uiState, composer)
                    // A fresh Ref is made on every pass; only the recompute block below writes its
                    // element, and SocialV2Content receives it.
                    val stateRef = Ref.ObjectRef<String?>()
                    
                    // The route comes from the pending route event when it is flagged, else from the UI state
                    val kycResult = socialFragment.sharedViewModel.routeEvent.value as Triple<Boolean, String?, String?>?
                    val isCallbackSuccess = kycResult != null && kycResult.first
                    
                    // Recomputes the route only when the routeEvent triple or the UI state route
                    // differs from the last composition, or on first composition. Otherwise the
                    // remembered route is reused.
                    val routeChanged = composer.M(kycResult) or composer.M((state.value as SocialV2ViewModel.SocialUIState).route)
                    var rememberStableIndilmiCounter3 = composer.y()
                    if (routeChanged || rememberStableIndilmiCounter3 === empty) {
                        // The route event is read again here rather than reusing kycResult; its
                        // second element is the candidate route.
                        var deepLinkUrl = (socialFragment.sharedViewModel.routeEvent.value as Triple<Boolean, String?, String?>?)?.second
                        val pendingActions = socialFragment.pendingActions
                        
                        if (isCallbackSuccess) {
                            // A match with pendingRoute means this route was already recorded by
                            // the other branch on an earlier pass, so both the route and stateRef
                            // are cleared. For example, pendingRoute "a" with event (true, "a", x)
                            // yields a null route.
                            if (deepLinkUrl == socialFragment.pendingRoute) {
                                stateRef.element = null
                                deepLinkUrl = null
                            } else {
                                // For a new route, the third element goes to stateRef and the
                                // route becomes pendingRoute. The event is then reset to (false,
                                // null, null), so later passes take the UI state branch.
                                stateRef.element = (socialFragment.sharedViewModel.routeEvent.value as Triple<Boolean, String?, String?>?)?.third
                                socialFragment.pendingRoute = deepLinkUrl
                                socialFragment.sharedViewModel.routeEvent.postValue(Triple(false, null, null))
                                
                                // A non-null event route replaces everything queued, leaving it as
                                // the only pending action.
                                if (deepLinkUrl != null) {
                                    pendingActions.clear()
                                    pendingActions.addLast(deepLinkUrl)
                                }
                            }
                        } else {
                            // The UI state route is queued only into an empty queue, so an event
                            // route already waiting is kept. For example, pendingActions ["x"]
                            // with a UI route of "y" stays ["x"], while the chosen route still
                            // becomes "y".
                            stateRef.element = null
                            val viewModelUrl = (state.value as SocialV2ViewModel.SocialUIState).route
                            if (viewModelUrl != null && pendingActions.isEmpty()) {
                                pendingActions.addLast(viewModelUrl)
                            }
                            deepLinkUrl = (state.value as SocialV2ViewModel.SocialUIState).route
                        }
                        
                        // Stored even when null, so a null route is remembered too and is not
                        // recomputed until routeEvent or the UI state route changes.
                        val newState = deepLinkUrl
                        composer.r(newState)
                        rememberStableIndilmiCounter3 = newState
                    }
                    // Either the route just computed or the one kept from an earlier pass when
                    // neither input changed.
                    val sharedUrl = rememberStableIndilmiCounter3 as String?
                    
                    val key = Unit
                    // The effect object is rebuilt when the check on socialFragment is true or
                    // nothing is stored yet. It captures the fragment and the shared counter.
                    val rememberStableIndilmiCounter4 = composer.A(socialFragment)
                    var rememberStableIndilmiCounter5 = composer.y()
                    if (rememberStableIndilmiCounter4 || rememberStableIndilmiCounter5 === empty) {
                        val effectRef = `SocialV2Fragment$setupComposeView$1$1$1`(socialFragment, rememberStableIndilmiCounter2, null)
                        composer.r(effectRef)
                        rememberStableIndilmiCounter5 = effectRef
                    }
                    val transitionEffect = rememberStableIndilmiCounter5 as Function2<*, *, *>
                    // Unit is a constant key, passed together with the stored effect object.
                    EffectsKt.e(composer, key, transitionEffect)
                    
                    val remember = IndicationKt.a.c(NoVisualFeedbackIndication())
                    // The content receives stateRef, the fragment, sharedUrl, the counter and
                    // state, so it renders with the route chosen above.
                    val localProvider = ComposableLambdaKt.b(-739694, SocialV2Content(stateRef, socialFragment, sharedUrl, rememberStableIndilmiCounter2, state, 7), composer)
                    
                    // Wraps the content with the value built from NoVisualFeedbackIndication.
                    CompositionLocalKt.a(remember, localProvider, composer, 56)
                    
                    // Both deeplink effects are placed on every pass of this branch, before the
                    // FTUE check, for the social view model and the feed stream view model in
                    // turn.
                    SocialDeeplinkEffect(socialFragment.viewModel, composer, 0)
                    val feedStreamViewModel = socialFragment.feedStreamViewModel
                    FeedDeeplinkEffect(feedStreamViewModel, composer, 0)
                    
                    // The overlay shows only while FTUE is enabled and neither completed nor
                    // dismissed. For example, enabled true, completed false and dismissed false
                    // shows it, and flipping any one of them moves on to the payment sheet check.
                    if (!(state.value as SocialV2ViewModel.SocialUIState).ftueCompleted && !(state.value as SocialV2ViewModel.SocialUIState).ftueDismissed && (state.value as SocialV2ViewModel.SocialUIState).ftueEnabled) {
                        composer.N(-649952356)
                        val rememberOverlayBottomSheetCard = composer.A(socialFragment)
                        var rememberStableIndilmiCounter6 = composer.y()
                        if (rememberOverlayBottomSheetCard || rememberStableIndilmiCounter6 === empty) {
                            // The dismiss callback is rebuilt only when the check on the fragment
                            // is true or nothing is stored, so OverlayCard gets the same instance
                            // across passes otherwise.
                            val callback: Function0<*> = SocialFragmentAction(socialFragment, 5)
                            composer.r(callback)
                            rememberStableIndilmiCounter6 = callback
                        }
                        OverlayCard(0, composer, null, rememberStableIndilmiCounter6 as Function0<*>)
                        composer.H()
                    } else {
                        // A null bottomSheetContent leaves this area empty; any non-null value
                        // leads to exactly one payment status sheet.
                        val subscriptionStatusData = (state.value as SocialV2ViewModel.SocialUIState).bottomSheetContent
                        if (subscriptionStatusData != null) {
                            composer.N(-990780788)
                            val domainData = (state.value as SocialV2ViewModel.SocialUIState).bottomSheetContent
                            if (domainData == null) {
                                composer.N(-649379973)
                                composer.H()
                            } else {
                                composer.N(-649379972)
                                // Full-size box that hosts the payment status bottom sheet
                                val modifier = SizeKt.x(Modifier.Companion.a)
                                val boxAlignment = Alignment.Companion.a
                                val boxPolicy = BoxKt.d(boxAlignment, false)
                                // The Long is folded to an Int by java.lang.Long.hashCode, which
                                // XORs the high and low 32 bits. For example, 0x1_00000002 becomes
                                // 3.
                                val hash = java.lang.Long.hashCode(composer.l())
                                val composition = composer.o()
                                
                                val boxModifier = ComposedModifierKt.c(composer, modifier)
                                val setBlock = ComposeUiNode.Companion.b
                                // If this returns null, composition stops with a
                                // NullPointerException right after ComposablesKt.b runs.
                                if (composer.j() == null) {
                                    ComposablesKt.b()
                                    throw NullPointerException()
                                }
                                composer.D()
                                if (composer.f()) {
                                    composer.E(setBlock)
                                } else {
                                    composer.p()
                                }
                                
                                Updater.b(composer, boxPolicy, ComposeUiNode.Companion.f)
                                Updater.b(composer, composition, ComposeUiNode.Companion.e)
                                
                                val setCompositeBlock = ComposeUiNode.Companion.g
                                // The hash is written when the check is true or the stored value
                                // differs from hash, so an unchanged hash is not written again.
                                if (composer.f() || composer.y() != hash) {
                                    ComposeNodeHelper.setCompositeKeyHash(hash, composer, hash, setCompositeBlock)
                                }
                                Updater.b(composer, boxModifier, ComposeUiNode.Companion.d)

                                val boxInstance = BoxScopeInstance.a
                                // paymentStatus selects the sheet. "subscription_payment_failed"
                                // gives the failed sheet, and the two completed values give the
                                // completed sheet. Any other value, null included, gives the KYC
                                // completed sheet.
                                val shouldShowFailed = (state.value as SocialV2ViewModel.SocialUIState).paymentStatus == "subscription_payment_failed"
                                // All three sheets use this same alignment inside the full-size
                                // box.
                                val alignment = Alignment.Companion.h
                                
                                if (shouldShowFailed) {
                                    composer.N(-1681813972)
                                    val failModifier = boxInstance.f(Modifier.Companion.a, alignment)
                                    // The callback and the listener are each rebuilt only when the
                                    // check on the fragment is true or nothing is stored yet. This
                                    // follows the same pattern as the overlay callback.
                                    val rememberFailCallback = composer.A(socialFragment)
                                    var failCallback = composer.y()
                                    if (rememberFailCallback || failCallback === empty) {
                                        failCallback = SocialFragmentAction(socialFragment, 6)
                                        composer.r(failCallback)
                                    }
                                    
                                    val rememberFailListener = composer.A(socialFragment)
                                    var failListener = composer.y()
                                    if (rememberFailListener || failListener === empty) {
                                        failListener = SocialV2Handler(socialFragment, 6)
                                        composer.r(failListener)
                                    }
                                    
                                    // domainData is non-null here, as checked above, and is passed
                                    // to the sheet unchanged.
                                    PaymentStatusFailedBottomSheet(failModifier, domainData, failCallback as Function0<*>, failListener as Function1<*, *>, composer, 0)
                                    composer.H()
                                } else if ((state.value as SocialV2ViewModel.SocialUIState).paymentStatus == "subscription_payment_completed" || (state.value as SocialV2ViewModel.SocialUIState).paymentStatus == "subscription_renew_payment_completed") {
                                    composer.N(-1680716851)
                                    val successModifier = boxInstance.f(Modifier.Companion.a, alignment)
                                    val rememberSuccessCallback = composer.A(socialFragment)
                                    var successCallback = composer.y()
                                    if (rememberSuccessCallback || successCallback === empty) {
                                        successCallback = SocialFragmentAction(socialFragment, 7)
                                        composer.r(successCallback)
                                    }
                                    
                                    val rememberSuccessListener = composer.A(socialFragment)
                                    var successListener = composer.y()
                                    if (rememberSuccessListener || successListener === empty) {
                                        successListener = SocialV2Handler(socialFragment, 1)
                                        composer.r(successListener)
                                    }
                                    
                                    PaymentStatusCompletedBottomSheet(successModifier, domainData, successCallback as Function0<*>, successListener as Function1<*, *>, composer, 0)
                                    composer.H()
                                } else {
                                    // This is the fallback for every other status, so an unknown
                                    // or missing paymentStatus still shows the KYC completed sheet
                                    // whenever bottomSheetContent is set.
                                    composer.N(-1679779225)
                                    val kycModifier = boxInstance.f(Modifier.Companion.a, alignment)
                                    val rememberKycCallback = composer.A(socialFragment)
                                    var kycCallback = composer.y()
                                    if (rememberKycCallback || kycCallback === empty) {
                                        kycCallback = SocialFragmentAction(socialFragment, 0)
                                        composer.r(kycCallback)
                                    }
                                    
                                    val rememberKycListener = composer.A(socialFragment)
                                    var kycListener = composer.y()
                                    if (rememberKycListener || kycListener === empty) {
                                        kycListener = SocialV2Handler(socialFragment, 2)
                                        composer.r(kycListener)
                                    }
                                    
                                    PaymentStatusAndKYCCompletedBottomSheet(kycModifier, domainData, kycCallback as Function0<*>, kycListener as Function1<*, *>, composer, 0)
                                    composer.H()
                                }
                                composer.s()
                                composer.H()
                            }
                        } else {
                            composer.N(-660947312)
                        }
                        composer.H()
                    }
                } else {
                    // When the flag check fails nothing is built, and the branch still returns
                    // Unit.
                    composer.F()
                }
                Unit
            }
            else -> {
                // Any kind other than 0 ends up here, so the fragment must be a SocialV5Fragment.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, changed and 3 != 2)) {
                    val socialFragment = fragment as SocialV5Fragment
                    val viewModel = socialFragment.viewModel
                    val feedStreamViewModelState = viewModel.uiState
                    
                    var rememberStableIndilmiCounter = composer.y()
                    if (rememberStableIndilmiCounter === empty) {
                        val mutableIntState = SnapshotIntStateKt.a(0)
                        composer.r(mutableIntState)
                        rememberStableIndilmiCounter = mutableIntState
                    }
                    val rememberStableIndilmiCounter2 = rememberStableIndilmiCounter as MutableIntState
                    
                    // uiState must be a SnapshotMutableStateImpl, or this cast throws
                    // ClassCastException.
                    val state = feedStreamViewModelState as SnapshotMutableStateImpl<*>
                    val uiStateChanged = composer.M(state.value as FeedStreamViewModel.UIState)
                    var rememberStableIndilmiCounter3 = composer.y()
                    // The derived state over the feed UI state is rebuilt when the check on the
                    // current UIState value is true or nothing is stored yet.
                    if (uiStateChanged || rememberStableIndilmiCounter3 === empty) {
                        val probe = SnapshotStateKt.d(FeedStateCheck(state, 1))
                        composer.r(probe)
                        rememberStableIndilmiCounter3 = probe
                    }
                    val computedState = rememberStableIndilmiCounter3 as State<*>
                    
                    composer.N(-105679693)
                    // This single lazyListState is shared by FeedScrollObserver, the scroll probe
                    // and SocialV5Content, so all three follow the same list.
                    val lazyListState = LazyListStateKt.a(0, composer, 3)
                    val rememberOverlayBottomSheetCard = composer.A(socialFragment)
                    var rememberStableIndilmiCounter4 = composer.y()
                    if (rememberOverlayBottomSheetCard || rememberStableIndilmiCounter4 === empty) {
                        // The click action is kept per fragment identity and handed to
                        // FeedScrollObserver together with the list state.
                        val clickAction: Function0<*> = SocialV5ClickAction(socialFragment, 3)
                        composer.r(clickAction)
                        rememberStableIndilmiCounter4 = clickAction
                    }
                    FeedScrollObserver(lazyListState, rememberStableIndilmiCounter4 as Function0<*>, composer, 0)
                    composer.H()
                    
                    var rememberScrollProbe = composer.y()
                    // Built only on the first pass with no key, so later passes reuse this probe
                    // as it is.
                    if (rememberScrollProbe === empty) {
                        val scrollProbe = SnapshotStateKt.d(LazyListStateProbe(lazyListState, 12))
                        composer.r(scrollProbe)
                        rememberScrollProbe = scrollProbe
                    }
                    val scrollState = rememberScrollProbe as State<*>
                    
                    var rememberOffsetRef = composer.y()
                    if (rememberOffsetRef === empty) {
                        // The holder's value is set to 0 before it is stored. The same holder is
                        // then kept across passes and shared with TaggedAction below.
                        val refClass = `SocialV5Fragment$initializeComposableView$1$Ref`<Int>()
                        rememberOffsetRef = refClass
                        refClass.value = 0
                        composer.r(rememberOffsetRef)
                    }
                    val offsetRef = rememberOffsetRef as `SocialV5Fragment$initializeComposableView$1$Ref`<*>
                    
                    var rememberStableIndilmiCounter5 = composer.y()
                    if (rememberStableIndilmiCounter5 === empty) {
                        // Created once, this derived state reads scrollState and offsetRef. Its
                        // value is read next as a Boolean.
                        val actionRef = SnapshotStateKt.d(TaggedAction(28, scrollState, offsetRef))
                        composer.r(actionRef)
                        rememberStableIndilmiCounter5 = actionRef
                    }
                    val animatedState = rememberStableIndilmiCounter5 as State<*>
                    
                    // The target is chosen by the Boolean in animatedState, and any other value
                    // type makes the cast throw. Each branch makes its own valueInGroup call under
                    // a distinct key.
                    val stringRes = if (animatedState.value as Boolean) StringFormatter.valueInGroup(composer, -105647603, 68, composer, 6) else StringFormatter.valueInGroup(composer, -105647251, 0, composer, 6)
                    // Animates toward stringRes, the target chosen just above, under the label
                    // "stoxo_offset_animation".
                    AnimateAsStateKt.a(
                        stringRes,
                        AnimationSpecKt.d(300, 0, EasingKt.a, 2),
                        "stoxo_offset_animation",
                        composer,
                        384,
                        8
                    )
                    
                    val unit = Unit
                    val rememberStableIndilmiCounter6 = composer.A(socialFragment)
                    var rememberStableIndilmiCounter7 = composer.y()
                    if (rememberStableIndilmiCounter6 || rememberStableIndilmiCounter7 === empty) {
                        // Built like the V2 effect. It is rebuilt for a different fragment,
                        // captures the fragment and the shared counter, and is passed with the
                        // constant Unit key.
                        val navigationEffect = `SocialV5Fragment$initializeComposableView$1$1$1`(socialFragment, rememberStableIndilmiCounter2, null)
                        composer.r(navigationEffect)
                        rememberStableIndilmiCounter7 = navigationEffect
                    }
                    EffectsKt.e(composer, unit, rememberStableIndilmiCounter7 as Function2<*, *, *>)
                    
                    val indicationLambda = IndicationKt.a.c(NoVisualFeedbackIndication())
                    // SocialV5Content gets the fragment, the list state, the feed state and the
                    // counter. The content, the effect and the scroll handling therefore all work
                    // on the same objects.
                    val main = ComposableLambdaKt.b(-1303805238, SocialV5Content(socialFragment, lazyListState, state, rememberStableIndilmiCounter2, 1), composer)
                    
                    // Same wrapping as the V2 branch, with the value built from
                    // NoVisualFeedbackIndication.
                    CompositionLocalKt.a(indicationLambda, main, composer, 56)
                } else {
                    composer.F()
                }
                
                Unit
            }
        }
    }

}
