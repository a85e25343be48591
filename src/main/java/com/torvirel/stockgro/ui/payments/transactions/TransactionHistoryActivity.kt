package com.torvirel.stockgro.ui.payments.transactions

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.torvirel.stockgro.databinding.ActivityTransactionHistoryBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailFragment
import com.torvirel.stockgro.ui.payments.transactions.list.NavHostActivity
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Wallet transaction history: hosts the navigation graph of the transaction list and its detail
 * (layout activity_transaction_history), and takes the values of the advanced filter sheet.
 */
@AndroidEntryPoint
class TransactionHistoryActivity : Hilt_TransactionHistoryActivity<TransactionHistoryViewModel, ActivityTransactionHistoryBinding>(),
    NavHostActivity {

    private val historyViewModel: TransactionHistoryViewModel by viewModels()

    override fun getViewModel(): TransactionHistoryViewModel = historyViewModel

    override fun getLayoutId(): Int = R.layout.activity_transaction_history

    /**
     * The layout is an empty container: it gets the nav host, whose graph starts at the transaction
     * list (argument "tab", default "all", taken from the intent's extras) and leads to a
     * transaction's detail.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.root.id = R.id.nav_host_fragment
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, it).setPrimaryNavigationFragment(it).commitNow()
            }
        val navController = host.navController
        val graph = navController.createGraph(R.id.nav_host_fragment, R.id.walletTransactionListFragment) {
            fragment<WalletTransactionListFragment>(R.id.walletTransactionListFragment) {
                argument("tab") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = "all"
                }
                action(R.id.action_walletTransactionListFragment_to_walletTransactionDetailFragment) {
                    destinationId = DETAIL_DESTINATION
                }
            }
            fragment<WalletTransactionDetailFragment>(DETAIL_DESTINATION)
        }
        navController.setGraph(graph, intent.extras)
    }

    /** Hands the filter sheet's picks (comma-joined) to the list on screen and reloads it. */
    override val captureAdvanceFilterValues: ((String, String, String, String) -> Unit) = { categories, dates, statuses, types ->
        val host = supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
        val list = host?.childFragmentManager?.fragments?.firstOrNull { it is WalletTransactionListFragment } as WalletTransactionListFragment?
        list?.applyAdvanceFilters(categories, dates, statuses, types)
    }

    companion object {
        /** Destination id of the transaction detail (the graph is built in code; no id resource names it). */
        private val DETAIL_DESTINATION = View.generateViewId()
    }
}
