/*
 * Shows the KYC status screen. At setup it sends the view model an Initial event built from two
 * lazily read values, then renders the Compose screen and wires back, URL clicks and navigation to
 * confirmation. Each resume asks the view model to fetch the status again. Reaching confirmation
 * starts that activity and closes this one.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.status

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityKycStatusBinding
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreen
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivity
import com.torvirel.stockgro.prod.R
import com.example.KycStatusAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycStatusActivity : Hilt_KycStatusActivity<KycStatusViewModel, ActivityKycStatusBinding>() {

    /**
     * Created on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    private val viewModelDelegate: Lazy<KycStatusViewModel> = viewModels()


    private val initialFlag by lazy(KycStatusAction(this, 0))

    private val initialSource by lazy(KycStatusAction(this, 1))
    override fun getViewModel(): KycStatusViewModel = viewModelDelegate.value
    override fun getLayoutId(): Int = R.layout.activity_kyc_status
    override fun initViews(savedInstanceState: Bundle?) {
        // Lets data-binding expressions observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        // A null flag becomes false; a non-null value of another type would throw
        // ClassCastException at this cast.
        getViewModel().handleViewStateEvent(KycStatusViewModel.ViewStateEvent.Initial(
            isComingFromCheckout = initialFlag as Boolean? ?: false,
            packageId = initialSource as String?
        ))
        val composeView = binding.composeView
        composeView.setContent {
            KycStatusScreen(
                viewModel = getViewModel(),
                onBackClick = { KycStatusAction(this, 2).invoke() },
                onNavigateToSubscriptionConfirmationScreen = { packageId, status -> openConfirmation(packageId, status) },
                onCustomUrlClick = KycDeeplinkHandler(this, composeView)
            )
        }
    }

    /** After a checkout's KYC: on to the plan's payment confirmation. */
    private fun openConfirmation(packageId: String, status: String) {
        startActivity(SubscriptionConfirmationActivity.createIntent(this, packageId, status, null))
        // Finishing here keeps back from returning to the status screen.
        finish()
    }


    override fun attachBaseContext(newBase: Context?) {
        // Pins fontScale to 1 on the incoming context's configuration before super attaches it; a
        // null context is passed on untouched.
        newBase?.let {
            val config = it.resources?.configuration
            config?.fontScale = 1f
        }
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetch KYC status when the user returns to the screen
        getViewModel().fetchKycStatus()
    }

    companion object{
        const val defaultFlag = 0
    }
}
