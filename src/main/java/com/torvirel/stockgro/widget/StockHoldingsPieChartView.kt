package com.torvirel.stockgro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A pie of the holdings' split (sector or underlying -> percent): one slice per entry, drawn clockwise from
 * the top in a fixed palette.
 */
class StockHoldingsPieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val bounds = RectF()
    private var slices: List<Float> = emptyList()

    fun setPieChart(shares: Map<String, Float>?) {
        slices = shares.orEmpty().values.filter { it > 0f }
        invalidate()
    }

    /** Square: as tall as it is wide (a wrap_content height inside a scrolling parent would otherwise be 0). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec)
        else resolveSize(width, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = slices.sum()
        if (total <= 0f) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        bounds.set(paddingLeft.toFloat(), paddingTop.toFloat(), paddingLeft + size, paddingTop + size)
        var start = -90f
        slices.forEachIndexed { i, share ->
            val sweep = share * 360f / total
            paint.color = PALETTE[i % PALETTE.size]
            canvas.drawArc(bounds, start, sweep, true, paint)
            start += sweep
        }
    }

    companion object {
        private val PALETTE = intArrayOf(
            Color.rgb(74, 32, 230), Color.rgb(0, 168, 120), Color.rgb(255, 153, 0),
            Color.rgb(229, 57, 53), Color.rgb(30, 136, 229), Color.rgb(142, 36, 170)
        )
    }
}
