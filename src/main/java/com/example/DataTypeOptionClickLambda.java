/*
 * Click action that sends the selected view-toggle option's key to a callback, or sends a stored
 * default key when the option has none.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataTypeOptionClickLambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Function1 callback;
    public final Header.ViewToggle.Option option;
    public final String defaultKey;

    public DataTypeOptionClickLambda(Function1 callback, Header.ViewToggle.Option option, String defaultKey, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.option = option;
        this.defaultKey = defaultKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both modes run identical steps, so the mode does not change the outcome. For example, an
        // option whose key is null, with defaultKey "D", invokes callback with "D".
        switch (this.mode) {
            case 0:
                // Each invoke makes exactly one callback call. The callback receives null only if
                // both the option's key and defaultKey are null.
                String key = this.option.getKey();
                if (key != null) {
                    this.callback.invoke(key);
                    break;
                } else {
                    this.callback.invoke(this.defaultKey);
                    break;
                }
            default:
                String otherKey = this.option.getKey();
                if (otherKey != null) {
                    this.callback.invoke(otherKey);
                    break;
                } else {
                    this.callback.invoke(this.defaultKey);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
