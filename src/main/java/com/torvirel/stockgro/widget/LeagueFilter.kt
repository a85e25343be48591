/*
 * Wraps a layout whose child with id btn_sort is an SgTextView, and sets that child's label from a
 * FilterType or a string resource and its icon from a drawable.
 */
package com.torvirel.stockgro.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.prod.R

class LeagueFilter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    var onFilterClicked: OnFilterClicked? = null

    enum class FilterType {
        Startdate, PrizeHigh, PrizeLow;
    }

    /**
     * Each FilterType maps to one label string, and the icon is left unchanged.
     */
    fun setFilterType(filterType: FilterType) {
        when(filterType) {
            FilterType.Startdate -> {
                setText(R.string.text_league_filter_start_date)
            }
            FilterType.PrizeHigh -> {
                setText(R.string.text_league_filter_prize_high)
            }
            FilterType.PrizeLow -> {
                setText(R.string.text_league_filter_prize_low)
            }
        }
    }

    fun setText(resId: Int) {
        // The !! throws NullPointerException if no child has id btn_sort, so the view must already
        // contain that child when this is called.
        findViewById<SgTextView>(R.id.btn_sort)!!.setText(resId)
    }

    fun setIcon(@DrawableRes resId: Int) {
        setIcon(ContextCompat.getDrawable(context, resId))
    }

    fun setIcon(d: Drawable?) {
        findViewById<SgTextView>(R.id.btn_sort)!!.icon = d
    }

    interface OnFilterClicked
}
