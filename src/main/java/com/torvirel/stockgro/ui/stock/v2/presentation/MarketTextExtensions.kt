@file:JvmName("MarketExtentionsKt")
@file:JvmMultifileClass

package com.torvirel.stockgro.ui.stock.v2.presentation

import android.text.Html
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.domain.model.Narration
import com.torvirel.stockgro.utils.CurrencyHelper

// The chart-free extensions of MarketExtentionsKt.kt, moved here unchanged so that they compile
// without MPAndroidChart; both files form the one MarketExtentionsKt facade that Java callers use.

fun TextView.setCurrencyText(price: Double) {
    text = CurrencyHelper.formatCurrency(price)
}

fun LinearLayout.renderNarrations(narrations: List<Narration>) {
    // Clears old rows so repeated calls replace narrations instead of appending.
    removeAllViews()
    narrations.forEach {
        // Inflated without a parent, so layout params come from the LinearLayout on addView.
        val view = LayoutInflater.from(context).inflate(R.layout.cell_market_overview_narration,null,false)
        val title = view.findViewById<TextView>(R.id.title)!!
        val description = view.findViewById<TextView>(R.id.description)!!
        val displayIcon = view.findViewById<ImageView>(R.id.display_icon)
        // Empty titles are hidden so no blank line takes space.
        if(it.title.isEmpty()){
            title.isGone = true
        }else{
            title.text = it.title
            title.isVisible = true
        }


        description.text = if(it.isHTMLDescription) {
            Html.fromHtml(it.description)
        } else {
            it.description
        }

        // The icon view may be absent from the layout, so it is only handled when found.
        displayIcon?.let { imageView ->
            if (it.icon > 0) {
                imageView.isVisible = true
                imageView.setImageDrawable(imageView.resources.getDrawable(it.icon,imageView.context.theme))
            } else {
                imageView.isGone = true
            }
        }
        addView(view)

    }
}
