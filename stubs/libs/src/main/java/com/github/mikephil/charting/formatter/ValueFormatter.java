// Stand-in for MPAndroidChart's ValueFormatter (the library is served only from JitPack): the
// members the app's formatters override, with the library's default behaviour.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.CandleEntry;

public abstract class ValueFormatter {

    /** The value as plain text; subclasses override it to change every label. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** A candle's label is its high, formatted as any other value. */
    public String getCandleLabel(CandleEntry candleEntry) {
        return getFormattedValue(candleEntry.getHigh());
    }
}
