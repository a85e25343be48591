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
class UserPortfolioDetailsFragment : BaseFragment<UserPortfolioDetailsViewModel, FragmentUserPortfolioDetailsBinding>() {

  private val portfolioViewModel by viewModels<UserPortfolioDetailsViewModel>()
  private val sharedViewModel by activityViewModels<UserProfileSharedViewModel>()
  private var sectorStocksAdapter: PortfolioSectorStocksAdapter? = null

  private var isFromProfile = false

  override fun getViewModel(): UserPortfolioDetailsViewModel {
    return portfolioViewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_user_portfolio_details

  }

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
    // The adapter is created once and reused, so later emissions only resubmit the list and the
    // profile flag is fixed at first build.
    if (sectorStocksAdapter == null) {
      sectorStocksAdapter = PortfolioSectorStocksAdapter(isFromProfile)
      binding.rvSectorStocks.adapter = sectorStocksAdapter
    }
    // A null list means the data is still pending, so the loading message shows instead of the
    // list.
    sharedViewModel.sectorStockList?.let { list ->
      sectorStocksAdapter?.submitList(list)
      binding.rvSectorStocks.show()
      binding.groupLoadingMessage.gone()
    } ?: run {
      binding.rvSectorStocks.gone()
      binding.groupLoadingMessage.show()
    }
  }

  override fun observeViewModel() {
    super.observeViewModel()
    getViewModel().portfolioLiveData.observe(this) { }

    // The emitted value is ignored; the list is always read from the shared view model's
    // sectorStockList.
    sharedViewModel.sectorStocksLiveData.observe(this){
      setupSectorStocksDetailsRecyclerView()
    }
  }

  companion object
}
