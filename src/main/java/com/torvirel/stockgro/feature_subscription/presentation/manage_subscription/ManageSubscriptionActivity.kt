package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.ActivityManageSubscriptionBinding
import com.torvirel.stockgro.feature_subscription.presentation.unified.SetPinBottomSheetHost
import com.torvirel.stockgro.feature_subscription.presentation.unified.openSubscriptionMaintenance
import com.torvirel.stockgro.prod.R
import com.example.ManageSubscriptionEventHandler
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the manage-subscription pages: the layout's NavHostFragment runs
 * res/xml/manage_subscription_navigation.xml (my subscription, its skyscraper and other-plans pages,
 * the plan confirmation and its breakup sheet). The pages share this activity's
 * [ManageSubscriptionViewModel]. The payment checkout that the plan confirmation opens answers here; either answer
 * makes that page ask the server for the order's status.
 */
@AndroidEntryPoint
class ManageSubscriptionActivity :
    Hilt_ManageSubscriptionActivity<ManageSubscriptionViewModel, ActivityManageSubscriptionBinding>(),
    PaymentResultWithDataListener {

    @get:JvmName("manageViewModel")
    val viewModel: ManageSubscriptionViewModel by viewModels()

    override fun getViewModel(): ManageSubscriptionViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_manage_subscription

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.maintenanceLiveData.observe(this, Observer { ManageSubscriptionEventHandler(this, 0).invoke(it) })
        viewModel.subscriptionUpdatedLiveDataReadOnly.observe(this, Observer { ManageSubscriptionEventHandler(this, 1).invoke(it) })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A plans page's checkout link (app.stockgro://stockgro.com/sg-plus/checkout?package_id=<id>) opens the
        // checkout of its package, as the extras do.
        val link = intent.data
        val packageId = intent.getStringExtra(EXTRA_PACKAGE_ID) ?: link?.getQueryParameter(EXTRA_PACKAGE_ID)
        val navigateToCheckout = intent.getBooleanExtra(EXTRA_NAVIGATE_TO_CHECKOUT, false) || link?.lastPathSegment == "checkout"
        val navigateToSkyscraper = intent.getBooleanExtra(EXTRA_NAVIGATE_TO_SKYSCRAPER, false)
        // The view model already starts with an empty Initial; a link to a package starts it again with it.
        if (savedInstanceState == null && (packageId != null || navigateToCheckout || navigateToSkyscraper)) {
            viewModel.setViewState(
                ManageSubscriptionViewModel.ViewStateEvent.Initial(packageId, navigateToCheckout, navigateToSkyscraper)
            )
        }
        // The PIN set-up sheet the pages ask for (ManageSubscriptionOneShotEvent.ShowSetPinBottomSheet)
        binding.setPinBottomSheet.setContent { SetPinBottomSheetHost(viewModel.oneShotEvents) }
    }

    fun showMaintenanceWindow() = openSubscriptionMaintenance()

    override fun onPaymentError(errorCode: Int, razorpayPaymentId: String?, paymentData: PaymentData?) {
        viewModel.paymentStatusLiveData.value = SingleLiveEvent(Pair(false, paymentData))
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        viewModel.paymentStatusLiveData.value = SingleLiveEvent(Pair(true, paymentData))
    }

    companion object {
        /** Read by the decompiled handlers (ManageSubscriptionEventHandler, CloseClickHandler 7). */
        const val defaultIndex = 0
        /** The extras a link to a package (or a checkout) carries; MySubscriptionEventObserver reads NAVIGATE_TO_CHECKOUT. */
        const val EXTRA_PACKAGE_ID = "package_id"
        const val EXTRA_NAVIGATE_TO_CHECKOUT = "NAVIGATE_TO_CHECKOUT"
        const val EXTRA_NAVIGATE_TO_SKYSCRAPER = "NAVIGATE_TO_SKYSCRAPER"
    }
}
