package com.torvirel.stockgro.feature_market.presentation.fno.chain

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.OptionChainCallback
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.databinding.FragmentFnoOptionChainBinding
import com.torvirel.stockgro.feature_market.data.remote.IdentifierInfo
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailFragmentArgs
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListAdapter
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * The option chain of the underlying in the "DATA" argument: a call/put switch, the contracts of
 * the nearest expiry with their premiums, pull to refresh; a contract opens its page (OptionDetailFragment).
 */
@AndroidEntryPoint
class OptionChainFragment : Hilt_OptionChainFragment<OptionChainViewModel, FragmentFnoOptionChainBinding>() {

    override val layoutId: Int = R.layout.fragment_fno_option_chain

    @get:JvmName("chainViewModel")
    val viewModel: OptionChainViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = viewModel

    lateinit var optionChainAdapter: MarketOptionListAdapter

    override fun setupView(view: View) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.option = arguments?.let { BundleCompat.getParcelable(it, "DATA", FnoOption::class.java) }
        binding.chainToolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        optionChainAdapter = MarketOptionListAdapter(lifecycle, ::openOption)
        binding.optionRecyclerView.adapter = optionChainAdapter
        binding.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            OptionChainCallback(this, 2).invoke(isChecked)
            viewModel.setShowPuts(isChecked)
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadChain() }
        binding.refreshLayout.isRefreshing = true
        viewModel.loadChain()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.optionChain.observe(viewLifecycleOwner, Observer { OptionChainCallback(this, 0).invoke(it) })
        viewModel.options.observe(viewLifecycleOwner, Observer {
            OptionChainCallback(this, 1).invoke(it)
            binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { if (it == false) binding.refreshLayout.isRefreshing = false })
    }

    /** Shows the underlying in the toolbar. */
    fun bindIdentifierInfo(identifierInfo: IdentifierInfo?) {
        val chain = viewModel.optionChain.value
        binding.assetToolbar.setStockDetails(identifierInfo?.name, chain?.ltp, identifierInfo?.imageUrl, null, childFragmentManager)
        binding.assetToolbar.setChange(chain?.change ?: ChangeDto())
    }

    private fun openOption(row: FnoOption) {
        if (findNavController().currentDestination?.id != R.id.fnoOptionChainFragment) return
        findNavController().navigate(R.id.action_fnoOptionChainFragment_to_fnoOptionDetailFragment, OptionDetailFragmentArgs(row).toBundle())
    }
}
