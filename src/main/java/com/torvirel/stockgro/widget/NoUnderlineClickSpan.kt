package com.torvirel.stockgro.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A click span drawn in the link colour of the text it sits in, without the underline.
 */
abstract class NoUnderlineClickSpan(protected val context: Context) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
