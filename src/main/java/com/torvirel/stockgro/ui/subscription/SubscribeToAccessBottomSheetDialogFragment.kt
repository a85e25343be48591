package com.torvirel.stockgro.ui.subscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.BottomSheetSubscribeToAccessBinding
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the user that a feature (the item name) needs a paid plan. "Upgrade" reports the caller's
 * analytics event and opens the plans, then closes the sheet.
 */
@AndroidEntryPoint
class SubscribeToAccessBottomSheetDialogFragment :
    Hilt_SubscribeToAccessBottomSheetDialogFragment<SubscribeToAccessBottomSheetViewModel, BottomSheetSubscribeToAccessBinding>() {

    @get:JvmName("subscribeViewModel")
    val viewModel: SubscribeToAccessBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    /** Whether back may just close the sheet (com.example.DialogKeyListener mode 0); otherwise back leaves the screen. */
    @JvmField
    var isDismissible: Boolean = true

    override fun getLayoutId(): Int = R.layout.bottom_sheet_subscribe_to_access

    override fun setupView(view: View) {
        val args = requireArguments()
        binding.cardText.text = args.getString(ITEM_NAME).orEmpty()
        binding.upgradeStockGroPlus.setOnClickListener {
            args.getString(EVENT_NAME)?.let { webEngageAnalytics.track(it, emptyMap<String, Any>()) }
            startActivity(Intent(requireContext(), CompareSubscriptionPlansActivity::class.java))
            dismiss()
        }
    }

    companion object {
        private const val ITEM_NAME = "item_name"
        private const val EVENT_NAME = "event_name"

        fun newInstance(itemName: String, analyticEvent: AnalyticEvent) = SubscribeToAccessBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ITEM_NAME, itemName)
                putString(EVENT_NAME, analyticEvent.eventName)
            }
        }
    }
}
