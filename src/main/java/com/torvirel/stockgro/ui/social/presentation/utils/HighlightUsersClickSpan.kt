/*
 * A ClickableSpan that can be attached to text to make it tappable.
 */
package com.torvirel.stockgro.ui.social.presentation.utils

import android.text.style.ClickableSpan
import android.view.View

class HighlightUsersClickSpan : ClickableSpan() {

    override fun onClick(widget: View) {


    }
}
