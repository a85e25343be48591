/*
 * Reacts to values posted for the subscription plan confirmation fragment, with an integer action
 * code fixed at construction deciding how each payload is read. Depending on the code, the payload
 * can be a checkout URL, a maintenance toggle, coupon or error data, payment setup values, a
 * loading flag or a retry command. Code 4 creates two more instances with codes 13 and 14 and uses
 * them as the error dialog's retry and dismiss callbacks. The dialog's string result therefore
 * comes back through this same dispatcher.
 */
package com.example

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfig
import com.torvirel.stockgro.ui.subscription.SubscriptionErrorDialogFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionUPIAutoPayPreConfirmationBottomSheetDialogFragment
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponAppliedSuccessDialogFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.log.Logger
import org.json.JSONObject

/**
 * Every branch casts the payload without a check, so the payload type must match the action code.
 */
class SubscriptionPlanConfirmationObserver(val fragment: SubscriptionPlanConfirmationFragment,
                                           val action: Int): (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when(action){
            0->{
                // For code 0, the payload is the checkout URL, which is logged and then loaded
                // into the terms web view.
                val checkoutUrl = payload as String
                Logger.log("SubscriptionPlanConfirmationFragment", "Checkout Url: $checkoutUrl")
                fragment.binding.termsWebView.loadUrl(checkoutUrl)
            }

            1->{
                payload.let {
                    // Only the presence of unhandled content matters here. The pair's values are
                    // ignored, and the order status is requested for the view model's stored order
                    // id.
                    val consumed = (payload as SingleLiveEvent<Pair<*, *>>).getContentIfNotHandled()
                    if(consumed != null){
                        val viewModel = fragment.viewModel
                        viewModel.subscriptionOrderStatus(viewModel.stockGroOrderId)
                    }
                }
            }

            2->{
                payload.let {
                    val consumed = (payload as SingleLiveEvent<Pair<Boolean, Any?>>).getContentIfNotHandled()
                    if(consumed != null){
                        // first is the maintenance flag and second is the section config. When the
                        // flag is set, only the button container stays visible and the title shows
                        // the config message, which is null if the config is null.
                        if(consumed.first){
                            Logger.log("SubscriptionPlanConfirmationFragment", "Showing Maintenance")
                            fragment.binding.apply {
                                buttonContainer.visibility = View.VISIBLE
                                rootContainer.visibility = View.GONE
                                footerContainer.visibility = View.GONE
                                confirmButton.visibility = View.GONE
                                titleLabel.text = (consumed.second as MaintenanceConfig.SectionConfig?)?.message
                            }
                        }else{
                            // A false flag restores the normal layout by reversing each visibility
                            // change above, and the title label is left unchanged.
                            fragment.binding.apply {
                                buttonContainer.visibility = View.GONE
                                rootContainer.visibility = View.VISIBLE
                                footerContainer.visibility = View.VISIBLE
                                confirmButton.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            3->{
                payload.let {
                    val consumed = (payload as SingleLiveEvent<SubscriptionPlanConfirmationResponse.CouponAppliedData>).getContentIfNotHandled()
                    if(consumed != null){
                        val code = consumed.code
                        val amount = consumed.amount

                        val dialog = CouponAppliedSuccessDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("coupon_code", code)
                        bundle.putString("amount", amount)
                        dialog.arguments = bundle

                        // The dialog is shown through childFragmentManager, so it belongs to this
                        // fragment rather than its activity.
                        dialog.show(fragment.childFragmentManager, "CouponAppliedSuccessDialogFragment")
                    }
                }
            }

            4-> {
                payload.let {
                    val consumed = (payload as SingleLiveEvent<ErrorResponse.ErrorData>).getContentIfNotHandled()
                    if (consumed != null) {
                        val dialog = SubscriptionErrorDialogFragment.newInstance(consumed)


                        // Retry and dismiss go to new observers with codes 13 and 14, which map
                        // the dialog's string result to a view model call or a back navigation.
                        dialog.onRetry = SubscriptionPlanConfirmationObserver(fragment, 13)

                        dialog.onDismiss = SubscriptionPlanConfirmationObserver(fragment, 14)

                        dialog.show(fragment.childFragmentManager, "SubscriptionErrorDialogFragment")
                    }
                }
            }

            5->{
                (payload as SingleLiveEvent<Unit>).let {
                    // Codes 5 and 6 differ only in the status passed on: COMPLETE here and PENDING
                    // in code 6. Neither one consumes the event, so every emission navigates.
                    val packageId = fragment.args.packageId

                    fragment.run {
                        // MainActivity starts first with CLEAR_TOP and SINGLE_TOP, which reuses an
                        // existing instance and clears the screens above it. The confirmation
                        // activity then opens on top, and the current activity finishes.
                        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        })

                        startActivity(SubscriptionConfirmationActivity.createIntent(requireActivity(), packageId, SubscriptionPaymentStatus.COMPLETE.value,
                            orderId = viewModel.stockGroOrderId))
                        requireActivity().finish()
                    }
                }
            }


            6->{
                payload.let {
                    (payload as SingleLiveEvent<Unit>).let {
                        val packageId = fragment.args.packageId

                        fragment.run {
                            startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            })


                            startActivity(SubscriptionConfirmationActivity.createIntent(requireActivity(), packageId, SubscriptionPaymentStatus.PENDING.value,
                                orderId = viewModel.stockGroOrderId))
                            requireActivity().finish()
                        }
                    }
                }
            }

            7->{
                payload.let{
                    (payload as SingleLiveEvent<SubscriptionPaymentStatusResponse?>).let {
                        val packageId = fragment.args.packageId

                        // statusLive receives the package id on every emission, before the check
                        // below. booleanState becomes true only when the response event is still
                        // unhandled.
                        fragment.manageSubscriptionViewModel.statusLive.apply {
                            value = SingleLiveEvent(packageId)
                        }

                        if(it.getContentIfNotHandled() != null){
                            fragment.booleanState.value = true
                        }
                    }
                }
            }

            8->{
                (payload as SingleLiveEvent<String>).getContentIfNotHandled()?.let {
                    val data = it

                    // Code 8 shows the UPI AutoPay pre-confirmation sheet with the string as DATA
                    // and the proceed-to-payment text as TITLE. Unlike the dialogs above, it uses
                    // parentFragmentManager.
                    val dialog = SubscriptionUPIAutoPayPreConfirmationBottomSheetDialogFragment()
                    val bundle = bundleOf(
                        "DATA" to data,
                        "TITLE" to fragment.getString(R.string.proceed_to_payment)
                    )

                    dialog.arguments = bundle

                    dialog.show(fragment.parentFragmentManager, "SubscriptionUPIAutoPayPreConfirmation")
                }
            }

            9->{
                (payload as SingleLiveEvent<String>).getContentIfNotHandled()?.let{
                    // Reading value creates the lazy helper on first access, and code 10 uses the
                    // same instance.
                    fragment.lazyHelper.value.setKeyID(it)
                }
            }

            10->{
                (payload as SingleLiveEvent<JSONObject?>).getContentIfNotHandled()?.let {
                    // Any exception from opening the payment flow is caught and shown as a toast
                    // with its message, so the handler returns normally.
                    try {
                        fragment.lazyHelper.value.open(fragment.requireActivity(), it)
                    }catch (e: Exception){
                        Toaster.show(fragment.requireActivity(), "Error in payment: " + e.message)
                        e.printStackTrace()
                    }

                }
            }

            11->{
                payload.let {
                    // Code 11 carries a raw Boolean rather than an event. If progressHud is null,
                    // nothing is shown or hidden.
                    val loading = it as Boolean
                    if(loading){
                        fragment.progressHud?.show()
                    } else {
                        fragment.progressHud?.dismiss()
                    }
                }
            }

            12->{
                payload.let {
                    // The order is placed once for each unhandled event.
                    if((payload as SingleLiveEvent<Unit>).getContentIfNotHandled() != null){
                        fragment.viewModel.subscriptionPlaceOrder()
                    }
                }
            }

            13->{
                // Code 13 receives the error dialog's retry result, and a null or unrecognised
                // string does nothing.
                val result = payload as String?
                val viewModel = fragment.viewModel
                result?.let {
                    when (it) {
                        "retry_review" -> {
                            // Retrying the review repeats the connectivity check with the coupon,
                            // bonus and wallet choices the view model already holds.
                            viewModel.checkConnectivity(viewModel.appliedCouponCode ,viewModel.applyBonusOnPlace , viewModel.applyWalletOnPlace )
                        }
                        "retry_place" -> {
                            viewModel.subscriptionPlaceOrder()
                        }
                        "retry_status" -> {
                            viewModel.subscriptionOrderStatus(viewModel.stockGroOrderId)
                        }
                        "subscription_home" -> {
                            // This posts a pending event with the target package id, or an empty
                            // string when none is set.
                            viewModel.pendingLive.value = SingleLiveEvent(viewModel.targetPackageId ?: "")
                        }
                    }
                }
            }

            else->{
                (payload as String?).let {
                    // Any code above 13, including code 14 from the error dialog's dismiss,
                    // navigates back only for "subscription_home" and ignores every other value.
                    if(it == "subscription_home"){
                        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

}
