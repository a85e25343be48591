package com.torvirel.stockgro.ui.portfolio.rename

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentBottomSheetRenamePortfolioBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Renames one portfolio ("PORTFOLIO_ID", the current name in "oldName"). The new name is sent by
 * [RenamePortfolioBottomSheetViewModel]; once the server took it, the sheet shows it, hands it to
 * its host (fragment result [RESULT_KEY]: "name", "PORTFOLIO_ID") and closes.
 */
@AndroidEntryPoint
class RenamePortfolioBottomSheetDialogFragment :
    Hilt_RenamePortfolioBottomSheetDialogFragment<RenamePortfolioBottomSheetViewModel, FragmentBottomSheetRenamePortfolioBinding>() {

    @get:JvmName("getRenameViewModel")
    val viewModel: RenamePortfolioBottomSheetViewModel by viewModels()

    override fun getViewModel(): RenamePortfolioBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet_rename_portfolio

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(this) { loading ->
            binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.renamed.observe(this) { renamed ->
            if (renamed == true) {
                binding.portfolioMessageOne.text = viewModel.name
                binding.createPortfolioContainer.visibility = View.GONE
                binding.portfolioMessageContainer.visibility = View.VISIBLE
                setFragmentResult(RESULT_KEY, bundleOf("name" to viewModel.name, "PORTFOLIO_ID" to viewModel.portfolioId))
                binding.portfolioMessageContainer.postOnAnimation { dismissAllowingStateLoss() }
            }
        }
    }

    override fun setupView(view: View) {
        arguments?.getString("PORTFOLIO_ID")?.let { viewModel.portfolioId = it }
        binding.portfolioNameInput.setText(arguments?.getString("oldName").orEmpty())
        binding.portfolioMessageContainer.visibility = View.GONE
        binding.saveRenameButton.setOnClickListener {
            val name = binding.portfolioNameInput.text.toString().trim()
            if (name.isEmpty()) showToast("Enter a name") else viewModel.renamePortfolio(name, viewModel.portfolioId)
        }
        binding.cancelRenameButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        const val RESULT_KEY = "RENAME_PORTFOLIO"
    }
}
