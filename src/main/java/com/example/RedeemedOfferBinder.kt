/*
 * Binds one string field of a redeemed-offer cell, with variant choosing the target view in the
 * holder's CellRedeemedOffersBinding. Variants 1 to 5 set the redeemedOn, vendorSiteLink,
 * couponInstruction, couponCode or expiryDate text. Variant 0 handles the coupon value, and any
 * other variant loads the string into offerImage through Glide.
 */
package com.example

import android.util.Patterns
import android.widget.ImageView
import com.torvirel.stockgro.databinding.CellRedeemedOffersBinding
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOfferItemViewHolder
import com.bumptech.glide.Glide

public class RedeemedOfferBinder(public val holder: RedeemedOfferItemViewHolder, public val variant: Int) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        when (this.variant) {
            0 -> {
                // Value must be non-null or the !! throws. A string matching Patterns.WEB_URL
                // hides couponTitle and copyIcon (8 is View.GONE) and shows totalAmountValue (0 is
                // View.VISIBLE) without setting any text. Other strings do the reverse and become
                // the coupon title.
                val isUrl = Patterns.WEB_URL.matcher(value!!).matches()
                val binding = holder.binding as CellRedeemedOffersBinding
                if (isUrl) {
                    binding.couponTitle.setVisibility(8)
                    binding.copyIcon.setVisibility(8)
                    binding.totalAmountValue.setVisibility(0)
                } else {
                    binding.couponTitle.setVisibility(0)
                    binding.copyIcon.setVisibility(0)
                    binding.totalAmountValue.setVisibility(8)
                    binding.couponTitle.setText(value)
                }
            }
            1 -> {
                (holder.binding as CellRedeemedOffersBinding).redeemedOn.setText(value)
            }
            2 -> {
                (holder.binding as CellRedeemedOffersBinding).vendorSiteLink.setText(value)
            }
            3 -> {
                (holder.binding as CellRedeemedOffersBinding).couponInstruction.setText(value)
            }
            4 -> {
                (holder.binding as CellRedeemedOffersBinding).couponCode.setText(value)
            }
            5 -> {
                (holder.binding as CellRedeemedOffersBinding).expiryDate.setText(value)
            }
            else -> {
                val offerImage: ImageView = (holder.binding as CellRedeemedOffersBinding).offerImage
                Glide.with(offerImage).load(value).into(offerImage)
            }
        }
    }
}
