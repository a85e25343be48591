package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The seats bar of a league before joining (activity_league_pre_joining's custom_progress_bar): a
 * horizontal bar of the seats taken; the count beside it is the screen's seats_left_remaining_text.
 */
class ProgressBarWithCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
