/*
 * Runs the payment break-up bottom sheet. It takes the breakdown from the navigation arguments,
 * sorts its discounts by type into the view model, decides whether the discount section shows, and
 * binds the view model to the layout.
 */
package com.torvirel.stockgro.ui.subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentSubscriptionPaymentBreakupBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPaymentBreakupBottomSheetFragment :
    Hilt_SubscriptionPaymentBreakupBottomSheetFragment<SubscriptionPaymentBreakUpBottomSheetViewModel, FragmentSubscriptionPaymentBreakupBottomSheetBinding>() {
    /**
     * Without this name, the getter would compile to getViewModel() and clash with the override
     * below, which returns the base type.
     */
    @get:JvmName("breakUpViewModel")
    val viewModel: SubscriptionPaymentBreakUpBottomSheetViewModel
            by viewModels <SubscriptionPaymentBreakUpBottomSheetViewModel>()

    val args: SubscriptionPaymentBreakupBottomSheetFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.breakDown = args.breakUpData
         // Unknown types are skipped, and if a type repeats, the later entry wins.
         viewModel.breakDown?.discounts?.forEach {
             if (it.type == "exclusive") viewModel.exclusiveDiscount = it
             else if (it.type == "coupon") viewModel.couponDiscount = it
             else if (it.type == "bonus") viewModel.bonusDiscount = it
        }
        // Only coupon or bonus discounts turn the section on: [exclusive] alone gives false, while
        // [exclusive, coupon] gives true.
        if (viewModel.couponDiscount == null && viewModel.bonusDiscount == null) {
             viewModel.showDiscounts = false
        }
        else  viewModel.showDiscounts = true
    }
    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_subscription_payment_breakup_bottom_sheet

    override fun setupView(view: View) {
        binding.apply {
            // Setting the lifecycle owner ties any LiveData used in the layout to this fragment's
            // lifecycle.
            lifecycleOwner = this@SubscriptionPaymentBreakupBottomSheetFragment
            setViewModel(this@SubscriptionPaymentBreakupBottomSheetFragment.viewModel)
        }
    }
}
