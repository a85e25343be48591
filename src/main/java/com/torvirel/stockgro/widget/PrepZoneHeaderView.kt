package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutPrepZoneHeaderBinding
import com.torvirel.stockgro.prod.R

/** Header of prep-zone (league) screens: league icon, name and asset-class chip from its layout. */
class PrepZoneHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutPrepZoneHeaderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_prep_zone_header, this, true)
}
