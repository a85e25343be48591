/*
 * Shows the coupon-success popup from a fragment, reading the coupon code and amount from its
 * arguments. onCreateDialog builds a title-less platform Dialog with a transparent window,
 * inflates a binding that holds a ComposeView, and renders CouponAppliedSuccessDialog into it,
 * with that composable's dismiss callback closing this fragment.
 */
package com.torvirel.stockgro.ui.subscription.coupons.components

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.torvirel.stockgro.databinding.LayoutComposeViewBinding

class CouponAppliedSuccessDialogFragment : DialogFragment() {

    companion object

    /**
     * Each value is read lazily from the "coupon_code" or "amount" key on first use; a missing
     * bundle or key gives an empty string, never null.
     */
    private val couponCodeArg by lazy { arguments?.getString("coupon_code").orEmpty() }; private val amountArg by lazy { arguments?.getString("amount").orEmpty() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = LayoutComposeViewBinding.inflate(this@CouponAppliedSuccessDialogFragment.layoutInflater)
            setContentView(binding.root)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            binding.composeView.apply {
                setContent {
                    CouponAppliedSuccessDialog(
                        couponCode = couponCodeArg,
                        amount = amountArg,
                        onDismiss = { this@CouponAppliedSuccessDialogFragment.dismiss() }
                    )
                }
            }
        }
    }
}
