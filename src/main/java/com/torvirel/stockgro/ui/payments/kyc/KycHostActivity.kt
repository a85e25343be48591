package com.torvirel.stockgro.ui.payments.kyc

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.example.KycNavigationHandler
import com.torvirel.stockgro.databinding.ActivityTransactionHistoryBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The wallet KYC flow: asks the server for the user's KYC (creating one when there is none) and
 * opens the screen of its status - the steps before the capture (in progress), under review
 * (pending, whose "need help" leads to the KYC questions), rejected (whose retry starts a new KYC), completed, or under maintenance - through KycNavigationHandler, which
 * restarts the graph at that destination with the KYC as its arguments.
 *
 * No layout names the KYC host, so it uses the plain container of activity_transaction_history
 * and builds its navigation graph in code (the destination ids exist in ids.xml).
 */
@AndroidEntryPoint
class KycHostActivity : Hilt_KycHostActivity<KycHostViewModel, ActivityTransactionHistoryBinding>() {

    private val kycHostViewModel: KycHostViewModel by viewModels()

    lateinit var navGraph: NavGraph

    override fun getViewModel(): KycHostViewModel = kycHostViewModel

    override fun getLayoutId(): Int = R.layout.activity_transaction_history

    fun navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.kyc_nav_host_fragment) as NavHostFragment).navController

    override fun initViews(savedInstanceState: Bundle?) {
        binding.root.id = R.id.kyc_nav_host_fragment
        if (supportFragmentManager.findFragmentById(R.id.kyc_nav_host_fragment) == null) {
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction().replace(R.id.kyc_nav_host_fragment, host)
                .setPrimaryNavigationFragment(host).commitNow()
        }
        navGraph = navController().createGraph(R.id.kyc_nav_host_fragment, R.id.kycStepFragment) {
            fragment<KycStepFragment>(R.id.kycStepFragment) {
                action(R.id.moveToPermissionScreen) { destinationId = PERMISSION_DESTINATION }
            }
            fragment<KycPermissionFragment>(PERMISSION_DESTINATION)
            fragment<KycVerificationPendingFragment>(R.id.kycVerificationPendingFragment)
            fragment<KycCompletedFragment>(R.id.kycCompletedFragment)
            fragment<KycMaintenanceFragment>(R.id.kycMaintenanceFragment)
            fragment<KycVerificationRejectedFragment>(R.id.kycVerificationRejectedFragment)
            fragment<KycFAQFragment>(R.id.contactSupportFragment)
            fragment<KycQuerySubmittedFragment>(R.id.kycQuerySubmittedFragment)
        }
        if (savedInstanceState == null) kycHostViewModel.handleKycStatus(null)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        kycHostViewModel.loadingLiveData.observe(this) { if (it == true) progressHud.show() else progressHud.dismiss() }
        kycHostViewModel.kycComplete.observe(this) { it?.let(KycNavigationHandler(this, 0)) }
        kycHostViewModel.kycInProgress.observe(this) { it?.let(KycNavigationHandler(this, 1)) }
        kycHostViewModel.kycInReview.observe(this) { it?.let(KycNavigationHandler(this, 2)) }
        kycHostViewModel.kycRejected.observe(this) { it?.let(KycNavigationHandler(this, 3)) }
        kycHostViewModel.kycMaintenance.observe(this) { it?.let(KycNavigationHandler(this, 4)) }
    }

    companion object {
        /** Destination id of the permission screen (no id resource names it; the action moveToPermissionScreen leads to it). */
        private val PERMISSION_DESTINATION = View.generateViewId()
    }
}
