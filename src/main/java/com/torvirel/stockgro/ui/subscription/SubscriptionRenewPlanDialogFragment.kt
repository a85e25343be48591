/*
 * Shows a renew-plan dialog whose expiry message arrives as HTML in the DATA argument. Its two
 * buttons both use RenewPlanClickListener and are told apart by the index 0 or 1. The view model
 * comes from Hilt through viewModels() and is handed to the base class via getViewModel, while
 * getLayoutId names the layout to inflate.
 */
package com.torvirel.stockgro.ui.subscription

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.prod.R
import com.example.RenewPlanClickListener
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionRenewPlanDialogFragment :
    Hilt_SubscriptionRenewPlanDialogFragment<SubscriptionRenewPlanDialogViewModel>() {

    private val renewPlanViewModel: SubscriptionRenewPlanDialogViewModel by viewModels()

    override fun getViewModel(): SubscriptionRenewPlanDialogViewModel = renewPlanViewModel

    override fun getLayoutId(): Int = R.layout.layout_subscription_renew_plan

    override fun setupView(view: View) {
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without a DATA string the expiry text keeps whatever the layout defines.
        arguments?.getString(DATA)?.let {
            dialogView.findViewById<TextView>(R.id.plan_expiry_text)?.text = Html.fromHtml(it)
        }

        // Renew opens the subscription screen on its plan confirmation step; the other button
        // only closes the dialog (RenewPlanClickListener).
        dialogView.findViewById<MaterialButton>(R.id.primary_action)?.setOnClickListener(RenewPlanClickListener(this, 0))

        dialogView.findViewById<MaterialButton>(R.id.secondary_action)?.setOnClickListener(RenewPlanClickListener(this, 1))

    }

    companion object {
        private const val DATA = "DATA"
    }

}
