/*
 * Routes each click to one of 29 numbered actions chosen by kind, and any other kind falls through
 * to the final branch. The target and argument are untyped and are cast inside each branch to the
 * types that action expects. A listener built with values that do not match its kind therefore
 * fails with a ClassCastException only when the view is tapped. Branches hand the work to
 * adapters, view holders, fragments, activities, view models and dialogs. The largest branch, kind
 * 28, checks a stock order form field by field, publishes the results, and only when every check
 * passes logs an event and asks the view model to validate the order.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.ShowInfoData
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.model.UserFollowerFollowing
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.model.portfolio.WithdrawPreCheckData
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem
import com.torvirel.stockgro.data.remote.request.LeagueExitRequestDto
import com.torvirel.stockgro.databinding.ActivityMediaAssetUploadPreviewBinding
import com.torvirel.stockgro.databinding.BottomSheetLeagueExitBinding
import com.torvirel.stockgro.databinding.CellStockOverviewSectionBindingImpl
import com.torvirel.stockgro.databinding.ContentSocialBinding
import com.torvirel.stockgro.databinding.FragmentStockOrderBinding
import com.torvirel.stockgro.databinding.LayoutMissionHowToPlayBinding
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_onboarding.presentation.register.InvitationResponseBottomSheet
import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto
import com.torvirel.stockgro.missions.domain.model.MissionSection
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.LeagueExitBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel
import com.torvirel.stockgro.ui.chat.home.SocialFragment
import com.torvirel.stockgro.ui.chat.preview.MediaAssetUploadPreviewActivity
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.notifications.NotificationsActivity
import com.torvirel.stockgro.ui.payments.MessageBottomSheet
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.modelPortfolioStatuses
import com.torvirel.stockgro.ui.profile.adapter.FollowerFollowingInnerItemViewHolder
import com.torvirel.stockgro.ui.profile.group.SocialGroupsItemViewHolder
import com.torvirel.stockgro.ui.redemption.offers.details.OfferDetailsActivity
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderValidator
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData
import com.torvirel.stockgro.ui.stock.v2.domain.model.TabularCells
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessFragment
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.openUrl
import com.google.android.material.snackbar.Snackbar
import com.prirovia.gateway.data.adapters.BrokerGridAdapter
import com.prirovia.gateway.data.adapters.BrokerYetToComeAdapter
import com.prirovia.gateway.data.adapters.OtherBrokerAdapter
import com.prirovia.gateway.data.adapters.SearchBrokerAdapter
import com.prirovia.gateway.data.models.BrokerConfig
import com.prirovia.gateway.data.models.tweetConfig.UpcomingBroker
import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Click listener whose action is chosen by [kind]; [target] and [argument] are the values that action works on.
 */
class DispatchingClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : View.OnClickListener {

