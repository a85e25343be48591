package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The strike-price ruler of the F&O option page (fragment_fno_option_detail's strikeRuler): a
 * horizontally scrolling strip of the strikes that the page fills.
 */
class ScrollableRulerViewStopOnLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs)
