/*
 * Shows a bottom sheet that offers a plan upgrade. newInstance stores optional card text and an
 * analytic event in the fragment arguments. setupView displays the text and wires the two buttons
 * to listeners that can call trackEvent. The key listener is attached as soon as the dialog is
 * created.
 */
package com.torvirel.stockgro.ui.subscription

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.BottomSheetSubscriptionUpgradePlanBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.example.DialogKeyListener
import com.example.UpgradePlanClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionUpgradePlanBottomSheetDialogFragment :
    Hilt_SubscriptionUpgradePlanBottomSheetDialogFragment<SubscribeToAccessBottomSheetViewModel, BottomSheetSubscriptionUpgradePlanBinding>() {
    /**
     * Scoped to this fragment by viewModels(), and handed to the base class through getViewModel.
     */
    private val subscriptionUpgradePlanViewModel: SubscribeToAccessBottomSheetViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // DialogKeyListener gets this fragment and 1, and handles key events for the whole life of
        // the dialog.
        dialog.setOnKeyListener(
            DialogKeyListener(
                this,
                1
            )
        )
        return dialog
    }

    override fun getViewModel(): HiltBaseBottomSheetViewModel = subscriptionUpgradePlanViewModel

    override fun getLayoutId(): Int = R.layout.bottom_sheet_subscription_upgrade_plan

    override fun setupView(view: View) {
        // If there are no arguments, or the DATA string is null, cardText keeps the text set in
        // the layout.
        arguments?.let { bundle ->
            bundle.getString("DATA")?.let { data ->
                binding.run {
                    cardText.text = data
                }
            }
        }

        binding.run {
            // Both buttons use the same listener class with this fragment. They differ only in the
            // second argument: 0 for the secondary action and 1 for the primary action.
            secondaryAction.setOnClickListener(
                UpgradePlanClickListener(
                    this@SubscriptionUpgradePlanBottomSheetDialogFragment,
                    0
                )
            )
            primaryAction.setOnClickListener(
                UpgradePlanClickListener(
                    this@SubscriptionUpgradePlanBottomSheetDialogFragment,
                    1
                )
            )
        }

    }

    /** Reports the caller's event for the upgrade button (UpgradePlanClickListener). */
    fun trackEvent(event: AnalyticEvent) {
        webEngageAnalytics.track(event.eventName, event.param)
    }

    companion object {

        fun newInstance(
            data: String?,
            primaryActionAnalyticEvent: AnalyticEvent
        ): SubscriptionUpgradePlanBottomSheetDialogFragment {
            // The arguments are set before the fragment is shown, so setupView can read DATA. A
            // null data value is stored as null and later skipped.
            return SubscriptionUpgradePlanBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("DATA", data)
                    putSerializable("ANALYTIC_EVENT", primaryActionAnalyticEvent)
                }
            }
        }
    }

}
