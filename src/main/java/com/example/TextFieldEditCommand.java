/*
 * Works out index ranges in a TextFieldBuffer from the two stored ints and passes them to buffer
 * calls, with the type code choosing the mode. The buffer's long d holds two packed ints: the code
 * uses the upper 32 bits as selectionStart and the lower 32 bits as selectionEnd. Types 0 and 1
 * build a range after selectionEnd and pass it to ImeEditCommand_androidKt.a. They then read d
 * again and build a second range before selectionStart. Type 0 counts lengths so that surrogate
 * pairs stay whole, while type 1 uses plain char counts with overflow clamps. Any other type
 * clamps both ints into the text and passes them to c in ascending order.
 */
package com.example;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TextFieldEditCommand implements Function1 {
    public final int type;

    public final int first;

    public final int second;

    public TextFieldEditCommand(int first, int second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object bufferArg) {
        int type = this.type;
        int second = this.second;
        int first = this.first;
        Unit unit = Unit.INSTANCE;
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) bufferArg;
        switch (type) {
            case 0: {
                // Negative lengths are reported through InlineClassHelperKt.a with both values in
                // the message. If that call returns, a loop with a negative count runs zero times.
                if (first < 0 || second < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first + " and " + second + " respectively.");
                }
                // Count chars before the cursor, keeping surrogate pairs together
                int beforeLength = 0;
                // Each step adds one, or two when the chars at selectionStart - nextLength - 1 and
                // selectionStart - nextLength form a high/low pair. For example, "a" followed by a
                // pair, with the cursor at 3 and first 1, gives beforeLength 2.
                for (int step = 0; step < first; step++) {
                    int nextLength = beforeLength + 1;
                    long selection = textFieldBuffer.d;
                    int rangeMarker = TextRange.c;
                    int selectionStart = (int) (selection >> 32);
                    // Stops at the start of the text: once nextLength reaches selectionStart,
                    // beforeLength becomes selectionStart, so the range never goes below 0. For
                    // example, selectionStart 2 and first 5 stop with beforeLength 2.
                    if (selectionStart <= nextLength) {
                        beforeLength = selectionStart;
                        break;
                    }
                    PartialGapBuffer partialGapBuffer = textFieldBuffer.b;
                    char high = partialGapBuffer.charAt(selectionStart - nextLength - 1);
                    char low = partialGapBuffer.charAt(((int) (textFieldBuffer.d >> 32)) - nextLength);
                    if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                        beforeLength += 2;
                    } else {
                        beforeLength = nextLength;
                    }
                }
                // Count chars after the cursor, keeping surrogate pairs together
                int afterLength = 0;
                for (int step = 0; step < second; step++) {
                    int nextLength = afterLength + 1;
                    long selection = textFieldBuffer.d;
                    int rangeMarker = TextRange.c;
                    PartialGapBuffer partialGapBuffer = textFieldBuffer.b;
                    // Stops at the end of the text by taking the chars left after selectionEnd.
                    // For example, length 5, selectionEnd 3 and second 10 give afterLength 1 after
                    // the first step, then 2 on the second step, where the loop breaks.
                    if (((int) (selection & 4294967295L)) + nextLength >= partialGapBuffer.length()) {
                        afterLength = partialGapBuffer.length() - ((int) (textFieldBuffer.d & 4294967295L));
                        break;
                    }
                    // Both indices lie inside the text, because the bound check above has already
                    // passed.
                    char high = partialGapBuffer.charAt(((int) (textFieldBuffer.d & 4294967295L)) + nextLength - 1);
                    char low = partialGapBuffer.charAt(((int) (textFieldBuffer.d & 4294967295L)) + nextLength);
                    if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                        afterLength += 2;
                    } else {
                        afterLength = nextLength;
                    }
                }
                long selection = textFieldBuffer.d;
                int rangeMarker = TextRange.c;
                int selectionEnd = (int) (selection & 4294967295L);
                // The after range runs from selectionEnd for afterLength chars. d is read again
                // after this call to get selectionStart for the before range.
                ImeEditCommand_androidKt.a(textFieldBuffer, selectionEnd, afterLength + selectionEnd);
                int selectionStart = (int) (textFieldBuffer.d >> 32);
                ImeEditCommand_androidKt.a(textFieldBuffer, selectionStart - beforeLength, selectionStart);
                return unit;
            }
            case 1: {
                if (first < 0 || second < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first + " and " + second + " respectively.");
                }
                long selection = textFieldBuffer.d;
                int rangeMarker = TextRange.c;
                int selectionEnd = (int) (selection & 4294967295L);
                // The sign test below is the standard check for signed overflow on addition. It is
                // negative only when both operands share a sign that the sum lacks, for example
                // selectionEnd 10 plus Integer.MAX_VALUE, which wraps negative.
                int newEnd = selectionEnd + second;
                PartialGapBuffer partialGapBuffer = textFieldBuffer.b;
                // On overflow the end is clamped to the text length
                int clampedEnd = ((selectionEnd ^ newEnd) & (second ^ newEnd)) < 0 ? partialGapBuffer.length() : newEnd;
                // Math.min also caps an end that did not overflow. For example, selectionEnd 3,
                // second 10 and length 5 give the range 3 to 5.
                ImeEditCommand_androidKt.a(textFieldBuffer, (int) (textFieldBuffer.d & 4294967295L), Math.min(clampedEnd, partialGapBuffer.length()));
                int selectionStart = (int) (textFieldBuffer.d >> 32);
                // A result below zero is raised to 0. For example, selectionStart 2 and first 5
                // give newStart -3, so the range becomes 0 to 2. The XOR test catches a
                // subtraction that wrapped around.
                int newStart = selectionStart - first;
                // On overflow the start is clamped to zero
                ImeEditCommand_androidKt.a(textFieldBuffer, Math.max(0, ((selectionStart ^ newStart) & (selectionStart ^ first)) < 0 ? 0 : newStart), (int) (textFieldBuffer.d >> 32));
                return unit;
            }
            default: {
                if (textFieldBuffer.e != null) {
                    textFieldBuffer.d(null);
                }
                PartialGapBuffer partialGapBuffer = textFieldBuffer.b;
                // Both ints are clamped to 0..length, so values out of range still give a valid
                // pair. For example, -2 and 9 on a length of 5 become 0 and 5.
                int startIndex = RangesKt.coerceIn(first, 0, partialGapBuffer.length());
                int endIndex = RangesKt.coerceIn(second, 0, partialGapBuffer.length());
                // Equal indices skip the call, and reversed indices are swapped. For example,
                // first 4 and second 1 call c(null, 1, 4).
                if (startIndex != endIndex) {
                    if (startIndex < endIndex) {
                        textFieldBuffer.c(null, startIndex, endIndex);
                    } else {
                        textFieldBuffer.c(null, endIndex, startIndex);
                    }
                }
                return unit;
            }
        }
    }
}
