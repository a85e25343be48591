/*
 * Handles three kinds of values for the portfolio screen, chosen by mode. One updates the
 * notification badge in the toolbar. The other two forward Stoxo FAB visibility decisions to the
 * fragment's view model as state events. The fragment is kept for the callback's lifetime and read
 * again on each invocation.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.databinding.FragmentPortfolioBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.PortfolioStateEvents
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.common.setBadgeCount

class PortfolioFragmentCallback : Function1<Any?, Unit> {
    val mode: Int
    constructor(fragment: PortfolioFragment, mode: Int) {
        this.mode = mode
        this.fragment = fragment
    }

    val fragment: PortfolioFragment

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val count = value as Int
                val menu = (fragment.binding as FragmentPortfolioBinding).toolbar.menu
                val item = menu.findItem(R.id.menu_item_notifications)
                // actionView is null when the menu item has no custom view, and the badge update
                // is then skipped.
                val badge = item.actionView?.findViewById<View>(
                    R.id.cart_badge_notification
                )
                badge?.setBadgeCount(count)
            }
            1 -> {
                // The FAB shows only when the config is non-null, enabledForTrackers is true and
                // the feature manager also enables Stoxo; a null config hides it.
                val config = value as GetConfigsResponse.StoxoConfig?
                fragment.getViewModel().handleStateEvent(
                    PortfolioStateEvents.ShowStoxoFabIcon(
                        config?.enabledForTrackers == true && fragment.getFeatureManager().isStoxoEnabled()
                    )
                )
            }
            else -> {
                // Only content of exactly true requests temporary hiding; false or null sends
                // false.
                val event = value as SingleLiveEvent<Boolean>
                fragment.getViewModel().handleStateEvent(
                    PortfolioStateEvents.TempHideStoxoFabIcon(event.getContentIfNotHandled() == true)
                )
            }
        }
    }
}
