/*
 * Adapts one MutableState to a one-argument callback, with the caseId fixed at construction
 * choosing how each incoming value is cast and written. Most cases cast the argument to an
 * expected type and store it unchanged, while a few store something derived from it (a pixel
 * height, a focus flag, a width in Dp) or filter it. Cases 14 and 25 do not write the state at
 * all: they treat the value it holds as a function and call that with the argument. An argument of
 * the wrong type makes the cast throw instead of being ignored.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.utils.common.pxToDp

/**
 * caseId is read on every call and never changes, so one instance always runs one branch; any id
 * outside 0–28 falls into the else branch.
 */
class StateSetterCallback(
    private val state: MutableState<Any?>,
    private val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit except case 14, which returns the Float produced by the function
     * held in the state.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val coordinates = value as LayoutCoordinates
                // Stores the raw pixel height as an Int, unlike cases 26 and 27, which convert a
                // width to Dp; a 240 px tall layout stores 240.
                val dimension = coordinates.size.height
                state.value = dimension
                return Unit
            }
            1 -> {
                val checked = value as Boolean
                state.value = checked
                return Unit
            }
            2 -> {
                val selected = value as Boolean
                state.value = selected
                return Unit
            }
            3 -> {
                val visible = value as Boolean
                state.value = visible
                return Unit
            }
            4 -> {
                // The nullable cast lets a null argument clear the state instead of throwing.
                val coordinates = value as LayoutCoordinates?
                state.value = coordinates
                return Unit
            }
            5 -> {
                val expanded = value as Boolean
                state.value = expanded
                return Unit
            }
            6 -> {
                val alpha = value as Int
                state.value = alpha
                return Unit
            }
            7 -> {
                val typing = value as Boolean
                state.value = typing
                return Unit
            }
            8 -> {
                val id = value as Int
                state.value = id
                return Unit
            }
            9 -> {
                val focus = value as FocusState
                // Only the isFocused Boolean is kept, not the FocusState object; case 15 does the
                // same.
                state.value = focus.isFocused
                return Unit
            }
            10 -> {
                val word = value as String
                // Strings over 20 characters are dropped and the previous value stays; a
                // 20-character string is stored, a 21-character one leaves the state unchanged.
                if (word.length <= 20) {
                    state.value = word
                }
                return Unit
            }
            11 -> {
                val report = value as ReportReason
                state.value = report
                return Unit
            }
            12 -> {
                val message = value as String
                state.value = message
                return Unit
            }
            13 -> {
                val checked = value as Boolean
                state.value = checked
                return Unit
            }
            14 -> {
                val track = value as Float
                // Requires the state to hold a Float-to-Number function; its result is converted
                // to Float, so a function returning the Int 3 yields 3.0f.
                return (state.value as Function1<Float, Number>).invoke(track).toFloat()
            }
            15 -> {
                val focus = value as FocusState
                state.value = focus.isFocused
                return Unit
            }
            16 -> {
                val input = value as String
                state.value = input
                return Unit
            }
            17 -> {
                val input = value as String
                state.value = input
                return Unit
            }
            18 -> {
                val input = value as String?
                state.value = input
                return Unit
            }
            19 -> {
                val checked = value as Boolean
                state.value = checked
                return Unit
            }
            20 -> {
                val otp = value as String
                state.value = otp
                return Unit
            }
            21 -> {
                val show = value as Boolean
                state.value = show
                return Unit
            }
            22 -> {
                val progress = value as Boolean
                state.value = progress
                return Unit
            }
            23 -> {
                // The argument is only type-checked; any Offset or null sets the state to true.
                value as Offset?
                state.value = true
                return Unit
            }
            24 -> {
                val phone = value as String
                state.value = phone
                return Unit
            }
            25 -> {
                // The state must hold a function taking Offset?; it is called with the argument
                // and the state itself is left unchanged.
                val offset = value as Offset?
                (state.value as Function1<Offset?, Any?>).invoke(offset)
                return Unit
            }
            26 -> {
                val coordinates = value as LayoutCoordinates
                // The pixel width is converted with pxToDp before storing; case 27 is identical.
                val dimension = pxToDp(coordinates.size.width)
                state.value = dimension
                return Unit
            }
            27 -> {
                val coordinates = value as LayoutCoordinates
                val dimension = pxToDp(coordinates.size.width)
                state.value = dimension
                return Unit
            }
            28 -> {
                val dp = value as Dp
                state.value = dp
                return Unit
            }
            else -> {
                // The fallback expects a Dp, the same as case 28, so an unlisted caseId still
                // throws on any non-Dp argument.
                val dp = value as Dp
                state.value = dp
                return Unit
            }
        }
    }
}
