/*
 * Shows the result screen for a subscription payment that did not succeed, in either a pending or
 * a failed form. The form depends on the payment status passed in through navigation arguments.
 * setupView sets up the toolbar and binds the layout to the view model. It then stores the payment
 * response on the view model and posts one SubscriptionStatusUI, which sets the illustration,
 * button title, target activity and action tag. observeViewModel adds a subscription to the view
 * model's navigationEvents on top of the base class observers.
 */
package com.torvirel.stockgro.ui.subscription

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.databinding.FragmentSubscriptionPurchaseNonSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPaymentNonSuccessFragment :
    Hilt_SubscriptionPaymentNonSuccessFragment<SubscriptionPaymentNonSuccessViewModel ,FragmentSubscriptionPurchaseNonSuccessBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_subscription_purchase_non_success

    /**
     * Without this JVM name, the property getter would compile to getViewModel() and clash with
     * the override below.
     */
    @get:JvmName("nonSuccessViewModel")
    private val viewModel: SubscriptionPaymentNonSuccessViewModel by viewModels()

    override fun getViewModel(): SubscriptionPaymentNonSuccessViewModel = viewModel
    /**
     * The arguments are read from the fragment's bundle on first access, so reading navArgs throws
     * if paymentResponse was not supplied.
     */
    private val navArgs : SubscriptionPaymentNonSuccessFragmentArgs by navArgs()

    override fun setupView(view: View) {
        val toolbarTitle = getString(R.string.subscription_pending)
        binding.toolbar.apply {
            title = toolbarTitle
            applyToolbarTitleFont()
            // Going back pops this fragment off the back stack rather than finishing the activity.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // The lifecycle owner lets LiveData expressions in the layout update as the view model
        // changes.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.apply {
            paymentStatus = navArgs.paymentResponse
            // A pending payment leads back home; any other status offers a retry
            if(navArgs.paymentResponse.subscriptionStatus == "pending"){
                // postValue hands the value to the main thread, so observers see it on a later
                // frame, not during setupView.
                statusLiveData.postValue(
                    SubscriptionStatusUI(
                        illustration = R.drawable.ic_bull_in_chair,
                        actionTitle = R.string.back_to_home,
                        actionClass = WalletHomeActivity::class.java,
                        action = "home"
                    )
                )
            } else{
                statusLiveData.postValue(
                    SubscriptionStatusUI(
                        illustration = R.drawable.ic_payment_failed,
                        actionTitle = R.string.retry_payment_now,
                        actionClass = UnifiedSubscriptionActivity::class.java,
                        action = "retry"
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.navigationEvents.observe(this, ::handleUIEvents)
    }

    private fun handleUIEvents(event: String) {
        when(event) {
            else -> Unit
        }
    }
}
