/*
 * Runs one action, chosen by variant, against whatever the shared Ref.ObjectRef holds when run is
 * called. Because of this, the ref can be filled or replaced after the runnable is built and
 * before it runs.
 */
package com.example

import com.torvirel.stockgro.feature_social.presentation.home.SocialV5Fragment
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.ui.chat.home.SocialFragment
import com.torvirel.stockgro.ui.home.HomeFragment
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.rx2.RxSchedulerKt
import kotlin.jvm.internal.Ref

/**
 * Runnable working on the value held by a shared [Ref.ObjectRef].
 *
 * Variants:
 *   0: invokes ref.element as a Function0 when it is set
 *   1: TradesFragment.trackEvent("social")
 *   2: SocialV5Fragment.trackEvent("social")
 *   3: SocialFragment.trackEvent("social")
 *   4: HomeFragment.trackEvent("home")
 *   other: RxSchedulerKt.b(ref)
 */
class FragmentRefreshRunnable(
    val ref: Ref.ObjectRef<*>,
    val variant: Int,
) : Runnable {

    override fun run() {
        when (variant) {
            // The nullable cast makes an unset ref do nothing, but an element that is not a
            // Function0 still throws.
            0 -> {
                (ref.element as Function0<*>?)?.invoke()
            }
            1 -> {
                // Any exception from the cast or the call is swallowed, so an empty ref or a ref
                // holding another fragment type ends the run silently; variants 2 to 4 behave the
                // same way.
                try {
                    (ref.element as TradesFragment).trackEvent("social")
                } catch (e: Exception) { /* ignore */ }
            }
            2 -> {
                try {
                    (ref.element as SocialV5Fragment).trackEvent("social")
                } catch (e: Exception) { /* ignore */ }
            }
            3 -> {
                try {
                    (ref.element as SocialFragment).trackEvent("social")
                } catch (e: Exception) { /* ignore */ }
            }
            4 -> {
                try {
                    (ref.element as HomeFragment).trackEvent("home")
                } catch (e: Exception) { /* ignore */ }
            }
            else -> RxSchedulerKt.b(ref)
        }
    }
}
