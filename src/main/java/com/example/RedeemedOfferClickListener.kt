/*
 * Click handler for a redeemed-offer row. Mode 0 launches an ACTION_VIEW intent for the offer, and
 * any other mode hands the coupon code to the holder's copy callback. Both read the current offer
 * from the holder's view model at click time and do nothing when it is null.
 */
package com.example

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOfferItemViewHolder

class RedeemedOfferClickListener : View.OnClickListener {
    val mode: Int
    constructor(holder: RedeemedOfferItemViewHolder, mode: Int) {
        this.mode = mode
        this.holder = holder
    }

    val holder: RedeemedOfferItemViewHolder

    override fun onClick(view: View) {
        if (mode == 0) {
            val data = holder.viewModel.offer.value
            if (data != null) {
                val code = data.couponCode
                // A coupon code that matches the web URL pattern is opened directly; otherwise the
                // vendor's site URL is opened, so a plain code such as SAVE10 falls back to the
                // vendor site.
                if (Patterns.WEB_URL.matcher(code).matches()) {
                    val uri = Uri.parse(code)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    ContextCompat.startActivity(
                        holder.itemView.context,
                        intent,
                        null
                    )
                } else {
                    val vendorUrl = data.vendor.siteURL
                    val uri = Uri.parse(vendorUrl)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    ContextCompat.startActivity(
                        holder.itemView.context,
                        intent,
                        null
                    )
                }
            }
            return
        }
        val data = holder.viewModel.offer.value
        if (data != null) {
            // The code is passed to the holder's callback rather than copied here.
            data.couponCode.let { holder.callback.onCopyText(it) }
        }
    }
}
