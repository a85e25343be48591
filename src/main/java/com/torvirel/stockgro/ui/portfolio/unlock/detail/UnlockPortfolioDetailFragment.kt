package com.torvirel.stockgro.ui.portfolio.unlock.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ExpiryOptionClickListener
import com.torvirel.stockgro.databinding.FragmentUnlockPortfolioDetailsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.ui.portfolio.unlock.expiry_option.UnlockPortfolioExpiryOptionAdapter
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioAdapter
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * The unlock plan page of one portfolio ("PORTFOLIO_ID"), opened from the unlock list: the portfolio's card, its
 * plans, the wallet balance and the buy button (recharge when the wallet is short). Once unlocked, the screen closes.
 */
@AndroidEntryPoint
class UnlockPortfolioDetailFragment :
    Hilt_UnlockPortfolioDetailFragment<UnlockPortfolioDetailViewModel, FragmentUnlockPortfolioDetailsBinding>() {

    @get:JvmName("getDetailViewModel")
    val viewModel: UnlockPortfolioDetailViewModel by viewModels()

    lateinit var unlockPortfolioExpiryOptionAdapter: UnlockPortfolioExpiryOptionAdapter
    private lateinit var portfolioAdapter: UnlockPortfolioAdapter

    override fun getViewModel(): UnlockPortfolioDetailViewModel = viewModel

    override val layoutId = R.layout.fragment_unlock_portfolio_details

    override fun setupView(view: View) {
        binding.toolbar.apply {
            title = getString(R.string.text_unlock_portfolio)
            applyToolbarTitleFont()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        portfolioAdapter = UnlockPortfolioAdapter(lifecycle, showBuyButton = false, onItemClick = { })
        binding.portfolioRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.portfolioRecyclerView.adapter = portfolioAdapter
        unlockPortfolioExpiryOptionAdapter = UnlockPortfolioExpiryOptionAdapter(lifecycle, ExpiryOptionClickListener { _, position ->
            viewModel.expiryOptions.value?.getOrNull(position)?.let { viewModel.selectExpiryOption(it) }
        })
        binding.expiryOptionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.expiryOptionsRecyclerView.adapter = unlockPortfolioExpiryOptionAdapter
        binding.buyPortfolio.setOnClickListener { viewModel.onBuyClicked() }
        viewModel.load(arguments?.getString(ARG_PORTFOLIO_ID))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.portfolio.observe(viewLifecycleOwner) { portfolioAdapter.submitList(listOfNotNull(it)) }
        viewModel.expiryOptions.observe(viewLifecycleOwner) {
            unlockPortfolioExpiryOptionAdapter.submitList(it)
            // A new selection changes no row's displayed fields (the diff ignores it), so the rows are bound again.
            @Suppress("NotifyDataSetChanged")
            unlockPortfolioExpiryOptionAdapter.notifyDataSetChanged()
        }
        viewModel.walletBalance.observe(viewLifecycleOwner) { binding.walletAmount.text = CurrencyHelper.formatCurrency(it) }
        viewModel.buttonText.observe(viewLifecycleOwner) { binding.buyPortfolio.setText(it) }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { Toaster.show(requireContext(), it) }
        viewModel.rechargeEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { bundle ->
                @Suppress("DEPRECATION")
                startActivityForResult(Intent(requireContext(), RechargeWalletActivity::class.java).putExtras(bundle), REQUEST_RECHARGE)
            }
        }
        viewModel.unlockedEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_RECHARGE) viewModel.refreshWallet()
    }

    companion object {
        const val ARG_PORTFOLIO_ID = "PORTFOLIO_ID"
        const val REQUEST_RECHARGE = 10021
    }
}
