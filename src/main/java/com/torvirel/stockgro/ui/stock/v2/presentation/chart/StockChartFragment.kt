/*
 * Shows a stock's charts: a web chart in a WebView and two line charts for PE and PB values.
 * setupView copies the symbol and tenant arguments into the view model, asks it to load chart data
 * and the chart URL, and wires the WebView's JavaScript bridge. Tab selections on the PE and PB
 * interval rows send the tab position to the view model, and observeViewModel routes each LiveData
 * result to its matching handler. The touch listeners decide when the scrolling parent may take
 * over a gesture, so that horizontal drags reach the charts and vertical swipes still scroll the
 * page.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.FragmentStockChartsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetDialogFragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockChartFragment :
    Hilt_StockChartFragment<StockChartViewModel, FragmentStockChartsBinding>() {

    private val viewModelLazy by viewModels<StockChartViewModel>()
    /**
     * Resolved on first access, which happens in setupView. NONE mode adds no locking, so these
     * values must only be read from one thread.
     */
    private val symbolDelegate: String by lazy(LazyThreadSafetyMode.NONE) { argument(ARG_SYMBOL) }
    private val tenantDelegate: String by lazy(LazyThreadSafetyMode.NONE) { argument(ARG_TENANT) }

    /**
     * Gives the base class the instance created by viewModels rather than building a new one.
     */
    override val viewModel: StockChartViewModel get() = viewModelLazy
    override val layoutId: Int get() = R.layout.fragment_stock_charts

    override fun observeViewModel() {

        super.observeViewModel()
        // Each stream forwards every new value to exactly one handler, with the fragment itself as
        // the lifecycle owner.
        viewModel.webViewUrl.observe(this, Observer { stockData -> onWebViewUrlReceived(stockData) })
        viewModel.fullScreenChart.observe(this, Observer { stockData -> onNativeViewDataReceived(stockData) })
        viewModel.peIntervals.observe(this, Observer { peIntervalsData -> onPeIntervalsFetched(peIntervalsData) })
        viewModel.pbIntervals.observe(this, Observer { pbIntervalsData -> onPbIntervalsFetched(pbIntervalsData) })
        viewModel.peChartData.observe(this, Observer { peChartsData -> onPeChartDataFetched(peChartsData) })
        viewModel.pbChartData.observe(this, Observer { pbChartsData -> onPbChartDataFetched(pbChartsData) })
        viewModel.peValuation.observe(this, Observer { peValuationData -> onPeValuesFetched(peValuationData) })
    }

    override fun setupView(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Pull-to-refresh is switched off, so the refresh layout here only holds content.
        binding.refreshLayout.isEnabled = false
    // Symbol and tenant must be set before the two load calls below, because those calls run
    // immediately.
    viewModel.symbol = symbolDelegate
    viewModel.tenant = tenantDelegate
    viewModel.getStockChartV2()
    viewModel.updateChartUrl()
    configureWebView(binding.tradingViewWebView, this.requireContext())
    // The bridge object is visible to page JavaScript under the name "ApplicationBridge", so the
    // page must call it by exactly that name.
    binding.tradingViewWebView.addJavascriptInterface(JSApplicationBridge(this.requireContext()), "ApplicationBridge")
    // Every branch returns false, so the WebView still does its own touch handling. The listener
    // only tells the parent whether it may intercept: a move blocks interception so drags pan the
    // web chart, and a release allows it again.
    binding.tradingViewWebView.setOnTouchListener { p0, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // When either the PE or the PB chart check passes, a press leaves the parent free
                // to intercept. Otherwise the press changes nothing.
                if (isIndicatorChartVisible(binding.peData) || isPeChartVisible(binding.pbData)) {
                    binding.tradingViewWebView.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener false
                }
                false
            }
            MotionEvent.ACTION_UP -> {
                binding.tradingViewWebView.parent.requestDisallowInterceptTouchEvent(false)
                false
            }
            MotionEvent.ACTION_MOVE -> {
                binding.tradingViewWebView.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            else -> false
        }
    }

        styleChart(binding.peData)
        styleChart(binding.pbData)

        binding.peNoDataIcon.setOnClickListener {
            showIndicatorNoDataText()
        }

        binding.pbNoDataIcon.setOnClickListener {
            showIndicatorNoDataText()
        }

        binding.peNarrationIcon.setOnClickListener {
            showIndicatorNarrationText()
        }


        // This listener consumes down, move and other events such as cancel. Only a release
        // returns false, which passes that event on to default handling.
        binding.peData.setOnTouchListener { p0, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.peData.parent.requestDisallowInterceptTouchEvent(true)
                    true // Handle the event
                }
                MotionEvent.ACTION_UP -> {
                    false // Allow default handling
                }
                MotionEvent.ACTION_MOVE -> {
                    // Once the last entry is on screen, or the chart has no data, the parent may
                    // intercept, so a further swipe scrolls the page. For example, with 30 entries
                    // a highestVisibleX of 29.4 truncates to 29, which equals 30 - 1 and releases
                    // the parent.
                    if(binding.peData.data == null || binding.peData.highestVisibleX.toInt() == binding.peData.data.entryCount - 1)
                    {
                        binding.peData.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    else
                    {
                        binding.peData.parent.requestDisallowInterceptTouchEvent(true)
                    }

                    true // Consume the event
                }
                else -> true // Handle other events (cancel, etc.)
            }
        }

        // Uses the same rule as the PE chart, applied to the PB chart.
        binding.pbData.setOnTouchListener { p0, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.pbData.parent.requestDisallowInterceptTouchEvent(true)
                    true // Handle the event
                }
                MotionEvent.ACTION_UP -> {
                    false // Allow default handling
                }
                MotionEvent.ACTION_MOVE -> {
                    if(binding.pbData.data == null || binding.pbData.highestVisibleX.toInt() == binding.pbData.data.entryCount - 1)
                    {
                        binding.pbData.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    else
                    {
                        binding.pbData.parent.requestDisallowInterceptTouchEvent(true)
                    }

                    true // Consume the event
                }
                else -> true // Handle other events (cancel, etc.)
            }
        }

        // The zero-based tab position is passed straight to the view model. A null tab is ignored.
        // Reselecting the current tab triggers no new fetch.
        binding.peIntervalTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    viewModel.getPeTabChartData(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.pbIntervalTabs.addOnTabSelectedListener(object :
           TabLayout.OnTabSelectedListener {
           override fun onTabSelected(tab: TabLayout.Tab?) {
               if (tab != null)
                   viewModel.getPbTabChartData(tab.position)
           }

           override fun onTabUnselected(tab: TabLayout.Tab?) {}
           override fun onTabReselected(tab: TabLayout.Tab?) {}
       })
    }

    inner class JSApplicationBridge(context: Context) {
        @JavascriptInterface
        fun fullScreenTV(isSmallScreen: Boolean) {
            viewModel.analyticsEvents(AnalyticEvent("app_market_charts_full_screen"))
            // postValue is used rather than setValue because this call arrives off the main
            // thread. The value posted is the stock symbol.
            viewModel.isFullScreen.postValue(viewModel.getStockSymbol())
        }

        @JavascriptInterface
        fun upgradeStockGroPlus(message: String, minLevel: Int) {
            viewModel.analyticsEvents(AnalyticEvent("app_market_charts_getindicators"))
            val fragment: DialogFragment = SubscribeToAccessBottomSheetDialogFragment.newInstance(
                itemName = message,
                analyticEvent = AnalyticEvent("app_market_charts_getindicators_upgrade")
            )
            fragment.show(childFragmentManager, "SubscribeToAccessBottomSheetDialogFragment")
        }

    }


    companion object {
        /**
         * Shared by both line charts. Drag and scale are enabled so the touch listeners have
         * gestures to route. The right axis is hidden and the left axis is kept. The no-data text
         * is empty and coloured white, so an empty chart shows blank.
         */
        fun styleChart(chart: LineChart) {
            chart.setBackgroundColor(Color.WHITE)
            chart.description.isEnabled = false
            chart.setDragEnabled(true)
            chart.legend.isEnabled = false
            chart.axisRight.isEnabled = false  // Hide the right Y-axis
            chart.axisLeft.isEnabled = true
            chart.setNoDataTextColor(ContextCompat.getColor(chart.context, R.color.white))
            chart.setTouchEnabled(true)
            chart.setDrawGridBackground(false)
            chart.setScaleEnabled(true)
            chart.setNoDataText("")
            chart.setExtraLeftOffset(0f)
            chart.setExtraTopOffset(0f)
            // The extra right and bottom space of 16 leaves room for labels at the edges.
            chart.setExtraRightOffset(16f)
            chart.setExtraBottomOffset(16f)

            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        }
    }
}
