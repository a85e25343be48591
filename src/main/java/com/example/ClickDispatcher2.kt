/*
 * Routes a click to one of many screens, dialogs, adapters, view holders or callbacks, picking the
 * action by the integer dispatchType given at construction. The holder is stored as Any and cast
 * inside the chosen branch, so the holder and the type number must be paired correctly by whoever
 * creates the listener. Most branches close or back out of an activity, forward the view model's
 * current item to a callback, or open a bottom sheet built from view model state. No state is kept
 * between clicks beyond the two constructor values.
 */
package com.example

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.data.model.ShowInfoData
import com.torvirel.stockgro.databinding.CellExitChatOptionsBinding
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights.AssetInsightItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchOptionsItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchStocksItemViewHolder
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationActivity
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectItemViewHolder
import com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerActivity
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.adapters.ArenaUpcomingMiddleLayerAdapter
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.SortByBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioFragment
import com.torvirel.stockgro.ui.bottomsheet.CustomBottomSheetListItemViewHolder
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListActivity
import com.torvirel.stockgro.ui.chat.create.GroupCreateHostActivity
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoActivity
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetListItemViewHolder
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.members.BannedMembersListActivity
import com.torvirel.stockgro.ui.drawer.about.AppPrivacyPolicyActivity
import com.torvirel.stockgro.ui.drawer.about.AppTncActivity
import com.torvirel.stockgro.ui.drawer.championsChart.ChampionsChartActivity
import com.torvirel.stockgro.ui.drawer.championsChart.adapters.ChampionsItemViewHolder
import com.torvirel.stockgro.ui.drawer.faq.FaqActivity
import com.torvirel.stockgro.ui.home.portfolio.list.AllTopPortfolioItemViewHolder
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingActivity
import com.torvirel.stockgro.ui.redemption.offers.AlertBottomSheetDialogFragment
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListActivity
import com.torvirel.stockgro.utils.analytics.Platform
import com.facebook.login.DeviceAuthDialog

/**
 * Each branch casts holder with a plain `as`, so a holder whose type does not match its
 * dispatchType does not fail when the listener is built; it throws ClassCastException on the first
 * click.
 */
