/*
 * Turns the current change value into either a stock-state enum (index 0) or a bracketed
 * percentage label (any other index), reading the state afresh on every call.
 */
package unnamed

import androidx.compose.runtime.State

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.widget.compose_widgets.StockState

class ChangeIndicatorState(val changeState: State<ChangeDto?>, val index: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            // Anything but the two exact type strings, including a null change, falls back to
            // NEUTRAL.
            0 -> when(changeState.value?.type) {
                "POSITIVE" ->  StockState.POSITIVE
                "NEGATIVE" -> StockState.NEGATIVE
                else -> StockState.NEUTRAL
            }

            // Percentage change label, e.g. "(1.5%)"
            else -> changeState.value?.let { "(" + it.percentage + "%)" }
        }

    }
}
