package com.torvirel.stockgro.ui.subscription

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.databinding.FragmentSubscriptionPurchaseNonSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPaymentNonSuccessFragment :
    Hilt_SubscriptionPaymentNonSuccessFragment<SubscriptionPaymentNonSuccessViewModel ,FragmentSubscriptionPurchaseNonSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_subscription_purchase_non_success
    }

    override val viewModel: SubscriptionPaymentNonSuccessViewModel by viewModels()
    private val navArgs : SubscriptionPaymentNonSuccessFragmentArgs by navArgs()

    override fun setupView(view: View) {
        val toolbarTitle = getString(R.string.subscription_pending)
        binding.toolbar.apply {
            title = toolbarTitle
            applyToolbarTitleFont(this)
            // Popping the back stack returns to the previous screen instead of the button's target
            // activity.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // Without a lifecycle owner the binding would not observe statusLiveData, and the bound
        // views would never update after the post.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.apply {
            // The response must be set before the status is posted, since the bound layout reads
            // both from the same view model.
            paymentResponse = navArgs.paymentResponse
            // A pending payment leads back home; any other status offers a retry
            if(paymentResponse.subscriptionStatus == "pending"){
                statusLiveData.postValue(
                    SubscriptionStatusUI(
                        lottieAnimation = R.drawable.ic_bull_in_chair,
                        btnTextRes = R.string.back_to_home,
                        targetIntent = WalletHomeActivity::class.java,
                        eventType = "home"
                    )
                )
            } else{
                statusLiveData.postValue(
                    SubscriptionStatusUI(
                        lottieAnimation = R.drawable.ic_payment_failed,
                        btnTextRes = R.string.retry_payment_now,
                        targetIntent = UnifiedSubscriptionActivity::class.java,
                        eventType = "retry"
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.navigationEvents.observe(this, ::handleUIEvents)
    }

    /**
     * No event is handled yet; every value falls through to the no-op branch.
     */
    private fun handleUIEvents(event: String) {
        when(event) {
            else -> Unit
        }
    }
}
