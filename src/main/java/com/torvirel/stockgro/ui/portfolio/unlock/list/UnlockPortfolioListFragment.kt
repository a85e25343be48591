/*
 * Shows the unlockable portfolios in a list with a buy button on each row, and opens the detail
 * screen for a row's portfolio id when that row is tapped. setupView builds the adapter and the
 * toolbar. observeViewModel then pushes each list from the view model into the adapter and shows
 * the formatted wallet total as the toolbar subtitle.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentUnlockPortfolioListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockPortfolioListFragment :
    Hilt_UnlockPortfolioListFragment<UnlockPortfolioListViewModel, FragmentUnlockPortfolioListBinding>() {

    /**
     * Declared lateinit, so any use before setupView assigns it throws.
     */
    lateinit var unlockPortfolioAdapter: UnlockPortfolioAdapter
    /**
     * Renaming the getter keeps it from clashing on the JVM with the overriding getViewModel()
     * method below.
     */
    @get:JvmName("getListViewModel")
    val viewModel: UnlockPortfolioListViewModel by viewModels()

    override fun getViewModel(): UnlockPortfolioListViewModel = viewModel

    override val layoutId = R.layout.fragment_unlock_portfolio_list

    override fun setupView(view: View) {
        unlockPortfolioAdapter = UnlockPortfolioAdapter(
            lifecycle,
            showBuyButton = true,
            onItemClick = { item -> item?.portfolioId?.let { openPlans(it) } }
        )
        binding.portfolioRecyclerView.adapter = unlockPortfolioAdapter

        var title =  getString(R.string.text_unlock_portfolio)
        binding.toolbar.apply {
            setTitle(title)
            applyToolbarTitleFont()
            // The navigation icon finishes the whole host activity instead of popping a fragment.
            setNavigationOnClickListener { requireActivity().finish() }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.unlockPortfolioList.observe(this) {
            unlockPortfolioAdapter.submitList(it)
        }
        viewModel.unlockStatus.observe(this) { }
        viewModel.unlockMessage.observe(this) {
            // When there is no wallet data the mapped value is null, so the subtitle is cleared.
            binding.toolbar.subtitle = it
        }
    }

    // a row opens its plan page (UnlockPortfolioDetailFragment) in the host's container
    private fun openPlans(portfolioId: String) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, UnlockPortfolioDetailFragment().apply {
                arguments = bundleOf(UnlockPortfolioDetailFragment.ARG_PORTFOLIO_ID to portfolioId)
            })
            .addToBackStack(null)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // Resubmits the last loaded list, for example when the user comes back from the detail
        // screen. Nothing happens if no response has arrived yet.
        viewModel.unlockPortfolioList.value?.let {
            unlockPortfolioAdapter.submitList(it)
        }
    }
}
