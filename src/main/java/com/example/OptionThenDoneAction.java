/*
 * A no-argument action that gives a captured Option to onOption and then calls onDone. Both kinds
 * run the same two steps in the same order.
 */
package com.example;

import com.torvirel.stockgro.data.model.arenaV2.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionThenDoneAction implements Function0 {
    public final int kind;
    public final Function1 onOption;
    public final Option option;
    public final Function0 onDone;

    public OptionThenDoneAction(Function1 onOption, Option option, Function0 onDone, int kind) {
        this.kind = kind;
        this.onOption = onOption;
        this.option = option;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onOption runs before onDone, so the option is delivered first; if onOption
                // throws, onDone is never called.
                this.onOption.invoke(this.option);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.onOption.invoke(this.option);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
