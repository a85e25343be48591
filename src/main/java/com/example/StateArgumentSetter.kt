/*
 * Writes the argument it receives into a shared MutableState, casting the argument according to
 * the kind chosen at construction, so one class can serve as the setter for states of several
 * types. Kinds 0 to 5 store a Dp, String, Boolean or nullable TradeViewsV4 element. Every other
 * kind leaves the state untouched and instead adds the state's view to the FrameLayout it
 * receives.
 */
package com.example

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class StateArgumentSetter(
    val state: MutableState<Any?>,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // The argument is unwrapped and rewrapped, so the stored Dp equals the argument; a
                // non-Dp argument throws ClassCastException.
                val dpValue = (argument as Dp).value
                state.value = Dp(dpValue)
                return
            }
            1 -> {
                val dpValue = (argument as Dp).value
                state.value = Dp(dpValue)
                return
            }
            2 -> {
                state.value = argument as String
                return
            }
            3 -> {
                state.value = argument as Boolean
                return
            }
            4 -> {
                state.value = argument as TradeViewsV4.Element?
                return
            }
            5 -> {
                state.value = argument as Boolean
                return
            }
            else -> {
                val fullScreenView: FrameLayout = argument as FrameLayout
                // The state must already hold a View (or null), which is added to the layout
                // passed in.
                fullScreenView.addView(state.value as View?)
                return
            }
        }
    }
}
