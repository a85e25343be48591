/*
 * Treats two redeemed offers as the same row when their coupon codes match, and treats a row as
 * unchanged only when the two objects are equal.
 */
package com.torvirel.stockgro.ui.redemption.orders

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.RedeemedOffers

class OffersDiffer : DiffUtil.ItemCallback<RedeemedOffers>() {
    override fun areItemsTheSame(oldItem: RedeemedOffers, newItem: RedeemedOffers): Boolean {
        return oldItem.couponCode == newItem.couponCode
    }

    override fun areContentsTheSame(oldItem: RedeemedOffers, newItem: RedeemedOffers): Boolean {
        return oldItem == newItem
    }

}
