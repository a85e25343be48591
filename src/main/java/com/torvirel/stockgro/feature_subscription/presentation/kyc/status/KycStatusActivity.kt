package com.torvirel.stockgro.feature_subscription.presentation.kyc.status

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityKycStatusBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseActivity
import com.example.KycBottomSheetContent
import com.example.KycStatusExtras
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycStatusActivity : HiltBaseActivity<KycStatusViewModel, ActivityKycStatusBinding>() {

    private val viewModel: KycStatusViewModel by viewModels()


    private val initialFlag by lazy(KycStatusExtras(this, 0))

    private val initialSource by lazy(KycStatusExtras(this, 1))
    override fun getViewModel(): KycStatusViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.activity_kyc_status
    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // Extras are read lazily on first use here, so both casts see null when the intent omits
        // them.
        viewModel.handleViewStateEvent(KycStatusViewModel.ViewStateEvent.Initial(
            isMigration = initialFlag as Boolean?,
            source = initialSource as String?
        ))
        val composeView = binding.composeView
        // The content receives the activity and the same view so links can be opened from the
        // view's context.
        composeView.setContent { KycBottomSheetContent(this, composeView) }
    }


    /**
     * Forcing font scale to 1 before super keeps layouts unaffected by the system text size
     * setting.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            val config = it.resources?.configuration
            config?.fontScale = 1f
        }
        super.attachBaseContext(newBase)
    }

    /**
     * Runs on every return, including the first start, so status is fetched again after leaving
     * for a browser.
     */
    override fun onResume() {
        super.onResume()
        // Re-fetch KYC status when the user returns to the screen
        viewModel.fetchKycStatus()
    }

    companion object{
        const val defaultFlag = 0
    }
}
