package com.torvirel.stockgro.ui.profile.portfolio

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentUserPortfolioDetailsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksAdapter
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserPortfolioDetailsFragment : Hilt_UserPortfolioDetailsFragment<UserPortfolioDetailsViewModel, FragmentUserPortfolioDetailsBinding>() {

  private val portfolioViewModel by viewModels<UserPortfolioDetailsViewModel>()
  private val sharedViewModel by activityViewModels<UserProfileSharedViewModel>()
  private var sectorStocksAdapter: PortfolioSectorStocksAdapter? = null

  private var isFromProfile = false

  override fun getViewModel(): UserPortfolioDetailsViewModel {
    return portfolioViewModel
  }

  override val layoutId: Int
    get() = R.layout.fragment_user_portfolio_details

  /**
   * The portfolio is requested only when a "USER_IDENTIFIER" argument is present; without it
   * nothing is loaded.
   */
  override fun setupView(view: View) {
    arguments?.getString("USER_IDENTIFIER")?.let { userId ->
      getViewModel().getUserDefaultPortfolio(userId)
    }
    // A missing "IS_FROM_PROFILE" argument counts as false.
    isFromProfile = arguments?.getBoolean("IS_FROM_PROFILE") == true
  }

  private fun setupSectorStocksDetailsRecyclerView() {
    // The adapter is created once per view and reused, so later emissions only resubmit the list and the
    // profile flag is fixed at first build.
    if (sectorStocksAdapter == null || binding.sectorRecyclerView.adapter == null) {
      sectorStocksAdapter = PortfolioSectorStocksAdapter(viewLifecycleOwner.lifecycle, null)
      binding.sectorRecyclerView.adapter = sectorStocksAdapter
    }
    // A null (still pending) or empty list shows the no-stocks message instead of the list.
    sharedViewModel.sectorStockList?.takeIf { it.isNotEmpty() }?.let { list ->
      sectorStocksAdapter?.submitList(list)
      binding.sectorRecyclerView.showView()
      binding.noStocksContainer.hideView()
    } ?: run {
      binding.sectorRecyclerView.hideView()
      binding.noStocksContainer.showView()
    }
  }

  override fun observeViewModel() {
    super.observeViewModel()
    getViewModel().portfolioLiveData.observe(viewLifecycleOwner) { }
    // The loaded portfolio's holdings are the list this tab shows.
    getViewModel().portfolioLiveData.observe(viewLifecycleOwner) { sharedViewModel.sectorStocksLiveData.value = it.stockvalues }

    // The emitted value is ignored; the list is always read from the shared view model's
    // sectorStockList.
    sharedViewModel.sectorStocksLiveData.observe(viewLifecycleOwner){
      setupSectorStocksDetailsRecyclerView()
    }
  }

  companion object {}
}
