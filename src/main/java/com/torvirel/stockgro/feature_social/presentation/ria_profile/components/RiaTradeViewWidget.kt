package com.torvirel.stockgro.feature_social.presentation.ria_profile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto

/**
 * The expert's trade-ideas block of the RIA profile layout (activity_ria_profile's
 * expert_trade_view_widget); a plain container like the profile's other widgets.
 */
class RiaTradeViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {
    /** The profile's trade views record this block shows; its info taps open RiaTradeViewClickListener's sheets. */
    var widgetData: RiaProfileResponseDto.TradeViewsPerformance = RiaProfileResponseDto.TradeViewsPerformance()

    /** The context the info sheets take their strings from. */
    val viewContext: Context?
        get() = context
}
