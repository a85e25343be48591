package com.torvirel.stockgro.ui.redemption.orders

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.RedeemedOffers
import com.torvirel.stockgro.databinding.CellRedeemedOffersBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.CopyClickCallback

class RedeemedOffersAdapter constructor(
    parentLifecycle: Lifecycle,
    private val onCopyClick: CopyClickCallback
) : HiltBaseAsyncAdapter<RedeemedOffers, CellRedeemedOffersBinding, RedeemedOfferItemViewHolder>(
    parentLifecycle,
    OffersDiffer()
) {

    /**
     * Every row gets a fresh callback with no behaviour; onCopyClick is not passed down.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RedeemedOfferItemViewHolder(
            parent,
            object : CopyMessageCallback {  }
        )
    }
}
