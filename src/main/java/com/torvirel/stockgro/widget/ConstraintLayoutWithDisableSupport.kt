package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout whose children can be faded and disabled together ([hideView]) and restored
 * ([showView]); views in [excludedViews] are left as they are.
 */
class ConstraintLayoutWithDisableSupport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val excludedViews: MutableList<View> = mutableListOf()

    fun hideView() = setChildrenEnabled(false)

    fun showView() = setChildrenEnabled(true)

    private fun setChildrenEnabled(enabled: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child in excludedViews) continue
            child.isEnabled = enabled
            child.alpha = if (enabled) 1f else 0.4f
        }
    }
}
