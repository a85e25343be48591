/*
 * Adapter for the list of redeemed offers. It passes the parent lifecycle and an OffersDiffer to
 * the async base adapter, so list updates are diffed by coupon code and object equality.
 */
package com.torvirel.stockgro.ui.redemption.orders

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.RedeemedOffers
import com.torvirel.stockgro.databinding.CellRedeemedOffersBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class RedeemedOffersAdapter constructor(
    parentLifecycle: Lifecycle,
    private val onCopyClick: CopyMessageCallback
) : HiltBaseAsyncAdapter<RedeemedOffers, CellRedeemedOffersBinding, RedeemedOfferItemViewHolder>(
    parentLifecycle,
    OffersDiffer()
) {

    /**
     * Every row hands its copy clicks to onCopyClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedeemedOfferItemViewHolder {
        return RedeemedOfferItemViewHolder(parent, onCopyClick)
    }
}
