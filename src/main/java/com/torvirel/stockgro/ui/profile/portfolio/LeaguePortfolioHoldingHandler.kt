/*
 * Handles a user id by mode: 0 requests that user's holdings, and any other mode opens a bottom
 * sheet for every holdings emission.
 */
package com.torvirel.stockgro.ui.profile.portfolio

class LeaguePortfolioHoldingHandler(
  private val activity: LeaguePortfolioHoldingActivity,
  private val mode:Int
):(String?)->Unit {
  override fun invoke(userId: String?) {
    when(mode){
      0->{
        // A null id throws here in mode 0.
        activity.viewModel.getPortfolioHoldings(userId!!)
      }

      else->{
        activity.viewModel.holdingsLiveData.observe(activity){
          LeaguePortfolioHoldingBottomSheet.newInstance(it.data)
            .show(activity.supportFragmentManager, LeaguePortfolioHoldingBottomSheet::class.java.simpleName)
        }
      }
    }
  }
}
