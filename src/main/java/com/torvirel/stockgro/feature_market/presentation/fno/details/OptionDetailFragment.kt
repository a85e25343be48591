package com.torvirel.stockgro.feature_market.presentation.fno.details

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentFnoOptionDetailBinding
import com.torvirel.stockgro.feature_market.data.remote.OptionOverviewSecondaryCallRequestData
import com.torvirel.stockgro.feature_market.domain.model.getStringType
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page of one option contract (destination fnoOptionDetailFragment of fno_option_navigation): the
 * underlying in the toolbar, the contract's premium and name, its price, lot size and lot cost, the depth
 * section behind the switch, the expiry chips and the strike ruler that pick another contract, and Buy (or
 * Sell), which opens the order sheet (BuySellClickListener).
 */
@AndroidEntryPoint
class OptionDetailFragment : Hilt_OptionDetailFragment<OptionDetailViewModel, FragmentFnoOptionDetailBinding>() {

    override val layoutId: Int = R.layout.fragment_fno_option_detail

    @get:JvmName("detailViewModel")
    val viewModel: OptionDetailViewModel by viewModels()

    val args = navArgs<OptionDetailFragmentArgs>()

    override fun getViewModel(): HiltBaseViewModel = viewModel

    override fun setupView(view: View) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.detailToolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.actionButton.setOnClickListener { BuySellClickListener(this)(it) }
        if (viewModel.optionOverview.value == null) viewModel.load(args.value.option)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.optionChain.observe(viewLifecycleOwner) { chain ->
            binding.assetToolbar.setStockDetails(chain.identifierInfo?.name, chain.ltp, chain.identifierInfo?.imageUrl, null, childFragmentManager)
            binding.assetToolbar.setChange(chain.change)
        }
        viewModel.expiryDates.observe(viewLifecycleOwner) { dates ->
            val group = binding.periodChipGroup
            group.removeAllViews()
            dates.forEach { date ->
                val chip = Chip(requireContext()).apply {
                    text = date
                    tag = date
                    isCheckable = true
                    isChecked = date == viewModel.optionChain.value?.expiry
                }
                chip.setOnClickListener(ExpiryDateChipListener(group, chip, this))
                group.addView(chip)
            }
        }
        viewModel.strikePrices.observe(viewLifecycleOwner) { strikes ->
            val row = LinearLayout(requireContext())
            strikes.forEach { strike ->
                row.addView(TextView(requireContext()).apply {
                    text = CurrencyHelper.format(strike, 0, 2)
                    setPadding(24, 16, 24, 16)
                    setOnClickListener {
                        viewModel.getOptionOverview(
                            OptionOverviewSecondaryCallRequestData(
                                viewModel.optionOverview.value?.identifierInfo?.identifier.orEmpty(),
                                viewModel.optionChain.value?.expiry.orEmpty(),
                                viewModel.currentOption().optionType.getStringType(),
                                strike.toString()
                            )
                        )
                    }
                })
            }
            binding.strikeRuler.removeAllViews()
            binding.strikeRuler.addView(row)
        }
        viewModel.activeContract.observe(viewLifecycleOwner) { contract ->
            binding.percentText.text = contract?.let { CurrencyHelper.formatPrice(it.breakEven) }
        }
    }
}
