/*
 * Provides view extension functions for the stock screens: one sets a currency label, one renders
 * a line chart and one builds a list of narration rows. renderStockChart has two paths. When the
 * chart already has data, it swaps the new entries into the first existing dataset and refreshes
 * the marker and the x-axis formatter. Otherwise it builds and styles a new dataset and installs
 * it. renderNarrations rebuilds a LinearLayout from scratch, with one inflated row per Narration.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation

import android.content.Context
import android.graphics.DashPathEffect
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.domain.model.Narration
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockChartV2
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.ChartAxisValueFormatterV2
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartMarkerView
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.DefaultWebViewClient
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils

/**
 * The display format comes entirely from CurrencyHelper.formatCurrency.
 */
fun TextView.setCurrencyText(price: Double) {
    text = CurrencyHelper.formatCurrency(price)
}

fun LineChart.renderStockChart(stockChartData: StockChartV2) {
    // If lineChartEntries is null nothing happens, and the chart keeps whatever it showed before.
    stockChartData.lineChartEntries?.let{

        // reuse the existing dataset when the chart already has data
        if(data != null && (data as LineData).c() > 0){
            // The cast assumes dataset 0 is a LineDataSet, which holds when the data was created
            // by the setup path further down.
            val set1 = (data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.p = it
            set1.o0()
            set1.o0()
            // The marker and axis formatter are rebuilt on this path as well, because
            // isXAxisTimeDisplayed may differ from the previous call. The marker keeps a reference
            // back to this chart.
            this.marker = StockChartMarkerView(context, stockChartData.isXAxisTimeDisplayed).also {
                it.chartView = this
            }

            xAxis.f = ChartAxisValueFormatterV2(stockChartData.isXAxisTimeDisplayed)
            (data as LineData).a()
            d()
            k()
            // Returning here leaves renderStockChart, so the styling applied on the first render
            // stays in place and is not rebuilt.
            return
        }



        // create a dataset and give it a type
        val set1 = LineDataSet(it, "")


        set1.l = false

        // Scaling and pinch zoom are off, and at most 6 x-units are visible at once, so a longer
        // series is scrolled rather than squeezed.
        this.setScaleEnabled(false)
        this.setPinchZoom(false)

        this.setVisibleXRangeMaximum(6F);

        this.setAutoScaleMinMaxEnabled(false)

        // Axis labels depend on isXAxisTimeDisplayed, the same flag passed to the marker.
        xAxis.f = ChartAxisValueFormatterV2(stockChartData.isXAxisTimeDisplayed)
        xAxis.e = ContextCompat.getColor(context, R.color.gray)
        this.xAxis.I = true
        xAxis.x = true

        this.marker = StockChartMarkerView(context, stockChartData.isXAxisTimeDisplayed).also {
            it.chartView = this
        }

        set1.v0(0F)
        set1.t0(1f)
        set1.v0(3f)
        // The dataset is plotted against the right-hand y-axis.
        set1.d = YAxis.AxisDependency.RIGHT
        set1.i = 1f
        set1.j =
            DashPathEffect(
                floatArrayOf(10f, 5f),
                0f
            )
        set1.h = 15F
        set1.n = Utils.c(9f)
        set1.s0(1f)
        set1.m0(ContextCompat.getColor(context, R.color.pie_chart_color1))
        set1.u0(ContextCompat.getColor(context, R.color.stream_transparent))
        set1.M = false
        set1.k = false
        // This builds the same 10-on, 5-off dash pattern with zero phase again, as a separate
        // object.
        val dashPathEffect = DashPathEffect(
            floatArrayOf(10f, 5f),
            0f
        )
        set1.y = dashPathEffect
        set1.D = true
        set1.A = ContextCompat.getDrawable(context, R.drawable.background_line_chart)

        // create a data object with the data sets
        val data = LineData(set1)


        // Assigning data installs the new single-dataset LineData on the chart.
        this.data = data

        q((this.data as LineData).c)
    }


}

/**
 * Clearing the views first means repeated calls show only the given list, and an empty list leaves
 * the layout empty.
 */
fun LinearLayout.renderNarrations(narrations: List<Narration>) {
    removeAllViews()
    narrations.forEach {
        // Each row is inflated without a parent and then attached with addView, so the row root's
        // layout params are not resolved against this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.cell_market_overview_narration,null,false)
        val title = view.findViewById<TextView>(R.id.title)
        val description = view.findViewById<TextView>(R.id.description)
        val displayIcon = view.findViewById<ImageView>(R.id.display_icon)
        // An empty title is removed from layout entirely. A non-empty title is made visible
        // explicitly.
        if(it.title.isEmpty()){
            title.isGone = true
        }else{
            title.text = it.title
            title.isVisible = true
        }


        // isHTMLDescription decides whether the text is parsed with Html.fromHtml or shown as
        // plain text.
        description.text = if(it.isHTMLDescription) {
            Html.fromHtml(it.description)
        } else {
            it.description
        }

        // The icon view may be absent from the row layout. A positive icon value is loaded as a
        // drawable resource id, and zero or a negative value hides the icon.
        displayIcon?.let { imageView ->
            if (it.icon > 0) {
                imageView.isVisible = true
                imageView.setImageDrawable(imageView.resources.getDrawable(it.icon,imageView.context.theme))
            } else {
                imageView.isGone = true
            }
        }
        addView(view)

    }
}
