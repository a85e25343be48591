/*
 * Turns each action emitted by the list view model into an Android side effect: a toast, an
 * external deeplink, back navigation or opening the order details screen. The function suspends
 * for as long as collection runs, so the caller must launch it in its own coroutine.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.orders_list

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsActivity
import com.torvirel.stockgro.utils.display.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PriroviaOrdersListingActivity.collectViewActions(context: Context) {
    viewModel.actionFlow.collect {
        when (it) {
            is PriroviaOrdersListViewModel.ViewActions.Initial -> {}

            is PriroviaOrdersListViewModel.ViewActions.ShowMessage -> {
                // Plain messages use a short Toast, while error messages go through Toaster
                // instead.
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }

            is PriroviaOrdersListViewModel.ViewActions.ShowErrorMessage -> {
                Toaster.show(context, it.message)
            }

            is PriroviaOrdersListViewModel.ViewActions.RedirectTo -> {
                // The redirect runs in a new Main scope that is not tied to the collector, so
                // cancelling collection does not cancel it; the 300 ms delay only postpones when
                // this coroutine finishes.
                CoroutineScope(Dispatchers.Main).launch {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(it.deeplink)
                    }
                    // Throws if no installed app can open the URL; that case is caught and
                    // ignored here.
                    try { context.startActivity(intent) } catch (e: ActivityNotFoundException) {}
                    delay(300L)
                }
            }

            is PriroviaOrdersListViewModel.ViewActions.GoBack -> {
                onBackPressed()
            }

            is PriroviaOrdersListViewModel.ViewActions.OrderItemClicked -> {
                val intent = Intent(this, PriroviaOrderDetailsActivity::class.java)
                // The id is passed under the literal key "TRANSACTION_ID", so whatever reads it
                // must use that exact string.
                intent.putExtra("TRANSACTION_ID", it.orderElement.transactionId)
                startActivity(intent)
            }
        }
    }
}