class ClickDispatcher2(
    private val holder: Any,
    private val dispatchType: Int
    ) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any dispatchType outside 0..27 falls to the else branch, so a value such as 99 treats
        // the holder as a GroupInfoActivity and goes back from it.
        when (dispatchType) {
            0 -> {
                if ((holder as AdvancedSearchOptionsItemViewHolder).viewModel.item.value != null) throw NullPointerException()
            }
            1 -> {
                if ((holder as AdvancedSearchStocksItemViewHolder).viewModel.item.value != null) throw NullPointerException()
            }
            2 -> {
                (holder as AlertBottomSheetDialogFragment).dismiss()
            }
            // The `!!` makes the click throw NullPointerException when the view model has no
            // current item, before itemCallback is reached; branches 13, 14 and 18 follow the same
            // rule.
            3 -> {
                (holder as AllTopPortfolioItemViewHolder).itemCallback(holder.viewModel.item.value!!)
            }
            4 -> {
                (holder as AppPrivacyPolicyActivity).onBackPressed()
            }
            5 -> {
                (holder as AppTncActivity).onBackPressed()
            }
            6 -> {
                (holder as ArenaAssetHostContainerActivity).onBackPressed()
            }
            7 -> {
                val windDropdown = holder as ArenaMyLeaguesV2UnifiedFragment
                // If either the banner or its infoDto is null, the click does nothing; with both
                // present, the info sheet is shown in the fragment's child fragment manager.
                windDropdown.viewModel.banner.value?.infoDto?.let { infoDto ->
                    ShowInfoDataBottomSheetFragment.newInstance(
                        ShowInfoData(
                            title = infoDto.title,
                            subtitle = infoDto.description,
                            mainCTAText = infoDto.cta.text,
                            imageUrl = infoDto.imageUrl,
                        )
                    ).show(
                        windDropdown.childFragmentManager,
                        "ShowInfoDataBottomSheetFragment"
                    )
                }
            }
            // The analytics event is logged before sortOptions is checked, so it is recorded even
            // when there are no options and no sheet opens.
            8 -> {
                val layerAdapter = holder as ArenaUpcomingMiddleLayerAdapter
                layerAdapter.hostFragment.viewModel.analyticsDelegate.logEvent(AnalyticEvent("app_arena_upcoming_sort"), Platform.noPostHogPlatform())
                layerAdapter.hostFragment.viewModel.sortOptions?.let { options ->
                    val assetClass = layerAdapter.hostFragment.assetClass
                    val dropdown = SortByBottomSheetDialogFragment()
                    // The options and asset class go in as fragment arguments before show is
                    // called, and anything reading them back must use these same two keys.
                    dropdown.arguments = bundleOf(
                        "LIST_OF_OPTIONS" to options,
                        "ASSET_CLASS_TYPE" to assetClass
                    )
                    // The sheet is shown on the host fragment's child fragment manager, not the
                    // adapter's own, because the adapter has none.
                    dropdown.show(layerAdapter.hostFragment.childFragmentManager, "SortByBottomSheetDialogFragment")
                }
            }
            9 -> {
                if ((holder as AssetInsightItemViewHolder).viewModel.item.value != null) throw NullPointerException()
            }
            10 -> {
                (holder as BannedMembersListActivity).finish()
            }
            11 -> {
                (holder as BlockedUserListActivity).finish()
            }
            12 -> {
                (holder as ChampionsChartActivity).onBackPressed()
            }
            13 -> {
                (holder as ChampionsItemViewHolder).onItemClick(holder.viewModel.item.value!!)
            }
            14 -> {
                (holder as ChatBottomSheetListItemViewHolder).onOptionClicked(holder.viewModel.item.value!!)
            }
            15 -> {
                (holder as BooleanCallback).invoke(true)
            }
            16 -> {
                // Unlike branch 7, this reads banner.info and uses `cta?.text`, so a missing CTA
                // gives a null mainCTAText instead of a NullPointerException.
                val portfolioFragment = holder as CompletedLeaguePortfolioFragment
                portfolioFragment.viewModel.banner.value?.info?.let { infoDto ->
                    ShowInfoDataBottomSheetFragment.newInstance(
                        ShowInfoData(
                            title = infoDto.title,
                            subtitle = infoDto.description,
                            mainCTAText = infoDto.cta?.text,
                            imageUrl = infoDto.imageUrl,
                        )
                    ).show(
                        portfolioFragment.childFragmentManager,
                        "ShowInfoDataBottomSheetFragment"
                    )
                }
            }
            17 -> {
                val holder2 = holder as CountrySelectItemViewHolder
                // The nullable cast returns early when there is no item; a non-null item of
                // another type still throws ClassCastException.
                val dropdown = holder2.viewModel.item.value as CountrySelectDto? ?: return
                holder2.onItemClick(dropdown)
            }
            18 -> {
                (holder as CustomBottomSheetListItemViewHolder).onSortOptionClicked(holder.viewModel.item.value!!)
            }
            19 -> {
                (holder as DeactivatedMembersListActivity).finish()
            }
            20 -> {
                val confirmHolder = holder as DeleteConfirmationActivity
                val intent = Intent(confirmHolder, LoginActivity::class.java)
                // The extra key is this exact sentence, so the receiving activity must use the
                // identical string to read it.
                intent.putExtra("Starting login flow", true)
                // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the current task, so
                // LoginActivity becomes its only activity and Back cannot return to the deletion
                // screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                confirmHolder.startActivity(intent)
                confirmHolder.finish()
            }
            21 -> {
                (holder as DeviceAuthDialog).w()
            }
            22 -> {
                (holder as CellExitChatOptionsBinding).checkBox.performClick()
            }
            23 -> {
                (holder as FaqActivity).onBackPressed()
            }
            24 -> {
                (holder as FollowerFollowingActivity).finish()
            }
            25 -> {
                (holder as () -> Unit).invoke()
            }
            26 -> {
                (holder as GroupCreateHostActivity).finish()
            }
            27 -> {
                val activity = holder as GroupDetailActivity
                val intent = Intent()
                // If the group is not loaded yet, the safe call puts the GROUP_ID extra with a
                // null value, not omitting it.
                intent.putExtra("GROUP_ID", activity.viewModel.group.value?.groupId)
                intent.putExtra("HAS_JOINED_GROUP", activity.viewModel.hasJoinedGroup)
                // -1 is Activity.RESULT_OK; the result must be set before finish so the caller
                // receives the group id and join state.
                activity.setResult(-1, intent)
                activity.finish()
            }
            else -> {
                (holder as GroupInfoActivity).onBackPressed()
            }
        }
    }
}
