// Stand-in for MPAndroidChart's CandleEntry (the library is served only from JitPack): one candle
// at x with its shadow high/low and open/close.
package com.github.mikephil.charting.data;

public class CandleEntry {
    private final float x;
    private final float shadowHigh;
    private final float shadowLow;
    private final float open;
    private final float close;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        this.x = x;
        this.shadowHigh = shadowH;
        this.shadowLow = shadowL;
        this.open = open;
        this.close = close;
    }

    /** The candle's highest value (its upper shadow). */
    public float getHigh() {
        return shadowHigh;
    }
}
