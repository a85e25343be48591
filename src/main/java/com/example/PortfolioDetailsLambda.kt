/*
 * Observer callback for a user's portfolio details screen. Kind 0 draws a portfolio into the
 * content, the pie chart and the stock list, and any other kind shows or hides the report status
 * banner. Both branches write views through the fragment's binding and read its view model, so
 * both must exist when the callback is invoked.
 */
package com.example

import android.view.View

import androidx.lifecycle.Lifecycle

import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.data.model.UserReportStatusDto
import com.torvirel.stockgro.databinding.FragmentUserPortfolioDetailsBinding
import com.torvirel.stockgro.ui.portfolio.sector.PortfolioSectorStocksAdapter
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsFragment
import com.torvirel.stockgro.utils.display.DateHelper
import com.github.mikephil.charting.data.PieEntry

class PortfolioDetailsLambda(val fragment: UserPortfolioDetailsFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val portfolio = obj as UnifiedPortfolio
                val stockvalues: Collection<*>? = portfolio.stockvalues
                val fragment = this.fragment
                // A null or empty stockvalues shows the empty state and skips the chart and the
                // list.
                if (stockvalues != null && !stockvalues.isEmpty()) {
                    (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).portfolioContentLayout.visibility = View.VISIBLE
                    (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).emptyStateLayout.visibility = View.GONE
                    val model = fragment.getViewModel()
                    // Cleared first so that a repeated emission rebuilds the slices instead of
                    // adding to the old ones. The slices come from pieDistribution, not from
                    // stockvalues.
                    model.pieEntries.clear()
                    for (entry in portfolio.portfolioValue.pieDistribution.entries) {
                        val pieEntries = model.pieEntries
                        val value = DateHelper.parseFloatValue(entry.value)
                        val key = entry.key
                        pieEntries.add(PieEntry(value, key))
                    }
                    // Sorted by a, largest first, so the take(3) below keeps the biggest slices.
                    model.pieEntries.sortByDescending { it.a }
                    // keep the three largest slices and group the rest as "Others"
                    if (model.pieEntries.size > 3) {
                        val list = model.pieEntries.take(3)
                        model.pieEntries = ArrayList(list)
                        // Example: slices 40, 25, 15, 12 and 8 keep 40, 25 and 15, which sum to
                        // 80, and Others gets 20. With three or fewer slices the list stays as it
                        // is and no Others slice is added.
                        var total = 0.0f
                        for (entry in model.pieEntries) {
                            total += entry.a
                        }
                        model.pieEntries.add(PieEntry(100.0f - total, "Others"))
                    }
                    if (!fragment.getViewModel().pieEntries.isEmpty()) {
                        (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).pieChartLayout.visibility = View.VISIBLE
                    } else {
                        (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).pieChartLayout.visibility = View.GONE
                    }
                    val binding = fragment.getBinding() as FragmentUserPortfolioDetailsBinding
                    val entries = fragment.getViewModel().pieEntries
                    binding.pieChartView.setPieChart(entries)
                    val stockValues: List<UnifiedStockTransaction>? = portfolio.stockvalues
                    val lifecycle: Lifecycle = fragment.lifecycle
                    // A new adapter is built on every emission and set on the RecyclerView before
                    // submitList, replacing any earlier adapter.
                    fragment.sectorStocksAdapter = PortfolioSectorStocksAdapter(lifecycle, null)
                    (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).sectorStocksRecyclerView.adapter = fragment.sectorStocksAdapter
                    val adapter = fragment.sectorStocksAdapter
                    adapter?.submitList(stockValues)
                } else {
                    (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).portfolioContentLayout.visibility = View.GONE
                    (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).emptyStateLayout.visibility = View.VISIBLE
                }
            }
            else -> {
                // A null status changes nothing, so the banner keeps its current visibility.
                val dto = obj as UserReportStatusDto?
                if (dto != null) {
                    val reportThresholdExceeded = dto.reportThresholdExceeded
                    val fragment = this.fragment
                    // The banner is shown only when the threshold is exceeded and
                    // suppressReportStatus is false; in every other case it is hidden.
                    if (reportThresholdExceeded && !fragment.suppressReportStatus) {
                        (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).reportStatusLayout.visibility = View.VISIBLE
                        val displayStatus = dto.displayStatus
                        // A null or empty displayStatus leaves whatever text the banner already
                        // had.
                        if (displayStatus != null && displayStatus.length != 0) {
                            (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).reportStatusText.text = dto.displayStatus
                        }
                    } else {
                        (fragment.getBinding() as FragmentUserPortfolioDetailsBinding).reportStatusLayout.visibility = View.GONE
                    }
                }
            }
        }
    }
}
