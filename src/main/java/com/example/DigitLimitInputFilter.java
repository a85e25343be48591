/*
 * Counts the digits already in the field and in the incoming slice of source text, and vetoes the
 * edit when their sum would pass inputView.maxDigits. Returning an empty string drops the
 * insertion, while returning null lets the platform accept the source text unchanged.
 */
package com.example;

import android.text.InputFilter;
import android.text.Spanned;

import com.torvirel.stockgro.widget.InputView;

public final class DigitLimitInputFilter implements InputFilter {
    public final InputView inputView;

    public DigitLimitInputFilter(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int classFlags = InputView.CLASS_FLAGS;
        InputView inputView = this.inputView;
        String destText = dest.toString();
        int destLength = destText.length();
        int destDigits = 0;
        for (int index = 0; index < destLength; index++) {
            if (Character.isDigit(destText.charAt(index))) {
                destDigits++;
            }
        }
        // Only the start..end slice of source is counted, because that is the part being inserted.
        CharSequence subSequence = source.subSequence(start, end);
        int sourceLength = subSequence.length();
        int sourceDigits = 0;
        for (int index = 0; index < sourceLength; index++) {
            if (Character.isDigit(subSequence.charAt(index))) {
                sourceDigits++;
            }
        }
        // Reject the input when the total digit count would exceed the limit.
        if (destDigits + sourceDigits > inputView.maxDigits) {
            // With maxDigits 10 and 9 digits present, pasting "12" gives 11, so nothing is
            // inserted, while typing a single digit gives 10 and is accepted.
            return "";
        }
        return null;
    }
}
