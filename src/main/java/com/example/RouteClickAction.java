package com.example;

/**
 * Runs the callback with the text and a null second argument; which guard applies depends on the
 * variant chosen at construction.
 */
public final class RouteClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 callback;
    public final String text;

    public RouteClickAction(String str, kotlin.jvm.functions.Function2 function2, int i) {
        this.variant = i;
        this.text = str;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.text;
                // Variant 0 skips empty text, and a null text would throw here rather than be
                // skipped.
                if (str.length() > 0) {
                    this.callback.invoke(str, null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every other variant does nothing while the global flag is set and only skips
                // null text, so an empty string still reaches the callback.
                if (!com.torvirel.stockgro.utils.common.Constants.callbacksDisabled) {
                    String str2 = this.text;
                    if (str2 != null) {
                        this.callback.invoke(str2, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
