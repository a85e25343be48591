package com.torvirel.stockgro.ui.subscription

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseDialogFragment
import com.example.CommonUtils
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionRenewPlanDialogFragment :
    BaseDialogFragment<SubscriptionRenewPlanDialogViewModel>() {

    private val renewPlanViewModel: SubscriptionRenewPlanDialogViewModel by viewModels()

    override fun getViewModel(): SubscriptionRenewPlanDialogViewModel = renewPlanViewModel

    override fun getLayoutId(): Int = R.layout.layout_subscription_renew_plan

    override fun setupView(view: View) {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The DATA argument is rendered as HTML. If it is absent, the expiry text keeps its layout
        // default.
        arguments?.getString(DATA)?.let {
            dialogView.findViewById<TextView>(R.id.plan_expiry_text).text = Html.fromHtml(it)
        }

        dialogView.findViewById<MaterialButton>(R.id.primary_action).setOnClickListener {
            // Builds the renewal service detail from the special package values in AppPref. The !!
            // throws if the period yields no month string.
            val serviceDetail = CommonUtils.generatePackageGroId(
                packageId = AppPref.SPECIAL_PACKAGE,
                plan = CommonUtils.getMonthStringFromPeriod(AppPref.SPECIAL_PERIOD)!!.uppercase(),
                payType = "RENEW",
                price = AppPref.SPECIAL_DISCOUNTED_AMOUNT
            )
            // Navigates with the controller found under the DEFAULT tag. If none is found,
            // navigation is skipped, but the dialog still dismisses.
            findNavControllerByTag(getString(R.string.DEFAULT))?.navigate(SubscriptionFragmentDirections.actionSubscriptionToSubscriptionPlanConfirmation(
                subscriptionServiceDetails = serviceDetail,
                from = false,
                isRenewFlow = true
            ))
            dismiss()
        }

        dialogView.findViewById<MaterialButton>(R.id.secondary_action).setOnClickListener {
            dismiss()
        }

    }

    companion object {
        private const val DATA = "DATA"
    }

}
