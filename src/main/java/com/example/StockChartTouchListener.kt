/*
 * Locks the enclosing nestedScrollView while the chart is touched: scrolling is switched off when
 * a finger goes down and back on when the gesture ends. All three mode branches run the same
 * steps, so mode does not change the behavior.
 */
package com.example

import android.view.MotionEvent
import android.view.View
import com.torvirel.stockgro.databinding.FragmentStockChartsBinding
import com.torvirel.stockgro.ui.stock.detail.StockDetailFragment
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartFragment

class StockChartTouchListener(
    val fragment: StockChartFragment,
    val mode: Int,
) : View.OnTouchListener {

    /**
     * Returning false in every branch leaves each event to the view's own touch handling, so the
     * chart view's onTouchEvent still runs.
     */
    override fun onTouch(
        v: View?,
        event: MotionEvent,
    ): Boolean {
        when(mode){
        0 -> {
        // ACTION_CANCEL is handled like ACTION_UP, so a cancelled gesture re-enables scrolling.
        when (event.action) {
            // The cast requires the parent fragment to be a non-null StockDetailFragment;
            // otherwise it throws before scrolling is changed.
            MotionEvent.ACTION_DOWN -> {
               fragment
                    .parentFragment as StockDetailFragment
                // Scrolling stays off through ACTION_MOVE and any other action until an up or
                // cancel arrives.
                fragment.getBinding<FragmentStockChartsBinding>().nestedScrollView.setScrollingEnabled(
                    false
                )
            }
            // event.action is compared whole, so secondary-finger actions never match. With two
            // fingers down, scrolling comes back only at the final ACTION_UP.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                fragment
                    .parentFragment as StockDetailFragment
                fragment.getBinding<FragmentStockChartsBinding>().nestedScrollView.setScrollingEnabled(
                    true
                )
            }
        }
        return false
        }
            1 -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        fragment
                            .parentFragment as StockDetailFragment
                        fragment.getBinding<FragmentStockChartsBinding>().nestedScrollView.setScrollingEnabled(
                            false
                        )
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        fragment
                            .parentFragment as StockDetailFragment
                        fragment.getBinding<FragmentStockChartsBinding>().nestedScrollView.setScrollingEnabled(
                            true
                        )
                    }
                }
                return false
            }
            else -> {
                // Any mode other than 0 and 1 lands here, with the same effect.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        fragment
                            .parentFragment as StockDetailFragment
                        fragment.getBinding<FragmentStockChartsBinding>().nestedScrollView.setScrollingEnabled(
                            false
                        )
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        fragment
                            .parentFragment as StockDetailFragment
                        fragment.getBinding<FragmentStockChartsBinding>().nestedScrollView.setScrollingEnabled(
                            true
                        )
                    }
                }
                return false
            }
        }
    }
    }
