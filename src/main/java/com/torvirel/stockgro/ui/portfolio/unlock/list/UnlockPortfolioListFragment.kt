package com.torvirel.stockgro.ui.portfolio.unlock.list

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentUnlockPortfolioListBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockPortfolioListFragment :
    BaseFragmentForEdgeToEdge<UnlockPortfolioListViewModel, FragmentUnlockPortfolioListBinding>() {

    lateinit var unlockPortfolioAdapter: UnlockPortfolioAdapter
    override val viewModel: UnlockPortfolioListViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_unlock_portfolio_list

    override fun setupView(view: View) {
        // Built in setupView, so observeViewModel and onResume rely on setupView having run before
        // them; otherwise the lateinit access throws.
        unlockPortfolioAdapter = UnlockPortfolioAdapter(
            lifecycle,
            onItemClicked = { },
            isUnlockScreen = true
        )
        binding.portfolioRecyclerView.adapter = unlockPortfolioAdapter

        var title =  getString(R.string.text_unlock_portfolio)
        binding.toolbar.apply {
            setTitle(title)
            applyToolbarTitleFont(this)
            setNavigationOnClickListener { navigateBack() }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.unlockPortfolioList.observe(this) {
            unlockPortfolioAdapter.submitList(it)
        }
        // Observed with an empty body; the status value is not used on this screen.
        viewModel.unlockStatus.observe(this) { }
        viewModel.unlockMessage.observe(this) {
            binding.messageTv.text = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-submits the last loaded list when returning to the screen. Skipped while nothing has
        // loaded yet, since value is null.
        viewModel.unlockPortfolioList.value?.let {
            unlockPortfolioAdapter.submitList(it)
        }
    }
}
