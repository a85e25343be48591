/*
 * Click handler for the RIA trade view widget that shows an info bottom sheet, filled from
 * different widget data depending on mode. Mode 0 uses the widget's title and description, and any
 * other mode uses the hit-rate title and description from the widget config. Both use the got-it
 * string as button text and show the sheet through the activity's support fragment manager under
 * the same tag.
 */
package com.example

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torvirel.stockgro.data.model.ShowInfoData
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaTradeViewWidget
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment

class RiaTradeViewClickListener : View.OnClickListener {
    val mode: Int
    constructor(widget: RiaTradeViewWidget, context: Context, mode: Int) {
        this.mode = mode
        this.widget = widget
        this.context = context
    }

    val widget: RiaTradeViewWidget
    val context: Context

    override fun onClick(view: View) {
        val widget = this.widget
        val context = this.context
        // Non-zero modes show hit-rate info; a missing config leaves both title and description
        // null.
        if (mode != 0) {
            val hitRateTitle = widget.widgetData.config?.hitRateTitle
            val hitRateDescription = widget.widgetData.config?.hitRateDescription
            // buttonText is null when the widget has no viewContext.
            val buttonText = widget.viewContext?.getString(R.string.got_it)
            val showInfoData = ShowInfoData(
                hitRateTitle,
                hitRateDescription,
                buttonText,
                0, null, 0, false
            )
            val bottomSheet = ShowInfoDataBottomSheetFragment.Companion.newInstance(showInfoData)
            // context must be an AppCompatActivity; any other Context throws ClassCastException
            // here.
            bottomSheet.show(
                (context as AppCompatActivity).supportFragmentManager,
                "ShowInfoDataBottomSheetFragment"
            )
            return
        }
        val title = widget.widgetData.title
        val description = widget.widgetData.description
        val text = description?.let {
            // Newlines become <br> tags, and a null description stays null; the hit-rate branch
            // does no such conversion.
            it.replace("\n", "<br>", false)
        }
        val buttonText = widget.viewContext?.getString(R.string.got_it)
        val showInfoData = ShowInfoData(
            title,
            text,
            buttonText,
            0, null, 0, false
        )
        val bottomSheet = ShowInfoDataBottomSheetFragment.Companion.newInstance(showInfoData)
        bottomSheet.show(
            (context as AppCompatActivity).supportFragmentManager,
            "ShowInfoDataBottomSheetFragment"
        )
    }
}
