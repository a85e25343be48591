package com.torvirel.stockgro.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvirel.stockgro.databinding.BottomSheetSubscriptionUpiAutoPayPreConfirmationBinding
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * The notice shown before a UPI autopay payment (SubscriptionPlanConfirmationObserver 8): the
 * message ("DATA") and the button's label ("TITLE"). The button closes the sheet and tells the
 * host's ManageSubscriptionViewModel that the user confirmed, so the checkout page places the order.
 */
class SubscriptionUPIAutoPayPreConfirmationBottomSheetDialogFragment : BottomSheetDialogFragment() {

    val manageViewModel = lazy { activityViewModels<ManageSubscriptionViewModel>().value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetSubscriptionUpiAutoPayPreConfirmationBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_subscription_upi_auto_pay_pre_confirmation, container, false
        )
        binding.message.text = arguments?.getString("DATA").orEmpty()
        arguments?.getString("TITLE")?.let { binding.action.text = it }
        binding.action.setOnClickListener {
            dismiss()
            manageViewModel.value.confirmationEvent.postValue(SingleLiveEvent(Unit))
        }
        return binding.root
    }
}
