package com.torvirel.stockgro.ui.portfolio.orders

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.PortfolioOrderAction
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.model.portfolio.orders.Bought
import com.torvirel.stockgro.databinding.CellPortfolioStockOrderBinding
import com.torvirel.stockgro.databinding.FragmentPortfolioStockOrderBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stock orders tab of a portfolio (PortfolioTabsAdapter position 1, arguments "PORTFOLIO" and
 * "tenant_id"): its orders, filtered all / bought / sold, each pending one with cancel and modify.
 * Modify opens the stock modify host (ui.stock); its RESULT_OK reloads the orders.
 */
@AndroidEntryPoint
class PortfolioStockOrderFragment :
    Hilt_PortfolioStockOrderFragment<PortfolioStockOrdersViewModel, FragmentPortfolioStockOrderBinding>() {

    @get:JvmName("getOrdersViewModel")
    val viewModel: PortfolioStockOrdersViewModel by viewModels()

    /** State shared with the portfolio detail screen and its other tabs. */
    val model: PortfolioSharedViewModel by activityViewModels()

    private val ordersAdapter = OrdersAdapter()

    private val portfolio: Portfolio?
        @Suppress("DEPRECATION")
        get() = arguments?.getParcelable("PORTFOLIO")

    private val tenantId: String? get() = arguments?.getString("tenant_id") ?: model.tenantId

    override fun getViewModel(): HiltBaseViewModel = viewModel

    fun orderViewModel(): PortfolioStockOrdersViewModel = viewModel

    override val layoutId: Int get() = R.layout.fragment_portfolio_stock_order

    override fun setupView(view: View) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ordersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.ordersRecyclerView.adapter = ordersAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadOrders(portfolio?.portfolioId) }
        binding.filterSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, listOf("All orders", "Bought", "Sold")
        )
        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.filter = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        viewModel.loadOrders(portfolio?.portfolioId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner) { binding.swipeRefreshLayout.isRefreshing = it == true }
        viewModel.filteredOrdersLiveData.observe(viewLifecycleOwner) {
            val orders = viewModel.visibleOrders()
            ordersAdapter.submit(orders)
            binding.noOrdersText.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.cancelMessage.observe(viewLifecycleOwner) { it?.let(::showToast) }
        model.refreshTrigger.observe(viewLifecycleOwner) { if (it == true) viewModel.loadOrders(portfolio?.portfolioId) }
    }

    fun cancelOrder(stockOrder: Bought, tenantId: String?) {
        viewModel.cancelOrder(stockOrder)
    }

    /** Opens the stock modify host on this pending order (the host reads these extras). */
    fun modifyOrder(order: Bought) {
        @Suppress("DEPRECATION")
        startActivityForResult(
            Intent().setClassName(requireContext(), STOCK_MODIFY_HOST_ACTIVITY)
                .putExtra("STOCK_ID", order.stockIdentifier)
                .putExtra("ORDER_ID", order.orderId)
                .putExtra("PORTFOLIO_ID", portfolio?.portfolioId)
                .putExtra("PORTFOLIO", portfolio)
                .putExtra("TRANSACTION_TYPE", order.transactionType)
                .putExtra("STOCK_NAME", order.name)
                .putExtra("tenant_id", tenantId),
            REQUEST_MODIFY
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MODIFY && resultCode == Activity.RESULT_OK) viewModel.loadOrders(portfolio?.portfolioId)
    }

    /** One row per order: name, side, type, status, price, and cancel / modify for a pending one. */
    private inner class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.Holder>() {
        private var orders: List<Bought> = emptyList()

        fun submit(list: List<Bought>) {
            orders = list
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        inner class Holder(val cell: CellPortfolioStockOrderBinding) : RecyclerView.ViewHolder(cell.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_portfolio_stock_order, parent, false)
        )

        override fun getItemCount() = orders.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val order = orders[position]
            val cell = holder.cell
            cell.orderStockName.text = order.name
            cell.tradeType.setChipText(order.transactionType.orEmpty())
            cell.orderType.setChipText(order.orderType.orEmpty())
            cell.orderStatus.text = order.orderStatus
            cell.orderLastTradedPrice.text = "₹%.2f x %d".format(order.orderPrice, order.quantity)
            val pending = order.orderStatus.equals("pending", ignoreCase = true)
            cell.orderActionLayout.visibility = if (pending) View.VISIBLE else View.GONE
            // through PortfolioOrderAction, which refuses both while a league portfolio's trading window is shut
            cell.orderCancelButton.setOnClickListener { PortfolioOrderAction(this@PortfolioStockOrderFragment, 0).invoke(order, position) }
            cell.orderModifyButton.setOnClickListener { PortfolioOrderAction(this@PortfolioStockOrderFragment, 1).invoke(order, position) }
        }
    }

    companion object {
        /** ui.stock's modify host, started by name. */
        const val STOCK_MODIFY_HOST_ACTIVITY = "com.torvirel.stockgro.ui.stock.modify.StockModifyHostActivity"
        const val REQUEST_MODIFY = 131
    }
}
