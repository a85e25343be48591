/*
 * Action that sends its text to a callback as (text, null), with the guard chosen by variant.
 */
package com.example;

public final class RouteClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 callback;
    public final String text;

    public RouteClickAction(String text, kotlin.jvm.functions.Function2 callback, int variant) {
        this.variant = variant;
        this.text = text;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String text = this.text;
                // Empty text is skipped; a null text would throw NullPointerException at length().
                if (text.length() > 0) {
                    this.callback.invoke(text, null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // While Constants.callbacksDisabled is set, nothing is sent. Otherwise only null
                // is skipped, so an empty string still goes through.
                if (!com.torvirel.stockgro.utils.common.Constants.callbacksDisabled) {
                    String textToSend = this.text;
                    if (textToSend != null) {
                        this.callback.invoke(textToSend, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
