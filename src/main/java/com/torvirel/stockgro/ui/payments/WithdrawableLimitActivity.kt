/*
 * Shows the wallet's withdrawable limits. The activity binds its layout to
 * WithdrawableLimitViewModel, sets up the toolbar and the action container, and renders the limits
 * when the view model's walletLimit LiveData delivers a value. The button only closes the screen.
 */
package com.torvirel.stockgro.ui.payments

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityWithdrawableLimitBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.adjustForNavigationBar
import com.torvirel.stockgro.utils.common.adjustForStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawableLimitActivity :
    Hilt_WithdrawableLimitActivity<WithdrawableLimitViewModel, ActivityWithdrawableLimitBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawable_limit
    }

    /**
     * Created lazily by the viewModels delegate and kept across configuration changes.
     * getViewModel hands this same instance to the base class.
     */
    val limitViewModel: WithdrawableLimitViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = limitViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        // Together with lifecycleOwner on the next line, this lets bound LiveData such as
        // transformedWalletLimit update the views as values change.
        binding.setWithdrawableLimitViewModel(limitViewModel)
        binding.lifecycleOwner = this
        binding.toolbar.apply {
            title = getString(R.string.stockgro_wallet)
            applyToolbarFont(this)
            adjustForStatusBar()
            setSupportActionBar(this)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        binding.actionContainer.adjustForNavigationBar()
        // The withdrawal summary sheet of this button exists nowhere; the wallet's own withdraw
        // action (PIN check first) takes the user on from there.
        binding.ctaButton.setOnClickListener { finish() }
    }

    // the limits table is built from the server's answer (com.example.WithdrawableLimitLambda)
    override fun observeViewModel() {
        super.observeViewModel()
        // Values arrive only while this activity is at least started. A null limit is skipped, so
        // the previous rendering stays.
        limitViewModel.walletLimit.observe(this) { limit ->
            limit?.let { com.example.WithdrawableLimitLambda(this, 1).invoke(it) }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
