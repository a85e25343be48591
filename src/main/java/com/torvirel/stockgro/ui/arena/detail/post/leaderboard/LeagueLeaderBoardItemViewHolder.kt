/*
 * Renders one leaderboard row. The holder inflates its cell, gets its item view model from the
 * application-level Hilt graph, and observes that model's derived LiveData to fill the rank,
 * names, avatar, portfolio value and percentage. It observes with itself as the lifecycle owner. A
 * tap on the row passes the item currently bound to the holder to the callback.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.databinding.CellLeagueLeaderBoardBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

class LeagueLeaderBoardItemViewHolder(parent: ViewGroup, private val onItemClick : (LeaderBoardUserDto) -> Unit) :
    HiltBaseItemViewHolder<LeaderBoardUserDto, LeagueLeaderBoardItemViewModel, CellLeagueLeaderBoardBinding>(
        binding = CellLeagueLeaderBoardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

    /**
     * The adapter creates this holder directly rather than through Hilt, so the view model is
     * pulled from the singleton component through the application context.
     */
    private val viewModel: LeagueLeaderBoardItemViewModel
    init {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                parent.context.applicationContext,
                LeagueLeaderBoardItemViewHolderEntryPoint::class.java
            )
        viewModel = entryPoint.getLeagueLeaderBoardItemViewModel()
    }

    override fun getViewModel(): LeagueLeaderBoardItemViewModel = viewModel

    override fun bindView(view: View) {
        getBinding().root.setOnClickListener {
            // getData() may be null when no item is bound; in that case the tap does nothing.
            getData()?.let { it1 -> onItemClick(it1) }
        }
    }

    override fun observeState() {
        super.observeState()
        viewModel.userPortfolioData.observe(this) {
            // The MINUS symbol hides the day icon, and any other symbol shows it; the icon
            // resource and colours are set in both cases.
            if (it.symbol == AppConstants.StringConstants.MINUS) showGone(getBinding().ivDay)
            else showVisible(getBinding().ivDay)
            getBinding().ivDay.setImageResource(it.plIcon)
            getBinding().ivPortfolio.setColorFilter(it.color)
            getBinding().tvPortfolio.text = it.portfolio
            getBinding().tvPortfolio.setTextColor(it.color)
        }
        viewModel.rankLabel.observe(this) { getBinding().tvRank.text = it }
        // The first value of the pair goes to the profile-name view and the second to the username
        // view, so the order built by the view model must match.
        viewModel.userProfile.observe(this) {
            getBinding().tvProfileName.text = it.first
            getBinding().tvUserName.text = it.second
        }
        viewModel.userAvatar.observe(this) {
            getBinding().ivPfp.setUrl(
                it,
                itemView.context.applicationContext,
                R.drawable.ic_user_avatar
            )
        }
        viewModel.pnlText.observe(this) { getBinding().tvPercentage.text = it }
    }

    companion object {
        const val defaultPosition = 0
    }
}
