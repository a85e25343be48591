/*
 * On each spinner touch, cancels the fragment's previous setup job so only one runs, launches
 * setupSpinnerOptionsInner, marks the view model loaded, then passes the touch to the view.
 */
package com.torvirel.stockgro.ui.portfolio.history

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SpinnerTouchListener(
    private val fragment: PortfolioStockHistoryFragment,
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        fragment.job?.cancel()
        fragment.job = fragment.lifecycleScope.launch {
            setupSpinnerOptionsInner(fragment)
        }
        fragment.viewModel.hasLoaded = true
        // A null view makes the touch count as consumed.
        return view?.onTouchEvent(event) ?: true
    }
}
