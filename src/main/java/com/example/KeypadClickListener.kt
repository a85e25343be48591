/*
 * Handles taps on a numeric keypad: each listener is bound to one key through variant and edits
 * the keyboard's input string in place, then reports the tap through the optional onKeyClick
 * callback. The keyboard owns input and maxLength; listeners only read and replace input.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.widget.CustomKeyboard

class KeypadClickListener(
    val view: CustomKeyboard,
    val variant: Int
) : View.OnClickListener {
    /**
     * Key mapping by variant: 0 types "0", 1 types "9", 3 to 9 type "1" to "7", 2 is the delete
     * key and any other value types "8".
     */
    override fun onClick(v: View) {
        // Each variant is one key: digits are appended up to the maximum length, variant 2 deletes the last one
        when (variant) {
            0 -> {
                // The length check keeps input at most maxLength characters; with maxLength 4 and
                // input "1234", a digit tap leaves it unchanged.
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "0"
                }

                // The callback fires on every tap, also when input was not changed because it was
                // full or, for delete, empty.
                view.onKeyClick?.invoke(v)
            }

            1 -> {
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "9"
                }

                view.onKeyClick?.invoke(v)
            }

            2 -> {
                // An empty input stays empty; for "125" the result is "12".
                if (view.input.isNotEmpty()) {
                    view.input = view.input.dropLast(1)
                }

                view.onKeyClick?.invoke(v)
            }

            3 -> {
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "1"
                }

                view.onKeyClick?.invoke(v)
            }

            4 -> {
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "2"
                }

                view.onKeyClick?.invoke(v)
            }

            5 -> {
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "3"
                }

                view.onKeyClick?.invoke(v)
            }

            6 -> {
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "4"
                }

                view.onKeyClick?.invoke(v)
            }

            7 -> {
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "5"
                }

                view.onKeyClick?.invoke(v)
            }

            8 -> {
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "6"
                }

                view.onKeyClick?.invoke(v)
            }

            9 -> {
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "7"
                }

                view.onKeyClick?.invoke(v)
            }

            else -> {
                // Reached for every variant above 9 and for negative ones, all of which type "8".
                if (view.input.length < view.maxLength) {
                    view.input = view.input + "8"
                }

                view.onKeyClick?.invoke(v)
            }
        }
    }
}