    /**
     * Exactly one branch runs per click. No cast is checked before this point, so the kind, target
     * and argument must already have been chosen to match each other.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0, 1, 20, 23 and 24 share one shape: the adapter, the tapped item and the
            // clicked view are passed to a static handler on that adapter.
            0 -> BrokerGridAdapter.c(target as BrokerGridAdapter, argument as BrokerConfig, view)
            1 -> BrokerYetToComeAdapter.c(target as BrokerYetToComeAdapter, argument as UpcomingBroker, view)
            // The URL is read before the callback runs. A message without media, or media without
            // a URL, returns from onClick, and the callback is not called.
            2 -> (argument as (String) -> Unit).invoke(
                (target as ChatMessage).media?.url ?: return
            )
            // Forwards the tapped follower or following entry to the view holder that owns it.
            3 -> (target as FollowerFollowingInnerItemViewHolder).onItemClick(argument as UserFollowerFollowing)
            // The toast text comes from the mission section, and target supplies the context that
            // shows it.
            4 -> Toaster.show(
                target as Context,
                (argument as MissionSection).unlockedMissionsToastMessage
            )
            // Builds the deep link by appending the game id to the fixed league prefix. If
            // concatStrings returns null, an empty string is passed instead, and the callback's
            // second argument is always null.
            5 -> (target as (String, Any?) -> Unit).invoke(
                MiscHelpers.concatStrings(
                    "app.tradeapp://tradeapp.example/arena/league/",
                    (argument as ArenaGame).gameId
                ) ?: "",
                null
            )
            // The sheet is dismissed only when target is a non-null pair; a null target leaves it
            // open.
            6 -> if ((target as Pair<*, *>?) != null) (argument as InvitationResponseBottomSheet).dismiss()
            7 -> {
                // Despite its name, game is the exit bottom sheet. The league comes from target
                // and may be null, and then every analytics field below falls back to an empty
                // string.
                val game = argument as LeagueExitBottomSheetDialogFragment
                val g = target as ArenaGame?
                game.trackEvent(
                    AnalyticEvent(
                        "app_joined_league_exit_init", hashMapOf(
                            "league_status" to (g?.status ?: ""),
                            "league_id" to (g?.gameId ?: ""),
                            "league_name" to (g?.name ?: ""),
                            "portfolio_id" to (g?.derivedPortfolioId ?: "")
                        )
                    )
                )
                // The toast is shown at click time, before the exit request below is built.
                Toaster.show(
                    game.requireContext(),
                    game.getString(R.string.prep_zone_exit_success_toast)
                )
                // Both casts assume this sheet's lazy holder yields
                // LeagueDetailPostJoiningViewModel and that its binding is
                // BottomSheetLeagueExitBinding. The typed feedback text is sent as is, so it may
                // be empty.
                val vm = game.bindingLazy.value as LeagueDetailPostJoiningViewModel
                val r = (game.binding as BottomSheetLeagueExitBinding).feedbackInput
                val exitFeedback = r.text.toString()
                // Without a current game no request is sent, but the sheet is still dismissed at
                // the end of this branch.
                if (vm.currentGame != null) {
                    // The loading flag is raised before the request is built.
                    vm.exitLoadingLiveData.value = true
                    // The request carries the game id (empty if it reads as null), the feedback
                    // text and the game's asset class. The resulting single is then passed through
                    // d with the provider's result scheduler.
                    val b = vm.arenaRepository.exitLeague(
                        LeagueExitRequestDto(
                            vm.currentGame?.gameId ?: "",
                            exitFeedback,
                            vm.currentGame?.assetClass
                        )
                    )
                        .d(vm.schedulerProvider.resultScheduler())
                    // ConsumerSingleObserver takes a success consumer first and an error consumer
                    // second. Here both wrap LeagueDetailJoinCallback on the same view model, with
                    // different codes.
                    val observer = ConsumerSingleObserver(
                        CallbackDispatcher6(LeagueDetailJoinCallback(vm, 5), 22),
                        CallbackDispatcher6(LeagueDetailJoinCallback(vm, 1), 16)
                    )
                    // The same observer object is subscribed and is also handed to the view
                    // model's compositeDisposable.
                    b.a(observer)
                    vm.compositeDisposable.b(observer)
                }
                // Dismissal happens whether or not a request was sent.
                game.dismiss()
            }
            8 -> {
                val game = target as LeaguePortfolioCardFragment
                // Only portfolios whose status appears in the view model's portfolioStatuses list
                // open; a null status is looked up as an empty string. Before opening,
                // modelPortfolio is set to false on the very Portfolio object that goes into the
                // intent.
                val f = (game.viewModelLazy.value as LeaguePortfolioCardViewModel)
                    .portfolioStatuses
                    .contains(
                        (argument as Portfolio).portfolioStatus ?: ""
                    )
                if (!f) return
                // A fragment that is no longer attached to an activity ends the click with nothing
                // opened.
                val activity = game.activity ?: return
                (argument as Portfolio).modelPortfolio = false
                game.analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        "self_portfolio_clicked",
                        (argument as Portfolio).analyticParams
                    ), Platform.defaultPlatform()
                )
                // The portfolio travels as a Parcelable under the key PORTFOLIO, inside a bundle
                // attached as the intent's extras.
                activity.startActivity(
                    Intent(
                        activity,
                        PortfolioDetailActivity::class.java
                    ).apply {
                        putExtras(
                            Bundle().apply {
                                putParcelable("PORTFOLIO", (argument as Portfolio))
                            }
                        )
                    }
                )
            }
            // Kinds 9 and 18 do the same steps on different activities: call b on the activity's
            // appUpdateManager, then call b with 3 on the snackbar passed as argument.
            9 -> {
                val mainActivity = target as MainActivity
                mainActivity.appUpdateManager.b()
                (argument as com.google.android.material.snackbar.Snackbar).b(3)
            }
            10 -> {
                val mainActivity = argument as MainActivity
                val items = target as HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.TopNavItems
                // The URL opens only when it is present. The event below is logged on every click,
                // using the CTA's mapping id as the event name.
                val redirectionUrl = items.cta.redirectionUrl
                if (!redirectionUrl.isNullOrEmpty()) {
                    openUrl(mainActivity, redirectionUrl)
                }
                mainActivity.logEvent(items.cta.mappingId, items.cta.eventProperties)
            }
            11 -> {
                // Open the CTA's URL when it has one, otherwise navigate by its mapping id
                val mainActivity = argument as MainActivity
                val hamburgerPageContent = target as HamburgerDto.HamburgerPageContent
                // When ctaAction is null nothing opens. The hamburger_item_clicked event is still
                // logged, with null properties.
                hamburgerPageContent.ctaAction?.let { cta ->
                    val redirectionUrl = cta.redirectionUrl
                    if (redirectionUrl.isNullOrEmpty()) {
                        mainActivity.openMapping(cta.mappingId)
                    } else {
                        openUrl(mainActivity, cta.redirectionUrl)
                    }
                }
                mainActivity.logEvent(
                    "hamburger_item_clicked",
                    hamburgerPageContent.ctaAction?.eventProperties
                )
            }
            12 -> {
                // Show the banner's info in a bottom sheet
                val fm = target as FragmentManager? ?: return
                // A missing fragment manager or a banner without info ends the click with no sheet
                // shown.
                val info = (argument as MarketInsightsHome.Banner).info ?: return
                // Only the title, description, CTA text and image URL are copied into
                // ShowInfoData. The tag lets the fragment manager find the sheet by that name.
                ShowInfoDataBottomSheetFragment.Companion.newInstance(
                    ShowInfoData(
                        info.title,
                        info.description,
                        info.cta?.text,
                        imageUrl = info.imageUrl
                    )
                ).show(fm, "ShowInfoDataBottomSheetFragment")
            }
            13 -> {
                // Log the narration tap and emit the tapped cell's narration
                val controller = argument as TabularCells
                val impl = target as CellStockOverviewSectionBindingImpl.MarketTabularCellClickInterfaceImpl
                // A cell without narration ends the click with no analytics event sent.
                val narration = controller.narration ?: return
                // The section title falls back to an empty string while sectionLiveData holds no
                // value. postValue may be called from any thread, and the value is delivered on
                // the main thread.
                impl.viewModel.analyticsEvent.postValue(
                    SingleLiveEvent(
                        AnalyticEvent(
                            "app_market_narration_tap", hashMapOf(
                                "name" to narration.title,
                                "section" to (impl.viewModel.sectionLiveData.value?.sectionTitle
                                    ?: "")
                            )
                        )
                    )
                )
                // The tapped narration is sent alone in a one-item list, under the same fallback
                // section title as the analytics event.
                impl.viewModel.narrationEvent.postValue(
                    SingleLiveEvent(
                        NarrationUiData(
                            impl.viewModel.sectionLiveData.value?.sectionTitle ?: "",
                            arrayListOf(narration)
                        )
                    )
                )
            }
            14 -> {
                // Return the media URI and the typed caption to the caller
                val activity = target as MediaAssetUploadPreviewActivity
                // The caption is trimmed, so a caption made only of spaces comes back as an empty
                // string.
                val caption = (activity.binding as ActivityMediaAssetUploadPreviewBinding)
                    .layoutSocialMessageInput.messageInput.editText.text.toString().trim()
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        // A null argument is sent as the text "null", because toString on a
                        // nullable String returns that text.
                        putExtra(
                            "URI",
                            (argument as String?).toString()
                        )
                        putExtra("CHAT_MESSAGE", caption)
                    })
                // finish runs after setResult, so the caller receives RESULT_OK together with both
                // extras.
                activity.finish()
            }
            15 -> {
                val sheet = target as MessageBottomSheet
                // The sheet is always dismissed. Only when goToWallet is true is the host activity
                // also finished, with RESULT_OK and an empty intent.
                sheet.dismiss()
                if ((argument as WithdrawPreCheckData).goToWallet) {
                    val activity = sheet.requireActivity()
                    activity.setResult(Activity.RESULT_OK, Intent())
                    activity.finish()
                }
            }
            16 -> {
                val binding = target as LayoutMissionHowToPlayBinding
                val fragment = argument as MissionTaskDetailFragment
                // The label's visibility serves as the current state: GONE asks for expansion
                // (true), while VISIBLE or INVISIBLE asks for collapse (false).
                if (binding.label.visibility == View.GONE)
                    fragment.setHowToPlayExpanded(true)
                else
                    fragment.setHowToPlayExpanded(false)
            }
            17 -> {
                val game = argument as ModelPortfolioCardFragment
                // This is the same status gate as kind 8, but it checks the top-level
                // modelPortfolioStatuses list, and the portfolio and fragment sit in the opposite
                // roles. A null status is looked up as an empty string.
                val f =
                    modelPortfolioStatuses.contains(
                        (target as Portfolio).portfolioStatus ?: ""
                    )
                if (f)
                    game.openPortfolioDetail(target as Portfolio)
            }
            18 -> {
                val context = target as NotificationsActivity
                context.appUpdateManager.b()
                (argument as com.google.android.material.snackbar.Snackbar).b(3)
            }
            19 -> {
                // A null action string is ignored, and the view model is not called.
                val context = target as String?
                if (context != null) {
                    (argument as OfferDetailsActivity).viewModel
                        .onActionClicked(context)
                }
            }
            20 -> {
                OtherBrokerAdapter.c(target as OtherBrokerAdapter, argument as BrokerConfig, view)
            }
            21 -> {
                // Open this app's system settings page and close the dialog
                val context = target as Context
                context.startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package scheme with this app's package name makes the settings screen
                    // open on this app's details page.
                    data = Uri.fromParts("package", context.packageName, null)
                })
                (argument as AlertDialog).dismiss()
            }
            // The action runs before the dialog is dismissed, so the dialog is still showing while
            // the action executes.
            22 -> {
                (target as DialogAction).invoke()
                (argument as AlertDialog).dismiss()
            }
            23 -> {
                SearchBrokerAdapter.d(
                    target as SearchBrokerAdapter, argument as UpcomingBroker, view
                )
            }
            24 -> {
                SearchBrokerAdapter.c(target as SearchBrokerAdapter, argument, view)
            }
            25 -> {
                // Run the action, then dismiss the bar
                val transientBottomBar =
                    target as com.google.android.material.snackbar.Snackbar
                (argument as ActionClickListener).onClick(view)
                transientBottomBar.b(1)
            }
            26 -> {
                // Despite the names, clickListener is the social screen's binding and clickType is
                // the fragment. Each of the three small FABs is shown or hidden according to its
                // own flag on the fragment.
                val clickListener = target as ContentSocialBinding
                val clickType = argument as SocialFragment
                clickListener.createSocialGroupFab.visibility =
                    if (clickType.showCreateSocialGroupFab) View.VISIBLE else View.GONE
                clickListener.deactivatedMembersFab.visibility =
                    if (clickType.showDeactivatedMembersFab) View.VISIBLE else View.GONE
                clickListener.createPrivateGroupFab.visibility =
                    if (clickType.showCreatePrivateGroupFab) View.VISIBLE else View.GONE
                // After b(true) is called on menuFab, its j value is read, and the view model
                // stores the opposite of that value as fabMenuState.
                clickListener.menuFab.b(true)
                clickType.viewModel.fabMenuState = !clickListener.menuFab.j
            }
            27 -> {
                (target as SocialGroupsItemViewHolder).onItemClick(argument as SocialGroupsItem)
            }
            28 -> {
                // Validate the order form; when every check passes, log the review click and send the order for validation
                val fragment = target as StockOrderFragment
                val form = (fragment.binding as FragmentStockOrderBinding).form
                // toIntOrNull turns blank or non-numeric text into null, and a null quantity fails
                // the quantity check below.
                val quantity = form.quantityInput.inputValue.toIntOrNull()
                val orderType = form.orderTypeInput.inputValue
                // The price comes from the price input's own price property. A null price fails
                // both the quantity check and the price check.
                val price = form.priceInput.price?.toFloat()
                val stopLoss = form.stopLossInput.inputValue.toFloatOrNull()
                val bookProfit = form.bookProfitInput.inputValue.toFloatOrNull()
                val isRegularOrder = form.regularCheckBox.isChecked
                val isItBracketOrder = form.bracketCheckBox.isChecked
                // The parent order type is regular whenever the regular box is checked and bracket
                // otherwise, including when neither box is checked.
                val parentOrderType = if (isRegularOrder) {
                    fragment.getString(R.string.parent_order_type_regular)
                } else {
                    fragment.getString(R.string.parent_order_type_bracket)
                }
                // totalAmount comes from the trigger price input and is used only in the analytics
                // event, where it becomes 0.0 if null.
                val totalAmount = form.triggerPriceInput.price
                val stockVM = fragment.viewModel
                // A missing stockOrderInfo throws IllegalStateException out of onClick, because
                // this line sits outside the try block further down.
                val stock = stockVM.stockOrderInfo.value
                    ?: throw IllegalStateException("Can not perform validation without a StockOrderResponse")
                val selectedTrackerId = stockVM.portfolio?.portfolioId ?: ""
                val quantityValidation = when {

                    // Quantity passes only when both quantity and price parsed and quantity is
                    // positive. For example, quantity 0 with price 120 fails with
                    // quantity_too_low.
                    quantity != null && price != null && quantity > 0 -> {
                        ValidationResult(
                            true
                        )
                    }
                    else -> {
                        ValidationResult(
                            false,
                            R.string.quantity_too_low
                        )
                    }
                }
                val orderTypeValidation = when {
                    // The order type typed in the form must be one of the order types that
                    // stockOrderInfo allows for this stock.
                    !stock.orderType.contains(orderType) -> {
                        ValidationResult(
                            false,
                            R.string.unknown_order_type
                        )
                    }
                    else -> {
                        ValidationResult(
                            true
                        )
                    }
                }
                val priceValidation = when {
                    // Price fails when it is missing, zero or negative, or when it exceeds the
                    // stock's current price. For example, 105 against a stock price of 100 gives
                    // error_limit_greater_than_market, while exactly 100 passes.
                    price == null || quantity == null || price <= 0 -> {
                        ValidationResult(
                            false,
                            R.string.price_too_low
                        )
                    }
                    price > stock.stockPrice.toFloat() -> {
                        ValidationResult(
                            false,
                            R.string.error_limit_greater_than_market
                        )
                    }
                    else -> {
                        ValidationResult(
                            true
                        )
                    }
                }
                val stopLossValidation = when {
                    // Stop loss rules are checked in order. Empty is fine on a regular order. On a
                    // bracket order, empty is fine when book profit is set and non-negative;
                    // otherwise the value must be positive and at most stopLossMaxPercentage. For
                    // example, a bracket order with stop loss 12 and a maximum of 10 gives
                    // stop_loss_too_high.
                    stopLoss == null && isRegularOrder == true -> ValidationResult(true)
                    isItBracketOrder == true && stopLoss == null && bookProfit != null && bookProfit >= 0 -> ValidationResult(
                        true
                    )
                    isItBracketOrder == true && (stopLoss == null || stopLoss <= 0) -> ValidationResult(
                        false,
                        R.string.stop_loss_too_low
                    )
                    // The !! here cannot throw. A bracket order with a null stop loss is already
                    // caught by the branch above, and for any other order the && stops before this
                    // point.
                    isItBracketOrder == true && !(stopLoss!! <= stock.stopLossMaxPercentage) -> ValidationResult(
                        false,
                        R.string.stop_loss_too_high
                    )
                    else -> ValidationResult(true)
                }
                // Book profit mirrors the stop loss rules, using bookProfitMaxPercentage as its
                // limit. On a regular order both checks always pass, because every failing branch
                // requires the bracket box. On a bracket order with both fields empty, both checks
                // fail.
                val bookProfitValidation = when {bookProfit == null &&isRegularOrder==true-> ValidationResult(true)
                    isItBracketOrder == true && bookProfit == null && stopLoss != null && stopLoss >= 0 -> ValidationResult(
                        true
                    )
                    isItBracketOrder == true && (bookProfit == null || bookProfit <= 0) -> ValidationResult(
                        false,
                        R.string.book_profit_too_low
                    )
                    isItBracketOrder == true && !(bookProfit!! <= stock.bookProfitMaxPercentage) -> ValidationResult(
                        false,
                        R.string.book_profit_too_high
                    )
                    else-> ValidationResult(true)
                }
                // All five results are published together to orderTypeOptions, including failed
                // ones, before validity is decided.
                val equityOrderValidationResults = StockOrderValidator.StockOrderValidationResults(
                    quantity = quantityValidation,
                    orderType = orderTypeValidation,
                    price = priceValidation,
                    stopLoss = stopLossValidation,
                    bookProfit = bookProfitValidation
                )
                stockVM.orderTypeOptions.value = SingleLiveEvent(equityOrderValidationResults)
                // An empty stop loss or book profit is sent in the order as 0f, whose string form
                // is "0.0".
                val stopLossdIfEmpty = stopLoss ?: 0f
                val bookProfitIfEmpty = bookProfit ?: 0f
                // The order goes ahead only if all five checks pass. Otherwise the click ends once
                // the results have been published.
                val valid = quantityValidation.isValid &&
                        orderTypeValidation.isValid &&
                        priceValidation.isValid &&
                        stopLossValidation.isValid &&
                        bookProfitValidation.isValid
                if (valid) {
                    // asset_name takes the stock code from argument, or an empty string when it is
                    // null. stock_market is chosen from Constants.isUaeMarket.
                    fragment.viewModel.analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            "stock_order_review_clicked",
                            mutableMapOf<String, Any?>(
                                "advanced_order_type" to parentOrderType,
                                "order_type" to orderType,
                                "asset_name" to (argument as String? ?: ""),
                                "total_amount" to (totalAmount ?: 0.0),
                                "quantity" to (quantity ?: 0),
                                "price" to (price ?: 0f),
                                "stock_market" to if (Constants.isUaeMarket) "UAE" else "India",
                                "asset_class" to "stocks",
                            ).apply {
                                // The tracker fields require portfolioDetails to have at least one
                                // entry, since first() throws on an empty list.
                                fragment.viewModel.stockOrderInfo.value?.let {
                                    put(
                                        "tracker_id",
                                        it.portfolioDetails.first().portfolioId
                                    )
                                    put(
                                        "tracker_type",
                                        it.portfolioDetails.first().portfolioType ?: ""
                                    )
                                }
                            }, priority = AnalyticEvent.Priority.HIGH,
                        ), Platform.defaultPlatform()
                    )
                    Logger.log(
                        "StockOrderFragment", equityOrderValidationResults.toString()
                    )
                    val stockDetailsBundle: Bundle
                    // The try covers only building the order, building the bundle and the
                    // validation call. An exception among them is printed, and the click ends with
                    // no further feedback.
                    try {
                        // The transaction type is fixed to buy. Quantity becomes a String, price
                        // becomes a Double, and the stock code is taken from argument.
                        val buyStockDto = StockOrderDto().apply {
                            this.quantity = quantity?.toString()
                            this.orderType = orderType
                            this.executionPrice = price?.toDouble()
                            this.stopLoss = stopLossdIfEmpty.toString()
                            this.bookProfit = bookProfitIfEmpty.toString()
                            this.product = form.productInput.inputValue
                            this.stockCode = argument as String?
                            this.portfolioDropDownInfoDto = fragment.viewModel.portfolio
                            this.stockName = fragment.viewModel.stockOrderInfo.value?.stockName ?: ""
                            this.stockImageUrl =
                                fragment.viewModel.stockOrderInfo.value?.imageUrl ?: null
                            this.parentOrderType = parentOrderType
                            this.transactionType = "buy"
                        }
                        stockDetailsBundle = Bundle()
                        // The fragment's own arguments are copied first, then the STOCK and
                        // STOCK_BUY_ORDER entries are added on top of them.
                        stockDetailsBundle.putAll(fragment.arguments)
                        stockDetailsBundle.putParcelable(
                            "STOCK",
                            fragment.viewModel.stockOrderInfo.value?.toStockDto()
                        )
                        stockDetailsBundle.putParcelable(
                            "STOCK_BUY_ORDER",
                            buyStockDto
                        )
                        // Any earlier quantity error is hidden and cleared before the request is
                        // sent.
                        hide(form.quantityErrorMessage)
                        form.quantityInput.clearError()
                        // The portfolio id is an empty string when no portfolio is selected.
                        fragment.viewModel.validateOrder(
                            fragment.viewModel.portfolio?.portfolioId ?: "",
                            buyStockDto.toStockValidateOrderRequest(), stockDetailsBundle
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            else -> {
                // "retry" goes back to the plan confirmation screen; anything else navigates on
                val isRetry = (target as String) == "retry"
                // Any kind not matched above lands here, including negative kinds. target must be
                // a non-null String, or the cast throws.
                val fragment = argument as SubscriptionPaymentNonSuccessFragment
                if (isRetry) {
                    // popBackStack with inclusive set to false keeps the plan confirmation screen
                    // and removes every destination above it.
                    fragment.findNavController().popBackStack(R.id.subscriptionPlanConfirmationFragment, false)
                } else {
                    // Every value other than retry takes this path, navigating with a new
                    // ActionOnlyNavDirections built from its default arguments.
                    fragment.findNavController().navigate(ActionOnlyNavDirections())
                }
            }
        }
    }
}
