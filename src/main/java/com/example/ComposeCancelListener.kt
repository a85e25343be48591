/*
 * Forwards an Android CancellationSignal cancel to one of two targets picked by type: 0 cancels
 * target as a coroutine Job, and any other value treats target as a nullable
 * TextFieldSelectionManager and passes TextRange.b to e, then f, on its d state.
 */
package com.example

import android.os.CancellationSignal

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange

import kotlinx.coroutines.Job

class ComposeCancelListener(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : CancellationSignal.OnCancelListener {

    override fun onCancel() {
        when (type) {
            // Type 0 needs a non-null Job target, or this cast throws.
            0 -> {
                (target as Job).cancel()
            }
            else -> {
                val textFieldSelectionManager = target as TextFieldSelectionManager?
                if (textFieldSelectionManager != null) {
                    val legacyTextFieldState: LegacyTextFieldState? = textFieldSelectionManager.d
                    if (legacyTextFieldState != null) {
                        legacyTextFieldState.e(TextRange.b)
                    }
                    // d is read again here rather than reused, so a null at this point skips only
                    // this second call.
                    val legacyTextFieldState1: LegacyTextFieldState? = textFieldSelectionManager.d
                    if (legacyTextFieldState1 != null) {
                        legacyTextFieldState1.f(TextRange.b)
                    }
                }
            }
        }
    }
}
