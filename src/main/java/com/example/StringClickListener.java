/*
 * A click listener that passes its stored string to the callback on each click, ignoring the
 * clicked View.
 */
package com.example;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class StringClickListener implements View.OnClickListener {
    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringClickListener(Function1 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Both branches invoke the callback with the same value, so the variant does not change
        // behavior. The callback's return value is dropped.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return;
            default:
                this.callback.invoke(this.value);
                return;
        }
    }
}
