/*
 * Turns the order details view model's one-off actions into Android side effects (toasts,
 * navigation, opening links, the notification permission request) and starts loading a
 * transaction. collectViewActions handles each action from actionFlow in the order they arrive,
 * for as long as the calling coroutine lives. initializeTransaction only sends Init when an id is
 * present. For a permission request, the post id and flag are stored on the activity, and its
 * result callback reads them back.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel.ViewActions
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.launchNotificationPermissionRequest
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.display.Toaster

/**
 * Suspends while collecting, so code placed after this call in the same coroutine runs only once
 * the flow completes or the coroutine is cancelled.
 */
internal suspend fun collectViewActions(
    activity: PriroviaOrderDetailsActivity,
    context: Context,
    notificationPermissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    activity.viewModel.actionFlow.collect { action ->
        when (action) {
            is ViewActions.Initial -> Unit

            is ViewActions.GoBack -> activity.onBackPressed()

            is ViewActions.ShowMessage -> Toaster.show(context, "Trade idea is no longer active")

            is ViewActions.ShowErrorMessage -> Toaster.show(context, null)

            is ViewActions.RedirectTo -> {
                // A null deeplink is ignored without any message.
                action.deeplink?.let { deeplink ->
                    try {
                        // This implicit VIEW intent throws if no installed app handles the URI.
                        // The catch turns that into a toast instead of a crash.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(deeplink)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toaster.show(context, "Unable to open link")
                    }
                }
            }

            is ViewActions.NavigateToAddToGlobalActivity -> {
                // Constants.useModelPortfolio picks which portfolio screen opens. Both receive the
                // same extras.
                val intent = Intent(
                    context,
                    if (Constants.useModelPortfolio) SelectModelPortfolioActivity::class.java else AddToGlobalPortfolioActivity::class.java,
                )
                intent.putExtra("TRADE_VIEW_ID", action.tradeViewId)
                intent.putExtra("STOCK_NAME", action.stockName)
                val details = if (action.isShortSell) "stockgro://stocks/short" else "stockgro://stocks/buy"
                intent.putExtra("DEEPLINK", details)
                intent.putExtra("IS_SHORT_SELL", action.isShortSell)
                context.startActivity(intent)
            }

            is ViewActions.RequestNotificationPermission -> {
                // The result (grant or denial) comes back to the activity's
                // onNotificationPermissionResult, which reads the pending request stored here.
                launchNotificationPermissionRequest(
                    context,
                    action.postId,
                    action.isEnable,
                    notificationPermissionLauncher,
                ) { postId, isEnable -> activity.pendingNotificationRequest = postId to isEnable }
            }

            is ViewActions.EnableDisableTradeAlert -> {
                Toaster.show(context, action.message)
            }

            // Enable alerts only if the notification permission has been granted.
            is ViewActions.EnableAlertIfPermissionGiven -> {
                // Permission is checked again at the moment the action arrives. If it has not been
                // granted, the action does nothing and no alert is enabled.
                if (hasNotificationPermission(activity)) {
                    activity.viewModel.handleViewStateEvent(
                        ViewStateEvent.EnableAlerts(context = activity),
                    )
                }
            }
        }
    }
}

internal fun initializeTransaction(
    activity: PriroviaOrderDetailsActivity,
    context: Context,
    transactionId: String,
    isComingFromCheckout: Boolean,
) {
    // An empty id, which is what the activity passes when the extra is missing, sends no Init, so
    // no transaction is loaded.
    if (transactionId.isNotEmpty()) {
        activity.viewModel.handleViewStateEvent(
            ViewStateEvent.Init(
                context = context,
                transactionId = transactionId,
                isComingFromCheckout = isComingFromCheckout,
            ),
        )
    }
}
