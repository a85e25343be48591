/*
 * Guides DiffUtil for offer lists. Two offers count as the same item only when the whole objects
 * are equal, while their contents count as unchanged when the ids match.
 */
package com.torvirel.stockgro.ui.redemption.offers

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.RedemptionOffer

class OffersDiffer : DiffUtil.ItemCallback<RedemptionOffer>() {
    override fun areItemsTheSame(oldItem: RedemptionOffer, newItem: RedemptionOffer): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: RedemptionOffer, newItem: RedemptionOffer): Boolean {
        return oldItem.id == newItem.id
    }

}
