/*
 * Routes a View click to one of thirty actions, with kind choosing both the action and the type
 * that target is cast to. Most kinds close something: they finish the hosting activity, call
 * onBackPressed, or dismiss a bottom sheet or dialog. Most item view holder kinds read their view
 * model's selectedItem and pass it to the holder's click handler, interaction LiveData or
 * callback, and skip the click when it is null. A few kinds open a screen or sheet, send an
 * analytic event or post a confirmation event.
 */
package com.example

import android.content.Intent
import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.CellFriendImageTitleBinding
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment
import com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.discover.vertical.VerticalGroupsItemViewHolder
import com.torvirel.stockgro.ui.chat.helper.search.StockgroContactViewHolder
import com.torvirel.stockgro.ui.chat.list.UserGroupListItemViewHolder
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsActivity
import com.torvirel.stockgro.ui.drawer.stockgyan.adapter.StockGyanGroupsItemViewHolder
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanIndexActivity
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialsActivity
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListActivity
import com.torvirel.stockgro.ui.home.stockgyan.index.StockGyanIndexItemViewHolder
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment
import com.torvirel.stockgro.ui.payments.home.WalletAnnouncementActionBottomSheet
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioBottomSheetFragment
import com.torvirel.stockgro.ui.portfolio.unlock.expiry_option.UnlockPortfolioExpiryOptionItemViewHolder
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioItemViewHolder
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListFragment
import com.torvirel.stockgro.ui.profile.statistics.UnfollowBottomSheetFragment
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.list.StockInsightsItemViewHolder
import com.torvirel.stockgro.ui.stock.sell.StockSellFragment
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment
import com.torvirel.stockgro.ui.stock.sort.Consumable
import com.torvirel.stockgro.ui.stock.sort.StockSortItemViewHolder
import com.torvirel.stockgro.ui.stock.v2.presentation.StockSectionTermBottomSheetDialogFragment
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2Fragment
import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetDialogFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessFragment
import com.torvirel.stockgro.ui.subscription.SubscriptionUPIAutoPayPreConfirmationBottomSheetDialogFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.facebook.internal.WebDialog
import com.prirovia.gateway.screens.smallplug.activity.StandaloneWebViewActivity

/**
 * [View.OnClickListener] that runs the click action chosen by [kind] on [target].
 */
class DispatchingClickListener2(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // A target whose type does not match its kind throws ClassCastException; any kind outside
        // 0 to 28 is treated as a WebDialog and cancelled.
        when (kind) {
            0 -> StandaloneWebViewActivity.H(target as StandaloneWebViewActivity, view)

            // Kinds 1, 7, 11, 12 and 25 finish the host activity. Kinds 2, 4, 19 and 20 call
            // onBackPressed on the activity itself, and 16 and 17 call it on the fragment's
            // activity.
            1 -> (target as StockCoverOrderFragment).requireActivity().finish()

            2 -> (target as StockGyanGroupsActivity).onBackPressed()

            3 -> {
                val vh = target as StockGyanGroupsItemViewHolder
                // A selected item is required here: a click with no selection throws
                // NullPointerException instead of being skipped.
                vh.onItemClick(vh.viewModel.selectedItem.value!!)
            }

            4 -> (target as StockGyanIndexActivity).onBackPressed()

            5 -> {
                val vh = target as StockGyanIndexItemViewHolder
                vh.viewModel.selectedItem.value?.let { vh.onItemClick(it) }
            }

            6 -> {
                val vh = target as StockInsightsItemViewHolder
                vh.viewModel.selectedItem.value
            }

            7 -> (target as StockOrderConfirmationFragment).requireActivity().finish()

            8 -> {
                val f = target as StockOverviewV2Fragment
                // Opens an info sheet built from the modeled-data question, answer, button text
                // and icon, shown in the fragment's child fragment manager.
                ShowInfoDataBottomSheetFragment.newInstance(
                    ShowInfoData(
                        f.getString(R.string.what_is_modeled_data_question),
                        f.getString(R.string.what_is_modeled_data_answer),
                        f.getString(R.string.modeled_data_button),
                        R.drawable.ic_modeled_data
                    )
                ).show(f.childFragmentManager, "ShowInfoDataBottomSheetFragment")
            }

            // Kinds 9, 10, 21, 22 and 28 only dismiss their sheet.
            9 -> (target as StockQuantityInfoBottomSheet).dismiss()

            10 -> (target as StockSectionTermBottomSheetDialogFragment).dismiss()

            11 -> (target as StockSellFragment).requireActivity().finish()

            12 -> (target as StockShortSellConfirmationFragment).requireActivity().finish()

            13 -> {
                val vh = target as StockSortItemViewHolder
                vh.viewModel.selectedItem.value
                    ?.let { vh.interactionLiveData.value = Consumable(it) }
            }

            14 -> {
                val vh = target as StockgroContactViewHolder
                // The contact goes to the adapter reached through the holder's callback, not to
                // the holder.
                vh.viewModel.selectedItem.value?.let { vh.callback.adapter.onContactClick(it) }
            }

            15 -> (target as SubscribeToAccessBottomSheetDialogFragment).run {
                // The sheet is dismissed first. The analytic event is sent only when the
                // ANALYTIC_EVENT argument exists and is an AnalyticEvent, and then
                // UnifiedSubscriptionActivity is started.
                dismiss()
                (arguments?.getSerializable("ANALYTIC_EVENT") as? AnalyticEvent)
                    ?.let(::sendAnalyticEvent)
                startActivity(Intent(requireActivity(), UnifiedSubscriptionActivity::class.java))
            }

            16 -> (target as SubscriptionPaymentNonSuccessFragment).requireActivity().onBackPressed()

            17 -> (target as SubscriptionSkyscraperWebViewFragment).requireActivity()
                .onBackPressed()

            18 -> (target as SubscriptionUPIAutoPayPreConfirmationBottomSheetDialogFragment).run {
                // manageViewModel's value is cast to ManageSubscriptionViewModel, and the
                // confirmation is posted as a new SingleLiveEvent after dismissal.
                dismiss()
                (manageViewModel.value as ManageSubscriptionViewModel).confirmationEvent.postValue(
                    SingleLiveEvent(Unit)
                )
            }

            19 -> (target as TopPortfolioListActivity).onBackPressed()

            20 -> (target as TutorialsActivity).onBackPressed()

            21 -> (target as UnfollowBottomSheetFragment).dismiss()

            22 -> (target as UnlockPortfolioBottomSheetFragment).dismiss()

            23 -> {
                val vh = target as UnlockPortfolioExpiryOptionItemViewHolder
                // The option is marked isSelected before the holder's click handler receives it.
                vh.viewModel.selectedItem.value
                    ?.let { it.isSelected = true; vh.onItemClick(it) }
            }

            24 -> {
                val vh = target as UnlockPortfolioItemViewHolder
                vh.viewModel.selectedItem.value?.let { vh.onItemClick(it) }
            }

            25 -> (target as UnlockPortfolioListFragment).requireActivity().finish()

            26 -> {
                val vh = target as UserGroupListItemViewHolder
                vh.viewModel.selectedItem.value
                    ?.let { (vh.binding as CellFriendImageTitleBinding).checkBox.performClick() }
            }

            27 -> {
                val vh = target as VerticalGroupsItemViewHolder
                vh.viewModel.selectedItem.value?.let { vh.itemClickListener(it) }
            }

            28 -> (target as WalletAnnouncementActionBottomSheet).dismiss()

            else -> (target as WebDialog).cancel()
        }
    }
}
