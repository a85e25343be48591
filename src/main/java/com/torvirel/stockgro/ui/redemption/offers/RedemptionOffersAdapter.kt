/*
 * Feeds offer rows to a RecyclerView, using OffersDiffer to work out list updates and passing the
 * parent lifecycle to the base adapter.
 */
package com.torvirel.stockgro.ui.redemption.offers

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.databinding.CellRedemptionOfferBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class RedemptionOffersAdapter(parentLifecycle: Lifecycle, private val onOfferClicked : RedemptionOffersFragment) :
    HiltBaseAsyncAdapter<RedemptionOffer, CellRedemptionOfferBinding, RedemptionOfferItemViewHolder>(
        parentLifecycle,
        OffersDiffer()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedemptionOfferItemViewHolder {
        // viewType is ignored, so every position gets the same holder kind with the fragment as
        // the click target.
        return RedemptionOfferItemViewHolder(parent, onOfferClicked)
    }


}
