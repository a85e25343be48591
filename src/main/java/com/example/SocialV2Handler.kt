/*
 * Reacts to values observed by SocialV2Fragment, turning each into a view state or state event on
 * the fragment's view model, with kind fixed at construction choosing the handling. Route values
 * for kinds 1, 2 and any kind from 6 up first dismiss the payment status bottom sheet and then
 * redirect, in that order. Kind 3 instead queues the route in the fragment's pendingActions. The
 * remaining kinds update the Stoxo floating button or the unread message count.
 */
package com.example

import com.torvirel.stockgro.data.model.GetConfigsResponse.StoxoConfig
import com.torvirel.stockgro.feature_social.presentation.home.SocialStateEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel.ViewStateEvent
import com.torvirel.stockgro.utils.common.SingleLiveEvent

class SocialV2Handler(
    val fragment: SocialV2Fragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // The Stoxo button is shown only when the config exists, is enabled for socials,
                // and the shared view model reports Stoxo enabled. A null config hides it.
                val it = p as StoxoConfig?
                fragment.getViewModel().setViewState(
                    ViewStateEvent.ShowStoxoFabIcon(
                        it?.enabledForSocials == true && fragment.sharedViewModel.isStoxoEnabled()
                    )
                )
                return Unit
            }

            1 -> {
                val route = p as String
                fragment.getViewModel().handleStateEvent(SocialStateEvent.DismissPaymentStatusBottomSheet)
                fragment.getViewModel().setViewState(ViewStateEvent.RedirectTo(route))
                return Unit
            }

            2 -> {
                val route = p as String
                fragment.getViewModel().handleStateEvent(SocialStateEvent.DismissPaymentStatusBottomSheet)
                fragment.getViewModel().setViewState(ViewStateEvent.RedirectTo(route))
                return Unit
            }

            3 -> {
                val route = p as String
                // For example, with a queue ending in route A, another A is dropped, while B
                // arriving after A is appended.
                val deque = fragment.pendingActions
                // The route is appended only when it differs from the last one queued, so the same route is
                // not queued twice in a row.
                if (deque.lastOrNull() != route) deque.addLast(route)
                return Unit
            }

            4 -> {
                // Only a content value of exactly true hides the button; a null or false result
                // gives false.
                val event = p as SingleLiveEvent<Boolean>
                fragment.getViewModel().setViewState(
                    ViewStateEvent.TempHideStoxoFabIcon(
                        event.getContentIfNotHandled() == true
                    )
                )
                return Unit
            }

            5 -> {
                // The count is passed to the view model unchanged, with no clamping of zero or
                // negative values.
                val count = p as Int
                fragment.getViewModel().setViewState(
                    ViewStateEvent.UpdateUnreadMessages(count)
                )
                return Unit
            }

            else -> {
                val route = p as String
                fragment.getViewModel().handleStateEvent(SocialStateEvent.DismissPaymentStatusBottomSheet)
                fragment.getViewModel().setViewState(ViewStateEvent.RedirectTo(route))
                return Unit
            }
        }
    }
}
