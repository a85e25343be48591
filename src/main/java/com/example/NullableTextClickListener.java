/*
 * Forwards a stored string to a callback on click, but only when the enabled flag is false and the
 * string is non-null. In every other case a click does nothing.
 */
package com.example;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NullableTextClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final String text;
    public final Function1 onClickText;

    public NullableTextClickListener(boolean enabled, String text, Function1 onClickText) {
        this.enabled = enabled;
        this.text = text;
        this.onClickText = onClickText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A true enabled flag suppresses the callback entirely, whatever the text holds.
        if (!this.enabled) {
            String clickedText = this.text;
            if (clickedText != null) {
                this.onClickText.invoke(clickedText);
            }
        }
    }
}
