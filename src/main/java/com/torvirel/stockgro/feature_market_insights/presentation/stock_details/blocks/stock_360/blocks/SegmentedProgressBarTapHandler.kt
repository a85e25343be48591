/*
 * Listens for taps on the element it is attached to and passes them to a DispatchLambda built with
 * the value 3 and this pointer scope.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.example.DispatchLambda

class SegmentedProgressBarTapHandler :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = DispatchLambda(3, this)
        )
    }
}
