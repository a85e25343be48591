package com.torvirel.stockgro.feature_social.presentation.ria_profile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The expert's trade-ideas block of the RIA profile layout (activity_ria_profile's
 * expert_trade_view_widget); a plain container like the profile's other widgets.
 */
class RiaTradeViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0)
