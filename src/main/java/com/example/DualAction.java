/*
 * Combines two no-argument actions into one: invoking it runs first and then second, except for
 * variant 3, which runs only first. Variants 0, 1, 2, 4 and any other value behave identically.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualAction implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public DualAction(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // second starts only after first returns, so if first throws, second never runs.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                // Only the first action runs for this variant.
                this.first.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            // Any variant other than 0 to 4 lands here and still runs both actions.
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
