package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The join call to action of a league before joining (activity_league_pre_joining's customButton2);
 * the screen sets its text and click listener like any button's.
 */
class SwipeToJoinButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs)
